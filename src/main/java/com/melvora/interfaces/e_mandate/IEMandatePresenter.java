/*
 * Fetches e-mandate data for the E_Mandate_Activity screen. EMandateAPICall checks connectivity,
 * shows a loader and starts an asynchronous GET through AsyncInteractor with this presenter as
 * listener. The reply returns in onRequestCompletion, which handles only the e-mandate request id:
 * it hides the loader, parses the body into EMandatePojo and passes it to the view. Failures with
 * that id hide the loader and show a generic toast.
 */
package com.melvora.interfaces.e_mandate;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.e_mandate_model.EMandatePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.E_Mandate_Activity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class IEMandatePresenter implements EMandatePresenter,OnRequestListener
{
    E_Mandate_Activity e_mandate_activity;
    private AsyncInteractor mAsyncInteractor;
    private IEMandateView ieMandateView;
    private EMandatePojo mandatePojo;

    public IEMandatePresenter(IEMandateView ieMandateView) {
        this.ieMandateView=ieMandateView;
        // Throws ClassCastException unless the view is an E_Mandate_Activity, which is then used
        // as the context.
        e_mandate_activity= (E_Mandate_Activity) ieMandateView;
        mAsyncInteractor= new AsyncInteractor();
    }

    @Override
    public void EMandateAPICall()
    {
        if (NetworkStatus.checkNetworkStatus(e_mandate_activity))
        {
            Utils.showLoader(e_mandate_activity, "Loading");
            Map<String, String> params = new HashMap<>();
            // The TAG_ID_EMANDATE tag is what both completion methods check before acting.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_EMANDATE, AppConstants.URL.EMANDATES.getUrl());

        } else {
            Utils.showToast(e_mandate_activity, "Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int requestId, String response)  throws JSONException
    {

        if (requestId==AppConstants.TAG_ID_EMANDATE)
        {
            // The loader is hidden before parsing, so a Gson exception does not leave it on
            // screen.
            Utils.hideLoader(e_mandate_activity);
            // A null body hides the loader but sends no callback to the view.
            if (response!=null)
            {
                mandatePojo=new Gson().fromJson(response,EMandatePojo.class);
                ieMandateView.onEMandateAPICallSuccess(requestId,mandatePojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int requestId, String response)
    {
        // Errors for other request ids are ignored, and the loader stays up for them.
        if (requestId==AppConstants.TAG_ID_EMANDATE)
        {
            Utils.hideLoader(e_mandate_activity);
            Utils.showToast(e_mandate_activity, "Something went wrong, please try again");
        }
    }
}
