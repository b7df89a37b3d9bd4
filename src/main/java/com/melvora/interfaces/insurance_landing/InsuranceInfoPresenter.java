/*
 * Drives the second insurance landing screen's three server requests: a GET for landing info, and
 * POSTs for a PAN lookup and for product details. Each request method checks connectivity, shows a
 * loader on the activity, and passes itself to an AsyncInteractor as the listener along with a tag
 * id. The reply comes back through onRequestCompletion, which uses that tag to choose the Gson
 * model class and the view callback to invoke. Errors reported through onRequestCompletionError
 * only hide the loader and show a toast. The view given to the constructor must also be an
 * InsurnaceLandingSecondActivity, because that cast supplies the context for loaders, dialogs and
 * toasts.
 */
package com.melvora.interfaces.insurance_landing;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;
import com.melvora.model.insurance.InsuranceFirstPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsurnaceLandingSecondActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceInfoPresenter implements IInsuranceInfoPresenter,OnRequestListener
{
    /**
     * Receives the parsed results; it is the same object as the activity field, held through its
     * interface type.
     */
    private IInsuranceInfoView iInsuranceInfoView;
    /**
     * Hold the latest parsed responses, overwritten each time a matching tag completes; each is
     * handed to the view right after parsing.
     */
    InsuranceInfoPojo insuranceInfoPojo;
    InsurancePanPojo insurancePanPojo;
    InsuranceProductPojo productPojo;
    InsuranceFirstErrorPojo insuranceFirstErrorPojo;
    InsuranceFirstPojo insuranceFirstPojo;
    InsurnaceLandingSecondActivity insurnaceLandingSecondActivity;
    private AsyncInteractor mAsyncInteractor;

    public InsuranceInfoPresenter(IInsuranceInfoView iInsuranceInfoView)
    {
        this.iInsuranceInfoView = iInsuranceInfoView;
        // The cast throws ClassCastException for any other view implementation, so this presenter
        // works only with that activity.
        insurnaceLandingSecondActivity = (InsurnaceLandingSecondActivity) iInsuranceInfoView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void InsuarnceInfoAPICall()
    {
        // When offline, no loader is shown and no request is sent; the user only gets an alert
        // dialog.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance()))
        {
            Utils.showLoader(insurnaceLandingSecondActivity,"Loading..Please Wait!!");
            // onRequestCompletion routes the reply by this tag id, so it must stay the one its
            // InsuranceInfoPojo branch checks.
            mAsyncInteractor.validateCredentialsAsync(this,AppConstants.methodGet,AppConstants.TAG_ID_INSURANCELANDINGPICALL, AppConstants.URL.INSURANCELANDINGAPICALL.getUrl());
        } else
            Utils.CommonAlertDialog(insurnaceLandingSecondActivity,"Please connect to internet");
    }

    @Override
    public void InsuarnceCommonAPICall() {

    }

    @Override
    public void InsuarncePanAPICall(String pan) {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insurnaceLandingSecondActivity, "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<>();
            // An empty pan sends the POST with no parameters instead of an empty pancard value; a
            // null pan throws NullPointerException here, after the loader is already showing.
            if(!pan.equalsIgnoreCase(""))
            {
                params.put("pancard", pan);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PANAPICALL, AppConstants.URL.PANAPICALL.getUrl(),params);

        } else {
            Utils.CommonAlertDialog(insurnaceLandingSecondActivity, "Please connect to internet");
        }
    }

    @Override
    public void InsuaranceProductAPICall(String plan, String product) {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insurnaceLandingSecondActivity, "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<>();
            // Each parameter is added only when non-empty, so plan "A" with product "" posts just
            // plan=A, and two empty strings post an empty map.
            if(!plan.equalsIgnoreCase(""))
            {
                params.put("plan", plan);
            }
            if(!product.equalsIgnoreCase(""))
            {
                params.put("product", product);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_PRODUCTIONDETAILS, AppConstants.URL.NEWINSURANCELANDINGAPICALL.getUrl(),params);

        } else {
            Utils.CommonAlertDialog(insurnaceLandingSecondActivity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int tagid, String response) throws JSONException {
        // Dispatches on the tag supplied when the request was sent; a tag matching none of the
        // three branches leaves the loader visible and the view unnotified.
        if (tagid == AppConstants.TAG_ID_INSURANCELANDINGPICALL ) {
            Utils.hideLoader(insurnaceLandingSecondActivity);
            // A null response hides the loader but shows no message and calls no view method.
            if (response != null) {
                try {
                    Gson gson = new Gson();
                     insuranceInfoPojo = gson.fromJson(response, InsuranceInfoPojo.class);
                    // Only JsonSyntaxException and IllegalStateException, from parsing or from the
                    // view callback, are turned into a toast; other runtime exceptions propagate
                    // to the caller.
                    iInsuranceInfoView.InsuarnceInfoSuccess(tagid,insuranceInfoPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");
                }
        }
        }else if(tagid == AppConstants.TAG_ID_PANAPICALL)
        {
            Utils.hideLoader(insurnaceLandingSecondActivity);
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    insurancePanPojo = gson.fromJson(response, InsurancePanPojo.class);
                    iInsuranceInfoView.InsuarncePanInfoSuccess(tagid,insurancePanPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");
                }
            }
        }else if(tagid == AppConstants.TAG_ID_PRODUCTIONDETAILS)
        {
            Utils.hideLoader(insurnaceLandingSecondActivity);
            if (response != null) {
                try {
                    Gson gson = new Gson();
                    productPojo = gson.fromJson(response, InsuranceProductPojo.class);
                    iInsuranceInfoView.InsuaranceProductSuccess(tagid,productPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");

                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");
                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagid, String response) {
        // Every error is handled the same way whatever its tag, and the response text is ignored.
        Utils.hideLoader(insurnaceLandingSecondActivity);
        Utils.showToast(insurnaceLandingSecondActivity, "Something went wrong, please try again");
    }
}
