/*
 * Sends fund detail, cart, watchlist, profile check and BSE code requests for the amount-entry
 * screen, and turns the replies into model objects. Each request method checks connectivity, shows
 * a progress dialog and builds a form map that skips blank values. It then hands the map to a
 * single AsyncInteractor with a tag id, passing this object as the listener. Replies return
 * through onRequestCompletion, or onRequestCompletionError on failure, and both stop the dialog.
 * The activity cast in the constructor is the context for every network check, dialog and toast.
 */
package com.melvora.interfaces.FundDetails;

import android.util.Log;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.AddCartNewPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.watchlistpojo.WatchListPostPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Design_Amount_Activity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Implements both the request side and the reply side, so passing this to the interactor routes
 * every reply back into onRequestCompletion or onRequestCompletionError.
 */
public class AddToCartNew implements IFundsDataPresenter,OnRequestListener
{
    private Design_Amount_Activity design_amount_activity;
    private AsyncInteractor mAsyncInteractor;
    private IAddToCartView iAddToCartView;
    /**
     * Holds the most recent parsed BSE code reply; each new reply overwrites it.
     */
    BSECodeMFPojo bseCodeMFPojo;

    FundDeatailsNew fundDeatailsNew;
    /**
     * Holds the most recent parsed cart-with-amount reply; each new reply overwrites it.
     */
    AddCartNewPojo addToCartPojo;
    ProfileCheckPojo profileCheckPojo;
    WatchListPostPojo watchListPostPojo ;

    /**
     * The view must be a Design_Amount_Activity, or the cast throws ClassCastException here, at
     * construction time.
     */
    public AddToCartNew(IAddToCartView iAddToCartView)
    {
        this.iAddToCartView=iAddToCartView;
        this.design_amount_activity= (Design_Amount_Activity) iAddToCartView;
        // One interactor serves all requests from this presenter, so replies are told apart only
        // by their tag id.
        mAsyncInteractor=new AsyncInteractor();
    }


    @Override
    public void FundsDataAPICall(String isinCode)
    {
        // When offline, no dialog is shown and nothing is sent; the user only sees a toast.
        if (NetworkStatus.checkNetworkStatus((design_amount_activity)))
        {
            Utils.showProgress(design_amount_activity, "Loading ..");

            Map<String,String> map = new HashMap<>();

            // A blank ISIN leaves the key out of the map. A null ISIN throws NullPointerException
            // here, after the dialog is already showing.
            if (!isinCode.equalsIgnoreCase(""))
            {
                map.put("isin_code",isinCode);
            }

            // The reply arrives under TAG_ID_MUTUAL_FUND_DETAIL, which onRequestCompletion handles
            // only by stopping the dialog.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL,
                    AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), map);
        }
        else
        {
            Utils.showToast(design_amount_activity, "Please connect to internet");
        }

    }

    @Override
    public void AddtoCart(String user, String schemeCode, String amount, String fund, String orderType, String folioNo)
    {
        if (NetworkStatus.checkNetworkStatus((design_amount_activity)))
        {
            // The "" + prefix turns a null argument into the text "null", so these log calls never
            // throw, but the equalsIgnoreCase checks below do throw on null.
            Log.e("User",""+user);
            Log.e("scheme_code",""+schemeCode);
            Log.e("amount",""+amount);
            Log.e("fund",""+fund);
            Log.e("order_type",""+orderType);
            Log.e("folio_no",""+folioNo);

            Utils.showProgress(design_amount_activity, "Loading ...");
                Map<String, String> map = new HashMap<>();

                // Each value is added only when non-empty. For example, user "u1", schemeCode
                // "S1", amount "500", fund "F1", orderType "O1" and folioNo "" give a map with
                // five keys and no folio_no.
                if (!user.equalsIgnoreCase("")) {
                    map.put("user",user);
                }
                if (!schemeCode.equalsIgnoreCase("")) {
                    map.put("scheme_code",schemeCode);

                }

                if (!amount.equalsIgnoreCase("")) {
                    map.put("amount",amount);

                }
                if (!fund.equalsIgnoreCase("")) {
                    map.put("fund",fund);

                }

                if (!orderType.equalsIgnoreCase("")) {
                    map.put("order_type",orderType);

                }

                if (!folioNo.equalsIgnoreCase("")) {
                    map.put("folio_no",folioNo);

                }



            // The TAG_ID_CARTWITHAMOUNT tag is what routes the reply to onAddToCartNewSuccess.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_CARTWITHAMOUNT,
                    AppConstants.URL.CARTWITHAMOUNT.getUrl(), map);
        }
        else
        {
            Utils.showToast(design_amount_activity, "Please connect to internet");
        }
    }

    @Override
    public void AddtoWatchList(String user, String isin)
    {

        if (NetworkStatus.checkNetworkStatus((design_amount_activity)))
        {
            Utils.showProgress(design_amount_activity, "Loading...");
            Map<String, String> map = new HashMap<>();

            // Blank user or ISIN values are omitted, so the request may go out with one key or
            // none.
            if (!user.equalsIgnoreCase(""))
            {
                map.put("user", user);
            }
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }

            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_WATCHLIST,
                    AppConstants.URL.WATCHLIST.getUrl(), map);
        }
        else
        {
            Utils.showToast(design_amount_activity, "Please connect to internet");
        }
    }

    @Override
    public void ProfileCheckApiCall() {
        if (NetworkStatus.checkNetworkStatus((design_amount_activity)))
        {
            Utils.showProgress(design_amount_activity, "Loading...");
            Map<String, String> map = new HashMap<>();

            // The GET overload takes no body map, so this request sends no parameters.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK,
                    AppConstants.URL.PROFILECHECK.getUrl());
        }
        else
        {
            Utils.showToast(design_amount_activity, "Please connect to internet");
        }
    }

    /**
     * Does nothing: no request is sent, no dialog is shown and no toast appears.
     */
    @Override
    public void AssetmixAPICall(String isin)
    {

    }

    /**
     * Does nothing, like AssetmixAPICall.
     */
    @Override
    public void PeerPerformance(String isin) {

    }

    /**
     * Does nothing, like AssetmixAPICall.
     */
    @Override
    public void TopSector(String isin) {

    }

    @Override
    public void BSECode(String isin) {
        if (NetworkStatus.checkNetworkStatus((design_amount_activity)))
        {
            Utils.showProgress(design_amount_activity, "Loading...");
            Map<String, String> map = new HashMap<>();
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }
            // The TAG_ID_BSECODE tag is what routes the reply to onBSECodeSuccess.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_BSECODE,
                    AppConstants.URL.BSECODE.getUrl(), map);
        }
        else
        {
            Utils.showToast(design_amount_activity, "Please connect to internet");
        }
    }

    /**
     * Only the cart and BSE code tags reach the view; any other tag only stops the loader, as
     * IAddToCartView has no callback for it.
     */
    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException
    {
        if (tagId == AppConstants.TAG_ID_CARTWITHAMOUNT)
        {
            // The dialog is stopped before the null check, so it closes even when the response is
            // null and the view gets no callback.
            Utils.stopProgress(design_amount_activity);
            if (response != null)
            {
                // A fresh Gson parses each reply. Malformed JSON makes Gson throw before the view
                // is called.
                addToCartPojo = new Gson().fromJson(response, AddCartNewPojo.class);
                iAddToCartView.onAddToCartNewSuccess(tagId, addToCartPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_BSECODE)
        {
            Utils.stopProgress(design_amount_activity);
            if (response != null)
            {
                bseCodeMFPojo = new Gson().fromJson(response, BSECodeMFPojo.class);
                iAddToCartView.onBSECodeSuccess(tagId, bseCodeMFPojo);
            }
        }
        else
        {
            Utils.stopProgress(design_amount_activity);
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Every failure gets the same handling whatever the tag, and the error body is ignored.
        Utils.stopProgress(design_amount_activity);
        Utils.showToast(design_amount_activity, "Something went wrong, please try again");
    }
}
