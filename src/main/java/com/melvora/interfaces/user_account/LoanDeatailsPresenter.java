/*
 * Loads user-account and loan data for the LoanAccountDetails screen. UserAccountAPICall and
 * LoanDataAPICall each check connectivity, open a progress dialog and start an asynchronous GET
 * with a tag. onRequestCompletion uses that tag to choose a model class, parses the JSON with Gson
 * and reports it to the view. Only those two tags are handled. The add-biller and profile-check
 * entry points have empty bodies here and start no request.
 */
package com.melvora.interfaces.user_account;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanAccountDetails;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class LoanDeatailsPresenter implements IUserAccountPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private LoanAccountDetails loanAccountDetails;
    private IUserAccountView iUserAccountView;
    private LoanDetailsPojo loanDetailsPojo;
    private InvestUserProfilePOJO userAccountPojo;

    public LoanDeatailsPresenter(IUserAccountView iUserAccountView) {
        this.iUserAccountView = iUserAccountView;
        // Requires the view to be a LoanAccountDetails instance, or a ClassCastException is
        // thrown. The same instance is both the result target and the context.
        this.loanAccountDetails = (LoanAccountDetails) iUserAccountView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_TYPE, String result) throws JSONException {
        // Only the user-account and loan tags are recognised. A reply with any other tag leaves
        // the dialog and the view untouched.
        if (TAG_TYPE == AppConstants.TAG_ID_USERACCOUNT) {
            Utils.stopProgress(loanAccountDetails);

            if (result != null) {
                userAccountPojo = new Gson().fromJson(result, InvestUserProfilePOJO.class);
                iUserAccountView.UserAccountViewSuccess(TAG_TYPE, userAccountPojo);
            }

        }

        else if (TAG_TYPE == AppConstants.TAG_ID_GETLOANDATA) {
            Utils.stopProgress(loanAccountDetails);

            // A null result closes the dialog without calling LoanDataViewSuccess.
            if (result != null) {
                loanDetailsPojo = new Gson().fromJson(result, LoanDetailsPojo.class);
                iUserAccountView.LoanDataViewSuccess(TAG_TYPE, loanDetailsPojo);
            }

        }
    }

    @Override
    public void onRequestCompletionError(int TAG_TYPE, String result) {
        // This applies to every tag: a failure closes the dialog and shows a single generic
        // message.
        Utils.stopProgress(loanAccountDetails);
        Utils.showToast(loanAccountDetails, "Something went wrong, please try again");
    }

    @Override
    public void UserAccountAPICall() {

        if (NetworkStatus.checkNetworkStatus(loanAccountDetails)) {
            Utils.showProgress(loanAccountDetails, "Loading");

            HashMap<String, String> params = new HashMap<>();

            // The reply is delivered later to onRequestCompletion under TAG_ID_USERACCOUNT.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_USERACCOUNT, AppConstants.URL.USERACCOUNT.getUrl());
        } else {
            Utils.showToast(loanAccountDetails, "Please connect to internet");
        }
    }

    @Override
    public void LoanDataAPICall() {

        if (NetworkStatus.checkNetworkStatus(loanAccountDetails)) {
            Utils.showProgress(loanAccountDetails, "Loading");

            HashMap<String, String> params = new HashMap<>();

            // The loan URL is the loan base constant joined with a fixed path, unlike the
            // enum-based URL used above.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETLOANDATA, AppConstants.LOAN_BASE_URL + "users/profile?");
        } else {
            Utils.showToast(loanAccountDetails, "Please connect to internet");
        }

    }

    @Override
    public void AddBillerAPICall() {

    }
    @Override
    public void ProfileCheckApiCall() {

    }
}
