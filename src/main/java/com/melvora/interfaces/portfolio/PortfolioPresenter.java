/*
 * Runs the portfolio requests for the investment fragment: portfolio details, upcoming SIPs and
 * the external fund list. Each request checks connectivity through the fragment's context, shows
 * progress and hands a tag, method and URL to an AsyncInteractor, with this presenter as the
 * listener. Replies arrive through onRequestCompletion, which branches on the tag, stops progress,
 * parses the body with Gson and calls the matching view method. Errors reach the view only for the
 * external fund list. The profile check is a no-op here. The fragment must be attached when
 * requests start and when replies arrive, because every context lookup goes through getContext.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.AddExternalToErrorPojo;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.fragments.InvestmentFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PortfolioPresenter implements IPortfolioPresenter, OnRequestListener {
    private IPortfolioView portfolioView;
    private AsyncInteractor mAsyncInteractor;
    private InvestmentFragment investmentFragment;
    /**
     * Each field keeps the last parsed reply for its tag and is replaced on every successful
     * reply.
     */
    PortfolioDashborad portfolioDashborad;
    UpcomingSIPPojo upcomingSIPPojo;
    AddExternalToErrorPojo addExternalToErrorPojo;
    AddExternalDataPojo addExternalDataPojo;


    public PortfolioPresenter(IPortfolioView portfolioView) {
        this.portfolioView = portfolioView;
         // The view must be an InvestmentFragment; any other type fails this cast with
         // ClassCastException.
         investmentFragment = (InvestmentFragment) portfolioView;
        mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void PortfolioAPICall(String username) {
        // Fragment.getContext returns null when the fragment is detached, so the network check and
        // dialogs here depend on the fragment still being attached.
        if (NetworkStatus.checkNetworkStatus(investmentFragment.getContext())) {
            Utils.showProgress(investmentFragment.getContext(), "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // Unlike the activity presenter, this sends the portfolio request as a POST with an
            // empty map.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_GetMFPortfolioDetails, AppConstants.URL.PORTFOLIOFUNDDETAIL.getUrl(), reqMap);
        } else {
            Utils.showToast(investmentFragment.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void PortfolioUpcomingSIPAPICall(String username) {
        if (NetworkStatus.checkNetworkStatus(investmentFragment.getContext())) {
            Utils.showProgress(investmentFragment.getContext(), "Loading");
            Map<String, String> reqMap = new HashMap<>();
            // A null username throws here. An empty one sends the POST with no username field.
            if (!username.equalsIgnoreCase("")) {
                reqMap.put("username", username);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_UPCOMINGSIP, AppConstants.URL.UPCOMINGSIPCALL.getUrl(), reqMap);
        } else {
            Utils.showToast(investmentFragment.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void ExternalFundAPICall() {
        // The whole dispatch is wrapped, so any exception is printed and never reaches the caller.
        try {
            if (NetworkStatus.checkNetworkStatus(investmentFragment.getContext())) {
                Utils.showProgress(investmentFragment.getContext(), "Loading");
                Map<String, String> reqMap = new HashMap<>();
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_EXTERNALFUNDLISTGET, AppConstants.URL.EXTERNALFUNDLISTGET.getUrl());
            } else {
                Utils.showToast(investmentFragment.getContext(), "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing: this screen sends no profile check request, and onRequestCompletion has no
     * branch for one.
     */
    @Override
    public void ProfileCheckApiCall() {

    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // A reply with an unmatched tag is ignored without closing its progress dialog.
        if (requestId == AppConstants.TAG_ID_GetMFPortfolioDetails) {
            Utils.stopProgress(investmentFragment.getContext());
            // A null body closes the dialog but gives the view no callback.
            if (response != null) {
                portfolioDashborad = new Gson().fromJson(response, PortfolioDashborad.class);
                portfolioView.PortfolioSuccess(requestId, portfolioDashborad);
            }
        } else if (requestId == AppConstants.TAG_ID_UPCOMINGSIP) {
            Utils.stopProgress(investmentFragment.getContext());
            if (response != null) {
                upcomingSIPPojo = new Gson().fromJson(response, UpcomingSIPPojo.class);
                portfolioView.PortfolioUpcomingSIP(requestId, upcomingSIPPojo);
            }
        }
        else if (requestId == AppConstants.TAG_ID_EXTERNALFUNDLISTGET) {
            // Gson parse errors are caught only in this branch; a malformed body in the other
            // branches throws to the caller.
            try {
                Utils.stopProgress(investmentFragment.getContext());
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

    }

    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // Progress stops for every failed request. Only the external fund list failure is parsed
        // and passed to the view.
        Utils.stopProgress(investmentFragment.getContext());
        if (requestId== AppConstants.TAG_ID_EXTERNALFUNDLISTGET)
        {
            Utils.stopProgress(investmentFragment.getContext());
            // The error body is parsed outside any try block, so malformed JSON here throws out of
            // this method.
            addExternalToErrorPojo = new Gson().fromJson(response, AddExternalToErrorPojo.class);
            portfolioView.ExternalFundApiCallFailure(requestId, addExternalToErrorPojo);
        }
    }
}
