/*
 * Drives the two server calls of the external-fund screens: a GET of the external fund list and a
 * POST of one holding's details. Each call checks connectivity, shows a progress indicator and
 * hands this object to an AsyncInteractor as its listener. onRequestCompletion then stops
 * progress, parses the JSON into the model that matches the request tag, and forwards it to the
 * view. The view must also be an AddExternalSecondActivity, which supplies the context for
 * progress, toasts and the network check.
 */
package com.melvora.interfaces.add_external_fund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.ExternalFundDetailsPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalSecondActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class AddExternalApiPresenter implements IAddExternalFund, OnRequestListener {
    private IAddExternalApiView iAddExternalApiView;
    private AsyncInteractor mAsyncInteractor;
    AddExternalSecondActivity addExternalSecondActivity;
    ExternalFundDetailsPojo externalFundDetailsPojo;
    AddExternalDataPojo addExternalDataPojo;


    public AddExternalApiPresenter(IAddExternalApiView iAddExternalApiView) {
        this.iAddExternalApiView = iAddExternalApiView;
        // Throws ClassCastException if the view is any other implementation.
        addExternalSecondActivity = (AddExternalSecondActivity) iAddExternalApiView ;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void AddExternalApiCall() {

        try {
            if (NetworkStatus.checkNetworkStatus(addExternalSecondActivity)) {
                Utils.showProgress(addExternalSecondActivity,"Loading");
                Map<String, String> parms = new HashMap<>();
                // The list request carries no parameters, so it uses the validateCredentialsAsync
                // form that takes only method, tag and URL.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet,
                        AppConstants.TAG_ID_EXTERNALFUNDLISTGET, AppConstants.URL.EXTERNALFUNDLISTGET.getUrl());
            } else {
                Utils.showToast(addExternalSecondActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void ExternalFundDetailApiCall(String user, String isin, String units, String investedamount, String foliono, String targetamount, String order_type, String sipdate, String m_a) {
        try {
            if (NetworkStatus.checkNetworkStatus(addExternalSecondActivity)) {
                Utils.showProgress(addExternalSecondActivity,"Loading");
                Map<String, String> parms = new HashMap<>();
                // Empty fields are left out of the body rather than sent blank. For example, user
                // "12", isin "A1" and all other fields "" give a map holding only user and isin.
                // Only the empty string matches, so whitespace-only values are still sent. A null
                // argument throws NullPointerException, which the catch below prints, and no
                // request goes out.
                if (!user.equalsIgnoreCase("")) {
                    parms.put("user", user);
                }
                if (!isin.equalsIgnoreCase("")) {
                    parms.put("isin", isin);
                }
                if (!units.equalsIgnoreCase("")) {
                    parms.put("units", units);
                }
                if (!investedamount.equalsIgnoreCase("")) {
                    parms.put("investedamount", investedamount);
                }
                if (!foliono.equalsIgnoreCase("")) {
                    parms.put("foliono", foliono);
                }

                if (!targetamount.equalsIgnoreCase("")) {
                    parms.put("targetamount", targetamount);
                }
                if (!order_type.equalsIgnoreCase("")) {
                    parms.put("order_type", order_type);
                }
                if (!sipdate.equalsIgnoreCase("")) {
                    parms.put("sipdate", sipdate);
                }
                if (!m_a.equalsIgnoreCase("")) {
                    parms.put("m_a", m_a);
                }

                // Both requests share this listener, so the tag of each reply decides which branch
                // of onRequestCompletion handles it.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                        AppConstants.TAG_ID_ADDEXTERNALPOST, AppConstants.URL.ADDEXTERNALPOST.getUrl(), parms);
            } else {
                Utils.showToast(addExternalSecondActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestCompletion(int requestCode, String responseObject) throws JSONException {


        // Each branch stops progress before parsing. A null reply leaves the view without a
        // callback.
        if (requestCode == AppConstants.TAG_ID_EXTERNALFUNDLISTGET){
            Utils.stopProgress(addExternalSecondActivity);
            if (responseObject != null) {
 // The parsed model is kept in a field and replaced by each later reply of the same kind.
 // Malformed JSON makes Gson throw JsonSyntaxException, which is not caught here.
 addExternalDataPojo = new Gson().fromJson(responseObject,  AddExternalDataPojo.class);
                iAddExternalApiView.AddExternalApiCallSuccess(requestCode,addExternalDataPojo);
            }


        }
        if (requestCode == AppConstants.TAG_ID_ADDEXTERNALPOST){
            Utils.stopProgress(addExternalSecondActivity);
            if (responseObject != null) {
                externalFundDetailsPojo = new Gson().fromJson(responseObject, ExternalFundDetailsPojo.class);
                iAddExternalApiView.ExternalFundDetailsApiCallSuccess(requestCode,externalFundDetailsPojo);
            }


        }



    }

    @Override
    public void onRequestCompletionError(int requestCode, String error) {
        // Errors only stop progress; the view has no error callback and receives nothing.
        Utils.stopProgress(addExternalSecondActivity);
    }

}
