/*
 * Fetches loan details for the active-loan dashboard screen and hands the parsed result back to
 * that screen. LoanDashboardActiveLoanAPICall checks connectivity, shows a progress dialog and
 * posts to the loan details endpoint with this object as listener. The reply arrives in
 * onRequestCompletion, which closes the dialog, parses the JSON with Gson and calls the view.
 * onRequestCompletionError closes the dialog and shows a toast. The view passed in also serves as
 * the Android context for the dialog and the toasts.
 */
package com.melvora.interfaces.loan_dashboard_active_loan;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loandetails.LoanDetailsPOJO;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanDashboardActiveLoanActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class LoanDashboardActiveLoanPresenter implements ILoanDashboardAciveLoanPresenter, OnRequestListener {
    LoanDetailsPOJO loanStatusPOJO;
    /**
     * Holds the most recently parsed details reply and is overwritten on each successful non-null
     * response.
     */
    NewLoanDetailPojo newLoanDetailPojo;
    private AsyncInteractor mAsyncInteractor;
    private ILoanDashboradActiveLoanView iLoanDashboradActiveLoanView;
    private LoanDashboardActiveLoanActivity loanDashboardActiveLoanActivity;

    public LoanDashboardActiveLoanPresenter(ILoanDashboradActiveLoanView iLoanDashboradActiveLoanView) {
        this.iLoanDashboradActiveLoanView = iLoanDashboradActiveLoanView;
        // The view must be a LoanDashboardActiveLoanActivity, because this cast throws
        // ClassCastException for any other implementation.
        loanDashboardActiveLoanActivity = (LoanDashboardActiveLoanActivity) iLoanDashboradActiveLoanView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanDashboardActiveLoanAPICall() {
        if (NetworkStatus.checkNetworkStatus(loanDashboardActiveLoanActivity)) {
            Utils.showProgress(loanDashboardActiveLoanActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            // An empty parameter map is posted, and the tag passed here is the one
            // onRequestCompletion compares to route the reply.
            mAsyncInteractor.validateCredentialsAsyncLOAN(this, AppConstants.methodPost, AppConstants.TAG_ID_LOAN_DETAILS, AppConstants.LOAN_BASE_URL + "loan/details", hashMap);
        } else {
            Utils.showToast(loanDashboardActiveLoanActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int i, String response) throws JSONException {
        // Replies with any other tag are ignored, and the progress dialog stays open for them.
        if (i == AppConstants.TAG_ID_LOAN_DETAILS) {
            Utils.stopProgress(loanDashboardActiveLoanActivity);
            // With a null body the dialog still closes, but the view receives nothing.
            if (response != null) {
                newLoanDetailPojo = new Gson().fromJson(response, NewLoanDetailPojo.class);
                iLoanDashboradActiveLoanView.LoanDashboardActiveLoanStatusAPICallSuccess(i, newLoanDetailPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int i, String response) {
        // Runs for every tag, so any failed request closes the dialog and shows the same generic
        // message.
        Utils.stopProgress(loanDashboardActiveLoanActivity);
        Utils.showToast(loanDashboardActiveLoanActivity, "Something went wrong, please try again");
    }
}
