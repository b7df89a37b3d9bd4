/*
 * Sends the login screen's five POST requests and routes their results back to it. Each public
 * call checks connectivity on the fragment, shows a loader, builds a form map of string fields and
 * passes it with a distinct tag to an AsyncInteractor, with this object as listener.
 * onRequestCompletion uses the tag to pick the model class and the ILoginView method, and calls
 * hideLoader on every matched branch. onRequestCompletionError parses login failures and shows a
 * toast for the rest. The view must be a LoginFragment, since that same object is the context for
 * network checks, loaders and toasts.
 */
package com.melvora.interfaces.login;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.forgot_password.Forgot_password_OTP_pojo;
import com.melvora.model.forgot_password.NewPasswordPojo;
import com.melvora.model.login.CreatePasswordPojo;
import com.melvora.model.login.LoginErrorModel;
import com.melvora.model.login.LoginModel;
import com.melvora.model.login.VerifyOTPPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.fragments.LoginFragment;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class LoginPresenterImpl implements ILoginPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private LoginFragment mLoginFragment;
    private ILoginView mILoginView;
    /**
     * Last parsed body of either the login or the create-password response, since both are read as
     * LoginModel.
     */
    private LoginModel mLoginModel;
    private LoginErrorModel mLoginErrorModel;
    private ErrorModel mErrorModel;
    private Forgot_password_OTP_pojo mForgotPasswordModel;
    NewPasswordPojo newPasswordPojo;
    private CreatePasswordPojo createPasswordPojo;
    private VerifyOTPPojo verifyOTPPojo;


    public LoginPresenterImpl(ILoginView mView) {
        this.mILoginView = mView;
        // Any ILoginView that is not a LoginFragment throws ClassCastException here.
        this.mLoginFragment = (LoginFragment) mView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void loginApiCall(String mobileNumber, String Otp, String FireBaseToken) {

        // Offline, nothing is sent and the user only sees a toast; no ILoginView method is called.
        if (NetworkStatus.checkNetworkStatus(mLoginFragment)) {
            Utils.showSuccess(mLoginFragment, "Loading");
            Map<String, String> map = new HashMap<>();
            map.put("username", mobileNumber);
            map.put("password", Otp);
            map.put("otp", Otp);
            map.put("fcm_token", FireBaseToken);
            // Sent as a POST form under TAG_ID_LOGIN; the reply comes back through the first
            // branch of onRequestCompletion.
            mAsyncInteractor.validateCredentialsAsyncSignUp(
                    this, AppConstants.methodPost, AppConstants.TAG_ID_LOGIN, AppConstants.URL.LOGIN.getUrl(), map);
        } else {
            Utils.showToast(mLoginFragment, "Please connect to internet");
        }
    }

    @Override
    public void forgotPasswordApiCall(String mobilenumber) {

        if (NetworkStatus.checkNetworkStatus(mLoginFragment)) {
            Utils.showSuccess(mLoginFragment, "Loading");
            Map<String, String> map = new HashMap<>();
            map.put("mobile", mobilenumber);
            // Only the mobile number is posted; the reply is parsed as Forgot_password_OTP_pojo.
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_FORGOTPASSWORDOTP, AppConstants.URL.FORGOTPASSWORDOTP.getUrl(), map);
        } else {
            Utils.showToast(mLoginFragment, "Please connect to internet");

        }
    }

    @Override
    public void newPasswordAPICall(String mobileNum, String passsword, String FirebaseToken, String Otp) {

        if (NetworkStatus.checkNetworkStatus(mLoginFragment)) {
            Utils.showSuccess(mLoginFragment, "Loading");
            Map<String, String> map = new HashMap<>();
            map.put("username", mobileNum);
            map.put("password", passsword);
            map.put("fcm_token", FirebaseToken);
            map.put("otp", Otp);
            // Tagged TAG_ID_NEWPASSWORD, so the reply is parsed as a NewPasswordPojo.
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_NEWPASSWORD, AppConstants.URL.NEWPASSWORD.getUrl(), map);
        } else {
            Utils.showToast(mLoginFragment, "Please connect to internet");

        }
    }

    @Override
    public void CreatePasswordAPICall(String number, String passsword, String token, String otp) {

        if (NetworkStatus.checkNetworkStatus(mLoginFragment)) {
            Utils.showSuccess(mLoginFragment, "Loading");
            Map<String, String> map = new HashMap<>();
            map.put("username", number);
            map.put("password", passsword);
            map.put("fcm_token", token);
            map.put("otp", otp);
            // This posts the same four fields to the same NEWPASSWORD URL as newPasswordAPICall.
            // Only the tag differs, and the tag alone decides whether the reply becomes a
            // NewPasswordPojo for onNewPasswordSetSuccess or a LoginModel for onCreatePassword.
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_CREATEPASSWORDAPI, AppConstants.URL.NEWPASSWORD.getUrl(), map);
        } else {
            Utils.showToast(mLoginFragment, "Please connect to internet");

        }
    }

    @Override
    public void ForgotVerrifyOTP(String mobileNumber, String OTPPsswrodNumber) {

        if (NetworkStatus.checkNetworkStatus(mLoginFragment)) {
            Utils.showSuccess(mLoginFragment, "Loading");
            Map<String, String> map = new HashMap<>();
            map.put("username", mobileNumber);
            map.put("otp", OTPPsswrodNumber);
            map.put("password", OTPPsswrodNumber);
            // Posts to the OTPVERIFICATION URL under TAG_ID_FORGOTOTPVERIFY; success arrives as a
            // VerifyOTPPojo in onVerifyOtpSuccess.
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_FORGOTOTPVERIFY, AppConstants.URL.OTPVERIFICATION.getUrl(), map);
        } else {
            Utils.showToast(mLoginFragment, "Please connect to internet");

        }
    }

    @Override
    public void onRequestCompletion(int requestCode, String response) throws JSONException,
            JsonSyntaxException, NumberFormatException, NullPointerException {

        // Branches are picked by tag, and an unrecognised tag is ignored. In a matched branch the
        // loader is hidden before the null check, so a null body clears it without any view
        // callback. Malformed JSON makes Gson throw JsonSyntaxException out of this method before
        // the view is called.
        if (requestCode == AppConstants.TAG_ID_LOGIN) {
            Utils.hideLoader(mLoginFragment);
            if (response != null) {
                mLoginModel = new Gson().fromJson(response, LoginModel.class);
                mILoginView.onLoginSuccess(requestCode, mLoginModel);
            }
        } else if (requestCode == AppConstants.TAG_ID_FORGOTPASSWORDOTP) {
            Utils.hideLoader(mLoginFragment);
            if (response != null) {
                mForgotPasswordModel = new Gson().fromJson(response, Forgot_password_OTP_pojo.class);
                mILoginView.onForgotPasswordSuccess(requestCode, mForgotPasswordModel);
            }
        } else if (requestCode == AppConstants.TAG_ID_NEWPASSWORD) {
            Utils.hideLoader(mLoginFragment);
            if (response != null) {
                newPasswordPojo = new Gson().fromJson(response, NewPasswordPojo.class);
                mILoginView.onNewPasswordSetSuccess(requestCode, newPasswordPojo);
            }
        } else if (requestCode == AppConstants.TAG_ID_CREATEPASSWORDAPI) {
            Utils.hideLoader(mLoginFragment);
            if (response != null) {
                // Create-password replies share LoginModel and the mLoginModel field with login
                // replies, so this overwrites the last login result.
                mLoginModel = new Gson().fromJson(response, LoginModel.class);
                mILoginView.onCreatePassword(requestCode, mLoginModel);
            }
        } else if (requestCode == AppConstants.TAG_ID_FORGOTOTPVERIFY) {
            Utils.hideLoader(mLoginFragment);
            if (response != null) {
                verifyOTPPojo = new Gson().fromJson(response, VerifyOTPPojo.class);
                mILoginView.onVerifyOtpSuccess(requestCode, verifyOTPPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int requestCode, String errorMessage) {

        // Login failures are parsed: errorMessage is read as a JSON LoginErrorModel, and a null
        // message gives a null model that is passed on as is. Other failures close the loader and
        // show a toast.
        if (requestCode == AppConstants.TAG_ID_LOGIN) {
            Utils.hideLoader(mLoginFragment);
            // A message that is not a JSON object makes Gson throw JsonSyntaxException, which
            // leaves this callback before onLoginError runs.
            mLoginErrorModel = new Gson().fromJson(errorMessage, LoginErrorModel.class);
            mILoginView.onLoginError(requestCode, mLoginErrorModel);
        } else {
            // Forgot-password, new-password, create-password and OTP-verification failures all end
            // here with the same generic toast; none of ILoginView's error methods is called.
            Utils.hideLoader(mLoginFragment);
            Utils.showToast(mLoginFragment, "Something went wrong, please try again");
        }
    }
}
