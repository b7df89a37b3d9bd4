/*
 * Shows a screen with a toolbar back control and a download button. The download sends a Volley
 * GET for a policy PDF, addressed by the religare_id in shared preferences and authorised with the
 * saved JWT token. It then opens the returned file path with an app that handles the URL, or shows
 * the server's message. Both the toolbar back and the system back start HomeActivity with FRAGMENT
 * set to 3, in place of the default back behaviour.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.model.insurance.insurancereligare.ReligarePdfPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class InsuranceResponseActivity extends AppCompatActivity {
    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_response_screen);
        ButterKnife.bind(this);
        mContext = this;
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btndownload})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                Intent homeIntent = new Intent(mContext, HomeActivity.class);
                Bundle b = new Bundle();
                // The value 3 is passed under "FRAGMENT" for HomeActivity to read.
                b.putInt("FRAGMENT", 3);
                homeIntent.putExtras(b);
                mContext.startActivity(homeIntent);
                break;
            case R.id.btndownload:

                PolicyPdfAPICall();

                break;
        }
    }

    private void PolicyPdfAPICall() {
        // The progress dialog opens before the request and is stopped in both the success and
        // error listeners.
        Utils.showProgress(mContext, "Loading..");
        // jsonParams stays empty; for a GET it only fills the constructor argument.
        JSONObject jsonParams = new JSONObject();
        Log.d("Post Parameters", String.valueOf(jsonParams));
        // The stored id is parsed to an int before it is appended, so the URL ends in its plain
        // decimal form; a stored "0042" becomes "42".
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.GET,
                AppConstants.URL.INSURANCERELIGAREGETPDFCALL.getUrl() + Integer.parseInt(ACU.MySP.getSPString(mContext, "religare_id", "")), jsonParams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_response", response.toString());
                        Gson gson = new Gson();
                        // Gson maps the body into ReligarePdfPojo, and the status is compared as
                        // the string "200", not as a number.
                        ReligarePdfPojo pojo = gson.fromJson(response.toString(), ReligarePdfPojo.class);
                        // A null status, message or file path, or no app able to open the URL,
                        // ends up in the catch and shows "Unable to open the file".
                        try {
                            if (pojo.getStatus().equals("200")) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(pojo.getFilePath().toString()));
                                startActivity(i);
                            } else {
                                Toast.makeText(mContext, pojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(mContext, "Unable to open the file", Toast.LENGTH_SHORT).show();
                        }
                    }

                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // The error path stops the progress dialog and shows a short message.
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_error", String.valueOf(error));
                        Toast.makeText(mContext, "Unable to download the file", Toast.LENGTH_SHORT).show();
                    }
                }) {

            // Headers are built when Volley sends the request, so the token is read at that moment
            // and not when the activity was created.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }

        };
        // The timeout is 100000 ms (100 s) with zero retries, so a slow server gets one long
        // attempt and is never asked again.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
// Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
    }

    /**
     * super is not called, so the back key never finishes this activity; it opens HomeActivity the
     * same way the toolbar back does.
     */
    @Override
    public void onBackPressed() {
        Intent homeIntent = new Intent(mContext, HomeActivity.class);
        Bundle b = new Bundle();
        b.putInt("FRAGMENT", 3);
        homeIntent.putExtras(b);
        mContext.startActivity(homeIntent);
    }
}
