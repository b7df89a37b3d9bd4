/*
 * Drives the nominee and bank lookups for the investment-account screen. Each call checks
 * connectivity, shows a progress dialog and starts a GET through AsyncInteractor, tagged with a
 * request id. The interactor reports back through onRequestCompletion or onRequestCompletionError
 * with that id. The id picks the model class Gson parses the body into and the view callback that
 * receives it. The view passed in must also be an AccountUserInvestmentActivity, since the same
 * object serves as the Android context for dialogs and toasts.
 */
package com.melvora.interfaces.invest_user_profile;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.BankPojo;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.profile.AccountCreationPojo;
import com.melvora.model.profile.address.AddressPojo;
import com.melvora.model.profile.bank.BankGetPojo;
import com.melvora.model.profile.nominee.NomineePojo;
import com.melvora.model.profile.signature.DocumentGetPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AccountUserInvestPresenter implements IInvestProfilePresenter, OnRequestListener {
    private IInvestProfileView iInvestProfileView;
    /**
     * Same object as iInvestProfileView, cast once so it can be passed wherever a Context is
     * needed.
     */
    private AccountUserInvestmentActivity accountUserInvestmentActivity;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These hold the most recent parsed reply of each kind; each new matching response overwrites
     * its field.
     */
    NomineePojo nomineePojo;
    BankGetPojo bankGetPojo;
    InvestUserProfilePOJO investUserProfilePOJO;
    AddressPojo addressPojo;
    BankPojo bankPojo;
    DocumentGetPojo documentGetPojo;
    AccountCreationPojo accountCreationPojo;

    public AccountUserInvestPresenter(IInvestProfileView iInvestProfileView) {
        this.iInvestProfileView = iInvestProfileView;
        // Throws ClassCastException if the view is not an AccountUserInvestmentActivity.
        this.accountUserInvestmentActivity = (AccountUserInvestmentActivity) iInvestProfileView;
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
    public void NomineeAPICall() {
        // When offline, no dialog is shown and no request is sent, so no callback follows; the
        // user only gets a toast.
        if (NetworkStatus.checkNetworkStatus(accountUserInvestmentActivity)) {
            Utils.showProgress(accountUserInvestmentActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The listener is this presenter, and the tag lets onRequestCompletion tell the
            // nominee reply apart from the bank reply.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NOMINEEPATCH, AppConstants.URL.NOMINEEPATCH.getUrl());
        } else {
            Utils.showToast(accountUserInvestmentActivity, "Please connect to internet");
        }
    }

    @Override
    public void BankAPICall() {
        if (NetworkStatus.checkNetworkStatus(accountUserInvestmentActivity)) {
            Utils.showProgress(accountUserInvestmentActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_BANKPATCH, AppConstants.URL.BANKPATCH.getUrl());
        } else {
            Utils.showToast(accountUserInvestmentActivity, "Please connect to internet");
        }
    }

    @Override
    public void SearchBankAPICall(String bankIfscCode) {

    }

    @Override
    public void DocumentAPICall() {

    }

    @Override
    public void CountryApiCall() {

    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // Each branch closes the progress dialog before parsing, so the dialog goes away even when
        // the body is null. A malformed body makes Gson throw JsonSyntaxException before the view
        // is notified.
        if (requestId == AppConstants.TAG_ID_BANKPATCH) {
            Utils.stopProgress(accountUserInvestmentActivity);
            if (response != null) {
                bankGetPojo = new Gson().fromJson(response, BankGetPojo.class);
                iInvestProfileView.BankSuccess(requestId, bankGetPojo);
            }
        } else if (requestId == AppConstants.TAG_ID_ADDRESSPATCH) {
            Utils.stopProgress(accountUserInvestmentActivity);
            if (response != null) {
                addressPojo = new Gson().fromJson(response, AddressPojo.class);
                iInvestProfileView.ProfileAddressSuccess(requestId, addressPojo);
            }
        } else if (requestId == AppConstants.TAG_ID_NOMINEEPATCH) {
            Utils.stopProgress(accountUserInvestmentActivity);
            if (response != null) {
                nomineePojo = new Gson().fromJson(response, NomineePojo.class);
                iInvestProfileView.NomineeSuccess(requestId, nomineePojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String errorResponse) {
        // Only bank and nominee failures are handled here. The error body is ignored and the view
        // gets no error callback, just a fixed toast.
        if (requestId == AppConstants.TAG_ID_BANKPATCH || requestId == AppConstants.TAG_ID_NOMINEEPATCH) {
            Utils.stopProgress(accountUserInvestmentActivity);
            Utils.showToast(accountUserInvestmentActivity, "Something went wrong, please try again");
        }
    }
}
