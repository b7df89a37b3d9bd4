/*
 * Drives the fund request and the profile check of a TopInvestmentSolutionBActivity screen.
 * AgressiveSolutionApiCall posts the non-empty arguments under TAG_ID_AGGRESIVEFUND, and
 * ProfileCheckApiCall sends a GET under TAG_ID_GETPROFILECHECK. AsyncInteractor reports back to
 * onRequestCompletion or onRequestCompletionError with the same id, and that id picks the branch.
 * The fund request uses the loader (showLoader/hideLoader), while the profile check uses the
 * progress indicator (showProgress/stopProgress). Each reply must therefore close the indicator
 * that its own request opened.
 */
package com.melvora.interfaces.aggressiveplan;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.TopInvestmentSolutionBActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AggresiveSolutionBPresenter implements IAggresiveSolutionBPresenter, OnRequestListener {
    private IAggresiveSolutionBView iAggresiveSolutionBView;
    private ErrorModel mErrorModel;
    private AsyncInteractor mAsyncInteractor;
    TopInvestmentSolutionBActivity topInvestmentSolutionBActivity;
    /**
     * Holds the most recent parsed fund reply and is overwritten by each new one.
     */
    AggresivePojo aggresivePojo;
    /**
     * Holds the most recent parsed profile-check reply.
     */
    com.melvora.model.ProfileCheckPojo profileCheckPojo;

    public AggresiveSolutionBPresenter(IAggresiveSolutionBView IAggresiveSolutionBView) {
        this.iAggresiveSolutionBView = IAggresiveSolutionBView;
        // The view must be a TopInvestmentSolutionBActivity, or this cast throws
        // ClassCastException.
        this.topInvestmentSolutionBActivity = (TopInvestmentSolutionBActivity) IAggresiveSolutionBView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int id, String response) throws JSONException {
        if (id == AppConstants.TAG_ID_AGGRESIVEFUND) {
            Utils.hideLoader(topInvestmentSolutionBActivity);
            // A null body closes the loader, but nothing is sent to the view.
            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionBView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_GETPROFILECHECK) {
            // Closes the progress indicator that ProfileCheckApiCall opened, not the loader.
            Utils.stopProgress(topInvestmentSolutionBActivity);

            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iAggresiveSolutionBView.onProfileCheck(id, profileCheckPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int id, String errorMessage) {
        // Runs for either request id and always closes the loader. A failed fund request is
        // handed to the view.
        Utils.hideLoader(topInvestmentSolutionBActivity);
        // A failed profile check only stops the progress indicator; the view is not told.
        if (id == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(topInvestmentSolutionBActivity);
        } else {
            // Any other id reaches the view with a null SamplePojo, so the view's failure handler
            // must accept null.
            iAggresiveSolutionBView.AggresiveSolutionDataFailure(id, null);
        }

    }

    @Override
    public void AgressiveSolutionApiCall(String username, String investment_amount, String investment_type, String investment_year, String url) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionBActivity)) {
            Utils.showLoader(topInvestmentSolutionBActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // Arguments equal to "" are omitted from the form map, and null arguments throw
            // NullPointerException.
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
            // url is appended to the API base, which ends in a slash: "funds/" and "/funds/" yield base + "funds/".
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_AGGRESIVEFUND, AppConstants.BASE_URL + url.replaceFirst("^/", ""), params);
        } else {
            Utils.showToast(topInvestmentSolutionBActivity, "Please connect to internet");
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionBActivity)) {
            Utils.showProgress(topInvestmentSolutionBActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // The four-argument call sends no form map, so the profile check carries no
            // parameters.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(topInvestmentSolutionBActivity, "Please connect to internet");
        }
    }
}
