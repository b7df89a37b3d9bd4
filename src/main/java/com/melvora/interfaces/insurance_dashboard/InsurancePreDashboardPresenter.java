/*
 * Fetches the insurance dashboard for the pre-dashboard screen: InsuarnceDashboardAPICall checks
 * connectivity, shows a loader and sends a GET tagged TAG_ID_INSURANCEDASHAPICALL with this
 * presenter as the listener. onRequestCompletion hides the loader, parses the reply into
 * InsuranceDashPojo and hands it to the view, while onRequestCompletionError hides the loader and
 * shows a toast. The constructor keeps the view both as the callback target and, cast to
 * InsurancePreDashboardActivity, as the context for UI calls.
 */
package com.melvora.interfaces.insurance_dashboard;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsurancePreDashboardActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class InsurancePreDashboardPresenter implements IInsuranceDashboardApiCallPresenter, OnRequestListener {


    private AsyncInteractor mAsyncInteractor;
    private IInsuranceDashboardApiView iInsuranceDashboardApiView;
    InsurancePreDashboardActivity preDashboardActivity;
    InsuranceDashPojo insuranceDashPojo;

    public InsurancePreDashboardPresenter(IInsuranceDashboardApiView iInsuranceDashboardApiView) {
        this.iInsuranceDashboardApiView = iInsuranceDashboardApiView;
        // Throws ClassCastException unless the view is an InsurancePreDashboardActivity.
        preDashboardActivity = (InsurancePreDashboardActivity) iInsuranceDashboardApiView;
        mAsyncInteractor = new AsyncInteractor();
    }


    @Override
    public void InsuarnceDashboardAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(preDashboardActivity, "Loading..Please Wait!!");

            mAsyncInteractor.validateCredentialsAsync(InsurancePreDashboardPresenter.this,
                    AppConstants.methodGet, AppConstants.TAG_ID_INSURANCEDASHAPICALL, AppConstants.URL.INSURANCEDASHBOARDAPICALL.getUrl());
        } else

        {
            // When offline only the dialog is shown; no loader is started and no request is sent.
            Utils.CommonAlertDialog(preDashboardActivity, "Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int TAG_ID, String result) throws JSONException {

        if (TAG_ID == AppConstants.TAG_ID_INSURANCEDASHAPICALL) {
            // Hiding the loader first means it closes on a null result or a parse failure too.
            Utils.hideLoader(preDashboardActivity);
            if (result != null) {
                try {
                    insuranceDashPojo = new Gson().fromJson(result, InsuranceDashPojo.class);
                    iInsuranceDashboardApiView.InsuarnceDashboardApiSuccess(TAG_ID, insuranceDashPojo);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(preDashboardActivity, "Something went wrong, please try again");

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(preDashboardActivity, "Something went wrong, please try again");

                }
            }
        }
    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String error) {
        Utils.hideLoader(preDashboardActivity);
        Utils.showToast(preDashboardActivity, "Something went wrong, please try again");
    }
}
