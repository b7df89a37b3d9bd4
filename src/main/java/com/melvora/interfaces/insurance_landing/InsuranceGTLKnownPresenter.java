/*
 * Runs the landing and PAN network requests for the GTL know-premium screen and returns the parsed
 * replies to it. Each request method checks connectivity, shows a loader, and sends a tagged
 * request through an AsyncInteractor with this object as the listener. onRequestCompletion picks
 * the branch by tag, parses with Gson and calls the view; onRequestCompletionError hides the
 * loader and shows a toast. The view given to the constructor also serves as the screen for
 * loaders and toasts, so it must be an InsuranceGTLKnowPremiumActivity.
 */
package com.melvora.interfaces.insurance_landing;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.insurance.InsuranceGTLKnowPremiumActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceGTLKnownPresenter implements IInsuranceInfoPresenter, OnRequestListener {

    /**
     * The same object as iInsuranceInfoView, cast to the activity type the Utils calls take.
     */
    InsuranceGTLKnowPremiumActivity insuranceGTLKnowPremiumActivity;

    private IInsuranceInfoView iInsuranceInfoView;
    private AsyncInteractor mAsyncInteractor;
    /**
     * These fields hold the most recent parsed landing and PAN replies; each is replaced on the
     * next matching completion.
     */
    InsuranceCommmonPojo insuranceCommmonPojo;
    InsurancePanPojo insurancePanPojo;

    public InsuranceGTLKnownPresenter(IInsuranceInfoView iInsuranceInfoView) {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException for any view that is not this activity.
        this.insuranceGTLKnowPremiumActivity = (InsuranceGTLKnowPremiumActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void InsuarnceInfoAPICall() {

    }


    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

    }

    @Override
    public void InsuarncePanAPICall(String panNumber) {

        // When offline, the user only sees an alert dialog; no loader is shown and no callback
        // follows.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceGTLKnowPremiumActivity, "Loading..Please Wait!!");
            Map<String, String> stringStringMap = new HashMap<>();
            // panNumber must be non-null; an empty one still sends the POST, just without the
            // pancard entry.
            if (!panNumber.equalsIgnoreCase("")) {
                stringStringMap.put("pancard", panNumber);
            }
            // The tag sent here is the one the PAN branch of onRequestCompletion tests for.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(), stringStringMap);

        } else {
            Utils.CommonAlertDialog(insuranceGTLKnowPremiumActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuarnceCommonAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceGTLKnowPremiumActivity, "Loading..Please Wait!!");
            // GET without parameters; the reply comes back tagged TAG_ID_INSURANCELANDINGPICALL.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else {
            Utils.CommonAlertDialog(insuranceGTLKnowPremiumActivity, "Please connect to internet");
        }
    }


    /**
     * Only the landing and PAN tags are matched; a reply under any other tag is dropped without
     * hiding the loader.
     */
    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        if (tagId == AppConstants.TAG_ID_INSURANCELANDINGPICALL) {
            // The loader closes before the null check. A null response never reaches the view; an
            // unparsable one shows a toast instead.
            Utils.hideLoader(insuranceGTLKnowPremiumActivity);

            if (response != null) {
                try {
                    insuranceCommmonPojo = new Gson().fromJson(response, InsuranceCommmonPojo.class);
                    iInsuranceInfoView.InsuarnceCommonInfoSuccess(tagId, insuranceCommmonPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceGTLKnowPremiumActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceGTLKnowPremiumActivity, "Something went wrong, please try again");

                }
            }
        } else if (tagId == AppConstants.TAG_ID_PANAPICALL) {
            // The PAN reply follows the same hide, null check and parse steps as the landing
            // reply.
            Utils.hideLoader(insuranceGTLKnowPremiumActivity);

            if (response != null) {
                try {
                    // When parsing succeeds, the model is stored in insurancePanPojo and then
                    // passed to InsuarncePanInfoSuccess.
                    insurancePanPojo = new Gson().fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagId, insurancePanPojo);

                } catch (JsonSyntaxException jse) {
                    jse.printStackTrace();
                    Utils.showToast(insuranceGTLKnowPremiumActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceGTLKnowPremiumActivity, "Something went wrong, please try again");

                }
            }
        }
    }


    /**
     * Runs for any failed request, whatever its tagId or message.
     */
    @Override
    public void onRequestCompletionError(int tagId, String message) {
        Utils.hideLoader(insuranceGTLKnowPremiumActivity);
        // This presenter reports failures with a toast, where the other presenters in this package
        // show an alert dialog.
        Utils.showToast(insuranceGTLKnowPremiumActivity, "Something went wrong, please try again");
    }
}
