/*
 * Posts an amount and a type to the build-wealth endpoint for BuildWealthactivity2 and returns the
 * parsed reply to that same screen. BuildWealthSecondAPICall opens a loader and starts the
 * request. onRequestCompletion or onRequestCompletionError later closes the loader, and the
 * success path parses the JSON with Gson into a BuildWealthPostPojo for the view.
 */
package com.melvora.interfaces.build_wealth_2;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.build_wealth.BuildWealthPostPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BuildWealthactivity2;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BuildWealthGainPresenter implements IBuildWealthSecondPresenter,OnRequestListener {

    private IBuildWealthSecondView iBuildWealthSecondView;
    private AsyncInteractor mAsyncInteractor;
    BuildWealthPostPojo buildWealthPostPojo;
    public BuildWealthactivity2 wealthactivity2;


    /**
     * The view must be a BuildWealthactivity2, or the cast throws; that activity hosts the loader
     * and the toasts.
     */
    public BuildWealthGainPresenter(IBuildWealthSecondView iBuildWealthSecondView){
        this.iBuildWealthSecondView=iBuildWealthSecondView;
        wealthactivity2 = (BuildWealthactivity2) iBuildWealthSecondView;
        mAsyncInteractor =  new AsyncInteractor();
    }

    @Override
    public void BuildWealthSecondAPICall(String amount, String type) {
        // With no network, only a toast is shown and no loader opens.
        if(NetworkStatus.checkNetworkStatus(wealthactivity2)){
            Utils.showLoader(wealthactivity2,"Loading...");

            // Send the API Parameters form here
            Map<String ,String > stringMap=new HashMap<>();

            // Empty strings are omitted, so an empty amount posts a map holding only type.
            if(!amount.equalsIgnoreCase(""))
                stringMap.put("amount",amount);

            if(!type.equalsIgnoreCase(""))
                stringMap.put("type",type);


            mAsyncInteractor.validateCredentialsAsync( this, AppConstants.methodPost,
                    AppConstants.TAG_ID_BUILDWEALTH, AppConstants.URL.BUILDWEALTH.getUrl(),stringMap);
        }else{
            Utils.showToast(wealthactivity2,"Please connect to internet");
        }

    }


    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Only TAG_ID_BUILDWEALTH is handled; a null body closes the loader but skips the view.
        if(tagId == AppConstants.TAG_ID_BUILDWEALTH){
            Utils.hideLoader(wealthactivity2);


            if(response!=null){
                buildWealthPostPojo = new Gson().fromJson(response, BuildWealthPostPojo.class);
                iBuildWealthSecondView.onBuildWealthSecondAPICallSuccess(tagId,buildWealthPostPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // The loader is closed and the toast shown only for the build-wealth tag.
        if(tagId == AppConstants.TAG_ID_BUILDWEALTH){
            Utils.hideLoader(wealthactivity2);
            Utils.showToast(wealthactivity2,"Something went wrong");
        }
    }
}
