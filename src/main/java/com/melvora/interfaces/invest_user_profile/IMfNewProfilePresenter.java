/*
 * Serves the IFSC bank search and the country-list request for MFProfileActivity. Each call checks
 * connectivity, shows a progress dialog and fires a GET through AsyncInteractor with a tag. The
 * replies return through onRequestCompletion and onRequestCompletionError, which switch on that
 * tag. The completion handler also accepts a reply tagged TAG_ID_INVEST_USER_PROFILE and forwards
 * it to the view. The view given to the constructor must be an MFProfileActivity, which is reused
 * as the Android context.
 */
package com.melvora.interfaces.invest_user_profile;

import android.widget.Toast;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.BankPojo;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.MFProfileActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class IMfNewProfilePresenter implements IInvestProfilePresenter, OnRequestListener {

    private IInvestProfileView iInvestProfileView;
    private MFProfileActivity mfProfileActivity;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These hold the last parsed profile and bank-search replies; each matching response
     * overwrites them.
     */
    InvestUserProfilePOJO investUserProfilePOJO;
    BankPojo bankPojo;

    public IMfNewProfilePresenter(IInvestProfileView iInvestProfileView) {
        this.iInvestProfileView = iInvestProfileView;
        // Throws ClassCastException if the view is not an MFProfileActivity.
        this.mfProfileActivity = (MFProfileActivity) iInvestProfileView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void AccountCreationAPICall(int count) {

    }

    @Override
    public void InvestProfileAPICall() {

    }

    @Override
    public void AddressAPICall() {

    }

    @Override
    public void BankAPICall() {

    }

    @Override
    public void NomineeAPICall() {

    }
@Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // The same tag-keyed dispatch as the other presenters: stop progress first, then parse and
        // notify only for a non-null body. The country reply has no view callback, so it only
        // stops progress.
        if (requestId == AppConstants.TAG_ID_INVEST_USER_PROFILE) {
            Utils.stopProgress(mfProfileActivity);
            if (response != null) {
                // A malformed body makes Gson throw JsonSyntaxException here, after the dialog is
                // already closed, so the view is not notified.
                investUserProfilePOJO = new Gson().fromJson(response, InvestUserProfilePOJO.class);
                iInvestProfileView.InvestUserProfileAPICallSuccess(requestId,investUserProfilePOJO);
            }
        } else if (requestId == AppConstants.TAG_ID_BANKSEARCHAPI) {
            Utils.stopProgress(mfProfileActivity);
            if (response != null) {
                bankPojo = new Gson().fromJson(response, BankPojo.class);
                iInvestProfileView.SearchBankSuccess(requestId,bankPojo);
            }
        } else if (requestId == AppConstants.TAG_ID_COUNTRYSEARCH) {
            // The country body is neither parsed nor stored, so no country data reaches the view
            // from this presenter.
            Utils.stopProgress(mfProfileActivity);
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String errorResponse) {
        // A failed IFSC search or country request shows a fixed toast. The error body is not read,
        // and the view gets no callback.
        if (requestId == AppConstants.TAG_ID_BANKSEARCHAPI) {
            Utils.stopProgress(mfProfileActivity);
            // Every failure reported for the search tag gets the same invalid-IFSC message.
            Toast.makeText(mfProfileActivity, "Bank not found.Please enter valid ifsc code.", Toast.LENGTH_SHORT).show();

        } else if (requestId == AppConstants.TAG_ID_COUNTRYSEARCH) {
            Utils.stopProgress(mfProfileActivity);
            Toast.makeText(mfProfileActivity, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void SearchBankAPICall(String bankIfscCode) {
        // When offline, nothing is sent and no dialog is shown, so neither completion handler will
        // run for this call.
        if (NetworkStatus.checkNetworkStatus(mfProfileActivity)) {
            Utils.showProgress(mfProfileActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The code is appended as is, so "ABCD0123456" gives BASE_URL + "ifsc/ABCD0123456"; a
            // null code becomes "ifsc/null" through string concatenation.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,AppConstants.TAG_ID_BANKSEARCHAPI, AppConstants.BASE_URL + "ifsc/" + bankIfscCode);
        } else {
            Utils.showToast(mfProfileActivity, "Please connect to internet");
        }
    }

    @Override
    public void DocumentAPICall() {

    }

    @Override
    public void CountryApiCall() {
        if (NetworkStatus.checkNetworkStatus(mfProfileActivity)) {
            Utils.showProgress(mfProfileActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The country list is a fixed path under BASE_URL with no parameters.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,AppConstants.TAG_ID_COUNTRYSEARCH, AppConstants.BASE_URL + "countries");
        } else {
            Utils.showToast(mfProfileActivity, "Please connect to internet");
        }
    }
}
