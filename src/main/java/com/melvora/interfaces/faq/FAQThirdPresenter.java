/*
 * Loads the FAQ data for the third FAQ screen, following the same request and parse flow as the
 * other FAQ presenters and sharing their interfaces. FAQFirstAPICall shows a loader and issues a
 * GET tagged TAG_ID_FAQ, or shows an alert and a toast when offline. The reply is parsed into an
 * FAQPojo and passed to the view. Unlike the other two, errors show a generic message, and the
 * view must be an Activity_FAQs_Third.
 */
package com.melvora.interfaces.faq;

import com.melvora.AppController;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.faq.FAQPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Activity_FAQs_Third;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import org.json.JSONException;

public class FAQThirdPresenter implements IFAQFirstPresenter, OnRequestListener{


    private IFAQFirstView ifaqFirstView;
    private AsyncInteractor mAsyncInteractor;
    private Activity_FAQs_Third activityFaQsThird;
    FAQPojo faqPojo;

    public FAQThirdPresenter(IFAQFirstView ifaqFirstView)
    {
        this.ifaqFirstView=ifaqFirstView;

        this.ifaqFirstView=ifaqFirstView;
        // The cast throws ClassCastException for any other view type; the activity is what the
        // loader and toast helpers receive.
        activityFaQsThird= (Activity_FAQs_Third) ifaqFirstView;
        mAsyncInteractor=new AsyncInteractor();

    }

    @Override
    public void FAQFirstAPICall() {

        if (NetworkStatus.checkNetworkStatus(AppController.getInstance())) {
            Utils.showLoader(activityFaQsThird, "Loading..Please Wait!!");
            mAsyncInteractor.validateCredentialsAsync(FAQThirdPresenter.this, AppConstants.methodGet, AppConstants.TAG_ID_FAQ, AppConstants.URL.FAQ.getUrl());
        }else {
            Utils.CommonAlertDialog(activityFaQsThird,"Please connect to internet");
            Utils.showToast(activityFaQsThird,"Please connect to internet");
        }

    }

    @Override
    public void onRequestCompletion(int requestId, String response) throws JSONException {

        if (requestId == AppConstants.TAG_ID_FAQ) {
            Utils.hideLoader(activityFaQsThird);
            if (response != null) {
                // Both catches also cover exceptions of those types thrown by FAQFirstSuccessCall,
                // so a failure in the view shows the FAQ toast.
                try {
                    faqPojo = new Gson().fromJson(response, FAQPojo.class);
                    ifaqFirstView.FAQFirstSuccessCall(requestId, faqPojo);
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    Utils.showToast(activityFaQsThird,"Unable to load FAQs. Please try again");
                } catch (IllegalStateException e) {
                    e.printStackTrace();
                    Utils.showToast(activityFaQsThird,"Unable to load FAQs. Please try again");
                }
            }

        }

    }

    /**
     * Errors hide the loader and show a message; the view itself gets no callback.
     */
    @Override
    public void onRequestCompletionError(int requestId, String response) {
        // Any request id hides the loader here, and the message differs from the FAQ-specific one
        // used for parse failures.
        Utils.hideLoader(activityFaQsThird);
        Utils.showToast(activityFaQsThird, "Something went wrong, please try again");
    }
}
