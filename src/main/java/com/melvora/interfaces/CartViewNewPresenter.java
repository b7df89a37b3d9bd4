/*
 * Runs the cart screen's network requests for an InvestmentCartActivity and hands each parsed
 * reply to its ICartView. Each of the four entry methods checks connectivity, shows a progress
 * dialog and starts one asynchronous request tagged with its own constant. The shared
 * AsyncInteractor later calls onRequestCompletion with that tag, which stops the progress, parses
 * the JSON with Gson into the matching model and calls the matching view method. Any request error
 * goes to onRequestCompletionError, which stops the progress and shows a generic toast. The latest
 * reply of each kind is also kept in a field of this presenter.
 */
package com.melvora.interfaces;

import com.melvora.interfaces.cart.ICartView;
import com.melvora.interfaces.cart.ICartViewPresenter;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.AddToCartDetailPojo;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.new_cart_data_pojo.NewCartDataPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InvestmentCartActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class CartViewNewPresenter implements ICartViewPresenter,
        OnRequestListener {
    private AsyncInteractor mAsyncInteractor;

    private ICartView iCartView;
    /**
     * Each of these four holds the most recent parsed reply of its request type and is replaced on
     * every non-null reply.
     */
    NewCartDataPojo newCartDataPojo;
    BSECodeMFPojo bseCodeMFPojo;
    ProfileCheckPojo profileCheckPojo;
    RemoveFromCart removeFromCart;
    InvestmentCartActivity investmentCartActivity;

    private ErrorModel mErrorModel;
    private AddToCartDetailPojo addToCartDetailPojo;


    public CartViewNewPresenter(ICartView iCartView) {
        this.iCartView = iCartView;
        // The cast throws ClassCastException unless the view is an InvestmentCartActivity; that
        // one object both supplies the activity for dialogs and toasts and receives the callbacks
        // through iCartView.
        this.investmentCartActivity = (InvestmentCartActivity) iCartView;
        mAsyncInteractor = new AsyncInteractor();

    }

    @Override
    public void CartViewApiCall() {

        // Any exception raised while checking the network or starting the request is printed and
        // not rethrown, so the caller gets no signal of it.
        try {
            if (NetworkStatus.checkNetworkStatus(investmentCartActivity)) {
                Utils.showProgress(investmentCartActivity, "Loading");

                Map<String, String> params = new HashMap<>();


                // GET with no parameters; the reply is handled under TAG_ID_CARTWITHAMOUNT.
                mAsyncInteractor.validateCredentialsAsync(this,
                        AppConstants.methodGet,
                        AppConstants.TAG_ID_CARTWITHAMOUNT,
                        AppConstants.URL.CARTWITHAMOUNT.getUrl());

            } else {
                Utils.showToast(investmentCartActivity, "Please connect to internet");
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void RemoveFromCartApiCall(String userId, String iSIN) {

        if (NetworkStatus.checkNetworkStatus(investmentCartActivity)) {
            Utils.showProgress(investmentCartActivity, "Loading...");
            Map<String, String> params = new HashMap<>();

            // Empty arguments are left out of the form rather than sent blank; for example userId
            // "" and iSIN "X1" send only isin=X1. A null argument throws NullPointerException at
            // this check.
            if (!userId.equalsIgnoreCase(""))
                params.put("user", userId);
            if (!iSIN.equalsIgnoreCase(""))
                params.put("isin", iSIN);

            // POST with the filtered params; the reply is handled under TAG_ID_REMOVE_FROM_CART.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost,
                    AppConstants.TAG_ID_REMOVE_FROM_CART,
                    AppConstants.URL.REMOVECART.getUrl(),params
            );


        } else {
            Utils.showToast(investmentCartActivity, "Please connect to internet");
        }

    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus(investmentCartActivity)) {
            Utils.showProgress(investmentCartActivity, "Loading...");

            Map<String, String> params = new HashMap<>();

            // GET with no parameters; the reply is handled under TAG_ID_GETPROFILECHECK.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodGet,
                    AppConstants.TAG_ID_GETPROFILECHECK ,
                    AppConstants.URL.PROFILECHECK.getUrl());
        } else {
            Utils.showToast(investmentCartActivity, "Please connect to internet");
        }
    }

    @Override
    public void BseCodeForDateApiCall(String isin) {
        if (NetworkStatus.checkNetworkStatus(investmentCartActivity)) {
            Utils.showProgress(investmentCartActivity, "Loading...");

            Map<String, String> params = new HashMap<>();

            // Same empty-string rule as RemoveFromCartApiCall, so an empty isin makes the POST
            // carry no fields.
            if (!isin.equalsIgnoreCase(""))
                params.put("isin", isin);

            // POST with the isin param; the reply is handled under TAG_ID_BSECODE.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost,
                    AppConstants.TAG_ID_BSECODE,
                    AppConstants.URL.BSECODE.getUrl(),params);
        } else {
            Utils.showToast(this.investmentCartActivity, "Please connect to internet");
        }
    }


    @Override
    public void onRequestCompletion(int tagId, String result) throws JSONException {
        // Dispatch is by tag only; a tag matching none of the four branches does nothing, not even
        // stopping the progress.
        if (tagId == AppConstants.TAG_ID_CARTWITHAMOUNT) {
            Utils.stopProgress(this.investmentCartActivity);
            // In each branch a null result stops the progress but makes no view callback, so the
            // view is not told the request finished.
            if (result != null) {
                Gson gson = new Gson();
                newCartDataPojo = gson.fromJson(result, NewCartDataPojo.class);
                iCartView.NewCartSuccess(tagId, newCartDataPojo);
            }
        } else if (tagId == AppConstants.TAG_ID_REMOVE_FROM_CART) {
            Utils.stopProgress(investmentCartActivity);
            if (result != null) {
                Gson mGson = new Gson();
                removeFromCart = mGson.fromJson(result, RemoveFromCart.class);
                iCartView.CartRemoveSuccess(tagId, removeFromCart);
            }
        } else if (tagId == AppConstants.TAG_ID_GETPROFILECHECK)
        {
            Utils.stopProgress(investmentCartActivity);
            if (result != null) {
                Gson mGson = new Gson();
                profileCheckPojo = mGson.fromJson(result, ProfileCheckPojo.class);
                iCartView.onProfileCheck(tagId, profileCheckPojo);
            }
        } else if(tagId == AppConstants.TAG_ID_BSECODE) {
            Utils.stopProgress(investmentCartActivity);
            if (result != null) {
                Gson mGson = new Gson();
                bseCodeMFPojo = mGson.fromJson(result, BSECodeMFPojo.class);
                iCartView.onBSECODEForDate(tagId, bseCodeMFPojo);
            }
        }
    }


    @Override
    public void onRequestCompletionError(int tagId, String result) {
        // Shared by all four requests, so neither the view nor the user learns which one failed;
        // result is ignored.
        Utils.stopProgress(investmentCartActivity);
        Utils.showToast(investmentCartActivity, "Something went wrong, please try again");
    }


}
