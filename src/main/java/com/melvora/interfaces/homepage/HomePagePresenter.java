/*
 * Loads home screen data for a HomeFragment: the menu list, loan performance and app status. Each
 * public call checks connectivity on the fragment's context, shows a loader and sends a request
 * through AsyncInteractor, tagged with its own TAG_ID constant. onRequestCompletion branches on
 * that tag, parses the reply with Gson and notifies the IHomePage view. All three requests share
 * one interactor and one listener, so the id is the only thing that matches a reply to its
 * request.
 */
package com.melvora.interfaces.homepage;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.menu_list.Menu_List_Pojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.fragments.HomeFragment;
import com.google.gson.Gson;

import java.util.HashMap;

import org.json.JSONException;

public class HomePagePresenter implements IHomePagePresenter, OnRequestListener {
    /**
     * Creating object for IHome Page View
     */
    private IHomePage homePageView;
    Menu_List_Pojo menu_list_pojo;
    HomeFragment homeFragment;
    AppStatsPojo appStatsPojo;


    /**
     * Reference to AsyncInteractor
     */
    private AsyncInteractor mAsyncInteractor;
    private ErrorModel mErrorModel;


    /**
     * Binds the home page view and sets up the AsyncInteractor for network calls
     *
     * @param homePageView {IHomePage}
     */
    public HomePagePresenter(IHomePage homePageView) {
        this.homePageView = homePageView;
        // The view must be a HomeFragment, or this cast throws. Every loader and dialog uses its
        // getContext(), which Android returns as null once the fragment is detached.
        homeFragment = (HomeFragment) homePageView;
        /**
         * Creating instances of Async thread
         */
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void homepageapiCall() {
        if (NetworkStatus.checkNetworkStatus(homeFragment.getContext())) {
            Utils.showLoader(homeFragment.getContext(), "Loading");
            HashMap<String, String> map = new HashMap<>();
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_MENULIST, AppConstants.URL.MENULIST.getUrl());


        } else {
            // Clears any loader still showing from an earlier call before the offline alert.
            Utils.hideLoader(homeFragment.getContext());
            Utils.CommonAlertDialog(homeFragment.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void loanPerformanceApiCall() {

        if (NetworkStatus.checkNetworkStatus(homeFragment.getContext())) {
            Utils.showLoader(homeFragment.getContext(), "Loading");
            HashMap<String, String> map = new HashMap<>();
            // Unlike the other two calls, this is a POST to the loan base URL, sent with an empty
            // parameter map.
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost, AppConstants.TAG_ID_LOANPERFORMANCEGET, AppConstants.LOAN_BASE_URL + "loan/loan_performance", map);


        } else {
            Utils.hideLoader(homeFragment.getContext());
            Utils.CommonAlertDialog(homeFragment.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int id, String result) throws JSONException {
        if (id == AppConstants.TAG_ID_MENULIST) {
            Utils.hideLoader(homeFragment.getContext());
            if (result != null) {
                Gson gson = new Gson();
                menu_list_pojo = gson.fromJson(result, Menu_List_Pojo.class);
                homePageView.onHomePageDataSuccess(id, menu_list_pojo);
            } else {
                // A null reply ends here with no view callback and no message.
                Utils.hideLoader(homeFragment.getContext());

            }

        } else if (id == AppConstants.TAG_ID_LOANPERFORMANCEGET) {
            Utils.hideLoader(homeFragment.getContext());
            if (result != null) {
                Gson gson = new Gson();
                // The loan performance reply is also parsed as Menu_List_Pojo and sent through
                // onHomePageDataSuccess, so the view has to branch on id to tell it from the menu
                // list.
                menu_list_pojo = gson.fromJson(result, Menu_List_Pojo.class);
                homePageView.onHomePageDataSuccess(id, menu_list_pojo);
            } else {
                Utils.hideLoader(homeFragment.getContext());

            }
        }

        else if (id == AppConstants.TAG_ID_APPSTATUS) {
            Utils.hideLoader(homeFragment.getContext());
            if (result != null) {
                // No branch here catches Gson's JsonSyntaxException, so malformed JSON propagates
                // out of onRequestCompletion.
                Gson gson = new Gson();
                appStatsPojo =gson.fromJson(result, AppStatsPojo.class);

                homePageView.AppStatusSuccess(id, appStatsPojo);

            }

        }

    }

    @Override
    public void AppStatus() {
        if (NetworkStatus.checkNetworkStatus(homeFragment.getContext())) {

            Utils.showLoader(homeFragment.getContext(), "Loading");
            HashMap<String, String> map = new HashMap<>();

            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_APPSTATUS, AppConstants.URL.APPSTATUS.getUrl());


        } else {
            // Unlike homepageapiCall, the offline path here does not hide a loader before
            // alerting.
            Utils.CommonAlertDialog(homeFragment.getContext(), "Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletionError(int id, String result) {
        // Failures only hide the loader; the view is not notified and no message is shown.
        Utils.hideLoader(homeFragment.getContext());
    }
}
