/*
 * Loads user-account, loan and profile-check data for AccountUserInvestmentActivity. Each of the
 * three request methods checks connectivity, shows a progress dialog and starts an asynchronous
 * GET. The request's tag later picks the branch in onRequestCompletion. That branch stops the
 * dialog, parses the JSON with Gson into the matching model and passes it to the view. Any failure
 * stops the dialog and shows one generic toast, whatever its tag. The latest parsed models stay in
 * fields, and each is replaced by the next response of its kind.
 */
package com.melvora.interfaces.user_account;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class InvestmentAccountPresenter implements IUserAccountPresenter, OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private AccountUserInvestmentActivity accountUserInvestmentActivity;
    private IUserAccountView iUserAccountView;
    private InvestUserProfilePOJO userAccountPojo;
    private LoanDetailsPojo loanDetailsPojo;
    /**
     * Unlike the other model fields this one is package-private. It holds the latest profile-check
     * response.
     */
    ProfileCheckPojo profileCheckPojo;


    public InvestmentAccountPresenter(IUserAccountView iUserAccountView) {
        this.iUserAccountView = iUserAccountView;
        // Throws ClassCastException unless the view is an AccountUserInvestmentActivity. The same
        // object serves both as the result target and as the context for dialogs.
        this.accountUserInvestmentActivity = (AccountUserInvestmentActivity) iUserAccountView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_TYPE, String result) throws JSONException {
        // These tags must match the ones passed by the request methods below. A tag that matches
        // no branch does nothing, so the progress dialog stays as it was.
        if (TAG_TYPE == AppConstants.TAG_ID_USERACCOUNT) {
            Utils.stopProgress(accountUserInvestmentActivity);

            // A null body stops the dialog but never reaches the view, so the screen gets no
            // callback for that request.
            if (result != null) {
                userAccountPojo = new Gson().fromJson(result, InvestUserProfilePOJO.class);
                iUserAccountView.UserAccountViewSuccess(TAG_TYPE, userAccountPojo);
            }

        }else if (TAG_TYPE == AppConstants.TAG_ID_GETLOANDATA) {
            Utils.stopProgress(accountUserInvestmentActivity);
            if (result != null) {
                loanDetailsPojo = new Gson().fromJson(result, LoanDetailsPojo.class);
                iUserAccountView.LoanDataViewSuccess(TAG_TYPE, loanDetailsPojo);
            }

        }
        else if (TAG_TYPE == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(accountUserInvestmentActivity);
            if (result != null) {
                profileCheckPojo = new Gson().fromJson(result, ProfileCheckPojo.class);
                iUserAccountView.onProfileCheck(TAG_TYPE, profileCheckPojo);
            }

        }

    }

    @Override
    public void onRequestCompletionError(int TAG_TYPE, String result) {
        // This runs for every tag, so this one handler covers all three requests.
        Utils.stopProgress(accountUserInvestmentActivity);
        Utils.showToast(accountUserInvestmentActivity, "Something went wrong, please try again");
    }

    @Override
    public void UserAccountAPICall() {

        if (NetworkStatus.checkNetworkStatus(accountUserInvestmentActivity)) {
            Utils.showProgress(accountUserInvestmentActivity, "Loading");

            HashMap<String, String> params = new HashMap<>();

            // Returns at once. The reply arrives later through onRequestCompletion with
            // TAG_ID_USERACCOUNT and is handled by the first branch.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_USERACCOUNT, AppConstants.URL.USERACCOUNT.getUrl());
        } else {
            Utils.showToast(accountUserInvestmentActivity, "Please connect to internet");
        }
    }

    @Override
    public void LoanDataAPICall() {

        if (NetworkStatus.checkNetworkStatus(accountUserInvestmentActivity)) {
            Utils.showProgress(accountUserInvestmentActivity, "Loading");

            HashMap<String, String> params = new HashMap<>();

            // Unlike the other two requests, this URL is not taken from the URL enum. It is the
            // loan base constant with a fixed path appended.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETLOANDATA, AppConstants.LOAN_BASE_URL + "users/profile?");
        } else {
            Utils.showToast(accountUserInvestmentActivity, "Please connect to internet");
        }

    }

    @Override
    public void AddBillerAPICall() {

    }

    @Override
    public void ProfileCheckApiCall() {

        if (NetworkStatus.checkNetworkStatus(accountUserInvestmentActivity)) {
            Utils.showProgress(accountUserInvestmentActivity, "Loading...");

            HashMap<String, String> params = new HashMap<>();

            // Tagged TAG_ID_GETPROFILECHECK, so the third branch of onRequestCompletion parses the
            // reply into a ProfileCheckPojo.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK,AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(accountUserInvestmentActivity, "Please connect to internet");
        }


    }
}
