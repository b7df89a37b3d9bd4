/*
 * Sends top-fund filter requests for a search screen through an AsyncInteractor and, as that
 * request's listener, turns the JSON reply into a TopFiveFunds model that it passes back to the
 * view. The view given to the constructor is also used as a New_Search_Design, which supplies the
 * context for the network check, progress and alerts. Both top funds calls post to the same
 * filters endpoint under the same request tag, so onRequestCompletion handles their replies in one
 * branch. A null reply or a failed request only stops the progress indicator.
 */
package com.melvora.interfaces.SubCatogoriesSearch;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.top_ten_funds.TopFiveFunds;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.New_Search_Design;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class TopSubCategoriesPresenter implements ITopSubCategoriesPresenter, OnRequestListener {
    ISubCategoriesSearchView iSubCategoriesSearchView;
    private AsyncInteractor mAsyncInteractor;
    NewDesignPojo newDesignPojo;
    TopFiveFunds topFiveFunds;
    New_Search_Design new_search_design1 ;

    public TopSubCategoriesPresenter(ISubCategoriesSearchView nSearchView) {
        this.iSubCategoriesSearchView = nSearchView;
        // The view must be a New_Search_Design, because this cast throws ClassCastException for
        // any other implementation.
        new_search_design1  = (New_Search_Design) nSearchView ;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void FrontScrenMenuApiCall() {

    }


    @Override
    public void TopFundsApiCall() {

        if (NetworkStatus.checkNetworkStatus(new_search_design1.getApplicationContext())) {
            Map<String, String> parms = new HashMap<>();
            // This call always asks for category 1 and, unlike TopFundsApiCall1, shows no progress
            // indicator first.
            parms.put("category", "1");
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_TOPNEWFUNDS, AppConstants.BASE_URL + "mutual-funds/api-filters/", parms);
        } else {
            // Offline, no request is sent. stopProgress runs even though this call showed no
            // indicator, and an alert asks the user to connect.
            Utils.stopProgress(new_search_design1.getApplicationContext());
            Utils.CommonAlertDialog(new_search_design1.getApplicationContext(), "Please connect to internet");
        }
    }

    @Override
    public void TopFundsApiCall1(String category) {

        if (NetworkStatus.checkNetworkStatus(new_search_design1.getApplicationContext())) {
            Utils.showProgress(new_search_design1.getApplicationContext(),"Loading");
            Map<String, String> parms = new HashMap<>();
            // Concatenation keeps a text such as "7" unchanged and sends a null category as the
            // text "null".
            parms.put("category", ""+category);
            mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodPost,
                    AppConstants.TAG_ID_TOPNEWFUNDS, AppConstants.BASE_URL + "mutual-funds/api-filters/", parms);
        } else {
            Utils.stopProgress(new_search_design1.getApplicationContext());
            Utils.CommonAlertDialog(new_search_design1.getApplicationContext(), "Please connect to internet");
        }
    }



    @Override
    public void onRequestCompletion(int requestCode, String responseObject) throws JSONException {
        // Replies are routed by the tag that was given to validateCredentialsAsync when the
        // request was sent.
        if (requestCode == AppConstants.TAG_ID_NEWMENULIST) {
            Utils.hideLoader(new_search_design1.getApplicationContext());
            if (responseObject != null) {
                newDesignPojo = new Gson().fromJson(responseObject, NewDesignPojo.class);


            } else {
                Utils.hideLoader(new_search_design1.getApplicationContext());
            }

        } else if (requestCode == AppConstants.TAG_ID_TOPNEWFUNDS) {
            // Progress stops before parsing. Malformed JSON makes Gson throw JsonSyntaxException,
            // which this method does not catch.
            Utils.stopProgress(new_search_design1.getApplicationContext());
            if (responseObject != null) {
                topFiveFunds = new Gson().fromJson(responseObject, TopFiveFunds.class);
                // The parsed model is also kept in topFiveFunds, and each later reply replaces it.
                iSubCategoriesSearchView.TopFundsApiSuccess(requestCode,topFiveFunds);


            } else {
                Utils.stopProgress(new_search_design1.getApplicationContext());
            }
        } else if (requestCode == AppConstants.TAG_ID_APPSTATUS) {

        }

    }

    @Override
    public void onRequestCompletionError(int requestCode, String error) {
        // A failure of any request only stops progress; the error text is not passed on and the
        // view gets no callback.
        Utils.stopProgress(new_search_design1.getApplicationContext());
    }
}
