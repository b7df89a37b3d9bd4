/*
 * Loads the FAQ data for the first FAQ screen. FAQFirstAPICall checks connectivity against the
 * application context, shows a loader and issues a GET tagged TAG_ID_FAQ through an
 * AsyncInteractor; when offline it shows both an alert dialog and a toast. onRequestCompletion
 * hides the loader, parses the reply with Gson and passes the FAQPojo to the view, turning parse
 * failures into a toast. The view must be an Activity_FAQs_First, because the constructor casts
 * it.
 */
package com.melvora.interfaces.faq;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.faq.FAQPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Activity_FAQs_First;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class FAQFirstPresenter implements IFAQFirstPresenter, OnRequestListener{

    private IFAQFirstView ifaqFirstView;
    private AsyncInteractor mAsyncInteractor;
    private Activity_FAQs_First activity_faQs_first;
    FAQPojo faqPojo;

    public FAQFirstPresenter(IFAQFirstView ifaqFirstView)
    {
        this.ifaqFirstView=ifaqFirstView;
        // The cast throws ClassCastException if any other IFAQFirstView is passed in.
        activity_faQs_first= (Activity_FAQs_First) ifaqFirstView;
        mAsyncInteractor=new AsyncInteractor();

    }

    @Override
    public void FAQFirstAPICall() {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(activity_faQs_first, "Loading..Please Wait!!");
            mAsyncInteractor.validateCredentialsAsync(FAQFirstPresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_FAQ, AppConstants.URL.FAQ.getUrl());
        }else {
            Utils.CommonAlertDialog(activity_faQs_first,"Please connect to internet");
            Utils.showToast(activity_faQs_first,"Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {

        if (requestId == AppConstants.TAG_ID_FAQ) {

            Utils.hideLoader(activity_faQs_first);
            if (response != null) {
                // The try block also wraps the view callback, so a JsonSyntaxException or
                // IllegalStateException thrown inside FAQFirstSuccessCall produces the same toast
                // as a parse failure.
                try {
                    faqPojo = new Gson().fromJson(response, FAQPojo.class);
                    ifaqFirstView.FAQFirstSuccessCall(requestId, faqPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(activity_faQs_first,"Unable to load FAQs. Please try again");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(activity_faQs_first,"Unable to load FAQs. Please try again");
                }
            }

        }

    }

    /**
     * Hides the loader and tells the user that the request failed.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // The request id is not checked, so any failure hides the loader and shows the FAQ
        // message.
        Utils.hideLoader(activity_faQs_first);
        Utils.showToast(activity_faQs_first, "Unable to load FAQs. Please try again");
    }
}
