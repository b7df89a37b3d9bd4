/*
 * Loads SIP investment data for the SIP portfolio screen. SIPPortFolioCall checks connectivity,
 * shows progress and sends a GET to the SIP investment URL through AsyncInteractor. The reply
 * comes back to this presenter as listener, is parsed with Gson into SIPPojo and is passed to the
 * view. A failed request closes progress and shows a toast. The view must be a
 * PortfolioSIPActivity.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.sippojo.SIPPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfolioSIPActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class SIPPresenter implements ISIPPortFolioPresenter, OnRequestListener {
    private ISIPPortfolioView isipPortfolioView;
    private AsyncInteractor mAsyncInteractor;
    private PortfolioSIPActivity portfolioSIPActivity;
    SIPPojo sipPojo;


    public SIPPresenter(ISIPPortfolioView isipPortfolioView) {
        this.isipPortfolioView = isipPortfolioView;
        // Any view that is not a PortfolioSIPActivity fails this cast with ClassCastException.
        portfolioSIPActivity = (PortfolioSIPActivity) isipPortfolioView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // The tag is the portfolio-details constant even though the URL is the SIP investment
        // endpoint. The tag only has to match between SIPPortFolioCall and the two callbacks of
        // this listener.
        if (requestId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(portfolioSIPActivity);
            // A null body closes the dialog without notifying the view.
            if (response != null) {
                sipPojo = new Gson().fromJson(response, SIPPojo.class);
                isipPortfolioView.SIPPortfolioSuccess(requestId, sipPojo);
            }
        }
    }

    @Override
    public void SIPPortFolioCall(String username) {
        if (NetworkStatus.checkNetworkStatus(portfolioSIPActivity)) {
            Utils.showProgress(portfolioSIPActivity, "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // This GET uses the overload without a request map, so username is not sent.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GetMFPortfolioDetails, AppConstants.URL.SIPINVESTMENT.getUrl());
        } else {
            Utils.showToast(portfolioSIPActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // Failures with any other tag leave the progress dialog open.
        if (requestId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(portfolioSIPActivity);
            Utils.showToast(portfolioSIPActivity, "Unable to load SIP portfolio");
        }
    }
}
