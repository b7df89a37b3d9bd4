/*
 * Loads the list of selectable products with a GET request and hands the parsed result to a
 * screen. NGISProductSelectAPICall checks connectivity, shows a progress dialog and starts the
 * request through AsyncInteractor, with this presenter as the listener. onRequestCompletion closes
 * the dialog for TAG_ID_NGISSELECTPRODUCT, parses the JSON into NGISSelectProductModel with Gson
 * and calls the view. onRequestCompletionError closes the dialog and shows a toast.
 */
package com.melvora.interfaces.ngis;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ngisselectproduct.NGISSelectProductModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.nginsurance.ISSelectProductActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NGISProductSelectPresenter implements NGISFrontScreenPresenter, OnRequestListener {
    INGISFrontScreenView ingisFrontScreenView;
    ISSelectProductActivity isSelectProductActivity;
    NGISSelectProductModel ngisSelectProductModel;
    private AsyncInteractor mAsyncInteractor;

    public NGISProductSelectPresenter(INGISFrontScreenView ngisFrontScreenView) {
        this.ingisFrontScreenView = ngisFrontScreenView;
        // The view must be an ISSelectProductActivity or this cast throws ClassCastException; the
        // activity is the context for dialogs and toasts.
        isSelectProductActivity = (ISSelectProductActivity) ngisFrontScreenView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void NGISProductSelectAPICall() {
        try {
            if (NetworkStatus.checkNetworkStatus(isSelectProductActivity)) {
                Utils.showProgress(isSelectProductActivity, "Loading");
                Map<String, String> formParams = new HashMap<String, String>();

                // GET without form parameters; the result returns under TAG_ID_NGISSELECTPRODUCT
                // to one of the two completion callbacks below.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NGISSELECTPRODUCT, AppConstants.URL.NGISSELECTPRODUCTAPICALL.getUrl());

            } else {
                Utils.showToast(isSelectProductActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            // Exceptions are only printed; the view receives no callback.
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        if (tagId == AppConstants.TAG_ID_NGISSELECTPRODUCT) {
            Utils.stopProgress(isSelectProductActivity);
            // A null response closes the dialog but never reaches the view.
            if (response != null) {
                ngisSelectProductModel = new Gson().fromJson(response, NGISSelectProductModel.class);
                ingisFrontScreenView.NGISProductSelectSuccess(tagId, ngisSelectProductModel);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Runs for any tag, and the error body is not read.
        Utils.stopProgress(isSelectProductActivity);
        Utils.showToast(isSelectProductActivity, "Something went wrong, please try again");
    }
}
