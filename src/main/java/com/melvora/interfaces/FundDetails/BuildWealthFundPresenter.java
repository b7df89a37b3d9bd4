/*
 * Sends fund detail, watchlist and profile check requests for the build-wealth fund screen, and
 * delivers the parsed replies to an IFundDetailsView. Each working request checks connectivity,
 * shows a progress dialog and sends a tagged call through one AsyncInteractor with this object as
 * listener. onRequestCompletion matches the tag, stops the dialog, parses the body with Gson and
 * calls the matching view method. The cart, asset mix, peer, sector and BSE code methods do
 * nothing.
 */
package com.melvora.interfaces.FundDetails;

import android.util.Log;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.AddToCartPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.watchlistpojo.WatchListPostPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BuildWealthactivity5;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

/**
 * Acts as both requester and reply listener; replies are routed back here by tag id.
 */
public class BuildWealthFundPresenter implements IFundsDataPresenter,OnRequestListener
{
    private BuildWealthactivity5 buildWealthactivity5;
    private AsyncInteractor mAsyncInteractor;
    private IFundDetailsView iFundDetailsView;
    FundDeatailsNew fundDeatailsNew;
    AddToCartPojo addToCartPojo;
    ProfileCheckPojo profileCheckPojo;
    WatchListPostPojo watchListPostPojo ;

    public BuildWealthFundPresenter(IFundDetailsView iFundDetailsView)
    {
        this.iFundDetailsView=iFundDetailsView;
        // The view must be a BuildWealthactivity5, or the cast throws ClassCastException at
        // construction time.
        this.buildWealthactivity5= (BuildWealthactivity5) iFundDetailsView;
        mAsyncInteractor=new AsyncInteractor();
    }

    @Override
    public void FundsDataAPICall(String isinCode)
    {
        if (NetworkStatus.checkNetworkStatus((buildWealthactivity5)))
        {
            Utils.showProgress(buildWealthactivity5, "Loading...");
            Map<String, String> map = new HashMap<>();

            // The check only guards the log call. isin_code is always put in the map, so an empty
            // ISIN is sent as an empty value, and a null ISIN throws NullPointerException here.
            if (!isinCode.equalsIgnoreCase(""))
            {
                Log.e("isin code",isinCode);
            }
            map.put("isin_code", isinCode);

            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL,
                    AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), map);
        }
        else
        {
            Utils.showToast(buildWealthactivity5, "Please connect to internet");
        }
    }

    /**
     * Does nothing: no request is sent and no dialog is shown.
     */
    @Override
    public void AddtoCart(String user, String schemeCode, String amount, String fund, String orderType, String folioNo)
    {

    }

    @Override
    public void AddtoWatchList(String user, String isin)
    {
        if (NetworkStatus.checkNetworkStatus((buildWealthactivity5)))
        {
            Utils.showProgress(buildWealthactivity5, "Loading...");
            Map<String, String> map = new HashMap<>();

            // Blank user or ISIN values are left out of the map rather than sent empty.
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
            Utils.showToast(buildWealthactivity5, "Please connect to internet");
        }
    }

    @Override
    public void ProfileCheckApiCall()
    {
        if (NetworkStatus.checkNetworkStatus((buildWealthactivity5)))
        {
            Utils.showProgress(buildWealthactivity5, "Loading...");
            Map<String, String> map = new HashMap<>();

            // The GET overload carries no body map, so the profile check sends no parameters.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK,
                    AppConstants.URL.PROFILECHECK.getUrl());
        }
        else
        {
            Utils.showToast(buildWealthactivity5, "Please connect to internet");
        }


    }

    /**
     * Does nothing; the same holds for PeerPerformance, TopSector and BSECode below.
     */
    @Override
    public void AssetmixAPICall(String isin)
    {

    }

    @Override
    public void PeerPerformance(String isin) {

    }

    @Override
    public void TopSector(String isin) {

    }

    @Override
    public void BSECode(String isin) {

    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException
    {
        // Each matched branch stops the dialog before the null check, so a null body still closes
        // it but reaches no view callback. A tag not listed here leaves the dialog showing.
        if (tagId == AppConstants.TAG_ID_MUTUAL_FUND_DETAIL)
        {
            Utils.stopProgress(buildWealthactivity5);
            if (response != null)
            {
                // A fresh Gson parses each reply. Malformed JSON throws before the view is called.
                fundDeatailsNew = new Gson().fromJson(response, FundDeatailsNew.class);
                iFundDetailsView.onFundDataSuccess(tagId, fundDeatailsNew);
            }
        }
        else if (tagId == AppConstants.TAG_ID_ADD_CART)
        {
            Utils.stopProgress(buildWealthactivity5);
            if (response != null)
            {
                addToCartPojo = new Gson().fromJson(response, AddToCartPojo.class);
                iFundDetailsView.onAddToCartSuccess(tagId, addToCartPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_WATCHLIST)
        {
            Utils.stopProgress(buildWealthactivity5);
            if (response != null)
            {
                watchListPostPojo = new Gson().fromJson(response, WatchListPostPojo.class);
                iFundDetailsView.onAddToWatchlistSuccess(tagId, watchListPostPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_GETPROFILECHECK)
        {
            Utils.stopProgress(buildWealthactivity5);
            if (response != null)
            {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iFundDetailsView.onProfileCheck(tagId, profileCheckPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // A failure only stops the dialog; the view is not told and no toast is shown.
        Utils.stopProgress(buildWealthactivity5);
    }
}
