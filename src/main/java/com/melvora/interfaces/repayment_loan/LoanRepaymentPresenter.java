/*
 * Fetches the user's loan details and hands the parsed result back to the repayment screen.
 * LoanRepaymentAPICall checks connectivity, shows a progress dialog and posts through
 * AsyncInteractor with this object as listener. The interactor then calls onRequestCompletion or
 * onRequestCompletionError, and both stop the dialog. The view is kept twice: once as the callback
 * interface and once cast to the activity used as Android context.
 */
package com.melvora.interfaces.repayment_loan;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanRepaymentActiveLoan;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoanRepaymentPresenter implements ILoanRepaymentPresenter,
        OnRequestListener {

    private ILoanRepaymentView iLoanRepaymentView;
    private AsyncInteractor mAsyncInteractor;
    private LoanRepaymentActiveLoan loanRepaymentActiveLoan;
    /**
     * Holds the last parsed loan-details response and is replaced on each successful reply.
     */
    NewLoanDetailPojo loanStatusPOJO;

    public LoanRepaymentPresenter(ILoanRepaymentView iLoanRepaymentView) {
        this.iLoanRepaymentView = iLoanRepaymentView;
        // The cast throws ClassCastException unless the view is a LoanRepaymentActiveLoan, so only
        // that activity can build this presenter.
        this.loanRepaymentActiveLoan = (LoanRepaymentActiveLoan) iLoanRepaymentView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tag_id, String data) throws JSONException {
        // Replies under any other tag are ignored here.
        if (tag_id == AppConstants.TAG_ID_LOAN_DETAILS) {
            Utils.stopProgress(loanRepaymentActiveLoan);
            // A null body still clears the progress dialog, but the view gets no callback.
            if (data != null) {
                loanStatusPOJO = new Gson().fromJson(data, NewLoanDetailPojo.class);
                iLoanRepaymentView.LoanRepaymentAPICallSuccess(tag_id, loanStatusPOJO);


            }

        }
    }

    @Override
    public void onRequestCompletionError(int tag_id, String data) {
        if (tag_id == AppConstants.TAG_ID_LOAN_DETAILS) {
            Utils.stopProgress(loanRepaymentActiveLoan);
            Utils.showToast(loanRepaymentActiveLoan, "Unable to load loan details");
        }
    }


    @Override
    public void LoanRepaymentAPICall() {

        if (NetworkStatus.checkNetworkStatus(loanRepaymentActiveLoan)) {
            Utils.showProgress(loanRepaymentActiveLoan, "Loading...");
            // This map is sent empty, so the request carries no form fields.
            Map<String, String> mapDataEntry = new HashMap<>();
            // The user's loan cycles, as the loan dashboard asks for them; the repayment list
            // shows the ones disbursed and not closed.
            mAsyncInteractor.validateCredentialsAsyncLOAN(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_LOAN_DETAILS, AppConstants.LOAN_BASE_URL + "loan/details", mapDataEntry);
        } else {
            Utils.showToast(loanRepaymentActiveLoan, "Please connect to internet");
        }

    }


}
