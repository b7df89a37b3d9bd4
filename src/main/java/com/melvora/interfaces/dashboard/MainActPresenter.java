/*
 * Turns a JSON object that has already been fetched into a TopMutualFund with Gson and gives it to
 * the view under the top-fund request id. It makes no network call and shows no progress of its
 * own.
 */
package com.melvora.interfaces.dashboard;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONObject;

public class MainActPresenter
{
    TopMutualFund products_pojo;
    private IExplorerFragmentView mactView;

    public MainActPresenter(IExplorerFragmentView mactView) {
        this.mactView = mactView;
    }

    public void setAllData(JSONObject response, int method) {
        products_pojo = new TopMutualFund();
        products_pojo = new Gson().fromJson(response.toString(), TopMutualFund.class);
        mactView.onTopPerformingSuccess(AppConstants.TAG_ID_MUTUAL_FUND_TOP, products_pojo);
    }
}
