/*
 * Drives two GET requests for the approved-loan screen: a profile check and a fetch from the
 * interest endpoint under LOAN_BASE_URL. Each trigger checks connectivity, shows a progress dialog
 * and hands the request to an AsyncInteractor with this object as listener and a tag constant. The
 * completion callback picks its branch by that tag, stops the dialog, parses the body with Gson
 * and forwards it to the view. The view passed in must be a LoanPerformanceApprovedActivity, which
 * is both the callback target and the context for dialogs and toasts.
 */
package com.melvora.interfaces.loan_perfomance;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanPerformanceApprovedActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoanApprovedPresenter implements ILoanPerformancePresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private ILoanPerformanceView iLoanPerformanceView;
    LoanPerformanceApprovedActivity loanPerformanceApprovedActivity;
    CommonResponsePojo responsePojo;
    ProfileCheckPojo profileCheckPojo;


    /**
     * Casting the view ties this presenter to LoanPerformanceApprovedActivity; any other
     * ILoanPerformanceView implementation throws ClassCastException here.
     */
    public LoanApprovedPresenter(ILoanPerformanceView iLoanApprovedView) {

        this.iLoanPerformanceView = iLoanApprovedView;
        loanPerformanceApprovedActivity = (LoanPerformanceApprovedActivity) iLoanPerformanceView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void LoanPerformanceAPIcall() {

    }

    @Override
    public void ProfileCheckApiCall() {
        // Without a connection no request is sent and no dialog opens, so the view gets no
        // callback at all.
        if (NetworkStatus.checkNetworkStatus(loanPerformanceApprovedActivity)) {
            Utils.showProgress(loanPerformanceApprovedActivity, "Loading...");
            Map<String, String> map = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(
                    this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(loanPerformanceApprovedActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanPerformanceApprovedCall() {

        if (NetworkStatus.checkNetworkStatus(loanPerformanceApprovedActivity)) {
            Utils.showProgress(loanPerformanceApprovedActivity, "Loading...");
            Map<String, String> map = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(
                    this, AppConstants.methodGet, AppConstants.TAG_ID_LOANAPRROVED, AppConstants.LOAN_BASE_URL + "users/interest/");
        } else {
            Utils.showToast(loanPerformanceApprovedActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        // The tag decides both the model class and the view method; a tag matching neither branch
        // is ignored. In a matched branch the dialog stops before the null check, so a null body
        // clears it without any view callback.
        if (requestCode == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(loanPerformanceApprovedActivity);
            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);

                iLoanPerformanceView.onProfileCheck(requestCode, profileCheckPojo);
            }
        } else if (requestCode == AppConstants.TAG_ID_LOANAPRROVED) {
            Utils.stopProgress(loanPerformanceApprovedActivity);
            if (response != null) {
                responsePojo = new Gson().fromJson(response, CommonResponsePojo.class);
                iLoanPerformanceView.LoanApprovedCallSuccess(requestCode, responsePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String errorMessage) {
        // Every failure, whatever its tag, stops the dialog and shows the same generic toast; no
        // view method is called.
        Utils.stopProgress(loanPerformanceApprovedActivity);
        Utils.showToast(loanPerformanceApprovedActivity, "Something went wrong, please try again");
    }
}
