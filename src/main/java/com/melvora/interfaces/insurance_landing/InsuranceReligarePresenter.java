/*
 * Handles a single server request for the insurance information screen: a POST that looks up a PAN
 * and delivers the parsed InsurancePanPojo to the view. InsuarncePanAPICall shows a loader and
 * registers this presenter as the listener under the PAN tag. onRequestCompletion acts only on
 * that tag, and onRequestCompletionError shows a generic toast. The view passed to the constructor
 * must be an InsuranceInformationActivity, since it is cast to one for UI context.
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
import com.melvora.view.activities.InsuranceInformationActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceReligarePresenter implements IInsuranceInfoPresenter, OnRequestListener
{
    private IInsuranceInfoView iInsuranceInfoView;
    InsuranceInformationActivity insuranceInformationActivity;
    InsuranceCommmonPojo insuranceCommmonPojo;
    /**
     * Keeps the last parsed PAN reply, replaced on each completion.
     */
    InsurancePanPojo insurancePanPojo;
    private AsyncInteractor mAsyncInteractor;

    public InsuranceReligarePresenter(IInsuranceInfoView iInsuranceInfoView)
    {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // Throws ClassCastException if the view is not that activity.
        insuranceInformationActivity = (InsuranceInformationActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void InsuarnceCommonAPICall()
    {
    }

    @Override
    public void InsuarncePanAPICall(String pan)
    {
        // When offline, only an alert dialog is shown and no loader appears.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance()))
        {
            Utils.showLoader(insuranceInformationActivity,"Loading..Please Wait!!");
            Map<String, String> params = new HashMap<>();
            // An empty pan posts no parameters; a null pan throws NullPointerException after the
            // loader is shown.
            if(!pan.equalsIgnoreCase(""))
            {
                params.put("pancard", pan);
            }
            mAsyncInteractor.validateCredentialsAsync(this,AppConstants.methodPost,AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(),params);

        } else
            Utils.CommonAlertDialog(insuranceInformationActivity,"Please connect to internet");
    }

    @Override
    public void InsuarnceInfoAPICall() {

    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {

    }

    @Override
    public void onRequestCompletion(int tagid, String response) throws JSONException {
            // Only the PAN tag is handled here; other tags leave the loader visible and notify
            // nobody.
            if(tagid == AppConstants.TAG_ID_PANAPICALL)
        {
            Utils.hideLoader(insuranceInformationActivity);
            // A null response hides the loader but gives no feedback.
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    insurancePanPojo = gson.fromJson(response, InsurancePanPojo.class);
                    // Parsing or callback failures of these two exception types become a toast;
                    // any other exception propagates.
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagid,insurancePanPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceInformationActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceInformationActivity, "Something went wrong, please try again");
                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagid, String response) {
        // Handles every error identically, ignoring both the tag and the response text.
        Utils.hideLoader(insuranceInformationActivity);
        Utils.showToast(insuranceInformationActivity, "Something went wrong, please try again");
    }
}
