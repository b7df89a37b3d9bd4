/*
 * Shows the signed-in user's notifications in a vertical list. On creation it binds the views,
 * asks a NotificationPresenter for a notification status that comes back through
 * HomePageNotification, and separately sends a GET request through the app-wide Volley queue. The
 * JSON array reply is turned into NewNotificationPojo items appended to sList, which then backs a
 * new NotificationAdapter. A progress dialog opens before the request and is closed in both the
 * success and the error callback, and the toolbar back icon finishes the activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.NotificationAdapter;
import com.melvora.interfaces.notification_home.INotificationPagePresenter;
import com.melvora.interfaces.notification_home.INotificationView;
import com.melvora.interfaces.notification_home.NotificationPresenter;
import com.melvora.model.notificationpojo.NewNotificationPojo;
import com.melvora.model.notificationpojo.NotificationPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the INotificationView that the presenter reports to through HomePageNotification.
 */
public class NotificationActivity extends AppCompatActivity implements INotificationView {

    /**
     * Created in onCreate with this activity passed in as the view, so its result comes back to
     * this instance.
     */
    INotificationPagePresenter iNotificationPagePresenter;
    Context mContext;
    View rootView;
    NotificationAdapter notificationAdapter;
    int cartcount = 0;
    @BindView(R.id.recyclerview_notification)
    RecyclerView recyclerview_notification;
    @BindView(R.id.text_notification)
    TextView text_notification;
    /**
     * Holds parsed notifications; items are only ever appended, and this same list instance is
     * handed to the adapter.
     */
    List<NewNotificationPojo> sList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Binding must come after setContentView, because the lookups search the layout it
        // inflates; without it every @BindView field stays null and the first use throws.
        ButterKnife.bind(NotificationActivity.this);
        // Set before the two calls below, because the adapter, the progress dialog and the request
        // headers all read mContext.
        mContext = NotificationActivity.this;
        iNotificationPagePresenter = new NotificationPresenter(this);
        // The presenter call and the list request run independently; neither waits for the other,
        // and their results arrive in different callbacks.
        iNotificationPagePresenter.HomePageNotificationCall();
        NotificationAPICall();
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        // Only the back icon is wired to this handler, so any other id is ignored.
        if (view.getId() == R.id.fragment_funds_img_toolbar_back) {
            finish();
        }
    }

    /**
     * Builds a new adapter on each call and replaces whatever adapter the RecyclerView had; the
     * layout is vertical and not reversed.
     */
    private void setNotificationListAdapter(List<NewNotificationPojo> notificationPojos) {
        notificationAdapter = new NotificationAdapter(notificationPojos, mContext);
        LinearLayoutManager layoutManagerReq = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure lets the RecyclerView size itself from its items when its own size depends
        // on content.
        layoutManagerReq.setAutoMeasureEnabled(true);
        recyclerview_notification.setLayoutManager(layoutManagerReq);
        // With nested scrolling off, the list does not hand its scroll events to a scrolling
        // parent.
        recyclerview_notification.setNestedScrollingEnabled(false);
        recyclerview_notification.setAdapter(notificationAdapter);
    }

    @Override
    public void HomePageNotification(int pojoSize, NotificationPojo notificationPojo) {
        // Any status other than exactly "200" reveals text_notification; on "200" the text keeps
        // whatever visibility the layout gave it, and pojoSize is not read.
        if (!notificationPojo.getStatus().equals("200")) {
            text_notification.setVisibility(View.VISIBLE);

        }
    }

    private void NotificationAPICall() {
        // The endpoint is the loan base URL plus a fixed path, and the request sends no query
        // parameters.
        String url = AppConstants.LOAN_BASE_URL + "notify/get_notifications";
        // Reuses the single queue held by AppController instead of creating a queue per request.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        try {
            JSONObject njobj = new JSONObject();
            // The dialog is shown before the request is queued, and each of the two callbacks
            // below closes it.
            Utils.showProgress(mContext, "Loading..");
            // A GET with a null body; Volley parses the reply into a JSONArray for onResponse, and
            // a reply that is not a JSON array goes to the error listener instead.
            JsonArrayRequest jsonObjectRequest = new JsonArrayRequest(Request.Method.GET, url, null,
                    new Response.Listener<JSONArray>() {
                        @Override
                        public void onResponse(JSONArray response) {
                            // Closed first, so the dialog goes away even if parsing below throws.
                            Utils.stopProgress(mContext);
                            //handle response
                            Log.e("package_detail_response", response.toString());

                            try {
                                // Each element must have "id", "topic" and "msg_body". For example
                                // [{"id":"7","topic":"T","msg_body":"B"}] yields one item with id
                                // 7; getString also turns a numeric id into text, so 7 and "7"
                                // parse the same way.
                                JSONArray jsonArray = new JSONArray(response.toString());
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = response.getJSONObject(i);
                                    JSONObject empdetail = new JSONObject();
                                    NewNotificationPojo notificationPojo = new NewNotificationPojo();
                                    notificationPojo.setId(Integer.parseInt(obj.getString("id")));
                                    notificationPojo.setTopic(obj.getString("topic"));
                                    notificationPojo.setMsgBody(obj.getString("msg_body"));
                                    // Appended to the shared sList, not to a list local to this
                                    // response.
                                    sList.add(notificationPojo);
                                }
                                // Runs only after the whole loop finishes. If any element lacks a
                                // key, getString throws, the catch skips this line, and no adapter
                                // is set even though earlier items were already added to sList.
                                setNotificationListAdapter(sList);


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }


                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the dialog closes and the error is logged; the list stays empty
                    // and nothing else is shown.
                    Utils.stopProgress(mContext);
                    //handle error
                    VolleyLog.e("Error: " + error.getMessage());


                }
            }
            ) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                    return headers;
                }
            };
            // Queued without waiting; Volley runs both listeners later on the main thread, which
            // is why they can touch views directly.
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
