/*
 * Runs the landing, PAN and product network requests for the GTL insurance screen and returns the
 * parsed replies to it. Each request method checks connectivity, shows a loader, and sends a
 * request through an AsyncInteractor, tagged with an AppConstants id and with this object as the
 * listener. onRequestCompletion picks a branch by that tag, parses the JSON with Gson and calls
 * the matching view method; onRequestCompletionError hides the loader and shows an alert dialog.
 * The view given to the constructor also serves as the screen for Utils loaders, dialogs and
 * toasts, so it must be an InusranceGTLActivity.
 */
package com.melvora.interfaces.insurance_landing;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.insurance.InusranceGTLActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceGTLPresenter implements IInsuranceInfoPresenter, OnRequestListener {

    /**
     * The same object as iInsuranceInfoView, held with the activity type the Utils calls take.
     */
    InusranceGTLActivity inusranceGTLActivity;

    private IInsuranceInfoView iInsuranceInfoView;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These fields hold the last parsed reply of each kind and are overwritten on each matching
     * completion.
     */
    InsuranceCommmonPojo insuranceCommmonPojo;
    InsurancePanPojo insurancePanPojo;
    InsuranceProductPojo insuranceProductPojo;


    public InsuranceGTLPresenter(IInsuranceInfoView iInsuranceInfoView) {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException if a different IInsuranceInfoView implementation is passed.
        this.inusranceGTLActivity = (InusranceGTLActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void InsuarnceInfoAPICall() {

    }

    @Override
    public void InsuarncePanAPICall(String panNumber) {

        // When offline, the user sees only an alert; no loader is shown and no request is sent, so
        // no callback arrives.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(inusranceGTLActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // panNumber must be non-null; an empty value sends the POST with an empty map.
            if (!panNumber.equalsIgnoreCase("")) {
                stringStringMap.put("pancard", panNumber);
            }
            // The reply returns to onRequestCompletion under TAG_ID_PANAPICALL.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(inusranceGTLActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuarnceCommonAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(inusranceGTLActivity, "Loading..Please Wait!!");
            // GET without a parameter map; the TAG_ID_INSURANCELANDINGPICALL branch handles the
            // reply.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else {
            Utils.CommonAlertDialog(inusranceGTLActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(inusranceGTLActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // plan must be non-null, while product may be null; blank or null entries are omitted,
            // so plan "" with product "B" sends only {product=B}.
            if (!plan.equalsIgnoreCase("")) {
                stringStringMap.put("plan", plan);
            }
            if (product != null && !product.equalsIgnoreCase("")) {
                stringStringMap.put("product", product);
            }
            // TAG_ID_NEWINSURANCEPRODUCTAPICALL here pairs with the third branch of
            // onRequestCompletion; the two must stay equal for the reply to reach the view.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_NEWINSURANCEPRODUCTAPICALL, AppConstants.URL.NEWINSURANCEPRODUCTAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(inusranceGTLActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        if (tagId == AppConstants.TAG_ID_INSURANCELANDINGPICALL) {
            // The loader is hidden first so it closes even for a null response. Parse failures
            // show a toast and give the view no callback.
            Utils.hideLoader(inusranceGTLActivity);

            if (response != null) {
                try {
                    insuranceCommmonPojo = new Gson().fromJson(response, InsuranceCommmonPojo.class);
                    iInsuranceInfoView.InsuarnceCommonInfoSuccess(tagId, insuranceCommmonPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                }
            }
        } else if (tagId == AppConstants.TAG_ID_PANAPICALL) {
            // The PAN reply uses the same loader and parsing steps as the landing reply.
            Utils.hideLoader(inusranceGTLActivity);

            if (response != null) {
                try {
                    insurancePanPojo = new Gson().fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagId, insurancePanPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                }
            }
        }  else if (tagId == AppConstants.TAG_ID_NEWINSURANCEPRODUCTAPICALL) {
            // The product reply follows the same steps and ends in InsuaranceProductSuccess.
            Utils.hideLoader(inusranceGTLActivity);

            if (response != null) {
                try {
                    // When parsing succeeds, the model is stored in insuranceProductPojo and then
                    // passed to the view.
                    insuranceProductPojo = new Gson().fromJson(response, InsuranceProductPojo.class);
                    iInsuranceInfoView.InsuaranceProductSuccess(tagId, insuranceProductPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(inusranceGTLActivity, "Something went wrong, please try again");

                }
            }
        }
    }


    @Override
    public void onRequestCompletionError(int tagId, String message) {
        // The loader is hidden before the dialog opens, so both are never shown together after a
        // failure.
        Utils.hideLoader(inusranceGTLActivity);
        Utils.CommonAlertDialog(inusranceGTLActivity, "Something went wrong, please try again");

    }
}
