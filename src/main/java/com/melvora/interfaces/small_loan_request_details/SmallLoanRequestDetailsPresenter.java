/*
 * Parses loan-detail network responses into NewLoanDetailPojo objects and forwards them to the
 * view. The presenter is itself an OnRequestListener, so AsyncInteractor results arrive in
 * onRequestCompletion. That method acts only on the loan-details tag when the body is not null.
 */
package com.melvora.interfaces.small_loan_request_details;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.loandetails.NewLoanDetailPojo;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class SmallLoanRequestDetailsPresenter implements ISmallLoanRequestDetailsPresenter, OnRequestListener {

    private ISmallLoanRequestDetailsView iSmallLoanRequestDetailsView;
    private AsyncInteractor mAsyncInteractor;
    private NewLoanDetailPojo newLoanDetailPojo;

    public SmallLoanRequestDetailsPresenter(ISmallLoanRequestDetailsView iSmallLoanRequestDetailsView) {
        this.iSmallLoanRequestDetailsView = iSmallLoanRequestDetailsView;
        this.mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void LoanRequestedApiCall() {

    }

    @Override
    public void onRequestCompletion(int tagid, String response) throws JSONException {
        if (tagid == AppConstants.TAG_ID_LOAN_DETAILS) {
            // A null body produces no callback, so the view receives nothing for that response.
            if (response != null) {
                Gson gson = new Gson();
                // The parsed result is stored in a field as well as passed on, so the latest
                // details stay on the presenter after the callback.
                newLoanDetailPojo = gson.fromJson(response, NewLoanDetailPojo.class);
                iSmallLoanRequestDetailsView.LoanRequestDetailsSuccess(tagid, newLoanDetailPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagid, String response) {

    }
}
