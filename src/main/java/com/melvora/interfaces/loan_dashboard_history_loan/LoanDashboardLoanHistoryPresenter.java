/*
 * Loads data for the loan history screen through two requests that share one listener and one
 * loading indicator. LoanDashboardLoanStausAPICall posts to the loan details endpoint, and
 * LoanHistorySingleAPICall issues a GET for one loan by its id. Both reply to onRequestCompletion,
 * which hides the loader and routes by tag to the matching Gson model and view callback. Failures
 * only hide the loader and show no message.
 */
package com.melvora.interfaces.loan_dashboard_history_loan;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loandetails.LoanSingleDataPojo;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanDashboardHistoryActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class LoanDashboardLoanHistoryPresenter implements ILoanDashboardLoanHistoryPresenter, OnRequestListener {
    NewLoanDetailPojo newLoanDetailPojo;
    LoanSingleDataPojo loanSingleDataPojo;
    private AsyncInteractor mAsyncInteractor;
    private ILoanDashboradLoanHistoryView iLoanDashboradLoanHistoryView;
    private LoanDashboardHistoryActivity loanDashboardHistoryActivity;

    /**
     * The view must be a LoanDashboardHistoryActivity, because this cast throws ClassCastException
     * for any other implementation.
     */
    public LoanDashboardLoanHistoryPresenter(ILoanDashboradLoanHistoryView iLoanDashboradLoanHistoryView) {
        this.iLoanDashboradLoanHistoryView = iLoanDashboradLoanHistoryView;
        loanDashboardHistoryActivity = (LoanDashboardHistoryActivity) iLoanDashboradLoanHistoryView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanDashboardLoanStausAPICall() {
        if (NetworkStatus.checkNetworkStatus(loanDashboardHistoryActivity)) {
            // showLoader here is paired with hideLoader in both completion paths, unlike the
            // showProgress and stopProgress pair used by the other dashboard presenters.
            Utils.showLoader(loanDashboardHistoryActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsyncLOAN(this, AppConstants.methodPost, AppConstants.TAG_ID_LOAN_DETAILS, AppConstants.LOAN_BASE_URL + "loan/details", hashMap);
        } else {
            Utils.showToast(loanDashboardHistoryActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanHistorySingleAPICall(String loanId) {
        if (NetworkStatus.checkNetworkStatus(loanDashboardHistoryActivity)) {
            Utils.showLoader(loanDashboardHistoryActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            // The id goes in the URL path and no parameter map is sent. For example, an id of 42
            // requests LOAN_BASE_URL followed by loan/detail/42, and a null id would be
            // concatenated as the text null.
            mAsyncInteractor.validateCredentialsAsyncLOAN(this, AppConstants.methodGet, AppConstants.TAG_ID_SINGLELOANDEATAILS, AppConstants.LOAN_BASE_URL + "loan/detail/" + loanId);
        } else {
            Utils.showToast(loanDashboardHistoryActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int i, String response) throws JSONException {
        // The loader is hidden before the tag check, so a reply with any tag closes it. If both
        // requests are in flight, the first reply hides the loader while the second is still
        // pending.
        Utils.hideLoader(loanDashboardHistoryActivity);
        if (i == AppConstants.TAG_ID_LOAN_DETAILS) {
            if (response != null) {
                newLoanDetailPojo = new Gson().fromJson(response, NewLoanDetailPojo.class);
                iLoanDashboradLoanHistoryView.LoanDashboardLoanStatusAPICallSuccess(i, newLoanDetailPojo);
            }
        } else if (i == AppConstants.TAG_ID_SINGLELOANDEATAILS) {
            Utils.hideLoader(loanDashboardHistoryActivity);
            if (response != null) {
                loanSingleDataPojo = new Gson().fromJson(response, LoanSingleDataPojo.class);
                iLoanDashboradLoanHistoryView.LoanHistorySingleDataAPICallSuccess(i, loanSingleDataPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int i, String response) {
        Utils.hideLoader(loanDashboardHistoryActivity);
    }
}
