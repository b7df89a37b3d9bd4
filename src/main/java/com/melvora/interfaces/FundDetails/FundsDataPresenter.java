/*
 * Runs every network request behind the fund details screen: fund data, add to cart, watchlist,
 * profile check, asset mix, peer performance, top sectors and BSE code. Each request method checks
 * connectivity, shows a progress dialog and builds a form map that leaves out blank values. It
 * then sends the call through one shared AsyncInteractor under its own tag id. onRequestCompletion
 * matches the tag, stops the dialog, parses the body into that tag's model with Gson, keeps it in
 * a field and passes it to the matching IFundDetailsView callback. Failures reach the view only
 * for the profile check tag.
 */
package com.melvora.interfaces.FundDetails;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.AddToPojo.AddToCartPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.funddetails.AssetmixnewPojo;
import com.melvora.model.funddetails.TopSectorCompanyPojo;
import com.melvora.model.mutul_fund_model_new.FundDeatailsNew;
import com.melvora.model.profile.profilecheck.ProfileCheckError;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.model.watchlistpojo.WatchListPostPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Funds_Details_Activity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as both requester and reply listener, so every call passes this and replies come back only
 * by tag id.
 */
public class FundsDataPresenter implements IFundsDataPresenter,OnRequestListener
{
    private Funds_Details_Activity funds_details_activity;
    private AsyncInteractor mAsyncInteractor;
    private IFundDetailsView iFundDetailsView;
    /**
     * These fields each hold the latest parsed reply of one kind, and each new reply overwrites
     * the previous one.
     */
    FundDeatailsNew fundDeatailsNew;
    AddToCartPojo addToCartPojo;
    ProfileCheckPojo profileCheckPojo;
    WatchListPostPojo watchListPostPojo ;
    ProfileCheckError profileCheckError ;
    AssetmixnewPojo assetmixnewPojo;
    TopFiveFunds topFiveFunds;
    TopSectorCompanyPojo topSectorCompanyPojo;
    BSECodeMFPojo bseCodeMFPojo;

    public FundsDataPresenter(IFundDetailsView iFundDetailsView)
    {
        this.iFundDetailsView=iFundDetailsView;
        // The view must be a Funds_Details_Activity, or the cast throws ClassCastException at
        // construction time.
        this.funds_details_activity= (Funds_Details_Activity) iFundDetailsView;
        mAsyncInteractor=new AsyncInteractor();
    }

    @Override
    public void FundsDataAPICall(String isin)
    {
        // When offline, nothing is sent and no dialog appears; the user only sees a toast. Every
        // request method below follows this pattern.
        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            JSONObject jsonObject=new JSONObject();
            Map<String, String> map = new HashMap<>();

            // A blank ISIN leaves the key out of the map. A null ISIN throws NullPointerException
            // after the dialog is already showing.
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }

            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_MUTUAL_FUND_DETAIL,
                    AppConstants.URL.MUTUAL_FUND_DETAIL.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }
    }

    @Override
    public void AddtoCart(String user, String schemeCode, String amount, String fund, String investmentType, String folioNo)
    {
        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();

            // Only user, schemecode, amount and investment_type can reach the map, each only when
            // non-empty. For example, user "u1", schemeCode "", amount "1000" and investmentType
            // "T1" send three keys and no schemecode.
            if (!user.equalsIgnoreCase("")) {
                map.put("user",user);
            }
            if (!schemeCode.equalsIgnoreCase("")) {
                map.put("schemecode",schemeCode);

            }

            if (!amount.equalsIgnoreCase("")) {
                map.put("amount",amount);

            }
            if (!investmentType.equalsIgnoreCase("")) {
                map.put("investment_type",investmentType);

            }

            // The TAG_ID_ADD_CART tag is what routes the reply to onAddToCartSuccess.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_ADD_CART,
                    AppConstants.URL.ADDTOCART.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }

    }

    @Override
    public void AddtoWatchList(String user, String isin)
    {
        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();

            if (!user.equalsIgnoreCase(""))
            {
                map.put("user", user);
            }
            if (!isin.equalsIgnoreCase(""))
            {
                // The ISIN is sent under the key "fund", not "isin".
                map.put("fund", isin);
            }

            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_WATCHLIST,
                    AppConstants.URL.WATCHLIST.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }

    }

    @Override
    public void ProfileCheckApiCall()
    {

        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();

            // The GET overload takes no body map, so the profile check sends no parameters.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodGet, AppConstants.TAG_ID_GETPROFILECHECK,
                    AppConstants.URL.PROFILECHECK.getUrl());
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }
    }

    @Override
    public void AssetmixAPICall(String isin)
    {
        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }
            // The TAG_ID_NGMFASSETMIX tag routes the reply to onAssetMixSuccessCall as an
            // AssetmixnewPojo.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_NGMFASSETMIX,
                    AppConstants.URL.NGMFASSETMIXAPICALL.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }

    }

    @Override
    public void PeerPerformance(String isin)
    {

        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }
            // The TAG_ID_NGMFPEERPERMANCE tag routes the reply to onPeerPerformanceSuccessCall,
            // parsed as TopFiveFunds.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_NGMFPEERPERMANCE,
                    AppConstants.URL.NGMFPEERPERFORMANCEAPICALL.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }
    }

    @Override
    public void TopSector(String isin) {

        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();
            if (!isin.equalsIgnoreCase("")) {
                map.put("isin", isin);
            }
            // The TAG_ID_TOPSECTOR tag routes the reply to onTopSectorCompanySuccessCall as a
            // TopSectorCompanyPojo.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_TOPSECTOR,
                    AppConstants.URL.NGMFTOPSECTORAPICALL.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }
    }

    @Override
    public void BSECode(String isin) {
        if (NetworkStatus.checkNetworkStatus((funds_details_activity)))
        {
            Utils.showProgress(funds_details_activity, "Loading...");
            Map<String, String> map = new HashMap<>();
            if (!isin.equalsIgnoreCase(""))
            {
                map.put("isin", isin);
            }
            // The TAG_ID_BSECODE tag routes the reply to onBSECodeSuccess.
            mAsyncInteractor.validateCredentialsAsync(this,
                    AppConstants.methodPost, AppConstants.TAG_ID_BSECODE,
                    AppConstants.URL.BSECODE.getUrl(), map);
        }
        else
        {
            Utils.showToast(funds_details_activity, "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException
    {
        // Each branch stops the dialog before the null check, so a null body still closes it but
        // reaches no view callback. A tag that matches no branch leaves the dialog showing.
        if (tagId == AppConstants.TAG_ID_MUTUAL_FUND_DETAIL)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null)
            {
                // A fresh Gson parses each reply. Malformed JSON makes Gson throw before the view
                // is called, after the dialog is already stopped.
                fundDeatailsNew = new Gson().fromJson(response, FundDeatailsNew.class);
                iFundDetailsView.onFundDataSuccess(tagId, fundDeatailsNew);
            }
        }
        else if (tagId == AppConstants.TAG_ID_ADD_CART)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null)
            {
                addToCartPojo = new Gson().fromJson(response, AddToCartPojo.class);
                iFundDetailsView.onAddToCartSuccess(tagId, addToCartPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_WATCHLIST)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null)
            {
                watchListPostPojo = new Gson().fromJson(response, WatchListPostPojo.class);
                iFundDetailsView.onAddToWatchlistSuccess(tagId, watchListPostPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_GETPROFILECHECK)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null)
            {
                profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
                iFundDetailsView.onProfileCheck(tagId, profileCheckPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_NGMFASSETMIX)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null) {
                assetmixnewPojo = new Gson().fromJson(response, AssetmixnewPojo.class);
                iFundDetailsView.onAssetMixSuccessCall(tagId, assetmixnewPojo);
            }
        }
        else if(tagId==AppConstants.TAG_ID_NGMFPEERPERMANCE)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null) {
                // The peer performance body is parsed as TopFiveFunds, so it must match that
                // model's shape.
                topFiveFunds = new Gson().fromJson(response,TopFiveFunds.class);
                iFundDetailsView.onPeerPerformanceSuccessCall(tagId, topFiveFunds);
            }
        }
        else if (tagId==AppConstants.TAG_ID_TOPSECTOR) {
            Utils.stopProgress(funds_details_activity);
            if (response != null) {
                topSectorCompanyPojo = new Gson().fromJson(response,TopSectorCompanyPojo.class);
                iFundDetailsView.onTopSectorCompanySuccessCall(tagId, topSectorCompanyPojo);
            }
        }
        else if (tagId==AppConstants.TAG_ID_BSECODE) {
            Utils.stopProgress(funds_details_activity);
            if (response != null) {
                bseCodeMFPojo = new Gson().fromJson(response,BSECodeMFPojo.class);
                iFundDetailsView.onBSECodeSuccess(tagId, bseCodeMFPojo);
            }
        }
    }

    /**
     * Only a profile check failure reaches the view, parsed as ProfileCheckError. The progress is
     * stopped before the null check. Any other failure stops the progress and shows a toast.
     */
    @Override
    public void onRequestCompletionError(int tagId, String response) {
        if (tagId == AppConstants.TAG_ID_GETPROFILECHECK)
        {
            Utils.stopProgress(funds_details_activity);
            if (response != null)
            {
                // The error body must have the shape of ProfileCheckError; malformed JSON makes
                // Gson throw before the view is called.
                profileCheckError = new Gson().fromJson(response, ProfileCheckError.class);
                iFundDetailsView.onProfileCheckFailure(tagId, profileCheckError);
            }
        }
        else
        {
            Utils.stopProgress(funds_details_activity);
            Utils.showToast(funds_details_activity, "Something went wrong, please try again");
        }
    }
}
