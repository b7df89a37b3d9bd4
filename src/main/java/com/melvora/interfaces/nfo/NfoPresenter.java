/*
 * Fetches the NFO fund list from the network and hands the parsed result to a screen. NfoAPICall
 * checks connectivity, shows a progress dialog and posts fund_Type=NF through AsyncInteractor,
 * with this presenter as the listener. On success, onRequestCompletion closes the dialog, parses
 * the JSON with Gson into NfoPojo and passes it to the view. On error, onRequestCompletionError
 * closes the dialog and shows a toast.
 */
package com.melvora.interfaces.nfo;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.nfo.NfoPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.NFOActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class NfoPresenter implements INfoPresenter, OnRequestListener {
    private INfoView iNfoView;
    private NfoPojo nfoPojo;
    private NFOActivity nfoActivity;
    private AsyncInteractor mAsyncInteractor;
    private TopMutualFund topTenFunds;

    public NfoPresenter(INfoView iNfoView){
        this.iNfoView=iNfoView;
        // The view must be an NFOActivity or this cast throws ClassCastException; the activity is
        // the context for progress dialogs and toasts.
        nfoActivity=(NFOActivity)iNfoView;
        mAsyncInteractor = new AsyncInteractor();
    }
    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        // Only responses tagged TAG_ID_NFOCALL are handled; other tags are ignored here.
        if (tagId == AppConstants.TAG_ID_NFOCALL) {
            Utils.stopProgress(nfoActivity);
            // A null response closes the dialog but never reaches the view.
            if (response != null) {
                nfoPojo=new Gson().fromJson(response,NfoPojo.class);
                iNfoView.NfoDataSuccess(tagId,nfoPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        Utils.stopProgress(nfoActivity);
        // Runs for every tag; neither tagId nor the error body is inspected.
        Utils.showToast(nfoActivity, "Something went wrong, please try again");
    }

    @Override
    public void NfoAPICall() {
        try {
            if (NetworkStatus.checkNetworkStatus(nfoActivity)) {
                Utils.showProgress(nfoActivity, "Loading");
                Map<String, String> formParams = new HashMap<String, String>();
                formParams.put("fund_Type", "NF");

                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_NFOCALL, AppConstants.URL.FILTERLIST.getUrl(), formParams);

            } else {
                Utils.showToast(nfoActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
