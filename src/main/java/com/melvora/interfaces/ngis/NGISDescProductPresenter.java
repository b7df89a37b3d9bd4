/*
 * Loads a single product's details by name and reports either the product or a parsed error to a
 * screen. NGISProductSelectAPICall checks connectivity, shows a progress dialog and posts the name
 * through AsyncInteractor, with this presenter as the listener. Both completion callbacks act only
 * on TAG_ID_NGISSINGLECALL. Each one closes the dialog and parses the body with Gson: into
 * NGISSingleProdPojo on success, or into NGISErrorPojo on error.
 */
package com.melvora.interfaces.ngis;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ngis.singlecall.NGISErrorPojo;
import com.melvora.model.ngis.singlecall.NGISSingleProdPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NGISDescProductPresenter implements INGISProductSelectPresenter, OnRequestListener {
    IsNgProductDescActivity isNgProductDescActivity;
    INGISProductSelectView ingisProductSelectView;
    /**
     * Holds the last parsed success body, replaced on each successful response.
     */
    NGISSingleProdPojo ngisSingleProdPojo;
    /**
     * Holds the last parsed error body, replaced on each error response.
     */
    NGISErrorPojo errorPojo;
    private AsyncInteractor mAsyncInteractor;

    public NGISDescProductPresenter(INGISProductSelectView ngisProductSelectView) {
        this.ingisProductSelectView = ngisProductSelectView;
        // The view must be an IsNgProductDescActivity or this cast throws ClassCastException; it
        // serves as the context for dialogs and toasts.
        isNgProductDescActivity = (IsNgProductDescActivity) ngisProductSelectView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void NGISProductSelectAPICall(String pro) {
        try {
            if (NetworkStatus.checkNetworkStatus(isNgProductDescActivity)) {
                Utils.showProgress(isNgProductDescActivity, "Loading");
                Map<String, String> formParams = new HashMap<String, String>();
                // pro is sent as the name form field without any check here.
                formParams.put("name", pro);

                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_NGISSINGLECALL, AppConstants.URL.NGISSINGLEPRODUCTAPICALL.getUrl(), formParams);

            } else {
                Utils.showToast(isNgProductDescActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        // Responses with any other tag are ignored.
        if (tagId == AppConstants.TAG_ID_NGISSINGLECALL) {
            Utils.stopProgress(isNgProductDescActivity);
            if (response != null) {
                ngisSingleProdPojo = new Gson().fromJson(response, NGISSingleProdPojo.class);
                ingisProductSelectView.NGISProductSelectSuccess(tagId, ngisSingleProdPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Errors for this tag are parsed and forwarded to the view rather than shown as a toast;
        // errors with other tags leave the dialog untouched.
        if (tagId == AppConstants.TAG_ID_NGISSINGLECALL) {
            Utils.stopProgress(isNgProductDescActivity);
            // A null error body closes the dialog without notifying the view.
            if (response != null) {
                errorPojo = new Gson().fromJson(response, NGISErrorPojo.class);
                ingisProductSelectView.NGISProductSelectFailure(tagId, errorPojo);
            }
        }

    }
}
