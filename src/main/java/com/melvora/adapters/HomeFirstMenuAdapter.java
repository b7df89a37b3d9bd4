/*
 * Renders each MiddleHeader as a home menu card showing its logo, sub-menu name and description.
 * On a tap, it picks a destination by substring checks against the displayed name. Most matches
 * open HomeActivity with an int FRAGMENT extra of 1, 2 or 3. The external-funds and SIP calculator
 * entries open their own activities. The alternate-assets entry runs UserStatus, an authenticated
 * Volley GET whose status string picks one of three loan-performance screens.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.HomeFirstMenuViewHolder;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.menu_list.MiddleHeader;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Add_external_fund_option_activity;
import com.melvora.view.activities.CulActivity;
import com.melvora.view.activities.LoanPerformanceApprovedActivity;
import com.melvora.view.activities.LoanPerformanceFirstActivity;
import com.melvora.view.activities.LoanPerformanceLimitedActivity;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFirstMenuAdapter extends RecyclerView.Adapter<HomeFirstMenuViewHolder> {

    /**
     * The caller's list is stored by reference; position indexes into it directly.
     */
    List<MiddleHeader> headers;
    Context mContext;

    public HomeFirstMenuAdapter(List<MiddleHeader> headers, Context mContext) {
        this.headers = headers;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public HomeFirstMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_home_menu_recyclerview, parent, false);
        return new HomeFirstMenuViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeFirstMenuViewHolder holder, int position) {

        MiddleHeader pojo = headers.get(position);

        // The logo path is appended to a fixed server prefix and loaded asynchronously by Glide.
        Glide.with(mContext).load("https://app-server.example" + pojo.getLogo()).into(holder.imageView);

        holder.textViewFeatureName.setText(pojo.getSubmenuName());
        holder.textViewsubFeatureName.setText(pojo.getDescription());


        // intent is a field of this listener, one per bound row. Each branch assigns a fresh
        // Intent before using it.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            Intent intent;

            @Override
            public void onClick(View v) {
                // The checks use contains on the shown text and are tried in this order, stopping
                // at the first hit. For example, a name holding both "Insurance" and "External
                // Mutual Funds" takes the insurance branch. A name that matches nothing makes the
                // tap do nothing.
                if (holder.textViewFeatureName.getText().toString().contains("Invest in Mutual Funds")) {
                    intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1); // Fragment to show on home activity
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("Small Personal Loans")) {

                    intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 2); // Fragment to show on home activity
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("Goal Based Investing")) {
                    intent = new Intent(mContext, HomeActivity.class);

                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 1); // Fragment to show on home activity
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("Salary Advance Loan")) {

                    intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 2); // Fragment to show on home activity
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("Insurance")) {

                    intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 3); // Fragment to show on home activity
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("External Mutual Funds")) {

                    intent = new Intent(mContext, Add_external_fund_option_activity.class);
                    mContext.startActivity(intent);
                } else if (holder.textViewFeatureName.getText().toString().contains("Alternate Assets")) {

                    // No intent is started here; UserStatus decides the screen once the server
                    // answers.
                    UserStatus();

                } else if (holder.textViewFeatureName.getText().toString().contains("SIP Calculator")) {
                    intent = new Intent(mContext, CulActivity.class);
                    mContext.startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows a loader, then GETs users/approve/ under LOAN_BASE_URL with the stored token as a JWT
     * Authorization header. The loader is hidden on both success and error.
     */
    private void UserStatus() {
        Utils.showLoader(mContext, "Loading..");
        final String URL1 = AppConstants.LOAN_BASE_URL + "users/approve/";

        // invalidate with fullExpire true marks any cached entry for this URL as fully expired, so
        // Volley fetches from the network rather than serving the cached body.
        AppController.getInstance().getRequestQueue().getCache().invalidate(URL1, true);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, URL1,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Utils.hideLoader(mContext);
                        if (response != null) {
                            Log.e("VOLLEY", response.toString());
                            CommonResponsePojo commonResponsePojo = new Gson().fromJson(response, CommonResponsePojo.class);
                            // Status is compared as a string. "200" opens
                            // LoanPerformanceFirstActivity, "201" LoanPerformanceLimitedActivity
                            // and "202" LoanPerformanceApprovedActivity. Any other value only
                            // hides the loader.
                            if (commonResponsePojo.getStatus().equals("200")) {
                                Intent intent = new Intent(mContext, LoanPerformanceFirstActivity.class);
                                mContext.startActivity(intent);
                            } else if (commonResponsePojo.getStatus().equals("201")) {
                                Intent intent = new Intent(mContext, LoanPerformanceLimitedActivity.class);
                                mContext.startActivity(intent);
                            } else if (commonResponsePojo.getStatus().equals("202")) {
                                Intent intent = new Intent(mContext, LoanPerformanceApprovedActivity.class);
                                mContext.startActivity(intent);
                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Every error hides the loader and shows the same toast, whatever the status code.
                Utils.hideLoader(mContext);
                Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                NetworkResponse networkResponse = error.networkResponse;
                if (networkResponse != null && networkResponse.data != null) {
                    try {
                        String responseBody = new String(error.networkResponse.data, "UTF-8");

                    } catch (UnsupportedEncodingException e) {
                        error.printStackTrace();
                        Utils.hideLoader(mContext);

                    }
                }

            }
        }) {
            // The request sends no form parameters.
            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // These headers are built when the request is sent, so the token value comes from
                // preferences at that moment.
                Map<String, String> params = new HashMap<>();

                params.put("Content-Type", "application/json; charset=UTF-8");
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));

                return params;

            }
        };

        // The request goes through AppController.addToRequestQueue rather than being added to the
        // queue object directly.
        AppController.getInstance().

                addToRequestQueue(stringRequest);
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; when it is empty, the menu shows no cards.
        return headers.size();
    }
}
