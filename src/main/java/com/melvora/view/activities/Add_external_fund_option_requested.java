/*
 * Reads an email address from the launch extras, or from saved state after re-creation, and on a
 * fresh launch posts it with the stored user id to the backend's external investment email
 * endpoint. The same address is then inserted into the instruction text shown in txt_data. The
 * address lives in emailId, which onSaveInstanceState writes back under the same "email" key that
 * onCreate reads. The request's outcome only hides the loader and changes nothing on screen. The
 * two buttons either close the screen or open HomeActivity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyLog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Confirmation screen shown after an external-fund statement is requested. On first creation it
 * posts the email to the backend, and it always shows instructions that quote the email.
 */
public class Add_external_fund_option_requested extends AppCompatActivity {
    /**
     * Set to this activity in onCreate; onClick and UpdateEmailId both use it, so neither may run
     * before onCreate.
     */
    Context mContext;
    @BindView(R.id.txt_data)
    TextView txt_data;
    /**
     * Starts empty and is reset to empty in onCreate when the extra or saved value is missing, so
     * the text built later never sees null.
     */
    String emailId="";

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored with putString and read back in onCreate with getSerializable; that works because
        // a String is Serializable.
        outState.putString("email", emailId);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_external_fund_option_request_statement);
        // The text is set as the last step, so any exception earlier in setup (binding, reading
        // extras, the request) is printed and the screen stays without the instruction text.
        try {
            ButterKnife.bind(this);
            mContext = this;
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras != null)
                {
                    emailId = extras.getString("email");
                }
            } else {
                emailId = (String) savedInstanceState.getSerializable("email");
            }
            // Without this, a missing email would be concatenated into the text as the word null.
            if (emailId==null)
            {
                emailId="";
            }
            // This runs only on first creation, so re-creation after a configuration change does
            // not send the POST again.
            if (savedInstanceState == null) {
                UpdateEmailId(emailId);
            }
            // The address sits mid-sentence, so an empty address leaves two spaces between "your"
            // and "ID".
            String data1="if your " +emailId + " ID is registered with External Mutual Funds , You will receive Consolidated Account Statement (CAS) from CAMS/Karvy in next 1-2 hours.Please forward that statement on contact@company.example.\n\n We will auto update your external fund investment based on CAS.";
            txt_data.setText(data1);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back,R.id.btn_dashboard})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.btn_dashboard:
                // Opens HomeActivity with FRAGMENT set to 1 in its extras; this screen is not
                // finished here, so it stays on the back stack.
                Intent intent=new Intent(mContext, HomeActivity.class);
                Bundle bundle=new Bundle();
                bundle.putInt("FRAGMENT",1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                break;
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
    /**
     * Shows the loader and sends a single POST; the success and error listeners both only hide the
     * loader again. The parameter shadows the field and is the value sent.
     */
    private void UpdateEmailId(String emailId) {
        Utils.showLoader(mContext, "Loading..");
        // Uses the application-wide queue from AppController rather than creating a new one.
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        String url = AppConstants.BASE_URL + "api/external_investment_email/";
        // Request a string response from the provided URL.
        JSONObject jsonBody1 = new JSONObject();
        try {
            jsonBody1.put("external_investment_email", emailId);
            // The body becomes {"external_investment_email": <email>, "user": <id>}, with the id
            // parsed from the string stored under user_id so it is sent as a JSON number.
            jsonBody1.put("user", Integer.parseInt(ACU.MySP.getSPString(mContext, "user_id", "")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Held as a final string so the anonymous request subclass below can return it from
        // getBody.
        final String requestBody = jsonBody1.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Utils.hideLoader(mContext);
                        System.out.println("" + response.toString());
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.hideLoader(mContext);
                    }
                }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // Sends the JSON text as UTF-8 bytes, matching the charset declared by
                    // getBodyContentType and the Content-Type header.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                String creds = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                params.put("Content-Type", "application/json; charset=utf-8");
                // The token is read from preferences through the application context each time
                // Volley asks for headers, and is sent with the JWT prefix.
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String responseString = "";
                if (response != null) {
                    responseString = String.valueOf(response.statusCode);
                }
                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }
        };
        queue.add(stringRequest);
    }
}
