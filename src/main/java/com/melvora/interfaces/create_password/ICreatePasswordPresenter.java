/*
 * Sets a new password after sign-up from CreatePasswordAfterSignUpActivity. CreatePasswordAPICall
 * checks connectivity, shows a loader and posts the credentials through AsyncInteractor's sign-up
 * variant under TAG_ID_CREATEPASSWORDAPI. The reply comes back to onRequestCompletion, which hides
 * the loader, parses it with Gson and passes the CreatePasswordPojo to ICreatePasswordView. Loader
 * handling uses showLoader and hideLoader, not the progress dialog used by the other presenters.
 */
package com.melvora.interfaces.create_password;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.login.CreatePasswordPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.CreatePasswordAfterSignUpActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class ICreatePasswordPresenter implements CreatePasswordPresenter, OnRequestListener {

    private ICreatePasswordView iCreatePasswordView;
    private AsyncInteractor mAsyncInteractor;
    private CreatePasswordPojo createPasswordPojo;
    CreatePasswordAfterSignUpActivity createPasswordAfterSignUpActivity;

    /**
     * The view must be a CreatePasswordAfterSignUpActivity, or this cast throws
     * ClassCastException.
     */
    public ICreatePasswordPresenter(ICreatePasswordView iCreatePasswordView) {
        this.iCreatePasswordView = iCreatePasswordView;
        createPasswordAfterSignUpActivity=(CreatePasswordAfterSignUpActivity)iCreatePasswordView;
        mAsyncInteractor = new AsyncInteractor();
    }



    /**
     * Ids other than TAG_ID_CREATEPASSWORDAPI are ignored. A null response hides the loader
     * without calling the view.
     */
    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        if (requestId == AppConstants.TAG_ID_CREATEPASSWORDAPI) {

            Utils.hideLoader(createPasswordAfterSignUpActivity);
            if (response != null) {

                createPasswordPojo = new Gson().fromJson(response, CreatePasswordPojo.class);
                iCreatePasswordView.onCreatePassword(requestId, createPasswordPojo);
            }
        }
    }

    /**
     * Only this presenter's request id hides the loader and shows the toast.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        if (requestId == AppConstants.TAG_ID_CREATEPASSWORDAPI) {
            Utils.hideLoader(createPasswordAfterSignUpActivity);
            Utils.showToast(createPasswordAfterSignUpActivity, "Something went wrong, please try again");
        }
    }

    /**
     * The values go out under the keys username, password, fcm_token and otp. This uses
     * validateCredentialsAsyncSignUp, unlike the validateCredentialsAsync used by the cart and
     * cheque presenters.
     */
    @Override
    public void CreatePasswordAPICall(String username, String password, String fcmToken, String otp) {

        if (NetworkStatus.checkNetworkStatus(createPasswordAfterSignUpActivity)) {
            Utils.showLoader(createPasswordAfterSignUpActivity,"Loading");
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", username);
            params.put("password", password);
            params.put("fcm_token",fcmToken);
            params.put("otp", otp);
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_CREATEPASSWORDAPI, AppConstants.URL.NEWPASSWORD.getUrl(),params);
        } else {
            Utils.showToast(createPasswordAfterSignUpActivity, "Please connect to internet");
        }
    }


}
