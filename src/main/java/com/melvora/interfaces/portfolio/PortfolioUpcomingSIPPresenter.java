/*
 * Loads the list of upcoming SIPs for the upcoming SIPs screen. This presenter implements the
 * shared portfolio presenter interface but acts only on the upcoming SIP request; the other three
 * request methods do nothing. The request is a POST through AsyncInteractor tagged
 * TAG_ID_UPCOMINGSIP. The success callback parses the body with Gson for the view, and the error
 * callback closes progress and shows a toast. The view must be a PortfolioUpcomingSipsActivity,
 * which also serves as the context for dialogs.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfolioUpcomingSipsActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PortfolioUpcomingSIPPresenter implements IPortfolioPresenter, OnRequestListener {
    private IPortfolioView portfolioView;
    private AsyncInteractor mAsyncInteractor;
    private PortfolioUpcomingSipsActivity portfolioUpcomingSipsActivity;
    UpcomingSIPPojo upcomingSIPPojo;


    public PortfolioUpcomingSIPPresenter(IPortfolioView portfolioView) {
        this.portfolioView = portfolioView;
        // The cast throws ClassCastException if any other view type is passed in.
        portfolioUpcomingSipsActivity = (PortfolioUpcomingSipsActivity) portfolioView;
        mAsyncInteractor = new AsyncInteractor();

    }

    /**
     * Left empty because this screen loads only upcoming SIPs.
     */
    @Override
    public void PortfolioAPICall(String username) {

    }

    @Override
    public void PortfolioUpcomingSIPAPICall(String username) {
        if (NetworkStatus.checkNetworkStatus(portfolioUpcomingSipsActivity)) {
            Utils.showProgress(portfolioUpcomingSipsActivity, "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // username must be non-null. An empty string posts an empty map, so no username field
            // is sent.
            if (!username.equalsIgnoreCase("")) {
                reqMap.put("username", username);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_UPCOMINGSIP, AppConstants.URL.UPCOMINGSIPCALL.getUrl(), reqMap);
        } else {
            Utils.showToast(portfolioUpcomingSipsActivity, "Please connect to internet");
        }
    }

    @Override
    public void ExternalFundAPICall() {

    }

    @Override
    public void ProfileCheckApiCall() {

    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
         // Replies with any other tag are ignored. A null body closes progress but leaves the view
         // without a callback.
         if (requestId == AppConstants.TAG_ID_UPCOMINGSIP) {
            Utils.stopProgress(portfolioUpcomingSipsActivity);
            if (response != null) {
                upcomingSIPPojo = new Gson().fromJson(response, UpcomingSIPPojo.class);
                portfolioView.PortfolioUpcomingSIP(requestId, upcomingSIPPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // Failures with this tag close the dialog and tell the user with a toast, instead of
        // calling back into the view.
        if (requestId == AppConstants.TAG_ID_UPCOMINGSIP) {
            Utils.stopProgress(portfolioUpcomingSipsActivity);
            Utils.showToast(portfolioUpcomingSipsActivity, "Unable to load upcoming SIPs");
        }
    }
}
