/*
 * Posts the details of one external fund holding from the first external-fund screen and hands the
 * parsed ExternalFundDetailsPojo reply back to the view. It uses the same AsyncInteractor flow,
 * POST endpoint and request tag as the detail call in AddExternalApiPresenter. An
 * AddExternalFundFirstActivity serves as the context for progress, toasts and the connectivity
 * check. Only the post reply is handled, and a null reply or a failed request just stops progress.
 */
package com.melvora.interfaces.add_external_fund;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.add_external_data_pojo.ExternalFundDetailsPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.AddExternalFundFirstActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class FirstExternalFunPresenter implements IAddExternalFund, OnRequestListener {
    private IAddExternalApiView iAddExternalApiView;
    private AsyncInteractor mAsyncInteractor;
    AddExternalFundFirstActivity addExternalFundFirstActivity;
    ExternalFundDetailsPojo externalFundDetailsPojo;


    public FirstExternalFunPresenter(IAddExternalApiView iAddExternalApiView) {
        this.iAddExternalApiView = iAddExternalApiView;
        // The view must be an AddExternalFundFirstActivity; this cast throws ClassCastException
        // otherwise.
        addExternalFundFirstActivity = (AddExternalFundFirstActivity) iAddExternalApiView ;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void AddExternalApiCall() {


    }

    @Override
    public void ExternalFundDetailApiCall(String user, String isin, String units, String investedamount, String foliono, String targetamount, String order_type, String sipdate, String m_a) {
        try {
            // Offline, only a toast is shown; no progress indicator has been started and no
            // request is sent.
            if (NetworkStatus.checkNetworkStatus( addExternalFundFirstActivity)) {
                Utils.showProgress( addExternalFundFirstActivity,"Loading");
                Map<String, String> parms = new HashMap<>();
                // Only non-empty fields go into the body. For example, isin "A1", units "10" and
                // everything else "" send just isin and units. A null argument throws
                // NullPointerException, which the catch below prints, so nothing is posted.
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

                // onRequestCompletion matches TAG_ID_ADDEXTERNALPOST to route the reply back to
                // this screen's view.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                        AppConstants.TAG_ID_ADDEXTERNALPOST, AppConstants.URL.ADDEXTERNALPOST.getUrl(), parms);
            } else {
                Utils.showToast( addExternalFundFirstActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestCompletion(int requestCode, String responseObject) throws JSONException {



        // Replies with any other tag are ignored.
        if (requestCode == AppConstants.TAG_ID_ADDEXTERNALPOST){
            Utils.stopProgress( addExternalFundFirstActivity);
            if (responseObject != null) {
                // Malformed JSON makes Gson throw JsonSyntaxException, which this method does not
                // catch. A valid reply replaces the stored model and is forwarded with its request
                // code.
                externalFundDetailsPojo = new Gson().fromJson(responseObject, ExternalFundDetailsPojo.class);
                iAddExternalApiView.ExternalFundDetailsApiCallSuccess(requestCode,externalFundDetailsPojo);
            }


        }



    }

    @Override
    public void onRequestCompletionError(int requestCode, String error) {
        // Errors only stop progress; the view gets no callback.
        Utils.stopProgress(addExternalFundFirstActivity);
    }
}
