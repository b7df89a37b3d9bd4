/*
 * Parses a JSON string the caller already holds into a TopMutualFund and hands it to the view as a
 * top-fund success, without making any network request.
 */
package com.melvora.interfaces.topperformingfund;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

public class TopPerformingFundPagiPresenter {
    ITopPerformingFundsView iTopPerformingFundsView;


    TopMutualFund topMutualFund;

    public TopPerformingFundPagiPresenter(ITopPerformingFundsView mitopPerformingFundsView) {
        this.iTopPerformingFundsView = mitopPerformingFundsView;
    }

    public void setAllTopFundData(String jsonArray, int tagId) {

        topMutualFund = new TopMutualFund();
        topMutualFund = new Gson().fromJson(jsonArray.toString(), TopMutualFund.class);
        // The tagId argument is not forwarded; the view always receives TAG_ID_MUTUAL_FUND_TOP.
        iTopPerformingFundsView.TopPerformingFundSuccess(AppConstants.TAG_ID_MUTUAL_FUND_TOP, topMutualFund);
    }
}
