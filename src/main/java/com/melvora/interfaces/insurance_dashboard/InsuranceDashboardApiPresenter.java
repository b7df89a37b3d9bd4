/*
 * Drives the insurance dashboard fetch for one activity: InsuarnceDashboardAPICall checks
 * connectivity, shows a loader and issues a GET through AsyncInteractor with this presenter as the
 * listener. The reply comes back to onRequestCompletion, which hides the loader, parses the JSON
 * into InsuranceDashPojo and passes it to the view. Transport errors go to
 * onRequestCompletionError, which hides the loader and shows a toast. The view given to the
 * constructor is also kept cast to InsuranceDashboardActivity, and that cast serves as the context
 * for loader, toast and dialog calls.
 */
package com.melvora.interfaces.insurance_dashboard;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceDashboardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class InsuranceDashboardApiPresenter implements IInsuranceDashboardApiCallPresenter, OnRequestListener {


    private AsyncInteractor mAsyncInteractor;
    private IInsuranceDashboardApiView iInsuranceDashboardApiView;
    InsuranceDashboardActivity insuranceDashboardActivity;
    InsuranceDashPojo insuranceDashPojo;

    public InsuranceDashboardApiPresenter(IInsuranceDashboardApiView iInsuranceDashboardApiView) {
        this.iInsuranceDashboardApiView = iInsuranceDashboardApiView;
        // The view must be an InsuranceDashboardActivity; any other implementation fails here with
        // a ClassCastException.
        insuranceDashboardActivity = (InsuranceDashboardActivity) iInsuranceDashboardApiView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int TAG_ID, String result) throws JSONException {

        // Only replies tagged with the dashboard id are handled; any other tag is ignored.
        if (TAG_ID == AppConstants.TAG_ID_INSURANCEDASHAPICALL) {
            // The loader is hidden before parsing so it closes even when the result is null or
            // fails to parse.
            Utils.hideLoader(insuranceDashboardActivity);
            if (result != null) {
                try {
                    insuranceDashPojo = new Gson().fromJson(result, InsuranceDashPojo.class);
                    iInsuranceDashboardApiView.InsuarnceDashboardApiSuccess(TAG_ID, insuranceDashPojo);

                } catch (JsonSyntaxException e) {
                    // Parse failures show a toast; the view gets no callback.
                    e.printStackTrace();
                    Utils.showToast(insuranceDashboardActivity, "Something went wrong, please try again");

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(insuranceDashboardActivity, "Something went wrong, please try again");

                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String error) {
        // Both the tag and the error body are ignored; every error gets the same toast.
        Utils.hideLoader(insuranceDashboardActivity);
        Utils.showToast(insuranceDashboardActivity, "Something went wrong, please try again");
    }

    @Override
    public void InsuarnceDashboardAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceDashboardActivity, "Loading..Please Wait!!");
            mAsyncInteractor.validateCredentialsAsync(InsuranceDashboardApiPresenter.this,
                    AppConstants.methodGet, AppConstants.TAG_ID_INSURANCEDASHAPICALL, AppConstants.URL.INSURANCEDASHBOARDAPICALL.getUrl());
        } else

        {
            Utils.CommonAlertDialog(insuranceDashboardActivity, "Please connect to internet");
            Utils.showToast(insuranceDashboardActivity, "Please connect to internet");
        }

    }
}
