/*
 * Fetches the fund filter list and runs fund-name searches for the New_Search_Design activity,
 * returning parsed results through IFilterListView. Both requests hit the FILTERLIST URL: the
 * filter list as a GET tagged TAG_ID_FILTERLIST under a progress dialog, and the search as a POST
 * tagged TAG_ID_SEARCHLIST under a loader. onRequestCompletion and onRequestCompletionError use
 * the tag to close the matching indicator. The constructor casts the view to New_Search_Design,
 * which then serves as the context for every dialog, loader and toast.
 */
package com.melvora.interfaces.new_search;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.searchnew.SearchNewPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.New_Search_Design;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FilterListPresenter implements IFilterListPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private New_Search_Design new_search_design;
    private IFilterListView iFilterListView;
    private TopMutualFund topTenFunds;
    private SearchNewPojo searchNewPojo;

    public FilterListPresenter(IFilterListView v) {

        iFilterListView = v;
        new_search_design = (New_Search_Design) v;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagRequestBackend, String result) throws JSONException {

        // Each tag maps to its own reply type and callback; unmatched tags are ignored.
        if (tagRequestBackend == AppConstants.TAG_ID_FILTERLIST) {

            Utils.stopProgress(new_search_design);
            if (result != null) {

                searchNewPojo = new Gson().fromJson(result, SearchNewPojo.class);

                iFilterListView.FilterListDataSuccess(tagRequestBackend, searchNewPojo);

            }
        } else if (tagRequestBackend == AppConstants.TAG_ID_SEARCHLIST) {

            // This closes with hideLoader because searchFundAPICall opened the indicator with
            // showLoader.
            Utils.hideLoader(new_search_design);
            if (result != null) {

                topTenFunds = new Gson().fromJson(result, TopMutualFund.class);

                iFilterListView.SearchFundViewSuccess(tagRequestBackend, topTenFunds);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagRequestBackend, String result) {
        // Every non-search tag is assumed to be the filter list and closes the progress dialog.
        if (tagRequestBackend == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(new_search_design);
        } else {
            Utils.stopProgress(new_search_design);
        }
        Utils.showToast(new_search_design, "Something went wrong, please try again");
    }

    @Override
    public void FilterListAPICall() {

        // A thrown exception is printed and swallowed, so the view gets no callback for that
        // attempt.
        try {
            if (NetworkStatus.checkNetworkStatus(new_search_design)) {

                Utils.showProgress(new_search_design, "Loading");
                Map<String, String> params = new HashMap<String, String>();

                mAsyncInteractor.validateCredentialsAsync(FilterListPresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_FILTERLIST, AppConstants.URL.FILTERLIST.getUrl());
            } else {
                Utils.showToast(new_search_design, "Please connect to internet");
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public void searchFundAPICall(String fundName) {

        if (NetworkStatus.checkNetworkStatus(new_search_design)) {
            Utils.showLoader(new_search_design, "Loading");
            Map<String, String> params = new HashMap<String, String>();

            // An empty name is left out of the form, so the search POST goes out with no fund_name
            // key; a null name throws.
            if (!fundName.equalsIgnoreCase("")) {
                params.put("fund_name", fundName);
            }

            mAsyncInteractor.validateCredentialsAsync(FilterListPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.FILTERLIST.getUrl(), params);

        } else {
            Utils.showToast(new_search_design, "Please connect to internet");
        }


    }

    @Override
    public void Searchfundsfilter(String rating, String category, String amc, String crisil, String risk) {


    }
}
