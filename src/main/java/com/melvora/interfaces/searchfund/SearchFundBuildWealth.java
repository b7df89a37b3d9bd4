/*
 * Searches mutual funds by scheme name for the BuildWealthactivity4 screen and returns the parsed
 * list to its view. searchFundAPICall shows a loader and posts to the SEARCHLIST endpoint through
 * AsyncInteractor, with this object as listener. The interactor replies through
 * onRequestCompletion or onRequestCompletionError under TAG_ID_SEARCHLIST, and both hide the
 * loader. The constructor's cast ties the view to that activity.
 */
package com.melvora.interfaces.searchfund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.search_fund_pojo.SearchFundPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BuildWealthactivity4;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchFundBuildWealth implements ISearchPresenter,
        OnRequestListener {
    private ISearchFundView iSearchFundView;
    private AsyncInteractor mAsyncInteractor;
    private BuildWealthactivity4 buildWealthactivity4;
    private SearchFundPojo searchFundPojo;
    private TopMutualFund topTenFunds;

    public SearchFundBuildWealth(ISearchFundView iSearchFundView) {
        this.iSearchFundView = iSearchFundView;
        // This throws ClassCastException for any view that is not a BuildWealthactivity4. The cast
        // supplies the Context used for the loader, toasts and network check.
        this.buildWealthactivity4 = (BuildWealthactivity4) iSearchFundView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tag_id, String data) throws JSONException {
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(buildWealthactivity4);
            // On a null body the loader is hidden, but the view is not called.
            if (data != null) {
                topTenFunds = new Gson().fromJson(data, TopMutualFund.class);

                iSearchFundView.SearchFundViewSuccess(tag_id, topTenFunds);

            }

        }
    }

    @Override
    public void onRequestCompletionError(int tag_id, String data) {
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(buildWealthactivity4);
            Utils.showToast(buildWealthactivity4, "Unable to load funds, please try again");
        }
    }

    @Override
    public void searchFundAPICall(String search_field) {

        if (NetworkStatus.checkNetworkStatus(buildWealthactivity4)) {
            Utils.showLoader(buildWealthactivity4, "Loading");
            Map<String, String> mapDataEntry = new HashMap<>();
            // An empty term sends no secheme_name field, so the request has no search parameter. A
            // null term throws NullPointerException here once the device is online.
            if (!search_field.equalsIgnoreCase("")) {
                mapDataEntry.put("secheme_name", search_field);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.SEARCHLIST.getUrl(), mapDataEntry);
        } else {
            Utils.showToast(buildWealthactivity4, "Please connect to internet");
        }
    }

}
