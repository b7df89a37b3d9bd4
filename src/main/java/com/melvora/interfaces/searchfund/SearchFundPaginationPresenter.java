/*
 * Turns an already fetched JSON page of funds into TopMutualFund and delivers it to the view, with
 * no network call or loader of its own.
 */
package com.melvora.interfaces.searchfund;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONObject;

public class SearchFundPaginationPresenter {

    private ISearchFundView iSearchFundView;
    private TopMutualFund topTenFunds;

    public SearchFundPaginationPresenter(ISearchFundView iSearchFundView) {
        this.iSearchFundView = iSearchFundView;
    }

    public void setSearchAllData(JSONObject data, int tag_id) {

        topTenFunds = new TopMutualFund();
        topTenFunds = new Gson().fromJson(data.toString(), TopMutualFund.class);
        // Always reports under TAG_ID_ALL_FUND; the tag_id argument does not reach the view. A
        // null data argument throws NullPointerException at toString.
        iSearchFundView.SearchFundViewSuccess(AppConstants.TAG_ID_ALL_FUND, topTenFunds);

    }
}
