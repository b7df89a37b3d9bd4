/*
 * Loads the same FAQ data for the second FAQ screen, through the interfaces shared with the first
 * screen. The flow matches the first presenter: a connectivity check, a loader, a GET tagged
 * TAG_ID_FAQ, then a Gson parse in onRequestCompletion with the result passed to
 * FAQFirstSuccessCall. The error handler here reacts only to TAG_ID_FAQ. The constructor requires
 * the view to be an Activity_FAQs_Second.
 */
package com.melvora.interfaces.faq;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.faq.FAQPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Activity_FAQs_Second;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class FAQSecondPresenter implements IFAQFirstPresenter, OnRequestListener{

    private IFAQFirstView ifaqFirstView;
    private AsyncInteractor mAsyncInteractor;
    private Activity_FAQs_Second activityFaQsSecond;
    FAQPojo faqPojo;

    public FAQSecondPresenter(IFAQFirstView ifaqFirstView)
    {
        this.ifaqFirstView=ifaqFirstView;
        // The cast throws ClassCastException for any view other than Activity_FAQs_Second.
        activityFaQsSecond= (Activity_FAQs_Second) ifaqFirstView;
        mAsyncInteractor=new AsyncInteractor();

    }
    @Override
    public void FAQFirstAPICall() {
        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(activityFaQsSecond, "Loading..Please Wait!!");
            mAsyncInteractor.validateCredentialsAsync(FAQSecondPresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_FAQ, AppConstants.URL.FAQ.getUrl());
        }else {
            Utils.CommonAlertDialog(activityFaQsSecond,"Please connect to internet");
            Utils.showToast(activityFaQsSecond,"Please connect to internet");
        }
    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {
        if (requestId == AppConstants.TAG_ID_FAQ) {
            Utils.hideLoader(activityFaQsSecond);
            if (response != null) {
                // Parse errors and an IllegalStateException from the view callback both end in the
                // same toast. A null response only hides the loader.
                try {
                    faqPojo = new Gson().fromJson(response, FAQPojo.class);
                    ifaqFirstView.FAQFirstSuccessCall(requestId, faqPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(activityFaQsSecond,"Unable to load FAQs. Please try again");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(activityFaQsSecond,"Unable to load FAQs. Please try again");
                }
            }

        }
    }

    /**
     * Hides the loader and tells the user that the request failed.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // Only the FAQ tag is handled; an error with any other id leaves the loader and the screen
        // untouched.
        if (requestId == AppConstants.TAG_ID_FAQ) {
            Utils.hideLoader(activityFaQsSecond);
            Utils.showToast(activityFaQsSecond, "Unable to load FAQs. Please try again");
        }
    }
}
