/*
 * Small-loan processing presenter whose listener callback reads available-credit replies. A
 * non-null body tagged TAG_ID_AVAILABLECREDIT is parsed with Gson into an AvailableCreditPojo and
 * passed to LoanProcessingSuccess on the view.
 */
package com.melvora.interfaces.small_loan_processing;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.small_loan_availabale_credit.AvailableCreditPojo;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class SmallLoanProcessingPresenter implements ISmallLoanProcessingPresenter, OnRequestListener {
    private ISmallLoanProcessingView iSmallLoanProcessingView;
    private AvailableCreditPojo availableCreditPojo;
    private AsyncInteractor mAsyncInteractor;

    public SmallLoanProcessingPresenter(ISmallLoanProcessingView iSmallLoanProcessingView) {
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
        // Only TAG_ID_AVAILABLECREDIT is matched here; other tags and null bodies leave the view
        // uncalled, and the parsed model stays in availableCreditPojo.
        if (TAG_ID == AppConstants.TAG_ID_AVAILABLECREDIT) {
            if (mResponse != null) {
                availableCreditPojo = new Gson().fromJson(mResponse, AvailableCreditPojo.class);
                iSmallLoanProcessingView.LoanProcessingSuccess(TAG_ID, availableCreditPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String mResponse) {

    }
}
