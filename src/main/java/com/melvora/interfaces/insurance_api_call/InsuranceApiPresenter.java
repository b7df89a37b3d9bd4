/*
 * Posts an insurance product request for an InsuranceProfileActivity and returns the parsed reply
 * to it. InsuarnceAPICall checks connectivity, shows a loader and posts a parameter map tagged
 * TAG_ID_INSURANCEAPICALL through AsyncInteractor. onRequestCompletion hides the loader, parses
 * the JSON into BSEOutputPojo with Gson and hands it to the view. Parse errors and request errors
 * show a toast instead.
 */
package com.melvora.interfaces.insurance_api_call;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceProfileActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceApiPresenter implements IInsuranceApiCallPresenter, OnRequestListener {

    private IInsuranceApiView iInsuranceApiView;
    private AsyncInteractor mAsyncInteractor;
    InsuranceProfileActivity insuranceProfileActivity;
    BSEOutputPojo bseOutputPojo;

    public InsuranceApiPresenter(IInsuranceApiView iInsuranceApiView) {
        this.iInsuranceApiView = iInsuranceApiView;
        // The view must be an InsuranceProfileActivity, or this cast throws; that activity hosts
        // the loader and toasts.
        insuranceProfileActivity = (InsuranceProfileActivity) iInsuranceApiView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int id, String result) throws JSONException {
        if (id == AppConstants.TAG_ID_INSURANCEAPICALL) {
            Utils.hideLoader(insuranceProfileActivity);
            // A null reply is dropped silently after the loader is hidden.
            if (result != null) {
                try {
                    Gson gson = new Gson();
                    bseOutputPojo = gson.fromJson(result, BSEOutputPojo.class);
                    iInsuranceApiView.InsuarnceApiSuccess(id, bseOutputPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceProfileActivity, "Something went wrong, please try again");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceProfileActivity, "Something went wrong, please try again");
                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int id, String result) {
        Utils.hideLoader(insuranceProfileActivity);
        Utils.showToast(insuranceProfileActivity, "Something went wrong, please try again");
    }

    @Override
    public void InsuarnceAPICall(String product) {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceProfileActivity, "Loading..Please Wait!!");

            Map<String, String> map = new HashMap<>();

            // product must be non-null, since equalsIgnoreCase is called on it. An empty string
            // sends no "product" key at all, leaving an empty parameter map.
            if (!product.equalsIgnoreCase(""))
                map.put("product", product);

            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_INSURANCEAPICALL, AppConstants.URL.INSURANCEAPICALL.getUrl(), map);
        } else {
            // When offline no loader was shown, and the user gets both a dialog and a toast.
            Utils.CommonAlertDialog(insuranceProfileActivity, "Please connect to internet");
            Utils.showToast(insuranceProfileActivity, "Please connect to internet");
        }

    }
}
