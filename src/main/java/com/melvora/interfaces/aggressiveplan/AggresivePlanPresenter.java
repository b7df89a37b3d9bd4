/*
 * Sends the plan request for a TopInvestmentSolutionActvity screen and hands the parsed reply back
 * to it. AggresivePlanApiCall checks connectivity, shows the loader, builds a form map from the
 * non-empty arguments and posts it through AsyncInteractor under TAG_ID_AGGRESIVEFUND. The
 * interactor then calls onRequestCompletion or onRequestCompletionError with that same id. Both
 * callbacks close the loader before doing anything else.
 */
package com.melvora.interfaces.aggressiveplan;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.TopInvestmentSolutionActvity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AggresivePlanPresenter implements IAggresivePlanPresenter, OnRequestListener {

    IAggresivePlanView iAggresivePlanView;
    AsyncInteractor mAsyncInteractor;
    TopInvestmentSolutionActvity topInvestmentSolutionActvity;
    AggresivePojo aggresivePojo;

    public AggresivePlanPresenter(IAggresivePlanView iAggresivePlanView) {
        this.iAggresivePlanView = iAggresivePlanView;
        // The view must be a TopInvestmentSolutionActvity, or this cast throws ClassCastException.
        // The activity is kept for the loader, toasts and network checks.
        this.topInvestmentSolutionActvity = (TopInvestmentSolutionActvity) iAggresivePlanView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int id, String response) throws JSONException {
        // Only replies tagged TAG_ID_AGGRESIVEFUND are handled; any other id is ignored.
        if (id == AppConstants.TAG_ID_AGGRESIVEFUND) {
            Utils.hideLoader(topInvestmentSolutionActvity);
            // A null body closes the loader but never reaches the view.
            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresivePlanView.AggresivePlanSuccess(id, aggresivePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int id, String errorMessage) {
        if (id == AppConstants.TAG_ID_AGGRESIVEFUND) {
            Utils.hideLoader(topInvestmentSolutionActvity);
            // This fixed text is shown in place of errorMessage, which is never displayed.
            Utils.showToast(topInvestmentSolutionActvity, "Something went wrong, please try again");
        }
    }

    @Override
    public void AggresivePlanApiCall(String username, String investment_amount, String investment_type, String investment_year, String urlPath) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionActvity)) {
            Utils.showLoader(topInvestmentSolutionActvity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // Each argument equal to "" is left out of the map, so user "a" with amount "" sends
            // only username=a. A null argument throws NullPointerException here, after the loader
            // is already showing.
            if (!username.equalsIgnoreCase("")) {
                params.put("username", username);
            }
            if (!investment_amount.equalsIgnoreCase("")) {
                params.put("investment_amount", investment_amount);
            }
            if (!investment_type.equalsIgnoreCase("")) {
                params.put("investment_type", investment_type);
            }
            if (!investment_year.equalsIgnoreCase("")) {
                params.put("investment_year", investment_year);
            }
            // urlPath is appended to the API base, which ends in a slash: "plan/" and "/plan/"
            // both give base + "plan/".
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_AGGRESIVEFUND, AppConstants.BASE_URL + urlPath.replaceFirst("^/", ""), params);
        } else {
            Utils.showToast(topInvestmentSolutionActvity, "Please connect to internet");
        }
    }
}
