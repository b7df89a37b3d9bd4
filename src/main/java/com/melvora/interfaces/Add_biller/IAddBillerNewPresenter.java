/*
 * Sends a GET request to the EMANDATES endpoint for an E_Mandate_Activity and returns the parsed
 * reply to its view. AddBillerAPICall checks connectivity, shows a progress dialog and starts the
 * asynchronous request. The AsyncInteractor then calls back onRequestCompletion or
 * onRequestCompletionError on this object, and both stop the progress dialog. The view passed to
 * the constructor must be an E_Mandate_Activity.
 */
package com.melvora.interfaces.Add_biller;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.add_biller.AddFundBillerPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.E_Mandate_Activity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class IAddBillerNewPresenter implements IAddBillerPresenter,
        OnRequestListener {
    private AsyncInteractor mAsyncInteractor;

    private IAddBillerView iAddBillerView;

    public E_Mandate_Activity e_mandate_activity;


    AddFundBillerPojo fundBillerPojo;



    public IAddBillerNewPresenter(IAddBillerView iAddBillerView) {
        this.iAddBillerView = iAddBillerView;
        // The cast throws ClassCastException for any other IAddBillerView; the activity is used
        // for the network check, progress dialog and toasts.
        this.e_mandate_activity = (E_Mandate_Activity) iAddBillerView;
        mAsyncInteractor = new AsyncInteractor();

    }


    @Override
    public void onRequestCompletion(int tagId, String result) throws JSONException {
        // Only replies tagged TAG_ID_AddBiller are handled; any other tag does nothing here.
        if (tagId == AppConstants.TAG_ID_AddBiller) {
          Utils.stopProgress(e_mandate_activity);
            // A null result stops the progress but makes no callback, so the view is not told the
            // request finished.
            if (result != null) {
                Gson gson = new Gson();
                fundBillerPojo = gson.fromJson(result, AddFundBillerPojo.class);
                iAddBillerView.onAddBillerCallSuccess(tagId, fundBillerPojo);
            }
        }
    }

    @Override
    public void AddBillerAPICall() {
        if (NetworkStatus.checkNetworkStatus(e_mandate_activity)) {
            Utils.showProgress(e_mandate_activity, "Loading...");

            Map<String, String> params = new HashMap<>();

            // GET with no parameters; the reply comes back through onRequestCompletion under
            // TAG_ID_AddBiller.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodGet,
                    AppConstants.TAG_ID_AddBiller,
                    AppConstants.URL.EMANDATES.getUrl());
        } else {
            Utils.showToast(e_mandate_activity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String result) {
        Utils.stopProgress(e_mandate_activity);
        // Every failure shows the same message; result is not inspected.
        Utils.showToast(e_mandate_activity, "Something went wrong, please try again");
    }


}
