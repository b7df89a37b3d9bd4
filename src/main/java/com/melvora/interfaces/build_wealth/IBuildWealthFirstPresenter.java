/*
 * Sends two kinds of request for the first build-wealth screen through one AsyncInteractor and
 * routes each reply back by tag id. BuildWealthAPICall posts its non-empty parameters to the
 * top-equity endpoint under the aggressive-fund tag. ProfileCheckApiCall issues a GET under the
 * profile-check tag. Each reply ends in onRequestCompletion or onRequestCompletionError, which
 * close the indicator the request opened; on success the JSON is parsed with Gson and the model is
 * passed to the view. The view given to the constructor is also the activity used for loaders and
 * toasts.
 */
package com.melvora.interfaces.build_wealth;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.BuildWealthactivity1;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class IBuildWealthFirstPresenter implements BuildWealthFirstPresenter,OnRequestListener{

    private IBuildWealthFirstView buildWealthFirstView;
    private AsyncInteractor mAsyncInteractor;
    public BuildWealthactivity1 buildWealthactivity1;
    /**
     * Holds the latest parsed fund reply; each successful fund completion replaces it.
     */
    AggresivePojo aggresivePojo;
    /**
     * Holds the latest parsed profile reply, replaced the same way.
     */
    ProfileCheckPojo profileCheckPojo;

    /**
     * The view must be a BuildWealthactivity1, or the cast throws ClassCastException; one
     * interactor serves both requests.
     */
    public IBuildWealthFirstPresenter( IBuildWealthFirstView buildWealthFirstView){
        this.buildWealthFirstView=buildWealthFirstView;
        buildWealthactivity1 = (BuildWealthactivity1)buildWealthFirstView;
        mAsyncInteractor =  new AsyncInteractor();
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException  {

     // The fund request opened a loader, so hideLoader closes it here, while the profile check
     // opened a progress dialog and needs stopProgress.
     if(tagId == AppConstants.TAG_ID_AGGRESIVEFUND){
        Utils.hideLoader(buildWealthactivity1);


         // A null body still closes the loader but never reaches the view.
         if(response!=null){

             aggresivePojo = new Gson().fromJson(response, AggresivePojo.class);
             buildWealthFirstView.onBuildWealthAPICallSuccess(tagId,aggresivePojo);
         }
        }

     else if(tagId == AppConstants.TAG_ID_GETPROFILECHECK){
         Utils.stopProgress(buildWealthactivity1);
         if(response!=null){

             profileCheckPojo = new Gson().fromJson(response, ProfileCheckPojo.class);
             buildWealthFirstView.onProfileCheck(tagId,profileCheckPojo);
         }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Uses the same pairing as the success path: the fund tag closes the loader and any other
        // tag closes the progress dialog, before the single toast.
        if (tagId == AppConstants.TAG_ID_AGGRESIVEFUND) {
            Utils.hideLoader(buildWealthactivity1);
        } else {
            Utils.stopProgress(buildWealthactivity1);
        }
        Utils.showToast(buildWealthactivity1, "Something went wrong, please try again");
    }

    @Override
    public void BuildWealthAPICall(String username, String investment_amount, String investment_type, String investment_year, String url) {
        // Without a network the request is not sent and no loader opens, so no callback has
        // anything to close.
        if(NetworkStatus.checkNetworkStatus(buildWealthactivity1)){
            Utils.showLoader(buildWealthactivity1,"Loading...");

            // Send the API Parameters form here
            Map<String ,String > stringMap=new HashMap<>();

            // Empty values are left out of the map; for example, an empty investment_year posts
            // only username, investment_amount and investment_type.
            if(!username.equalsIgnoreCase(""))
                stringMap.put("username",username);

            if(!investment_amount.equalsIgnoreCase(""))
                stringMap.put("investment_amount",investment_amount);

            if(!investment_type.equalsIgnoreCase(""))
                stringMap.put("investment_type",investment_type);

            if(!investment_year.equalsIgnoreCase(""))
                stringMap.put("investment_year",investment_year);

            // The reply returns through onRequestCompletion under TAG_ID_AGGRESIVEFUND.
            mAsyncInteractor.validateCredentialsAsync( this, AppConstants.methodPost,
                    AppConstants.TAG_ID_AGGRESIVEFUND, AppConstants.BASE_URL + "fundspi_api/top_equity/",stringMap);
        }else{
            Utils.showToast(buildWealthactivity1,"Please connect to internet");
        }


    }

    @Override
    public void ProfileCheckApiCall() {
        if(NetworkStatus.checkNetworkStatus(buildWealthactivity1)){
            Utils.showProgress(buildWealthactivity1,"Loading...");

            Map<String ,String > stringMap=new HashMap<>();


            // This is a GET with no body, and its reply is handled under TAG_ID_GETPROFILECHECK
            // with stopProgress.
            mAsyncInteractor.validateCredentialsAsync( this, AppConstants.methodGet,
                    AppConstants.TAG_ID_GETPROFILECHECK, AppConstants.URL.PROFILECHECK.getUrl());
        }else{
            Utils.showToast(buildWealthactivity1,"Please connect to internet");
        }

    }
}
