/*
 * Parses a JSON response into a TopMutualFund with Gson and passes it to the view under the
 * TAG_ID_ALLINONEAPIMUTUALFUNDS tag.
 */
package com.melvora.view.activities;

import com.melvora.interfaces.topperformingfund.ITopPerformingFundsView;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONObject;

public class TopPerformingPresenter {

    private ITopPerformingFundsView iTopPerformingFundsView;
    TopMutualFund topTenFunds;

    public TopPerformingPresenter(ITopPerformingFundsView iTopPerformingFundsView){

        this.iTopPerformingFundsView=iTopPerformingFundsView;

    }


    public void setTopData(JSONObject json, int pageIndex) {
        topTenFunds = new TopMutualFund();
        // The JSON is turned back into a string, and Gson maps its field names onto
        // TopMutualFund's fields.
        topTenFunds = new Gson().fromJson(json.toString(), TopMutualFund.class);
        iTopPerformingFundsView.TopPerformingFundSuccess(AppConstants.TAG_ID_ALLINONEAPIMUTUALFUNDS, topTenFunds);
    }


}
