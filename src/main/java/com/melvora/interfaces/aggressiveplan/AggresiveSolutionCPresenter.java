/*
 * Drives six fund requests and a profile check for a TopInvestmentSolutionCActivity screen. Each
 * fund method checks connectivity, opens the progress indicator, builds a form map from its
 * non-empty arguments and posts it through AsyncInteractor under its own tag id.
 * AggresiveSolutionCAPIcall takes its path from the caller; the other five use fixed
 * AppConstants.URL endpoints. AsyncInteractor answers through onRequestCompletion or
 * onRequestCompletionError with that id, and the id alone says which request finished. All six
 * fund replies share one AggresivePojo field and one view method, so the forwarded id is what
 * separates them.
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
import com.melvora.view.activities.TopInvestmentSolutionCActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AggresiveSolutionCPresenter implements IAggresiveSolutionCPresenter, OnRequestListener {
    private IAggresiveSolutionCView iAggresiveSolutionCView;
    private ErrorModel mErrorModel;
    private AsyncInteractor mAsyncInteractor;
    /**
     * Overwritten by every parsed fund reply, whichever of the six ids it came under, so it holds
     * only the latest.
     */
    AggresivePojo aggresivePojo;
    TopInvestmentSolutionCActivity topInvestmentSolutionCActivity;
    /**
     * Holds the latest parsed profile-check reply.
     */
    com.melvora.model.ProfileCheckPojo profileCheckPojo;

    public AggresiveSolutionCPresenter(IAggresiveSolutionCView IAggresiveSolutionCView) {
        this.iAggresiveSolutionCView = IAggresiveSolutionCView;
        // The view must be a TopInvestmentSolutionCActivity, or this cast throws
        // ClassCastException.
        this.topInvestmentSolutionCActivity = (TopInvestmentSolutionCActivity) IAggresiveSolutionCView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int id, String response) throws JSONException {
        // Every branch stops the same progress indicator first, because every request here opens
        // it with showProgress. A null body then ends the branch without a view call. An id that
        // matches none of the seven branches is ignored entirely, and the progress indicator stays
        // open.
        if (id == AppConstants.TAG_ID_AGGRESIVEFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);
            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                // Passing the id through lets the view tell this reply apart from the other five
                // fund replies, which arrive on the same method.
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_ALTERNATIVEFDFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);

            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_TOPBALANCEDFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);
            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_BETTERSAVINGFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);

            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_BLUECHIPFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);

            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_SAVETAXFUND) {
            Utils.stopProgress(topInvestmentSolutionCActivity);
            if (response != null) {
                aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
                iAggresiveSolutionCView.AggresiveSolutionDataSuccess(id, aggresivePojo);
            }
        } else if (id == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(topInvestmentSolutionCActivity);
            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iAggresiveSolutionCView.onProfileCheck(id, profileCheckPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int id, String errorMessage) {
        // Stops progress for any id, so a failure clears the indicator even while other requests
        // are still pending.
        Utils.stopProgress(topInvestmentSolutionCActivity);
        // A failed profile check ends here without notice. Any fund failure reaches the view with
        // its id and a null SamplePojo.
        if (id != AppConstants.TAG_ID_GETPROFILECHECK) {
            iAggresiveSolutionCView.AggresiveSolutionDataFailure(id, null);
        }
    }

    @Override
    public void AggresiveSolutionCAPIcall(String username, String investment_amount, String investment_type, String investment_year, String url) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            // Progress opens before the map is built and is closed by whichever callback arrives
            // for TAG_ID_AGGRESIVEFUND.
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // Empty arguments are left out. For example, user "a", amount "5000", type "" and year
            // "" posts only username and investment_amount.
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
            // url is appended to the API base, which ends in a slash: "funds/" and "/funds/" give base + "funds/".
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_AGGRESIVEFUND, AppConstants.BASE_URL + url.replaceFirst("^/", ""), params);
        } else {
            // Without a connection nothing is sent and no callback follows, and the progress
            // indicator is never opened.
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void AggresiveSolutionAlterFDSAPIcall(String username, String investment_amount, String investment_type, String investment_year) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // username is checked first, so a null username throws NullPointerException before any
            // other argument is read, with the progress indicator already shown.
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
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_ALTERNATIVEFDFUND, AppConstants.URL.ALTERNATIVEFDFUND.getUrl(), params);
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void AggresiveSolutionTopBalanceAPIcall(String username, String investment_amount, String investment_type, String investment_year) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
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
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_TOPBALANCEDFUND, AppConstants.URL.TOPBALANCEDFUND.getUrl(), params);
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void AggresiveSolutionBetterSavingAPIcall(String username, String investment_amount, String investment_type, String investment_year) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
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
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_BETTERSAVINGFUND, AppConstants.URL.BETTERSAVINGFUND.getUrl(), params);
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void AggresiveSolutionBlueChipAPIcall(String username, String investment_amount, String investment_type, String investment_year) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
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
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_BLUECHIPFUND, AppConstants.URL.BLUECHIPFUND.getUrl(), params);
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void AggresiveSolutionSaveTaxAPIcall(String username, String investment_amount, String investment_type, String investment_year) {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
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
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_SAVETAXFUND, AppConstants.URL.SAVETAXFUNDS.getUrl(), params);
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(topInvestmentSolutionCActivity)) {
            Utils.showProgress(topInvestmentSolutionCActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // The four-argument call sends no form map, so the request carries no parameters.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(topInvestmentSolutionCActivity, "Please connect to internet");
        }
    }
}
