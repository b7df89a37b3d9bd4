/*
 * Fetches the goal dashboard for a PortfolioGoalWiseInvestmentActivity and hands the parsed result
 * to its view. GoalDashboardFirstAPICall checks connectivity, shows a loader and sends a GET
 * through AsyncInteractor, tagged TAG_ID_GOALDASHBOARD, with this presenter as listener. The
 * interactor then calls onRequestCompletion or onRequestCompletionError. On success the loader is
 * hidden, Gson parses the JSON into GoalDashboardFirstPojo and the view receives it. Parse
 * failures and request errors show an alert instead.
 */
package com.melvora.interfaces.goalwise_dashboard;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.goal_dashboard.GoalDashboardFirstPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PortfolioGoalWiseInvestmentActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class GoalDashboardFirstPresenter implements IGoalDashboardFirstPresenter, OnRequestListener {

    private IGoalDashboardFirstView iGoalDashboardFirstView;
    private PortfolioGoalWiseInvestmentActivity goalWiseInvestmentActivity;
    private AsyncInteractor mAsyncInteractor;
    /**
     * Holds the most recently parsed response and is overwritten on each successful parse.
     */
    GoalDashboardFirstPojo dashboardFirstPojo;

    public GoalDashboardFirstPresenter(IGoalDashboardFirstView iGoalDashboardFirstView) {
        this.iGoalDashboardFirstView = iGoalDashboardFirstView;
        // The view must be a PortfolioGoalWiseInvestmentActivity, or this cast throws
        // ClassCastException; the activity is what the loader, dialogs and toasts are shown on.
        goalWiseInvestmentActivity = (PortfolioGoalWiseInvestmentActivity) iGoalDashboardFirstView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int id, String result) throws JSONException {
        // Replies with any other id are ignored, and the loader stays up.
        if (id == AppConstants.TAG_ID_GOALDASHBOARD) {
            Utils.hideLoader(goalWiseInvestmentActivity);
            // On a null result the loader is already hidden, but neither the view nor the user is
            // told anything.
            if (result != null) {
                try {
                    Gson gson = new Gson();
                    dashboardFirstPojo = gson.fromJson(result, GoalDashboardFirstPojo.class);
                    iGoalDashboardFirstView.GoalDashboradASuccessCall(id, dashboardFirstPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.CommonAlertDialog(goalWiseInvestmentActivity, "Unable to load dashboard data");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.CommonAlertDialog(goalWiseInvestmentActivity, "Unable to load dashboard data");
                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int id, String result) {
        Utils.hideLoader(goalWiseInvestmentActivity);
        Utils.CommonAlertDialog(goalWiseInvestmentActivity, "Unable to load dashboard data");
    }

    @Override
    public void GoalDashboardFirstAPICall() {

        // Connectivity is checked against the application instance rather than the activity.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(goalWiseInvestmentActivity, "Loading..Please Wait!!");
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GOALDASHBOARD, AppConstants.URL.GOALDASHBOARDFIRST.getUrl());
        } else {
            // When offline no loader has been shown, so the user only gets both a dialog and a
            // toast.
            Utils.CommonAlertDialog(goalWiseInvestmentActivity, "Please connect to internet");
            Utils.showToast(goalWiseInvestmentActivity, "Please connect to internet");
        }
    }


}
