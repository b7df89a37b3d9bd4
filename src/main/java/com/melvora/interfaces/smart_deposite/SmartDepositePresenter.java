/*
 * Runs the profile-check request for the smart-deposit screen and reports the outcome back to it.
 * ProfileCheckApiCall shows a progress dialog and issues a GET through AsyncInteractor, with this
 * presenter as the listener. The completion or error callback then closes the dialog. It either
 * parses the JSON into a ProfileCheckPojo for the view or shows an error toast. The view must be a
 * SmartDepositActivity_1, since it also serves as the Android context for progress, toasts and
 * network checks.
 */
package com.melvora.interfaces.smart_deposite;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.SmartDepositActivity_1;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class SmartDepositePresenter implements ISmartDepositPresenter, OnRequestListener {
    AggresivePojo aggresivePojo;
    private ISmartDepositeView iSmartDepositeView;
    private AsyncInteractor mAsyncInteractor;
    public SmartDepositActivity_1 smartDepositActivity_1;
    ProfileCheckPojo profileCheckPojo;
    public SmartDepositePresenter(ISmartDepositeView iSmartDepositeView) {
        this.iSmartDepositeView = iSmartDepositeView;
        // This cast throws ClassCastException at construction if the view is any other
        // implementation.
        this.smartDepositActivity_1 = (SmartDepositActivity_1) iSmartDepositeView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagid, String response) throws JSONException {
        if (tagid == AppConstants.TAG_ID_GETPROFILECHECK){
            // Progress is stopped before the null check, so the dialog closes even when the body
            // is missing.
            Utils.stopProgress(smartDepositActivity_1);
            if (response != null) {
                Gson gson = new Gson();
                profileCheckPojo = gson.fromJson(response, ProfileCheckPojo.class);
                iSmartDepositeView.onProfileCheck(tagid, profileCheckPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagid, String response) {
        if (tagid == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(smartDepositActivity_1);
            Utils.showToast(smartDepositActivity_1, "Something went wrong, please try again");
        }
    }
    @Override
    public void ProfileCheckApiCall() {
        // Without connectivity no progress is shown and no request is sent, so no callback
        // follows.
        if (NetworkStatus.checkNetworkStatus(smartDepositActivity_1)) {
            Utils.showProgress(smartDepositActivity_1, "Loading...");
            HashMap<String, String> nameValuePairs = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this,
                AppConstants.methodGet,
                AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(smartDepositActivity_1, "Please connect to internet");
        }
    }
}
