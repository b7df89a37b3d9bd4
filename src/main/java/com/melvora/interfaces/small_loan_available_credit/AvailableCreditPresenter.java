/*
 * Turns available-credit responses into an AvailableCreditPojo for an IAvailableCreditView. Only
 * replies tagged TAG_ID_AVAILABLECREDIT with a non-null body reach the view, through
 * AvailableApiCallViewSuccess.
 */
package com.melvora.interfaces.small_loan_available_credit;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.small_loan_availabale_credit.AvailableCreditPojo;
import com.melvora.utils.AppConstants;
import com.google.gson.Gson;

import org.json.JSONException;

public class AvailableCreditPresenter implements IAvailableCreditPresenter, OnRequestListener {
    private IAvailableCreditView iAvailableCreditView;
    /**
     * Holds the most recently parsed reply; each matching success overwrites it.
     */
    private AvailableCreditPojo availableCreditPojo;
    private AsyncInteractor mAsyncInteractor;

    public AvailableCreditPresenter(IAvailableCreditView iAvailableCreditView) {
        this.iAvailableCreditView = iAvailableCreditView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void AvailableCreditAPICall() {

    }

    @Override
    public void onRequestCompletion(int TAG_ID, String mResponse) throws JSONException {
        // Any other tag, or a null body for this tag, leaves the view uncalled.
        if (TAG_ID == AppConstants.TAG_ID_AVAILABLECREDIT) {
            if (mResponse != null) {
                availableCreditPojo = new Gson().fromJson(mResponse, AvailableCreditPojo.class);
                iAvailableCreditView.AvailableApiCallViewSuccess(TAG_ID, availableCreditPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String mResponse) {

    }
}
