/*
 * Callbacks through which a presenter hands parsed fund lists, or a failure model, back to the
 * screen, keyed by a request tag.
 */
package com.melvora.interfaces.topperformingfund;

import com.melvora.model.SamplePojo;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

public interface ITopPerformingFundsView {

    void TopPerformingFundSuccess(int tagId, TopMutualFund topFunds);
    void TopPerformingFundFailure(int tagId, SamplePojo samplePojo);
    void SearchFundViewSuccess(int tagId, TopMutualFund searchFundModel);
}
