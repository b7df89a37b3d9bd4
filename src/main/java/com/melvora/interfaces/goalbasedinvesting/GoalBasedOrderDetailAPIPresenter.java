/*
 * Drives the goal order-confirmation screen, whose view must be a
 * GoalBasedOrderConfirmationActivity, through three requests that share one AsyncInteractor and
 * use this object as listener: a POST for goal detail, a POST that places the goal order, and a
 * GET profile check. Each call checks connectivity, shows a progress dialog and tags its request
 * with its own code. onRequestCompletion closes the dialog, parses the body with Gson into the
 * model for that code, stores it in a field and calls the matching view method. Any failure closes
 * the dialog and shows one generic toast.
 */
package com.melvora.interfaces.goalbasedinvesting;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.goal_base_order.GoalBasedFinalOrder;
import com.melvora.model.goal_base_order.GoalBasedFirstOrderPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.GoalBasedOrderConfirmationActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class GoalBasedOrderDetailAPIPresenter implements IGoalBasedOrderPresenter, OnRequestListener {
    IGoalBasedOrderPresenterView goalBasedOrderPresenterView;
    GoalBasedFirstOrderPojo goalBasedFirstOrderPojo;
    GoalBasedFinalOrder goalBasedFinalOrder;
    AsyncInteractor mAsyncInteractor;
    GoalBasedOrderConfirmationActivity basedOrderConfirmationActivity;
    ProfileCheckPojo profileCheckPojo;


    public GoalBasedOrderDetailAPIPresenter(IGoalBasedOrderPresenterView iGoalBasedOrderPresenterActivity) {
        this.goalBasedOrderPresenterView = iGoalBasedOrderPresenterActivity;
        mAsyncInteractor = new AsyncInteractor();
        // The cast throws ClassCastException for any other IGoalBasedOrderPresenterView
        // implementation.
        basedOrderConfirmationActivity = (GoalBasedOrderConfirmationActivity) iGoalBasedOrderPresenterActivity;
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException {
        // Each branch closes the dialog before testing the body, so a null body also closes it but
        // reaches no view method.
        if (requestCode == AppConstants.TAG_ID_USERGOALDETAILAPI) {
            Utils.stopProgress(basedOrderConfirmationActivity);
            if (response != null) {
                goalBasedFirstOrderPojo = new Gson().fromJson(response, GoalBasedFirstOrderPojo.class);
                goalBasedOrderPresenterView.UserGoalDetailAPICallSuccess(requestCode, goalBasedFirstOrderPojo);
            }
        } else if (requestCode == AppConstants.TAG_ID_USERGOALORDERAPI) {
            Utils.stopProgress(basedOrderConfirmationActivity);
            if (response != null) {
                goalBasedFinalOrder = new Gson().fromJson(response, GoalBasedFinalOrder.class);
                goalBasedOrderPresenterView.UserGoalOrderAPICallSuccess(requestCode, goalBasedFinalOrder);
            }
        }  else if (requestCode == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(basedOrderConfirmationActivity);
            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                goalBasedOrderPresenterView.onProfileCheck(requestCode, profileCheckPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String response) {
        // Failures are not split by request code, so a failed order, detail or profile check all
        // look the same to the user.
        Utils.stopProgress(basedOrderConfirmationActivity);
        Utils.showToast(basedOrderConfirmationActivity, "Something went wrong, please try again");
    }

    @Override
    public void UserGoalDetailAPICall(String goals_id, String capital) {
        try {
            if (NetworkStatus.checkNetworkStatus(basedOrderConfirmationActivity)) {
                Utils.showProgress(basedOrderConfirmationActivity, "Loading");
                Map<String, String> map = new HashMap<>();
                // An empty capital leaves the map empty, so the POST goes out with no
                // profile_investment field. A null capital throws NullPointerException here; the
                // catch below prints it after the dialog has already been shown.
                if (!capital.equalsIgnoreCase("")) {
                    map.put("profile_investment", capital);
                }
                // goals_id sits between the USERGOALFUNDDETAIL value and a trailing slash, so id 7
                // gives that value followed by 7/.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                        AppConstants.TAG_ID_USERGOALDETAILAPI, AppConstants.URL.USERGOALFUNDDETAIL.getUrl()
                                + goals_id + "/", map);
            } else {
                Utils.showToast(basedOrderConfirmationActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void UserGoalOrderAPICall(String profile_investment, String sip_investment, String sip_start_date,
                                     String paymentmode, String goal_duration, String goal_id) {
        try {
            if (NetworkStatus.checkNetworkStatus(basedOrderConfirmationActivity)) {
                // This longer message replaces the usual "Loading" because placing the order is
                // the step the user is told not to interrupt.
                Utils.showProgress(basedOrderConfirmationActivity,
                        "Please do not refresh or press back.Order completion may take upto few minutes");
                Map<String, String> map = new HashMap<>();
                // Each of the five order fields is sent only when it is non-empty. For example, an
                // order with empty sip_investment and sip_start_date sends only
                // profile_investment, paymentmode and goal_duration. The SIP amount goes under the
                // key sipInvestment, while the other keys match the argument names. A null
                // argument throws NullPointerException, which the catch prints.
                if (!profile_investment.equalsIgnoreCase("")) {
                    map.put("profile_investment", profile_investment);
                }
                if (!sip_investment.equalsIgnoreCase("")) {
                    map.put("sipInvestment", sip_investment);
                }
                if (!sip_start_date.equalsIgnoreCase("")) {
                    map.put("sip_start_date", sip_start_date);
                }
                if (!paymentmode.equalsIgnoreCase("")) {
                    map.put("paymentmode", paymentmode);
                }
                if (!goal_duration.equalsIgnoreCase("")) {
                    map.put("goal_duration", goal_duration);
                }

                // goal_id is appended to the USERGOALFUNDORDER value and followed by a slash; it
                // is never put in the form map.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                        AppConstants.TAG_ID_USERGOALORDERAPI, AppConstants.URL.USERGOALFUNDORDER.getUrl()
                                + goal_id + "/", map);
            } else {
                Utils.showToast(basedOrderConfirmationActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        // Unlike the other two calls, this one has no try block, so an exception here reaches the
        // caller.
        if(NetworkStatus.checkNetworkStatus(basedOrderConfirmationActivity)) {
            Utils.showProgress(basedOrderConfirmationActivity,"Loading...");
            Map<String, String> params = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                    AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        }else{
            Utils.showToast(basedOrderConfirmationActivity,"Please connect to internet");
        }
    }
}
