/*
 * Loads fund-wise investment data for the portfolio investment-option screen. FundwiseAPICall
 * checks connectivity, shows progress and issues a GET through AsyncInteractor tagged
 * TAG_ID_MUTUAL_FUND_INVESTMENT, with this presenter as the listener. onRequestCompletion parses
 * the body with Gson into a FundwiseInvestmentModel and passes it to the view.
 * onRequestCompletionError only dismisses progress. The view doubles as the
 * PortfololioInvestmentOptionActivity used for progress, connectivity checks and toasts.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.FundwiseInvestmentPortfolio.FundwiseInvestmentModel;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfololioInvestmentOptionActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FundwiseInvestmentPresenter implements IFundwiseInvestmentPresenter, OnRequestListener {

    private IFundwiseInvestmentview iFundwiseInvestmentview;
    private PortfololioInvestmentOptionActivity portfololioInvestmentOptionActivity;

    private AsyncInteractor mAsyncInteractor;
    PortfolioDashborad portfolioDashborad;
    FundwiseInvestmentModel fundwiseInvestmentModel;

    public FundwiseInvestmentPresenter(IFundwiseInvestmentview iFundwiseInvestmentview) {
        this.iFundwiseInvestmentview = iFundwiseInvestmentview;
        // Requires the view to be that activity; any other implementation makes this cast throw
        // ClassCastException.
        this.portfololioInvestmentOptionActivity = (PortfololioInvestmentOptionActivity) iFundwiseInvestmentview;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void FundwiseAPICall(String userName) {

        if (NetworkStatus.checkNetworkStatus(portfololioInvestmentOptionActivity)) {

            Utils.showProgress(portfololioInvestmentOptionActivity, "Loading");
            Map<String, String> params = new HashMap<>();
            // A null userName throws NullPointerException here, while an empty one simply leaves
            // the key out of the map.
            if (!userName.equalsIgnoreCase("")) {
                params.put("username", userName);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_MUTUAL_FUND_INVESTMENT, AppConstants.URL.FUNDWISEINVESTMENT.getUrl());

        } else {
            Utils.showToast(portfololioInvestmentOptionActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        if (tagId == AppConstants.TAG_ID_MUTUAL_FUND_INVESTMENT) {
            Utils.stopProgress(portfololioInvestmentOptionActivity);
            if (response != null) {

                Gson g = new Gson();
                // The parsed model is also kept in a field, overwritten by each successful
                // response.
                fundwiseInvestmentModel = g.fromJson(response, FundwiseInvestmentModel.class);

                iFundwiseInvestmentview.FundwiseInvestmentApiCallSuccess(tagId, fundwiseInvestmentModel);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Errors for this tag only stop progress: no toast appears, and the view's failure
        // callback is not invoked from here.
        if (tagId == AppConstants.TAG_ID_MUTUAL_FUND_INVESTMENT) {
            Utils.stopProgress(portfololioInvestmentOptionActivity);
        }
    }
}
