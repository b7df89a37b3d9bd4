/*
 * Sends the limited loan-performance screen's one GET request, to the approve endpoint under
 * LOAN_BASE_URL, and routes the result back to that screen. LoanPerformanceApprovedCall checks
 * connectivity, shows a progress dialog and queues the request through an AsyncInteractor tagged
 * TAG_ID_LOANAPRROVED. Both completion callbacks act only on that tag: they stop the dialog, then
 * either pass the parsed CommonResponsePojo to the view or show an error toast.
 */
package com.melvora.interfaces.loan_perfomance;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanPerformanceLimitedActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoanPerformanceLimitedPresenter implements ILoanPerformancePresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private ILoanPerformanceView iLoanPerformanceView;
    private LoanPerformanceLimitedActivity performanceLimitedActivity;
    CommonResponsePojo responsePojo;




    public LoanPerformanceLimitedPresenter(ILoanPerformanceView iLoanPerformanceView) {

        this.iLoanPerformanceView = iLoanPerformanceView;
        // The view must be a LoanPerformanceLimitedActivity, since it is also the context for
        // network checks, dialogs and toasts; any other implementation fails this cast.
        performanceLimitedActivity = (LoanPerformanceLimitedActivity) iLoanPerformanceView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanPerformanceAPIcall() {
    }

    @Override
    public void LoanPerformanceApprovedCall() {
        if (NetworkStatus.checkNetworkStatus(performanceLimitedActivity)) {
            Utils.showProgress(performanceLimitedActivity, "Loading");
            Map<String, String> map = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(
                    this, AppConstants.methodGet, AppConstants.TAG_ID_LOANAPRROVED, AppConstants.LOAN_BASE_URL + "users/approve/");
        } else {
            Utils.showToast(performanceLimitedActivity, "Please connect to internet");
        }
    }

    @Override
    public void ProfileCheckApiCall() {

    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {

        // This is the same tag as LoanApprovedPresenter's interest request, so the view receives
        // LoanApprovedCallSuccess here too; a null body stops the dialog but gives no callback.
        if (requestCode == AppConstants.TAG_ID_LOANAPRROVED) {
            Utils.stopProgress(performanceLimitedActivity);
            if (response != null) {
                responsePojo = new Gson().fromJson(response, CommonResponsePojo.class);
                iLoanPerformanceView.LoanApprovedCallSuccess(requestCode, responsePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String errorMessage) {
        // Failures carrying any other tag are dropped without touching the dialog.
        if (requestCode == AppConstants.TAG_ID_LOANAPRROVED) {
            Utils.stopProgress(performanceLimitedActivity);
            Utils.showToast(performanceLimitedActivity, "Something went wrong, please try again");
        }
    }
}
