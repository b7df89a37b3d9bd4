/*
 * Runs the insurance network requests for the dengue insurance screen and hands the parsed replies
 * back to it. Each request method checks connectivity, shows a loader on the screen, and sends a
 * request tagged with an AppConstants id through an AsyncInteractor, with this object as the
 * listener. onRequestCompletion picks a branch by that tag, hides the loader, parses the JSON with
 * Gson and calls the matching IInsuranceInfoView success method, while onRequestCompletionError
 * hides the loader and shows an alert. The view given to the constructor also serves as the screen
 * for loaders, dialogs and toasts, so it must be an InsuranceDengueActivity.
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
import com.melvora.view.activities.InsuranceDengueActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceDenguPresenter implements IInsuranceInfoPresenter, OnRequestListener {

    /**
     * The same object as iInsuranceInfoView, cast once so the Utils loader, dialog and toast calls
     * receive the screen.
     */
    InsuranceDengueActivity insuranceDengueActivity;

    private IInsuranceInfoView iInsuranceInfoView;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These fields hold the last parsed reply of each kind; each one is overwritten on the next
     * matching completion and is read only to pass it to the view.
     */
    InsuranceCommmonPojo insuranceCommmonPojo;
    InsurancePanPojo insurancePanPojo;
    InsuranceProductPojo insuranceProductPojo;


    public InsuranceDenguPresenter(IInsuranceInfoView iInsuranceInfoView) {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException if the view is any other implementation of IInsuranceInfoView.
        this.insuranceDengueActivity = (InsuranceDengueActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void InsuarnceInfoAPICall() {

    }

    @Override
    public void InsuarncePanAPICall(String panNumber) {

        // When offline, no loader is shown and no request is sent; the user only sees an alert
        // dialog, and no completion callback follows.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceDengueActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // panNumber must be non-null; an empty string still sends the POST, just with an empty
            // map.
            if (!panNumber.equalsIgnoreCase("")) {
                stringStringMap.put("pancard", panNumber);
            }
            // This object is the listener, so the reply arrives in onRequestCompletion under
            // TAG_ID_PANAPICALL.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(insuranceDengueActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuarnceCommonAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceDengueActivity, "Loading..Please Wait!!");
            // GET with no parameter map; the TAG_ID_INSURANCELANDINGPICALL branch handles its
            // reply.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else {
            Utils.CommonAlertDialog(insuranceDengueActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceDengueActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // plan must be non-null, but product may be null; an empty or null value is left out,
            // so plan "A" with product "" sends only {plan=A}.
            if (!plan.equalsIgnoreCase("")) {
                stringStringMap.put("plan", plan);
            }
            if (product != null && !product.equalsIgnoreCase("")) {
                stringStringMap.put("product", product);
            }
            // This tag must match the one tested in onRequestCompletion; otherwise no branch
            // handles the reply and the loader is never hidden here.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_NEWINSURANCEPRODUCTAPICALL, AppConstants.URL.NEWINSURANCEPRODUCTAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(insuranceDengueActivity, "Please connect to internet");
        }
    }


    /**
     * Only the three tags sent above are matched, and a reply under any other tag is ignored.
     */
    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Each branch hides the loader first, so it closes even for a null response, which then
        // ends with no callback and no message.
        if (tagId == AppConstants.TAG_ID_INSURANCELANDINGPICALL) {
            Utils.hideLoader(insuranceDengueActivity);

            if (response != null) {
                try {
                    // Malformed JSON raises JsonSyntaxException; the view is then not called, and
                    // the user sees a toast instead.
                    insuranceCommmonPojo = new Gson().fromJson(response, InsuranceCommmonPojo.class);
                    iInsuranceInfoView.InsuarnceCommonInfoSuccess(tagId, insuranceCommmonPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                }
            }
        } else if (tagId == AppConstants.TAG_ID_PANAPICALL) {
            Utils.hideLoader(insuranceDengueActivity);

            if (response != null) {
                try {
                    insurancePanPojo = new Gson().fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagId, insurancePanPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                }
            }
        } else if (tagId == AppConstants.TAG_ID_NEWINSURANCEPRODUCTAPICALL) {
            Utils.hideLoader(insuranceDengueActivity);

            if (response != null) {
                try {
                    insuranceProductPojo = new Gson().fromJson(response, InsuranceProductPojo.class);
                    iInsuranceInfoView.InsuaranceProductSuccess(tagId, insuranceProductPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceDengueActivity, "Something went wrong, please try again");

                }
            }
        }
    }


    @Override
    public void onRequestCompletionError(int tagId, String message) {
        // Any failed request ends here, whatever its tagId or message, so the user sees one
        // generic alert dialog.
        Utils.hideLoader(insuranceDengueActivity);
        Utils.CommonAlertDialog(insuranceDengueActivity, "Something went wrong, please try again");
    }
}
