/*
 * Runs the cart screen's server requests: loading the cart, removing an item and checking the
 * profile. Each request method checks connectivity on the activity, shows a progress dialog and
 * hands an asynchronous request, tagged with a request id, to AsyncInteractor; when offline it
 * shows a toast instead. Replies come back to onRequestCompletion with that same id, which stops
 * the dialog, parses the JSON with Gson into the model for that id and passes it to the matching
 * ICartView callback.
 */
package com.melvora.interfaces.cart;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.AddToCartDetailPojo;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.CartActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CartViewPresenter implements ICartViewPresenter, OnRequestListener {

    private AsyncInteractor mAsyncInteractor;
    private ICartView iCartView;
    private AddToCartDetailPojo addToCartDetailPojo;
    ProfileCheckPojo profileCheckPojo;
    private ErrorModel mErrorModel;
    RemoveFromCart removeFromCart;
    /**
     * The same object as iCartView, kept as its concrete activity type because the network check,
     * progress dialog and toasts need the activity itself.
     */
    CartActivity cartActivity;


    /**
     * The view must be a CartActivity; any other ICartView implementation fails here with a
     * ClassCastException.
     */
    public CartViewPresenter(ICartView iCartView) {
        this.iCartView = iCartView;
        cartActivity=(CartActivity)iCartView;
        mAsyncInteractor = new AsyncInteractor();
    }
    /**
     * Loads the cart with a GET on the ADDTOCART URL under TAG_ID_ADD_CART, so its reply reaches
     * CartViewSuccess. Any exception thrown while starting the request is caught and printed, so
     * the caller gets no error back.
     */
    @Override
    public void CartViewApiCall() {
        try {
            if (NetworkStatus.checkNetworkStatus(cartActivity)) {
                Utils.showProgress(cartActivity, "Loading");
                Map<String, String> params = new HashMap<String, String>();
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_ADD_CART, AppConstants.URL.ADDTOCART.getUrl());
            } else {
                Utils.showToast(cartActivity, "Please connect to internet");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts a removal under TAG_ID_REMOVE_FROM_CART. Both arguments must be non-null, because
     * equalsIgnoreCase is called on them.
     */
    @Override
    public void RemoveFromCartApiCall(String user, String iSIN) {
        if (NetworkStatus.checkNetworkStatus(cartActivity)) {
            Utils.showProgress(cartActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();
            // An empty string leaves its key out of the request, so ("", "X") sends only isin=X.
            if (!user.equalsIgnoreCase("")) {
                params.put("user", user);
            }
            if (!iSIN.equalsIgnoreCase("")) {
                params.put("isin", iSIN);
            }
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_REMOVE_FROM_CART, AppConstants.URL.REMOVECART.getUrl(), params);
        } else {
            Utils.showToast(cartActivity, "Please connect to internet");
        }
    }

    /**
     * GET on the PROFILECHECK URL; its reply reaches onProfileCheck.
     */
    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(cartActivity)) {
            Utils.showProgress(cartActivity, "Loading...");
            Map<String, String> params = new HashMap<String, String>();

            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(cartActivity, "Please connect to internet");
        }
    }

    @Override
    public void BseCodeForDateApiCall(String funName) {

    }

    /**
     * Dispatches on the request id set when the call was made. A null response still stops the
     * dialog but calls no view method. An unknown id does nothing at all, so its dialog stays
     * open. The parsed model is also kept in a field, overwritten on each reply.
     */
    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        if (requestId == AppConstants.TAG_ID_ADD_CART) {
            Utils.stopProgress(cartActivity);
            if (response != null) {
                addToCartDetailPojo = new Gson().fromJson(response, AddToCartDetailPojo.class);
                iCartView.CartViewSuccess(requestId, addToCartDetailPojo);
            }
        }
        else if (requestId == AppConstants.TAG_ID_REMOVE_FROM_CART) {
            Utils.stopProgress(cartActivity);
            if (response != null) {
                removeFromCart = new Gson().fromJson(response, RemoveFromCart.class);
                iCartView.CartRemoveSuccess(requestId, removeFromCart);
            }
        }
        else if (requestId == AppConstants.TAG_ID_GETPROFILECHECK) {
            Utils.stopProgress(cartActivity);
            if (response != null) {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iCartView.onProfileCheck(requestId, profileCheckPojo);
            }
        }
    }

    /**
     * Unlike the success path, this runs for every request id: any failure stops the dialog and
     * shows one generic toast.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        Utils.stopProgress(cartActivity);
        Utils.showToast(cartActivity, "Something went wrong, please try again");
    }
}
