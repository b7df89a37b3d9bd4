/*
 * Fetches the current loan status for the dashboard status screen. LoanDashboardLoanStausAPICall
 * checks connectivity, shows a progress dialog and posts an empty map to the loan status endpoint
 * under TAG_ID_LAON_STATUS. onRequestCompletion and onRequestCompletionError act only on that tag.
 * The first parses the JSON into LoanStatusPOJO for the view, and the second closes the dialog and
 * shows a status-specific toast.
 */
package com.melvora.interfaces.loan_dashboard_loan_status;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loan_status.LoanStatusPOJO;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoandashboardStatusActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class LoanDashboardLoanStatusPresenter implements ILoanDashboardLoanStatusPresenter, OnRequestListener {
    /**
     * Keeps the last parsed status and is replaced on each non-null successful reply.
     */
    LoanStatusPOJO loanStatusPOJO;
    private AsyncInteractor mAsyncInteractor;
    private ILoanDashboradLoanStatusView iLoanDashboradLoanStatusView;
    private LoandashboardStatusActivity loandashboardStatusActivity;

    public LoanDashboardLoanStatusPresenter(ILoanDashboradLoanStatusView iLoanDashboradLoanStatusView) {
        this.iLoanDashboradLoanStatusView = iLoanDashboradLoanStatusView;
        // The view must be a LoandashboardStatusActivity, or this cast throws ClassCastException.
        loandashboardStatusActivity = (LoandashboardStatusActivity) iLoanDashboradLoanStatusView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanDashboardLoanStausAPICall() {
        if (NetworkStatus.checkNetworkStatus(loandashboardStatusActivity)) {
            Utils.showProgress(loandashboardStatusActivity, "Loading...");
            HashMap<String, String> hashMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsyncLOAN(this, AppConstants.methodPost, AppConstants.TAG_ID_LAON_STATUS, AppConstants.LOAN_BASE_URL + "loan/status", hashMap);
        } else {
            Utils.showToast(loandashboardStatusActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int i, String response) throws JSONException {
        if (i == AppConstants.TAG_ID_LAON_STATUS) {
            Utils.stopProgress(loandashboardStatusActivity);
            // With a null body the dialog still closes, but the view receives nothing.
            if (response != null) {
                loanStatusPOJO = new Gson().fromJson(response, LoanStatusPOJO.class);
                iLoanDashboradLoanStatusView.LoanDashboardLoanStatusAPICallSuccess(i, loanStatusPOJO);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int i, String response) {
        // Errors under any other tag are ignored and leave the dialog as it is.
        if (i == AppConstants.TAG_ID_LAON_STATUS) {
            Utils.stopProgress(loandashboardStatusActivity);
            Utils.showToast(loandashboardStatusActivity, "Unable to load loan status. Please try again");
        }
    }
}
