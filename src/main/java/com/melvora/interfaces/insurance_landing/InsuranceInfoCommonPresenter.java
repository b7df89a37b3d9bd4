/*
 * Runs the landing, PAN and product network requests for the common insurance landing screen and
 * returns the parsed replies to it. Each request method checks connectivity, shows a loader, and
 * sends a request tagged with an AppConstants id through an AsyncInteractor, with this object as
 * the listener. onRequestCompletion picks a branch by that tag, parses the JSON with Gson and
 * calls the matching view method; onRequestCompletionError hides the loader and shows an alert
 * dialog. Product requests go to the NEWINSURANCELANDINGAPICALL URL under
 * TAG_ID_PRODUCTIONDETAILS. The view given to the constructor must be an
 * InsuranceCommonLandingActivity, because it is also the screen for loaders, dialogs and toasts.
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
import com.melvora.view.activities.InsuranceCommonLandingActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceInfoCommonPresenter implements IInsuranceInfoPresenter, OnRequestListener {

    /**
     * The same object as iInsuranceInfoView, held with the activity type the Utils calls take.
     */
    InsuranceCommonLandingActivity insuranceCommonLandingActivity;

    private IInsuranceInfoView iInsuranceInfoView;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These fields hold the latest parsed reply of each kind; each is overwritten on the next
     * matching completion.
     */
    InsuranceCommmonPojo insuranceCommmonPojo;
    InsurancePanPojo insurancePanPojo;
    InsuranceProductPojo insuranceProductPojo;


    public InsuranceInfoCommonPresenter(IInsuranceInfoView iInsuranceInfoView) {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException for any other IInsuranceInfoView implementation.
        this.insuranceCommonLandingActivity = (InsuranceCommonLandingActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void InsuarnceInfoAPICall() {

    }

    @Override
    public void InsuarncePanAPICall(String panNumber) {

        // When offline, only an alert dialog appears; no loader is shown and no request is sent,
        // so no callback follows.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceCommonLandingActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // panNumber must be non-null; an empty value still sends the POST, without the pancard
            // entry.
            if (!panNumber.equalsIgnoreCase("")) {
                stringStringMap.put("pancard", panNumber);
            }
            // The reply comes back to onRequestCompletion under TAG_ID_PANAPICALL.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(insuranceCommonLandingActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuarnceCommonAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceCommonLandingActivity, "Loading..Please Wait!!");
            // GET with no parameter map; its reply is matched by TAG_ID_INSURANCELANDINGPICALL.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else {
            Utils.CommonAlertDialog(insuranceCommonLandingActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceCommonLandingActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // plan must be non-null and product may be null; empty or null values are skipped, so
            // plan "A" with a null product sends {plan=A}.
            if (!plan.equalsIgnoreCase("")) {
                stringStringMap.put("plan", plan);
            }
            if (product != null && !product.equalsIgnoreCase("")) {
                stringStringMap.put("product", product);
            }
            // Product requests use TAG_ID_PRODUCTIONDETAILS and the NEWINSURANCELANDINGAPICALL
            // URL; the tag must match the third completion branch, or the reply is not delivered.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PRODUCTIONDETAILS, AppConstants.URL.NEWINSURANCELANDINGAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(insuranceCommonLandingActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        if (tagId == AppConstants.TAG_ID_INSURANCELANDINGPICALL) {
            // The loader is hidden before the null check, so it closes even when no response body
            // arrives.
            Utils.hideLoader(insuranceCommonLandingActivity);

            if (response != null) {
                try {
                    // Malformed JSON goes to the catch blocks; the view is then not called, and
                    // the user sees a toast.
                    insuranceCommmonPojo = new Gson().fromJson(response, InsuranceCommmonPojo.class);
                    iInsuranceInfoView.InsuarnceCommonInfoSuccess(tagId, insuranceCommmonPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                }
            }
        } else if (tagId == AppConstants.TAG_ID_PANAPICALL) {
            // The PAN reply follows the same hide, null check and parse steps.
            Utils.hideLoader(insuranceCommonLandingActivity);

            if (response != null) {
                try {
                    insurancePanPojo = new Gson().fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagId, insurancePanPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                }
            }
        }  else if (tagId == AppConstants.TAG_ID_PRODUCTIONDETAILS) {
            // The product reply is parsed as InsuranceProductPojo, the same model the other
            // presenters use for their product tag.
            Utils.hideLoader(insuranceCommonLandingActivity);

            if (response != null) {
                try {
                    insuranceProductPojo = new Gson().fromJson(response, InsuranceProductPojo.class);
                    iInsuranceInfoView.InsuaranceProductSuccess(tagId, insuranceProductPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceCommonLandingActivity, "Something went wrong, please try again");

                }
            }
        }
    }


    @Override
    public void onRequestCompletionError(int tagId, String message) {
        // Runs for any failed request, whatever its tagId or message, and replaces the loader with
        // a generic alert dialog.
        Utils.hideLoader(insuranceCommonLandingActivity);
        Utils.CommonAlertDialog(insuranceCommonLandingActivity, "Something went wrong, please try again");
    }
}
