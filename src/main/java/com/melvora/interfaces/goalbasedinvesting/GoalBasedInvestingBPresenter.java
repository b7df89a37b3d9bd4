/*
 * Sends the goal-creation POST for a view that must be a GoalBasedInvestingSecondFragment and
 * delivers the result. GoalBasedInvestingBAPICall checks connectivity, shows a progress dialog,
 * puts the five goal fields into a form map and posts it tagged TAG_ID_GOALBASEDFIRSTAPI, with
 * this object as listener. onRequestCompletion closes the dialog, parses the body into
 * GoalBasedFirstDataPojo with Gson and passes it to the view's success callback.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.goal_based_investing.GoalBasedFirstDataPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.GoalBasedInvestingSecondFragment;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoalBasedInvestingBPresenter implements IGoalBasedInvestingBPresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    IGoalBasedInvestingBView iGoalBasedInvestingBView;
    GoalBasedInvestingSecondFragment goalBasedInvestingSecondFragment;
    GoalBasedFirstDataPojo goalBasedFirstDataPojo;

    public GoalBasedInvestingBPresenter(IGoalBasedInvestingBView iGoalBasedInvestingBView) {
        this.iGoalBasedInvestingBView = iGoalBasedInvestingBView;
        // Any other IGoalBasedInvestingBView implementation fails here with ClassCastException;
        // the concrete reference is what Utils and NetworkStatus receive as their context.
        goalBasedInvestingSecondFragment = (GoalBasedInvestingSecondFragment) iGoalBasedInvestingBView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        if (requestCode == AppConstants.TAG_ID_GOALBASEDFIRSTAPI) {
            Utils.stopProgress(goalBasedInvestingSecondFragment);
            // A null body closes the dialog but calls no view method, so the view gets no callback
            // at all.
            if (response != null) {
                goalBasedFirstDataPojo = new Gson().fromJson(response, GoalBasedFirstDataPojo.class);
                iGoalBasedInvestingBView.GoalBasedInvestingBSuccess(requestCode, goalBasedFirstDataPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {
        // Every failure, whatever its request code, closes the dialog and shows the same generic
        // toast; GoalBasedInvestingBFailure is not called from this class.
        Utils.stopProgress(goalBasedInvestingSecondFragment);
        Utils.showToast(goalBasedInvestingSecondFragment, "Something went wrong, please try again");
    }


    @Override
    public void GoalBasedInvestingBAPICall(String title, String amount, String duration,
                                           String investment_type, String initial_investment) {
        try {
            if (NetworkStatus.checkNetworkStatus(goalBasedInvestingSecondFragment)) {
                Utils.showProgress(goalBasedInvestingSecondFragment, "Loading");
                // All five values are put exactly as given, including empty strings or null; no
                // field is checked before sending.
                Map<String, String> map = new HashMap<>();
                map.put("title", title);
                map.put("amount", amount);
                map.put("duration", duration);
                map.put("investment_type", investment_type);
                map.put("initial_investment", initial_investment);
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                        AppConstants.TAG_ID_GOALBASEDFIRSTAPI, AppConstants.URL.CREATEGOAL.getUrl(), map);
            } else {
                Utils.showToast(goalBasedInvestingSecondFragment, "Please connect to internet");
            }
        } catch (Exception e) {
            // An exception thrown while checking the network, building the map or sending is
            // printed and not rethrown, so the caller receives no signal.
            e.printStackTrace();
        }
    }
}
