/*
 * Sends an OTP check to the server and passes the parsed reply back to the verify screen.
 * OTPVerificationCall shows a loader and starts an asynchronous POST through AsyncInteractor, with
 * this presenter as the listener. The interactor later calls onRequestCompletion or
 * onRequestCompletionError. These hide the loader and either deliver a NewOtpVerficationPojo to
 * the view or show a toast. The view is held twice: once as the interface for callbacks, and once
 * cast to VerifyOTPActivity for loader, toast and dialog calls.
 */
package com.melvora.interfaces.otp_verification;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.otp_verification.NewOtpVerficationPojo;
import com.melvora.model.otp_verification.OTPVerified;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.VerifyOTPActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class OTPVerificationPresenter implements IOTPVerificationPresenter, OnRequestListener {

    private IOTPverifyView iotPverifyView;
    private VerifyOTPActivity verifyOTPActivity;
    private AsyncInteractor mAsyncInteractor;
    OTPVerified otpVerified;
    NewOtpVerficationPojo newOtpVerficationPojo;

    public OTPVerificationPresenter(IOTPverifyView iotPverifyView) {
        this.iotPverifyView = iotPverifyView;
        // The cast requires the view to be a VerifyOTPActivity; any other implementation throws
        // ClassCastException at construction.
        verifyOTPActivity = (VerifyOTPActivity) iotPverifyView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        // Only completions tagged for OTP verification are handled; a null response hides the
        // loader but never reaches the view.
        if (tagId == AppConstants.TAG_ID_OTP_VERIFICATION) {
            Utils.hideLoader(verifyOTPActivity);
            if (response != null) {
                Gson g = new Gson();
                newOtpVerficationPojo = g.fromJson(response, NewOtpVerficationPojo.class);
                iotPverifyView.OTPVerificationSuccessCall(tagId, newOtpVerficationPojo);
            }

        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Unlike the success path, the error path hides the loader and toasts whatever the tag.
        Utils.hideLoader(verifyOTPActivity);
        Utils.showToast(verifyOTPActivity, "Something went wrong, please try again");
    }


    @Override
    public void OTPVerificationCall(String customerName, String userName, String mobileno, String otp, String sourse) {

        // When offline, no request is sent and no loader is shown, so no completion callback
        // follows.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showSuccess(verifyOTPActivity, "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<String, String>();
            params.put("username", userName);
            params.put("otp", otp);
            params.put("password", otp);
            mAsyncInteractor.validateCredentialsAsyncSignUp(this, AppConstants.methodPost, AppConstants.TAG_ID_OTP_VERIFICATION, AppConstants.URL.OTPVERIFICATION.getUrl(), params);

        } else {
            Utils.CommonAlertDialog(verifyOTPActivity, "Please connect to internet");
            Utils.showToast(verifyOTPActivity, "Please connect to internet");
        }
    }
}
