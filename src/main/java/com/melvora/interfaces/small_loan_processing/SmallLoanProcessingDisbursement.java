/*
 * Implements both the small-loan processing presenter interface and OnRequestListener, keeping the
 * view it reports to and an AsyncInteractor created in the constructor.
 */
package com.melvora.interfaces.small_loan_processing;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.e_mandate_model.LoanNaModel;
import com.melvora.model.small_loan_availabale_credit.AvailableCreditPojo;

import org.json.JSONException;

public class SmallLoanProcessingDisbursement implements ISmallLoanProcessingPresenter, OnRequestListener {
    private ISmallLoanProcessingView iSmallLoanProcessingView;
    private AvailableCreditPojo availableCreditPojo;
    /**
     * This field is package-private, unlike the others, so code in the same package can reach it
     * directly.
     */
    LoanNaModel loanNaModel;
    private AsyncInteractor mAsyncInteractor;

    public SmallLoanProcessingDisbursement(ISmallLoanProcessingView iSmallLoanProcessingView) {
        this.iSmallLoanProcessingView = iSmallLoanProcessingView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void LoanProcessingAPICall() {

    }

    @Override
    public void LoaneNaApiCall() {

    }

    @Override
    public void onRequestCompletion(int TAG_ID, String mResponse) throws JSONException {

    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String mResponse) {

    }
}
