/*
 * Fetches the notification list with a GET request and passes the parsed result to the
 * notification screen. HomePageNotificationCall checks connectivity, shows a progress dialog and
 * starts the request through AsyncInteractor, with this presenter as the listener.
 * onRequestCompletion closes the dialog for TAG_ID_NOTIFICATIONHOME, parses the JSON into
 * NotificationPojo with Gson and calls the view. onRequestCompletionError closes the dialog and
 * shows a toast.
 */
package com.melvora.interfaces.notification_home;

import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.notificationpojo.NotificationPojo;
import com.melvora.utils.AppConstants;
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.Utils;
import com.melvora.view.activities.NotificationActivity;
import com.google.gson.Gson;

import org.json.JSONException;

public class NotificationPresenter implements INotificationPagePresenter, OnRequestListener {
    NotificationActivity notificationActivity;
    NotificationPojo notificationPojo;
    private AsyncInteractor mAsyncInteractor;
    private INotificationView homePageView;
    private ErrorModel mErrorModel;

    public NotificationPresenter(INotificationView homepageView) {
        this.homePageView = homepageView;
        // The view must be a NotificationActivity or this cast throws ClassCastException; it
        // serves as the context for dialogs and toasts.
        notificationActivity = (NotificationActivity) homepageView;
        mAsyncInteractor = new AsyncInteractor();
    }

    @Override
    public void HomePageNotificationCall() {

        try {
            if (NetworkStatus.checkNetworkStatus(notificationActivity)) {
                Utils.showProgress(notificationActivity, "Loading");
                // No form parameters are sent; the response comes back under
                // TAG_ID_NOTIFICATIONHOME.
                mAsyncInteractor.validateCredentialsAsync(this, AppConstants.methodGet, AppConstants.TAG_ID_NOTIFICATIONHOME, AppConstants.URL.NOTIFICATION.getUrl());

            } else {
                Utils.showToast(notificationActivity, "Please connect to internet");
            }
        } catch (Exception e) {
            // Exceptions are only printed, and the view gets no callback.
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestCompletion(int tagId, String response) throws JSONException {
        // Responses with other tags are ignored.
        if (tagId == AppConstants.TAG_ID_NOTIFICATIONHOME) {
            Utils.stopProgress(notificationActivity);
            // A null response closes the dialog but is not passed to the view.
            if (response != null) {
                notificationPojo = new Gson().fromJson(response, NotificationPojo.class);
                homePageView.HomePageNotification(tagId, notificationPojo);
            }
        }
    }

    @Override
    public void onRequestCompletionError(int tagId, String response) {
        // Runs for every tag, without reading the error body.
        Utils.stopProgress(notificationActivity);
        Utils.showToast(notificationActivity, "Something went wrong, please try again");
    }
}
