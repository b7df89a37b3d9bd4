/*
 * Posts the amount and type to the build-wealth endpoint for BuildWealthActivity6 and returns the
 * parsed reply to that screen. BuildWealthSecondAPICall opens a loader and starts the request
 * under TAG_ID_BUILDWEALTH. onRequestCompletion closes the loader and hands a Gson-parsed
 * BuildWealthPostPojo to the view, while onRequestCompletionError closes the loader and shows a
 * retry toast.
 */
package com.melvora.interfaces.build_wealth_2;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.build_wealth.BuildWealthPostPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BuildWealthActivity6;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class BuildWealthSixPresenter implements IBuildWealthSecondPresenter,OnRequestListener {

    private IBuildWealthSecondView iBuildWealthSecondView;
    private AsyncInteractor mAsyncInteractor;
    BuildWealthPostPojo buildWealthPostPojo;
    public BuildWealthActivity6 buildWealthactivity6;


    /**
     * The view must be a BuildWealthActivity6, or the cast throws; that activity hosts the loader
     * and the toasts.
     */
    public BuildWealthSixPresenter(IBuildWealthSecondView iBuildWealthSecondView){
        this.iBuildWealthSecondView=iBuildWealthSecondView;
        buildWealthactivity6 = (BuildWealthActivity6) iBuildWealthSecondView;
        mAsyncInteractor =  new AsyncInteractor();
    }


    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {

        // Only the build-wealth tag is handled; with a null body the loader closes and the view
        // gets nothing.
        if(tagId == AppConstants.TAG_ID_BUILDWEALTH){
            Utils.hideLoader(buildWealthactivity6);


            if(response!=null){
                buildWealthPostPojo = new Gson().fromJson(response, BuildWealthPostPojo.class);
                iBuildWealthSecondView.onBuildWealthSecondAPICallSuccess(tagId,buildWealthPostPojo);
            }
        }

    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Other tags leave the error unhandled, with no toast and no loader change.
        if(tagId == AppConstants.TAG_ID_BUILDWEALTH){
            Utils.hideLoader(buildWealthactivity6);
            Utils.showToast(buildWealthactivity6,"Something went wrong, please try again");
        }
    }

    @Override
    public void BuildWealthSecondAPICall(String amount, String type) {

        // When offline, no request is sent and no loader is shown, only a toast.
        if(NetworkStatus.checkNetworkStatus(buildWealthactivity6)){
            Utils.showLoader(buildWealthactivity6,"Loading...");

            // Send the API Parameters form here
            Map<String ,String > stringMap=new HashMap<>();

            // Empty strings are skipped; for example, an empty type posts only amount.
            if(!amount.equalsIgnoreCase(""))
                stringMap.put("amount",amount);

            if(!type.equalsIgnoreCase(""))
                stringMap.put("type",type);


            mAsyncInteractor.validateCredentialsAsync( this, AppConstants.methodPost,
                    AppConstants.TAG_ID_BUILDWEALTH, AppConstants.URL.BUILDWEALTH.getUrl(),stringMap);
        }else{
            Utils.showToast(buildWealthactivity6,"Please connect to internet");
        }
    }
}
