/*
 * Presenter for the insurance fragment that runs three GET requests through one AsyncInteractor
 * and receives every reply on itself as the listener. Each request is sent with its own tag id,
 * and onRequestCompletion and onRequestCompletionError branch on that tag to pick the response
 * type to parse with Gson and the view callback to invoke. Every request path shows a loader on
 * the fragment's context before sending, and each handled reply hides it first. Parsed responses
 * are stored in fields, so each holds the latest result of its kind until the next reply replaces
 * it.
 */
package com.melvora.interfaces.insurance_fragment;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;
import com.melvora.model.insurance.InsuranceFirstPojo;
import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.model.ngisselectproduct.NGISSelectProductModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceFragment_new;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class InsuranceFragmentPresenter implements IInsuranceFragmentPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private IInsuranceFragmentView iInsuranceFragmentView;
    InsuranceFragment_new insuranceFragment_new;
    InsuranceFirstPojo insuranceFirstPojo;
    NewDesignPojo newDesignPojo;
    InsuranceFirstErrorPojo insuranceFirstErrorPojo;
    InsuranceDashPojo insuranceDashPojo;
    InsuranceDashFailed insuranceDashFailed;
    NGISSelectProductModel ngisSelectProductModel;


    public InsuranceFragmentPresenter(IInsuranceFragmentView iInsuranceFragmentView) {
        this.iInsuranceFragmentView = iInsuranceFragmentView;
        // The view must be an InsuranceFragment_new; its getContext() supplies the context for
        // loaders and dialogs, while toasts on the reply path use the application instance.
        insuranceFragment_new = (InsuranceFragment_new) iInsuranceFragmentView;
        mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void onRequestCompletion(int TAG_ID, String result) throws JSONException {
        // Option-select replies arrive under TAG_ID_NEWMENULIST and are parsed as NewDesignPojo.
        if (TAG_ID == AppConstants.TAG_ID_NEWMENULIST) {
            Utils.hideLoader(insuranceFragment_new.getContext());
            // A null result only closes the loader; no callback reaches the view.
            if (result != null) {
                try {
                    newDesignPojo = new Gson().fromJson(result, NewDesignPojo.class);
                    iInsuranceFragmentView.InsuarnceOptionSelectSuccess(TAG_ID, newDesignPojo);

                } catch (JsonSyntaxException e) {
                    // A parse failure shows a toast; the view receives neither success nor
                    // failure.
                    e.printStackTrace();
                    Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");

                }
            }
        } else if (TAG_ID == AppConstants.TAG_ID_INSURANCEDASHAPICALL) {
            // Hidden before parsing so a null or unparseable reply still closes the loader.
            Utils.hideLoader(insuranceFragment_new.getContext());
            if (result != null) {
                try {
                    insuranceDashPojo = new Gson().fromJson(result, InsuranceDashPojo.class);
                    iInsuranceFragmentView.InsuarnceDashboardApiSuccess(TAG_ID, insuranceDashPojo);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");

                }
            }
        } else if (TAG_ID == AppConstants.TAG_ID_NGISSELECTPRODUCT) {
            Utils.hideLoader(insuranceFragment_new.getContext());
            if (result != null) {
                ngisSelectProductModel = new Gson().fromJson(result, NGISSelectProductModel.class);
                iInsuranceFragmentView.InsuarnceNGISSuccess(TAG_ID, ngisSelectProductModel);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int TAG_ID, String error) {
        // Error bodies are parsed into failure types specific to each tag, except NGIS errors,
        // which clear the loader and show a toast; an error under any other tag is ignored.
        if (TAG_ID == AppConstants.TAG_ID_NEWMENULIST) {
            Utils.hideLoader(insuranceFragment_new.getContext());
            // A null error body closes the loader without notifying the view.
            if (error != null) {
                try {
                    insuranceFirstErrorPojo = new Gson().fromJson(error, InsuranceFirstErrorPojo.class);
                    iInsuranceFragmentView.InsuarnceOptionSelectFailed(TAG_ID, insuranceFirstErrorPojo);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();

                }
            }
        } else if (TAG_ID == AppConstants.TAG_ID_INSURANCEDASHAPICALL) {
            Utils.hideLoader(insuranceFragment_new.getContext());
            if (error != null) {
                try {
                    // Dashboard errors are parsed as InsuranceDashFailed and forwarded to the
                    // dashboard failure callback.
                    insuranceDashFailed = new Gson().fromJson(error, InsuranceDashFailed.class);
                    iInsuranceFragmentView.InsuarnceDashboardFailed(TAG_ID, insuranceDashFailed);

                } catch (JsonSyntaxException e) {
                    e.printStackTrace();

                } catch (java.lang.IllegalStateException e) {
                    e.printStackTrace();

                }
            }
        } else if (TAG_ID == AppConstants.TAG_ID_NGISSELECTPRODUCT) {
            Utils.hideLoader(insuranceFragment_new.getContext());
            Utils.showToast(AppController.getInstance(), "Something went wrong, please try again");
        }
    }

    @Override
    public void InsuarnceOptionSelectAPICall(String userPan, String selectedProductId) {
        // Connectivity is checked on the application instance; offline, no loader is shown and
        // both a dialog and a toast tell the user to connect.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceFragment_new.getContext(), "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<String, String>();
            // The request goes to the APPMENU1 URL as a GET tagged TAG_ID_NEWMENULIST, so its
            // reply lands in the first branch of onRequestCompletion.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NEWMENULIST, AppConstants.URL.APPMENU1.getUrl());
        } else {
            Utils.CommonAlertDialog(insuranceFragment_new.getContext(), "Please connect to internet");
            Utils.showToast(insuranceFragment_new.getContext(), "Please connect to internet");

        }
    }

    @Override
    public void InsuarnceDashboardAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceFragment_new.getContext(), "Loading..Please Wait!!");

            // Tagged TAG_ID_INSURANCEDASHAPICALL so the reply is routed to the dashboard branches
            // of both completion handlers.
            mAsyncInteractor.validateCredentialsAsync(InsuranceFragmentPresenter.this,
                    AppConstants.methodGet, AppConstants.TAG_ID_INSURANCEDASHAPICALL, AppConstants.URL.INSURANCEDASHBOARDAPICALL.getUrl());
        } else

        {
            // Offline, this path shows only the dialog, without the toast the other two request
            // methods add.
            Utils.CommonAlertDialog(insuranceFragment_new.getContext(), "Please connect to internet");
        }

    }

    @Override
    public void InsuarnceNGISAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(insuranceFragment_new.getContext(), "Loading..Please Wait!!");
            Map<String, String> params = new HashMap<String, String>();
            // The reply is handled by the TAG_ID_NGISSELECTPRODUCT branch, which hides the loader.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NGISSELECTPRODUCT, AppConstants.URL.NGISSELECTPRODUCTAPICALL.getUrl());
        } else {
            // Offline, nothing is sent and the loader is never shown, so no completion callback
            // follows.
            Utils.CommonAlertDialog(insuranceFragment_new.getContext(), "Please connect to internet");
            Utils.showToast(insuranceFragment_new.getContext(), "Please connect to internet");

        }
    }
}
