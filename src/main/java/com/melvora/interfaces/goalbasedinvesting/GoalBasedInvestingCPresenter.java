/*
 * Fetches the funds for one goal on behalf of a view that must be a
 * GoalBasedInvestmentThirdActivity. GoalBasedInvestingCAPICall checks connectivity, shows a
 * progress dialog and sends a GET tagged TAG_ID_USERGOALFUNDAPI to the USERGOALFUND URL with the
 * goal id appended. onRequestCompletion closes the dialog and passes the Gson-parsed
 * GoalBasedSecondDataPojo to the view. onRequestCompletionError closes the dialog and reports the
 * failure to the view.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.goal_based_investing.GoalBasedSecondDataPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.GoalBasedInvestmentThirdActivity;
import com.google.gson.Gson;

import org.json.JSONException;

public class GoalBasedInvestingCPresenter implements IGoalBasedInvestingCPresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    IGoalBasedInvestingCView iGoalBasedInvestingCView;
    GoalBasedInvestmentThirdActivity goalBasedInvestmentThirdActivity;
    GoalBasedSecondDataPojo goalBasedSecondDataPojo;


    public GoalBasedInvestingCPresenter(IGoalBasedInvestingCView iGoalBasedInvestingCView) {
        this.iGoalBasedInvestingCView = iGoalBasedInvestingCView;
        // The cast fails with ClassCastException for any other IGoalBasedInvestingCView
        // implementation.
        goalBasedInvestmentThirdActivity = (GoalBasedInvestmentThirdActivity) iGoalBasedInvestingCView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        if (requestCode == AppConstants.TAG_ID_USERGOALFUNDAPI) {
            Utils.stopProgress(goalBasedInvestmentThirdActivity);
            // A null body closes the dialog but reaches neither view callback.
            if (response != null) {
                goalBasedSecondDataPojo = new Gson().fromJson(response, GoalBasedSecondDataPojo.class);
                iGoalBasedInvestingCView.GoalBasedInvestingCSuccess(requestCode, goalBasedSecondDataPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {
        if (requestCode == AppConstants.TAG_ID_USERGOALFUNDAPI) {
            Utils.stopProgress(goalBasedInvestmentThirdActivity);
            // The failure is reported with a null model, so the view's failure method must not
            // read fields of its response argument.
            iGoalBasedInvestingCView.GoalBasedInvestingCFailure(requestCode, null);
        }
    }

    @Override
    public void GoalBasedInvestingCAPICall(String goals_id) {
        try {
            if (NetworkStatus.checkNetworkStatus(goalBasedInvestmentThirdActivity)) {
                Utils.showProgress(goalBasedInvestmentThirdActivity, "Loading");
                // The id is appended with no separator: for goals_id 42, the URL is the
                // USERGOALFUND value immediately followed by 42, so any needed slash must already
                // end that value.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                        AppConstants.TAG_ID_USERGOALFUNDAPI, AppConstants.URL.USERGOALFUND.getUrl() + goals_id);
            } else {
                Utils.showToast(goalBasedInvestmentThirdActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed, so the caller learns nothing of a failed send.
            e.printStackTrace();
        }
    }
}
