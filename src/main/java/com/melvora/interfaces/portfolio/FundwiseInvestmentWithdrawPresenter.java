/*
 * Submits a fund withdrawal request and reports the server's generic response to the withdraw
 * screen. FundwiseInvestmentAPICall builds a form map from its six arguments, shows progress and
 * POSTs the map through AsyncInteractor tagged TAG_ID_MUTUAL_FUND_WITHDRAW, with this presenter as
 * the listener. onRequestCompletion parses the body into a CommonResponsePojo for the view.
 * onRequestCompletionError stops progress and shows a failure toast. The view is also cast to
 * PortfolioInvestmentWithdrawactivity for connectivity checks and UI calls.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.CommonResponsePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfolioInvestmentWithdrawactivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FundwiseInvestmentWithdrawPresenter implements IFundwiseInvestmentWithdrawPresenter, OnRequestListener {
    private IFundwiseAmountWithdrawView iFundwiseAmountWithdrawView;
    private PortfolioInvestmentWithdrawactivity portfolioInvestmentWithdrawactivity;
    private AsyncInteractor mAsyncInteractor;
    CommonResponsePojo commonResponsePojo;

    public FundwiseInvestmentWithdrawPresenter(IFundwiseAmountWithdrawView iFundwiseAmountWithdrawView) {
        this.iFundwiseAmountWithdrawView = iFundwiseAmountWithdrawView;
        // The view must be a PortfolioInvestmentWithdrawactivity, or this cast throws
        // ClassCastException when the presenter is built.
        this.portfolioInvestmentWithdrawactivity = (PortfolioInvestmentWithdrawactivity) iFundwiseAmountWithdrawView;
        this.mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void FundwiseInvestmentAPICall(String userName, String id, String choice, String amount, String units, String foliono) {

        if (NetworkStatus.checkNetworkStatus(portfolioInvestmentWithdrawactivity)) {

            Utils.showProgress(portfolioInvestmentWithdrawactivity, "Loading");
            // Each argument is sent only when non-empty, so the server sees a missing key rather
            // than a blank value. For example, choice "" with amount "500" sends amount but no
            // choice. All six arguments must be non-null, since equalsIgnoreCase is called on each
            // one.
            Map<String, String> params = new HashMap<>();
            if (!userName.equalsIgnoreCase("")) {
                params.put("username", userName);
            }
            if (!id.equalsIgnoreCase("")) {
                params.put("id", id);
            }
            if (!choice.equalsIgnoreCase("")) {
                params.put("choice", choice);
            }
            if (!amount.equalsIgnoreCase("")) {
                params.put("amount", amount);
            }
            if (!units.equalsIgnoreCase("")) {
                params.put("units", units);
            }
            if (!foliono.equalsIgnoreCase("")) {
                params.put("foliono", foliono);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_WITHDRAW, AppConstants.URL.FUNDWISEWITHDRAW.getUrl(), params);

        } else {
            Utils.showToast(portfolioInvestmentWithdrawactivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        // Only the withdraw tag is handled; a null body stops progress without notifying the view.
        if (tagId == AppConstants.TAG_ID_MUTUAL_FUND_WITHDRAW) {
            Utils.stopProgress(portfolioInvestmentWithdrawactivity);
            if (response != null) {

                Gson g = new Gson();
                commonResponsePojo = g.fromJson(response, CommonResponsePojo.class);

                iFundwiseAmountWithdrawView.FundwiseInvestmentApiCallSuccess(tagId, commonResponsePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Errors stop progress and show the toast regardless of tag.
        Utils.stopProgress(portfolioInvestmentWithdrawactivity);
        Utils.showToast(portfolioInvestmentWithdrawactivity, "Withdrawal request failed, please try again");
    }
}
