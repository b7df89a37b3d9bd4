/*
 * Fetches the live loan-performance profile for the first loan-performance screen and hands the
 * parsed LoanPerformancePojo back to it. LoanPerformanceAPIcall checks connectivity, shows a
 * progress dialog and sends a GET to the liveprofile endpoint under LOAN_BASE_URL through an
 * AsyncInteractor tagged TAG_ID_LIVELOANPERFORMANCE. The completion and error callbacks react only
 * to that tag. The view must be a LoanPerformanceFirstActivity, which also serves as the context
 * for dialogs and toasts.
 */
package com.melvora.interfaces.loan_perfomance;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loan_performance.LoanPerformancePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanPerformanceFirstActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoanPerformancePresenter implements ILoanPerformancePresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private ILoanPerformanceView iLoanPerformanceView;
    /**
     * Holds the most recently parsed live-profile response; each success overwrites it.
     */
    LoanPerformancePojo loanPerformancePojo;

    private LoanPerformanceFirstActivity loanPerformanceFirstActivity;


    public LoanPerformancePresenter(ILoanPerformanceView iLoanPerformanceView) {

        this.iLoanPerformanceView = iLoanPerformanceView;
        // Any other ILoanPerformanceView implementation throws ClassCastException here.
        loanPerformanceFirstActivity = (LoanPerformanceFirstActivity) iLoanPerformanceView;

        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void ProfileCheckApiCall() {
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        // The dialog stops before the null check, so a success with a null body still clears it
        // but never reaches the view.
        if (requestCode == AppConstants.TAG_ID_LIVELOANPERFORMANCE) {
            Utils.stopProgress(loanPerformanceFirstActivity);
            if (response != null) {
                loanPerformancePojo = new Gson().fromJson(response, LoanPerformancePojo.class);
                iLoanPerformanceView.LoanPerformanceCallSuccess(requestCode, loanPerformancePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String errorMessage) {
        if (requestCode == AppConstants.TAG_ID_LIVELOANPERFORMANCE) {
            Utils.stopProgress(loanPerformanceFirstActivity);
            Utils.showToast(loanPerformanceFirstActivity, "Something went wrong, please try again");
        }
    }

    @Override
    public void LoanPerformanceAPIcall() {
        // Offline calls only show a toast; no dialog opens and no callback follows.
        if (NetworkStatus.checkNetworkStatus(loanPerformanceFirstActivity)) {
            Utils.showProgress(loanPerformanceFirstActivity, "Loading");
            Map<String, String> map = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(
                    this, AppConstants.methodGet, AppConstants.TAG_ID_LIVELOANPERFORMANCE, AppConstants.LOAN_BASE_URL + "users/liveprofile/");
        } else {
            Utils.showToast(loanPerformanceFirstActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanPerformanceApprovedCall() {

    }
}
