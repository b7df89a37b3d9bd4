/*
 * Loads the watch list for a WatchListActivity and shows a progress dialog while the request runs.
 * WatchListAPICall checks connectivity, starts the spinner and asks AsyncInteractor for a GET on
 * the WATCHLIST URL. The interactor then calls onRequestCompletion or onRequestCompletionError,
 * and both of them stop the spinner. A successful body is parsed by Gson into a WatchListPojo and
 * handed straight to the activity.
 */
package com.melvora.interfaces.watchlist;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.watchlistpojo.WatchListPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.WatchListActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class WatchListPresenter implements IWatchListPresenter, OnRequestListener {


    private IWatchListView iWatchListView;
    private ErrorModel mErrorModel;
    WatchListActivity WatchListActivity;
    private AsyncInteractor mAsyncInteractor;
    private WatchListPojo watchListPojo;

    public WatchListPresenter(IWatchListView iWatchListView) {
        //initializing interface view
        this.iWatchListView = iWatchListView;
        // The view must be a WatchListActivity, because any other IWatchListView makes this cast
        // throw ClassCastException.
        WatchListActivity = (WatchListActivity) iWatchListView;
        this.mAsyncInteractor = new AsyncInteractor();
    }

    /**
     * This method call the api
     */
    @Override
    public void WatchListAPICall() {
        try {
            // The activity also serves as the Context for the connectivity check, the progress
            // dialog and the toasts.
            if (NetworkStatus.checkNetworkStatus(WatchListActivity)) {
                Utils.showProgress(WatchListActivity, "Loading");
                Map<String, String> mMap = new HashMap<>();

                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_GeT_WATCHLISTDATA, AppConstants.URL.WATCHLIST.getUrl());
            }  else {
                Utils.showToast(WatchListActivity, "Please connect to internet");
            }
        } catch(Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        //applying tag id of matching
        if (tagId == AppConstants.TAG_ID_GeT_WATCHLISTDATA) {
            // Progress stops before the null check, so the dialog clears even when the body is
            // null.
            Utils.stopProgress(WatchListActivity);
            //checking matching of response with the view of server
            if (response != null) {
                //initializing modelView
                Gson gson = new Gson();
                // Gson exceptions from malformed JSON are not caught here and pass up to the
                // interactor.
                watchListPojo = gson.fromJson(response, WatchListPojo.class);
                WatchListActivity.WatchListDataSuccess(tagId, watchListPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        //this is for server failed error getting.
        Utils.stopProgress(WatchListActivity);
        // Any failed request, whatever its tag, clears the dialog and shows this same toast.
        Utils.showToast(WatchListActivity, "Something went wrong, please try again");
    }
}
