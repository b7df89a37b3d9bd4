/*
 * Runs the network requests for the mutual-fund dashboard screen: portfolio details, upcoming
 * SIPs, the external fund list and a profile check. Each request method checks connectivity, shows
 * a progress indicator and passes a request tag, HTTP method and endpoint URL to an
 * AsyncInteractor, with this presenter as the listener. Replies come back through
 * onRequestCompletion, which picks a branch by that tag, stops the progress indicator, parses the
 * JSON body with Gson into the matching model and hands it to the view. The view must be an
 * MFDashboardActivity, because the constructor casts it and uses it as the context for progress
 * dialogs, toasts and the network check.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.AddExternalToErrorPojo;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.MFDashboardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NewDashboardPresenter implements IPortfolioPresenter, OnRequestListener {
    private IPortfolioView portfolioView;
    private AsyncInteractor mAsyncInteractor;
    private MFDashboardActivity mfDashboardActivity;
    /**
     * Hold the most recently parsed reply for each request; every successful reply with the same
     * tag overwrites the earlier one.
     */
    PortfolioDashborad portfolioDashborad;
    UpcomingSIPPojo upcomingSIPPojo;
    AddExternalToErrorPojo addExternalToErrorPojo;
    AddExternalDataPojo addExternalDataPojo;
    ProfileCheckPojo profileCheckPojo;


    public NewDashboardPresenter(IPortfolioView portfolioView) {
        this.portfolioView = portfolioView;
        // The cast throws ClassCastException for any view that is not an MFDashboardActivity, so
        // the presenter cannot be reused with another screen.
        mfDashboardActivity = (MFDashboardActivity) portfolioView;
        mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void PortfolioAPICall(String username) {
        if (NetworkStatus.checkNetworkStatus(mfDashboardActivity)) {
            Utils.showProgress(mfDashboardActivity, "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // This is a GET call using the overload with no request map. The tag is how
            // onRequestCompletion later recognises this reply as the portfolio details.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GetMFPortfolioDetails, AppConstants.URL.PORTFOLIOFUNDDETAIL.getUrl());
        } else {
            Utils.showToast(mfDashboardActivity, "Please connect to internet");
        }
    }

    @Override
    public void PortfolioUpcomingSIPAPICall(String username) {
        if (NetworkStatus.checkNetworkStatus(mfDashboardActivity)) {
            Utils.showProgress(mfDashboardActivity, "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // username must not be null, because equalsIgnoreCase would throw. An empty name posts
            // an empty map, while "abc" posts {username=abc}.
            if (!username.equalsIgnoreCase("")) {
                reqMap.put("username", username);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_UPCOMINGSIP, AppConstants.URL.UPCOMINGSIPCALL.getUrl(), reqMap);
        } else {
            Utils.showToast(mfDashboardActivity, "Please connect to internet");
        }
    }

    @Override
    public void ExternalFundAPICall() {
        // Any exception raised while dispatching the request is printed and swallowed, so the
        // caller sees no failure.
        try {
            if (NetworkStatus.checkNetworkStatus(mfDashboardActivity)) {
                Utils.showProgress(mfDashboardActivity, "Loading");
                Map<String, String> reqMap = new HashMap<>();
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_EXTERNALFUNDLISTGET, AppConstants.URL.EXTERNALFUNDLISTGET.getUrl());
            } else {
                Utils.showToast(mfDashboardActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(mfDashboardActivity)) {
            Utils.showProgress(mfDashboardActivity, "Loading...");
            Map<String, String> reqMap = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(mfDashboardActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // Tags are compared one by one. A reply whose tag matches no branch is ignored, and its
        // progress dialog is not dismissed here.
        if (requestId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(mfDashboardActivity);
            // With a null body the progress dialog still closes, but the view gets no callback.
            if (response != null) {
                portfolioDashborad = new Gson().fromJson(response, PortfolioDashborad.class);
                portfolioView.PortfolioSuccess(requestId, portfolioDashborad);
            }
        } else if (requestId == AppConstants.TAG_ID_UPCOMINGSIP) {
            Utils.stopProgress(mfDashboardActivity);
            if (response != null) {
                upcomingSIPPojo = new Gson().fromJson(response, UpcomingSIPPojo.class);
                portfolioView.PortfolioUpcomingSIP(requestId, upcomingSIPPojo);
            }
        }
        else if (requestId == AppConstants.TAG_ID_EXTERNALFUNDLISTGET) {
            // Only this branch catches Gson parse failures. In the other branches a malformed body
            // throws out of this method to the interactor.
            try {
                Utils.stopProgress(mfDashboardActivity);
                if (response != null) {
                    addExternalDataPojo = new Gson().fromJson(response, AddExternalDataPojo.class);
                    portfolioView.ExternalFundApiCallSuccess(requestId, addExternalDataPojo);
                }
            }catch (IllegalStateException e)
            {
                e.printStackTrace();
            }
            catch (JsonSyntaxException e)
            {
                e.printStackTrace();
            }

        }
        else if (requestId == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(mfDashboardActivity);
            if (response != null) {
                // The parsed profile check goes to onProfileCheck; the tag is passed along so the
                // view can tell which request produced it.
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                portfolioView.onProfileCheck(requestId, profileCheckPojo);

            }
        }

    }

    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // The progress dialog closes for every failed request, whatever its tag. Only the external
        // fund list then reports the failure to the view.
        Utils.stopProgress(mfDashboardActivity);
        if (requestId== AppConstants.TAG_ID_EXTERNALFUNDLISTGET)
        {
            Utils.stopProgress(mfDashboardActivity);
            // The error body is parsed outside any try block, so a malformed error reply throws
            // from this method.
            addExternalToErrorPojo = new Gson().fromJson(response, AddExternalToErrorPojo.class);
            portfolioView.ExternalFundApiCallFailure(requestId, addExternalToErrorPojo);
        }
    }
}
