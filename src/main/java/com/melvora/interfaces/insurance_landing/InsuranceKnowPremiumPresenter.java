/*
 * Serves the know-premium screen with two requests: a GET to the insurance landing URL whose reply
 * is parsed as InsuranceCommmonPojo, and a PAN POST parsed as InsurancePanPojo. Each request
 * method shows a loader and passes this presenter as the listener with a tag id, and
 * onRequestCompletion uses that tag to choose the model and the view callback. The constructor's
 * cast requires the view to be an InsuranceKnowPremiumActivity, which then serves as the context
 * for loaders, dialogs and toasts.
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
import com.melvora.view.activities.InsuranceKnowPremiumActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceKnowPremiumPresenter implements IInsuranceInfoPresenter, OnRequestListener
{
    private IInsuranceInfoView iInsuranceInfoView;
    InsuranceKnowPremiumActivity insuranceKnowPremiumActivity;
    /**
     * Hold the most recent parsed reply of each kind, replaced on every matching completion.
     */
    InsuranceCommmonPojo insuranceCommmonPojo;
    InsurancePanPojo insurancePanPojo;
private AsyncInteractor mAsyncInteractor;

    public InsuranceKnowPremiumPresenter(IInsuranceInfoView iInsuranceInfoView)
    {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException if the view is not that activity.
        insuranceKnowPremiumActivity = (InsuranceKnowPremiumActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void InsuarnceCommonAPICall()
    {
        // When offline, the user sees an alert dialog and no loader is shown or request sent.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance()))
        {
            Utils.showLoader(insuranceKnowPremiumActivity,"Loading..Please Wait!!");
            // Uses the same tag and URL as InsuranceInfoPresenter's info call, but this class
            // parses the reply into a different model class.
            mAsyncInteractor.validateCredentialsAsync(this,AppConstants.methodGet,AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else
            Utils.CommonAlertDialog(insuranceKnowPremiumActivity,"Please connect to internet");
    }

    @Override
    public void InsuarncePanAPICall(String pan)
    {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceKnowPremiumActivity, "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<>();
            // An empty pan posts an empty parameter map; a null pan throws NullPointerException
            // after the loader is shown.
            if(!pan.equalsIgnoreCase(""))
            {
                params.put("pancard", pan);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(),params);

        } else {
            Utils.CommonAlertDialog(insuranceKnowPremiumActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuarnceInfoAPICall() {

    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

    }

    @Override
    public void onRequestCompletion(int tagid, String response) throws JSONException {
        // Only the landing and PAN tags are handled; any other tag is ignored and the loader stays
        // visible.
        if (tagid == AppConstants.TAG_ID_INSURANCELANDINGPICALL ) {
            Utils.hideLoader(insuranceKnowPremiumActivity);
            // A null response hides the loader without a toast or a view callback.
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    insuranceCommmonPojo = gson.fromJson(response, InsuranceCommmonPojo.class);
                    // A JsonSyntaxException or IllegalStateException from parsing or from this
                    // callback becomes a generic toast; other exceptions propagate.
                    iInsuranceInfoView.InsuarnceCommonInfoSuccess(tagid,insuranceCommmonPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceKnowPremiumActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceKnowPremiumActivity, "Something went wrong, please try again");
                }
            }
        }else if(tagid == AppConstants.TAG_ID_PANAPICALL)
        {
            Utils.hideLoader(insuranceKnowPremiumActivity);
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    insurancePanPojo = gson.fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagid,insurancePanPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceKnowPremiumActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceKnowPremiumActivity, "Something went wrong, please try again");
                }
            }
        }
        }

    @Override
    public void onRequestCompletionError(int tagid, String response) {
        // The tag and response are ignored, so every failure ends in the same loader dismissal and
        // toast.
        Utils.hideLoader(insuranceKnowPremiumActivity);
        Utils.showToast(insuranceKnowPremiumActivity, "Something went wrong, please try again");
    }
}
