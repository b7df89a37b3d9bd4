/*
 * Fetches pending orders with a GET request and hands the parsed result to the pending-order
 * detail screen. PendingOrderAPICall shows a progress dialog and starts the request through
 * AsyncInteractor, with this presenter as the listener. The interactor's completion callbacks stop
 * the progress dialog. They then either pass a PendingOrderPojo to the view or show a toast. The
 * view must be a PendingOrderDetailActivity, because the constructor casts it for the UI calls.
 */
package com.melvora.interfaces.pending_order;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.pending_order.PendingOrderPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.PendingOrderDetailActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class PendingOrderPresenter  implements IPendingOrderAPICall,OnRequestListener  {

    private IPendingOrderView iPendingOrderView;
    private PendingOrderDetailActivity pendingOrderDetailActivity;
    private AsyncInteractor mAsyncInteractor;
    PendingOrderPojo pendingOrderPojo;

    public PendingOrderPresenter(IPendingOrderView iPendingOrderView) {
        this.iPendingOrderView = iPendingOrderView;
        this.pendingOrderDetailActivity = (PendingOrderDetailActivity) iPendingOrderView;
        this.mAsyncInteractor= new AsyncInteractor();
    }

    @Override
    public void PendingOrderAPICall() {

        // When offline, only a toast is shown: no progress dialog starts and no completion
        // callback will follow.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {

            Utils.showProgress(pendingOrderDetailActivity, "Loading");
            Map<String, String> params = new HashMap<String, String>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_PENDINGORDER, AppConstants.URL.PENDINGORDER.getUrl());

        } else {
            Utils.showToast(pendingOrderDetailActivity, "Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Only completions tagged as pending-order are handled; a null body stops progress but
        // never reaches the view.
        if (tagId == AppConstants.TAG_ID_PENDINGORDER) {
            Utils.stopProgress(pendingOrderDetailActivity);
            if (response != null) {

                Gson g = new Gson();
                pendingOrderPojo = g.fromJson(response, PendingOrderPojo.class);

                iPendingOrderView.PendingOrderApiSuccess(tagId,pendingOrderPojo);

            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // The error path stops progress and toasts for any tag, unlike the success path, which
        // checks the tag first.
        Utils.stopProgress(pendingOrderDetailActivity);
        Utils.showToast(pendingOrderDetailActivity, "Something went wrong, please try again");
    }
}
