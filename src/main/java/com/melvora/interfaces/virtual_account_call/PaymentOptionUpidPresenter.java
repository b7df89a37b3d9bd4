/*
 * Requests the user's virtual account over the network and hands the parsed result to a view.
 * VirtualAccountApiCall checks connectivity, then asks AsyncInteractor for a GET on
 * users/virtualaccount/ under the loan base URL. The interactor later calls onRequestCompletion,
 * where Gson turns the JSON into a VirtualModel that is kept in a field and passed to the view.
 */
package com.melvora.interfaces.virtual_account_call;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.virtual_account.VirtualModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class PaymentOptionUpidPresenter implements IVirtualAccountApiPresenter, OnRequestListener {
    IVirtualAccountApiView iVirtualAccountApiView;
    AsyncInteractor asyncInteractor;
    VirtualModel virtualModel;

    public PaymentOptionUpidPresenter(IVirtualAccountApiView iVirtualAccountApiView) {
        this.iVirtualAccountApiView = iVirtualAccountApiView;
        asyncInteractor = new AsyncInteractor();
    }

    @Override
    public void VirtualAccountApiCall() {
        // When offline, nothing is sent and the view gets no callback.
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            asyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_VIRTUALACCOUNTCALL, AppConstants.LOAN_BASE_URL + "users/virtualaccount/");
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Replies with another tag, or with a null body, are ignored.
        if (tagId == AppConstants.TAG_ID_VIRTUALACCOUNTCALL && response != null) {
            try {
                Gson gson = new Gson();
                // Malformed JSON throws JsonSyntaxException, which is only logged, so the view is
                // not called.
                virtualModel = gson.fromJson(response, VirtualModel.class);
                iVirtualAccountApiView.VirtualAccountApicallSuccess(tagId, virtualModel);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            } catch (IllegalStateException e1) {
                e1.printStackTrace();
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {

    }

}
