/*
 * Sends a multi-order confirmation request over the network and hands the parsed reply back to the
 * screen. The constructor casts the view to MultipleOrderConfirmationActivity, so any other
 * IMultipleOrderConfirmationView implementation throws ClassCastException.
 * MultipleOrderConfirmationAPICall shows a progress dialog and posts through AsyncInteractor with
 * this presenter as the listener. The interactor later calls onRequestCompletion or
 * onRequestCompletionError with the same tag, and both of them close the dialog.
 */
package com.melvora.interfaces.multiple_order_confirmation;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.otp_verification.OTPVerified;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.MultipleOrderConfirmationActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class MultipleOrderConfirmationPresenter implements IMultipleOrderConfirmationPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private MultipleOrderConfirmationActivity multipleOrderConfirmationActivity;
    private IMultipleOrderConfirmationView iMultipleOrderConfirmationView;
    /**
     * Holds the last parsed reply and is replaced on each successful completion.
     */
    OTPVerified otpVerified;

    public MultipleOrderConfirmationPresenter(IMultipleOrderConfirmationView v) {

        iMultipleOrderConfirmationView = v;
        multipleOrderConfirmationActivity = (MultipleOrderConfirmationActivity) v;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void onRequestCompletion(int tagRequestBackend, String result) throws JSONException {

        // Only replies tagged for this request are handled; any other tag leaves the dialog open
        // and is ignored.
        if (tagRequestBackend == AppConstants.TAG_ID_MULTIPLE_ORDER_CONFIRMATION) {

            Utils.stopProgress(multipleOrderConfirmationActivity);
            // A null result closes the dialog without calling the view.
            if (result != null) {

                otpVerified = new Gson().fromJson(result, OTPVerified.class);
                iMultipleOrderConfirmationView.MultipleAPICALLSuccessCall(tagRequestBackend, otpVerified);

            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagRequestBackend, String result) {

        // An error only closes the progress dialog; no message is shown and the view is not told.
        if (tagRequestBackend == AppConstants.TAG_ID_MULTIPLE_ORDER_CONFIRMATION) {
            Utils.stopProgress(multipleOrderConfirmationActivity);
        }
    }

    @Override
    public void MultipleOrderConfirmationAPICall(String[] username, String[] cart_id, String[] schemecode) {

        // When offline, no dialog is shown and no request is sent; only a toast appears.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showProgress(multipleOrderConfirmationActivity, "Loading");
            Map<String, String> params = new HashMap<String, String>();
            params.put("user", String.valueOf(username));
            params.put("cart_id", String.valueOf(cart_id));
            params.put("schemecode", String.valueOf(schemecode));

            mAsyncInteractor.validateCredentialsAsync(MultipleOrderConfirmationPresenter.this, AppConstants.methodPost, AppConstants.TAG_ID_MULTIPLE_ORDER_CONFIRMATION, AppConstants.URL.MULTIPLEORDER.getUrl(), params);

        } else {
            Utils.showToast(multipleOrderConfirmationActivity, "Please connect to internet");
        }
    }
}
