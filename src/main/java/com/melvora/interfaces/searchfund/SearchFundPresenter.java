/*
 * Searches funds by name for SearchFundActivity. searchFundAPICall checks connectivity, shows a
 * loader and posts the term through AsyncInteractor to the FILTERLIST URL, with this presenter as
 * listener. Unlike the other search presenters, it sends the term as fund_name. Replies arrive
 * through onRequestCompletion or onRequestCompletionError under TAG_ID_SEARCHLIST. Each hides the
 * loader before parsing the body or showing a toast.
 */
package com.melvora.interfaces.searchfund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.search_fund_pojo.SearchFundPojo;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.SearchFundActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SearchFundPresenter implements ISearchPresenter,
        OnRequestListener {
    private ISearchFundView iSearchFundView;
    private AsyncInteractor mAsyncInteractor;
    private SearchFundActivity searchFundActivity;
    private SearchFundPojo searchFundPojo;
    TopFiveFunds topFiveFunds;
    private TopMutualFund topTenFunds;

    public SearchFundPresenter(ISearchFundView iSearchFundView) {
        this.iSearchFundView = iSearchFundView;
        // The view must be a SearchFundActivity or this cast throws ClassCastException. The
        // activity serves as Context for the loader and toasts.
        this.searchFundActivity = (SearchFundActivity) iSearchFundView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tag_id, String data) throws JSONException {
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(searchFundActivity);
            // There is no view callback when the body is null, though the loader is already
            // hidden.
            if (data != null) {
                topTenFunds = new Gson().fromJson(data, TopMutualFund.class);

                iSearchFundView.SearchFundViewSuccess(tag_id, topTenFunds);

            }

        }
    }

    @Override
    public void onRequestCompletionError(int tag_id, String data) {
        if (tag_id == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(searchFundActivity);
            Utils.showToast(searchFundActivity, "Unable to load funds, please try again");
        }
    }

    @Override
    public void searchFundAPICall(String search_field) {

        if (NetworkStatus.checkNetworkStatus(searchFundActivity)) {
            Utils.showLoader(searchFundActivity, "Loading");
            Map<String, String> mapDataEntry = new HashMap<>();
            // For example, "" sends an empty map and "gold" sends {fund_name=gold}. A null term
            // throws NullPointerException when the device is online.
            if (!search_field.equalsIgnoreCase("")) {
                mapDataEntry.put("fund_name", search_field);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.FILTERLIST.getUrl(), mapDataEntry);
        } else {
            Utils.showToast(searchFundActivity, "Please connect to internet");
        }
    }

}
