/*
 * Fetches add-biller data for AddBillerActivity and passes the parsed result back to it.
 * AddBillerAPICall checks connectivity, shows a progress dialog and starts an asynchronous GET
 * tagged TAG_ID_AddBiller, with this object as the listener. The interactor later calls back
 * onRequestCompletion or onRequestCompletionError with that tag. Both callbacks stop the dialog
 * for that tag, so a started request leaves the dialog closed whether it succeeds or fails.
 */
package com.melvora.interfaces.user_account;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddBillerActivity;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class AddBillerPresenter implements IUserAccountPresenter ,OnRequestListener {
    private AsyncInteractor mAsyncInteractor;
    private AddBillerActivity addBillerActivity;
    private IUserAccountView iUserAccountView;
    private AddBiller addBillerPojo;

    public AddBillerPresenter(IUserAccountView iUserAccountView) {
        this.iUserAccountView = iUserAccountView;
        // The view must be an AddBillerActivity, or this cast throws ClassCastException. Both
        // fields then refer to one object: one is used to report results, the other as the Android
        // context for dialogs and toasts.
        this.addBillerActivity = (AddBillerActivity) iUserAccountView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_TYPE, String result) throws JSONException {
        if (TAG_TYPE == AppConstants.TAG_ID_AddBiller) {
        Utils.stopProgress(addBillerActivity);

            if (result != null) {
                // Gson throws JsonSyntaxException on malformed JSON, and the view is then never
                // called. A null result also skips the view, though the dialog has already been
                // stopped above.
                addBillerPojo = new Gson().fromJson(result, AddBiller.class);
                iUserAccountView.AddBiller(TAG_TYPE,addBillerPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int TAG_TYPE, String result) {
        // Only failures tagged for adding a biller show this toast. Other tags are ignored.
        if (TAG_TYPE == AppConstants.TAG_ID_AddBiller) {
            Utils.stopProgress(addBillerActivity);
            Utils.showToast(addBillerActivity, "Unable to add biller, please try again");
        }
    }

    @Override
    public void UserAccountAPICall() {

    }

    @Override
    public void LoanDataAPICall() {

    }

    @Override
    public void AddBillerAPICall() {

        if (NetworkStatus.checkNetworkStatus(addBillerActivity)) {
            Utils.showProgress(addBillerActivity, "Loading");

            HashMap<String, String> params = new HashMap<>();

            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_AddBiller, AppConstants.URL.ADDBILLER.getUrl());
        } else {
            Utils.showToast(addBillerActivity, "Please connect to internet");
        }

    }

    @Override
    public void ProfileCheckApiCall() {

    }


}
