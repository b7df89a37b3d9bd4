/*
 * Presenter for InvestmentAccountActivity that implements every IInvestProfilePresenter operation:
 * profile, address, nominee, bank, IFSC search, document, country and account creation. Each call
 * method checks connectivity, usually shows a progress dialog, and starts a request through
 * AsyncInteractor tagged with a constant from AppConstants. The interactor calls back
 * onRequestCompletion or onRequestCompletionError with that tag. The handlers close the dialog,
 * parse the body with Gson into the model for that tag, store it in a field and pass it to the
 * view. Account creation is the only POST; all the others are GETs.
 */
package com.melvora.interfaces.invest_user_profile;

import android.widget.Toast;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.BankPojo;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.profile.AccountCreationPojo;
import com.melvora.model.profile.address.AddressPojo;
import com.melvora.model.profile.addresserrorpojo.AddressErrorPojo;
import com.melvora.model.profile.bank.BankGetPojo;
import com.melvora.model.profile.bankErrorPojo.BankErrorPojo;
import com.melvora.model.profile.nominee.NomineePojo;
import com.melvora.model.profile.nomineeErrorPogo.NomineeErrorPojo;
import com.melvora.model.profile.signature.DocumentGetPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InvestmentAccountActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InvestProfilePresenter implements IInvestProfilePresenter, OnRequestListener {

    private IInvestProfileView iInvestProfileView;
    /**
     * Same object as the view, cast so it can serve as the Context for dialogs, toasts and the
     * connectivity check.
     */
    private InvestmentAccountActivity investmentAccountActivity;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These hold the last parsed reply of each kind, error bodies included; each matching response
     * overwrites its field.
     */
    NomineePojo nomineePojo;
    BankGetPojo bankGetPojo;
    InvestUserProfilePOJO investUserProfilePOJO;
    AddressPojo addressPojo;
    BankPojo bankPojo;
    DocumentGetPojo documentGetPojo;
    AccountCreationPojo accountCreationPojo;
    BankErrorPojo bankErrorPojo;
    AddressErrorPojo addressErrorPojo;
    NomineeErrorPojo nomineeErrorPojo;

    public InvestProfilePresenter(IInvestProfileView iInvestProfileView){
        this.iInvestProfileView = iInvestProfileView;
        // Throws ClassCastException if the view is not an InvestmentAccountActivity.
        this.investmentAccountActivity = (InvestmentAccountActivity) iInvestProfileView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void InvestProfileAPICall() {
        // Unlike the other calls, this one shows no progress dialog, though the completion handler
        // still calls stopProgress for its tag.
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Map<String, String> params = new HashMap<>();
            // Profile data comes from the FIRSTDATAPATCH endpoint and is answered under
            // TAG_ID_INVEST_USER_PROFILE.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,AppConstants.TAG_ID_INVEST_USER_PROFILE,AppConstants.URL.FIRSTDATAPATCH.getUrl());
        } else {
            // When offline, the request is skipped and only a toast appears, so no view callback
            // will follow.
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void AddressAPICall(){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The address, nominee, bank and document reads use fixed URLs from AppConstants.URL
            // with no query parameters.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_ADDRESSPATCH, AppConstants.URL.ADDRESSPATHCH.getUrl());
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void NomineeAPICall(){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NOMINEEPATCH, AppConstants.URL.NOMINEEPATCH.getUrl());
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void BankAPICall(){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // Stored bank details come back under TAG_ID_BANKPATCH and are parsed into
            // BankGetPojo, while the IFSC search parses into BankPojo.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_BANKPATCH, AppConstants.URL.BANKPATCH.getUrl());
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void SearchBankAPICall(String bankIfscCode){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The code is appended as is, so "ABCD0123456" gives BASE_URL + "ifsc/ABCD0123456"; a
            // null code becomes "ifsc/null" through string concatenation.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,AppConstants.TAG_ID_BANKSEARCHAPI, AppConstants.BASE_URL + "ifsc/" + bankIfscCode);
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void DocumentAPICall(){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The reply is parsed into DocumentGetPojo and delivered through DocumentApiSuccess.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_DOCUMENTAPI, AppConstants.URL.DOCUMENTAPICALL.getUrl());
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }
    @Override
    public void AccountCreationAPICall(int userId){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The int is appended straight to the URL, so userId 42 posts to the ACCOUNTCREATION
            // URL followed by "42", passed along with the empty params map.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,AppConstants.TAG_ID_ACCOUNTCREATION, AppConstants.URL.ACCOUNTCREATION.getUrl()+userId,params);
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }

    @Override
    public void CountryApiCall(){
        if (NetworkStatus.checkNetworkStatus(investmentAccountActivity)) {
            Utils.showProgress(investmentAccountActivity, "Loading...");
            Map<String, String> params = new HashMap<>();
            // The country list is a fixed path under BASE_URL with no parameters.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,AppConstants.TAG_ID_COUNTRYSEARCH, AppConstants.BASE_URL + "countries");
        } else {
            Utils.showToast(investmentAccountActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        // Dispatch on the tag that the call method gave the interactor; a tag not listed here is
        // ignored.
        if (requestId == AppConstants.TAG_ID_INVEST_USER_PROFILE) {
            Utils.stopProgress(investmentAccountActivity);
            // A null body only closes the dialog, and the view gets no callback for it.
            if (response != null) {
                // A malformed body makes Gson throw JsonSyntaxException out of this handler, after
                // the dialog has been closed, so the view is not notified.
                investUserProfilePOJO = new Gson().fromJson(response, InvestUserProfilePOJO.class);
                iInvestProfileView.InvestUserProfileAPICallSuccess(requestId,investUserProfilePOJO);
            }else {
                Utils.stopProgress(investmentAccountActivity);
            }
        } else if (requestId == AppConstants.TAG_ID_BANKSEARCHAPI) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                bankPojo = new Gson().fromJson(response, BankPojo.class);
                iInvestProfileView.SearchBankSuccess(requestId,bankPojo);
            }
        } else if (requestId == AppConstants.TAG_ID_ADDRESSPATCH) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                addressPojo = new Gson().fromJson(response, AddressPojo.class);
                iInvestProfileView.ProfileAddressSuccess(requestId,addressPojo);
            }
        } else if (requestId == AppConstants.TAG_ID_NOMINEEPATCH) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                nomineePojo = new Gson().fromJson(response, NomineePojo.class);
                iInvestProfileView.NomineeSuccess(requestId,nomineePojo);
            }
        } else if (requestId == AppConstants.TAG_ID_BANKPATCH) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                bankGetPojo = new Gson().fromJson(response, BankGetPojo.class);
                iInvestProfileView.BankSuccess(requestId,bankGetPojo);
            }
        }else if (requestId == AppConstants.TAG_ID_ACCOUNTCREATION) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                // This is the answer to the POST from AccountCreationAPICall.
                accountCreationPojo = new Gson().fromJson(response, AccountCreationPojo.class);
                iInvestProfileView.AccountCreationSuccess(requestId,accountCreationPojo);
            }
        }
        else if (requestId == AppConstants.TAG_ID_DOCUMENTAPI) {
            Utils.stopProgress(investmentAccountActivity);
            if (response != null) {
                documentGetPojo = new Gson().fromJson(response, DocumentGetPojo.class);
                iInvestProfileView.DocumentApiSuccess(requestId,documentGetPojo);
            }
        }
        else if (requestId == AppConstants.TAG_ID_COUNTRYSEARCH) {
            // The country reply is not parsed, so no country data reaches the view from here.
            Utils.stopProgress(investmentAccountActivity);
        }
    }

    @Override
    public void onRequestCompletionError(int requestId, String errorResponse) {
        // Search failures show a fixed message and ignore the error body; the view has no error
        // callback for this tag.
        if (requestId == AppConstants.TAG_ID_BANKSEARCHAPI) {
            Utils.stopProgress(investmentAccountActivity);
            Toast.makeText(investmentAccountActivity, "Bank not found.Please enter valid ifsc code.", Toast.LENGTH_SHORT).show();

        }
        else if (requestId == AppConstants.TAG_ID_BANKPATCH) {
            Utils.stopProgress(investmentAccountActivity);
            // Bank, address and nominee failures parse the error body into their own error model
            // and hand it to the view; a null error body closes the dialog and reports nothing.
            if (errorResponse != null) {
                // A malformed error body makes Gson throw JsonSyntaxException out of this handler,
                // after the dialog has been closed.
                bankErrorPojo = new Gson().fromJson(errorResponse, BankErrorPojo.class);
                iInvestProfileView.BankError(requestId,bankErrorPojo);
            }

        }else if (requestId == AppConstants.TAG_ID_ADDRESSPATCH) {
            Utils.stopProgress(investmentAccountActivity);
            if (errorResponse != null) {
                addressErrorPojo = new Gson().fromJson(errorResponse, AddressErrorPojo.class);
                iInvestProfileView.ProfileAddressError(requestId,addressErrorPojo);
            }

        }else if (requestId == AppConstants.TAG_ID_NOMINEEPATCH) {
            // Document, account-creation and country failures only close the dialog and show a
            // toast. Failures for any other tag fall through without any action.
            Utils.stopProgress(investmentAccountActivity);
            if (errorResponse != null) {
                nomineeErrorPojo = new Gson().fromJson(errorResponse,  NomineeErrorPojo.class);
                iInvestProfileView.NomineeError(requestId,nomineeErrorPojo);
            }

        }else if (requestId == AppConstants.TAG_ID_DOCUMENTAPI || requestId == AppConstants.TAG_ID_ACCOUNTCREATION
                || requestId == AppConstants.TAG_ID_COUNTRYSEARCH) {
            Utils.stopProgress(investmentAccountActivity);
            Toast.makeText(investmentAccountActivity, "Request failed. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }
}
