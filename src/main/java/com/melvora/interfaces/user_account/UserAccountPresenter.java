/*
 * Loads the invest user profile for AccountFragment. UserAccountAPICall checks connectivity
 * through the fragment's context, shows a loader and starts an asynchronous GET tagged
 * TAG_ID_INVEST_USER_PROFILE. On success the loader is hidden, the JSON is parsed into
 * InvestUserProfilePOJO and UserAccountViewSuccess is called. On failure only the loader is
 * hidden. The other three entry points have empty bodies here.
 */
package com.melvora.interfaces.user_account;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.fragments.AccountFragment;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class UserAccountPresenter implements IUserAccountPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private AccountFragment accountFragment;
    private IUserAccountView iUserAccountView;
    private InvestUserProfilePOJO userAccountPojo;

    public UserAccountPresenter(IUserAccountView iUserAccountView) {
        this.iUserAccountView = iUserAccountView;
        // The view must be an AccountFragment, or this throws ClassCastException. The context is
        // read from the fragment on each call rather than stored here.
        this.accountFragment = (AccountFragment) iUserAccountView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_TYPE, String result) throws JSONException {
        // The request sends this tag, so it is the only reply handled. The result is still
        // reported through UserAccountViewSuccess, with this tag passed along.
        if (TAG_TYPE == AppConstants.TAG_ID_INVEST_USER_PROFILE) {
            Utils.hideLoader(accountFragment.getContext());

            // A null body hides the loader but sends nothing to the view.
            if (result != null) {
                userAccountPojo = new Gson().fromJson(result, InvestUserProfilePOJO.class);
                iUserAccountView.UserAccountViewSuccess(TAG_TYPE, userAccountPojo);
            }

        }

    }

    @Override
    public void onRequestCompletionError(int TAG_TYPE, String result) {
        // Unlike the activity presenters, a failure here shows no toast. Only the loader is
        // hidden.
        Utils.hideLoader(accountFragment.getContext());

    }

    @Override
    public void UserAccountAPICall() {

        // getContext() is read at call time, so the network check, loader and toast all use the
        // fragment's current context.
        if (NetworkStatus.checkNetworkStatus(accountFragment.getContext())) {
            Utils.showLoader(accountFragment.getContext(), "Loading");

            HashMap<String, String> params = new HashMap<>();

            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                    AppConstants.TAG_ID_INVEST_USER_PROFILE, AppConstants.URL.FIRSTDATAPATCH.getUrl());
        } else {
            Utils.showToast(accountFragment.getContext(), "Please connect to internet");
        }

    }

    @Override
    public void AddBillerAPICall() {

    }

    @Override
    public void LoanDataAPICall() {

    }

    @Override
    public void ProfileCheckApiCall() {

    }
}
