/*
 * Turns the network layer's completion callback for the loan-details request into a view callback
 * carrying a NewLoanDetailPojo. This presenter keeps no activity reference, so it makes no
 * connectivity check and shows no progress dialog or toast.
 */
package com.melvora.interfaces.loan_repayment_details;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class LoanRepaymentDetailsPresenter implements ILoanRepaymentDetailsPresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private ILoanRepaymentDetailsView iLoanRepaymentDetailsView;
     /**
      * Keeps the last parsed details response.
      */
     NewLoanDetailPojo newLoanDetailPojo;

    public LoanRepaymentDetailsPresenter(ILoanRepaymentDetailsView iloandetailView) {

        this.iLoanRepaymentDetailsView = iloandetailView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {

        // Only TAG_ID_LOAN_DETAILS responses with a non-null body are parsed and forwarded;
        // anything else is ignored.
        if (requestCode == AppConstants.TAG_ID_LOAN_DETAILS) {

            if (response != null) {
                newLoanDetailPojo = new Gson().fromJson(response, NewLoanDetailPojo.class);
                iLoanRepaymentDetailsView.LoanRepaymentDetailsCallSuccess(requestCode, newLoanDetailPojo);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String errorMessage) {

    }

    @Override
    public void LoanRepaymentDetailAPIcall() {

    }
}
