/*
 * Fetches lump-sum mutual fund portfolio details for the lump-sum SIP portfolio screen.
 * LumpSumPortFolioCall checks connectivity, shows progress and issues a GET through
 * AsyncInteractor tagged TAG_ID_GetMFPortfolioDetails, with this presenter as the listener.
 * onRequestCompletion parses the body into a LumpsumPojo for the view. The view is cast to
 * PortfolioLumpsumSIPActivity for progress and toasts, so it must be that activity.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.lumpsum.LumpsumPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfolioLumpsumSIPActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LumpsumSIPPresenter implements ILumpSumPortFolioPresenter, OnRequestListener  {

    private ILumpsumPortfolioView iLumpsumPortfolioView;
    private PortfolioLumpsumSIPActivity portfolioLumpsumSIPActivity;

    private AsyncInteractor mAsyncInteractor;
    LumpsumPojo lumpsumPojo;

    public LumpsumSIPPresenter(ILumpsumPortfolioView iLumpsumPortfolioView) {
        this.iLumpsumPortfolioView = iLumpsumPortfolioView;
        this.portfolioLumpsumSIPActivity = (PortfolioLumpsumSIPActivity) iLumpsumPortfolioView;
        this.mAsyncInteractor = new AsyncInteractor();
    }
    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Only this tag is handled; a null body stops progress without any view callback.
        if (tagId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(portfolioLumpsumSIPActivity);
            if (response != null) {

                Gson g = new Gson();
                lumpsumPojo = g.fromJson(response, LumpsumPojo.class);

                iLumpsumPortfolioView.LumpsumPortfolioSuccess(tagId, lumpsumPojo);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Errors only stop progress; neither a toast nor LumpsumPortfolioFailure is triggered from
        // here.
        if (tagId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(portfolioLumpsumSIPActivity);
        }
    }

    @Override
    public void LumpSumPortFolioCall(String customerId) {
        // When offline, a toast replaces the request and no progress dialog is shown.
        if (NetworkStatus.checkNetworkStatus(portfolioLumpsumSIPActivity)) {

            Utils.showProgress(portfolioLumpsumSIPActivity, "Loading");
            Map<String, String> params = new HashMap<String, String>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GetMFPortfolioDetails, AppConstants.URL.LUMPSUMINVESTMENT.getUrl());

        }
        else {
            Utils.showToast(portfolioLumpsumSIPActivity, "Please connect to internet");
        }
    }
}
