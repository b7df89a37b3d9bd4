/*
 * Callback through which a fund search screen receives parsed results.
 */
package com.melvora.interfaces.searchfund;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

public interface ISearchFundView {

    void SearchFundViewSuccess(int tagId, TopMutualFund topTenFunds);
}
