/*
 * Runs fund filter-list and fund-name search requests for the Bottomsheet_filterFunds sheet and
 * returns parsed results through IFilterListView. Both requests go to the same FILTERLIST URL and
 * are told apart by tag and HTTP method: the filter list is a GET under a progress dialog, and the
 * search is a POST under a loader. Each completion closes the indicator that its own request
 * opened, using the sheet's context, and a failure also shows a toast from the application
 * context. The constructor casts the view to Bottomsheet_filterFunds.
 */
package com.melvora.interfaces.new_search;

import com.melvora.AppController;
import com.melvora.adapters.Bottomsheet_filterFunds;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.searchnew.SearchNewPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BottomsheetsearchPresenter implements IFilterListPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private Bottomsheet_filterFunds bottomsheet_filterFunds;
    private IFilterListView iFilterListView;
    private TopMutualFund topTenFunds;
    private SearchNewPojo searchNewPojo;

    public BottomsheetsearchPresenter(IFilterListView v) {

        iFilterListView = v;
        bottomsheet_filterFunds = (Bottomsheet_filterFunds) v;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagRequestBackend, String result) throws JSONException {

        // Filter-list replies parse as SearchNewPojo and search replies as TopMutualFund; any
        // other tag is ignored.
        if (tagRequestBackend == AppConstants.TAG_ID_FILTERLIST) {

            Utils.stopProgress(bottomsheet_filterFunds.getContext());
            if (result != null) {

                searchNewPojo = new Gson().fromJson(result, SearchNewPojo.class);

                iFilterListView.FilterListDataSuccess(tagRequestBackend, searchNewPojo);

            }
        } else if (tagRequestBackend == AppConstants.TAG_ID_SEARCHLIST) {

            // The search opened its indicator with showLoader, so it must close with hideLoader
            // rather than stopProgress.
            Utils.hideLoader(bottomsheet_filterFunds.getContext());
            if (result != null) {

                topTenFunds = new Gson().fromJson(result, TopMutualFund.class);

                iFilterListView.SearchFundViewSuccess(tagRequestBackend, topTenFunds);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagRequestBackend, String result) {
        // Any tag other than search is treated as the filter list, so the progress dialog is the
        // one closed.
        if (tagRequestBackend == AppConstants.TAG_ID_SEARCHLIST) {
            Utils.hideLoader(bottomsheet_filterFunds.getContext());
        } else {
            Utils.stopProgress(bottomsheet_filterFunds.getContext());
        }
        Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");
    }

    @Override
    public void FilterListAPICall() {

        // Exceptions thrown while checking connectivity or sending are caught and only printed,
        // with no view callback.
        try {
            if (NetworkStatus.checkNetworkStatus(bottomsheet_filterFunds.getContext())) {

                Utils.showProgress(bottomsheet_filterFunds.getContext(), "Loading");
                Map<String, String> params = new HashMap<String, String>();

                // No parameters are sent; this overload takes only the method, tag and URL.
                mAsyncInteractor.validateCredentialsAsync(BottomsheetsearchPresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_FILTERLIST, AppConstants.URL.FILTERLIST.getUrl());

            } else {
                Utils.showToast(bottomsheet_filterFunds.getContext(), "Please connect to internet");
            }
        } catch (Exception e) {

            e.printStackTrace();

        }
    }

    @Override
    public void searchFundAPICall(String fundName) {

        if (NetworkStatus.checkNetworkStatus(bottomsheet_filterFunds.getContext())) {
            Utils.showLoader(bottomsheet_filterFunds.getContext(), "Loading");
            Map<String, String> params = new HashMap<String, String>();

            // A blank name sends the POST with an empty form; a null name throws
            // NullPointerException.
            if (!fundName.equalsIgnoreCase("")) {
                params.put("fund_name", fundName);
            }

            mAsyncInteractor.validateCredentialsAsync(BottomsheetsearchPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_SEARCHLIST, AppConstants.URL.FILTERLIST.getUrl(), params);

        } else {
            Utils.showToast(bottomsheet_filterFunds.getContext(), "Please connect to internet");
        }


    }

    @Override
    public void Searchfundsfilter(String rating, String category, String amc, String crisil, String risk) {


    }
}
