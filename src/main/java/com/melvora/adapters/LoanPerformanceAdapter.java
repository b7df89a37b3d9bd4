/*
 * Shows loan offers as rows of the list_loan_performance_home layout, with fields copied straight
 * from ExaplePojo. Any row's explore button asks the server for the user's approval status through
 * a GET to users/approve/. The JSON reply is parsed with Gson, and its status code picks one of
 * three LoanPerformance screens. The request is the same whichever row is tapped, because no row
 * data is passed to it.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.LoanPerformanceViewHolder;
import com.melvora.model.CommonResponsePojo;
import com.melvora.model.dashborad.ExaplePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.LoanPerformanceApprovedActivity;
import com.melvora.view.activities.LoanPerformanceFirstActivity;
import com.melvora.view.activities.LoanPerformanceLimitedActivity;
import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoanPerformanceAdapter extends RecyclerView.Adapter<LoanPerformanceViewHolder> {


    Context mContext;
    List<ExaplePojo> exaplePojoList;

    public LoanPerformanceAdapter(List<ExaplePojo> exaplePojoList, Context context) {
        this.exaplePojoList = exaplePojoList;
        mContext=context;
    }

    @NonNull
    @Override
    public LoanPerformanceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_loan_performance_home, parent, false);
        return new LoanPerformanceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LoanPerformanceViewHolder holder, int position) {
        // Values are shown as the model holds them, with no formatting or units added here.
        holder.txtName.setText(exaplePojoList.get(position).getLoanid());
        holder.txtLoanAmount.setText(exaplePojoList.get(position).getLoanAmt());
        holder.txtTenure.setText(exaplePojoList.get(position).getTenure());
        holder.txt_rateofintrest.setText(exaplePojoList.get(position).getROI());
        holder.txtCycle.setText(exaplePojoList.get(position).getCycle());
        holder.txtScorerange.setText(exaplePojoList.get(position).getScorerange());
        holder.txtMaturity.setText(exaplePojoList.get(position).getMaturity());
        holder.txtLocation.setText(exaplePojoList.get(position).getLocation());
        holder.btn_explore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserStatus();
            }
        });
    }

    /**
     * Takes no input. The loader goes up first and is hidden on either outcome, and the result
     * only decides which activity to start.
     */
    private void UserStatus() {
        Utils.showLoader(mContext, "Loading..");
        AppController appController = AppController.getInstance();
        // Marking this URL's cached entry fully expired makes Volley fetch from the network
        // instead of serving an old status. A GET's cache key is its URL, which is why the same
        // string is used.
        appController.getRequestQueue().getCache().invalidate(AppConstants.LOAN_BASE_URL + "users/approve/", true);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AppConstants.LOAN_BASE_URL + "users/approve/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utils.hideLoader(mContext);
                if (response != null) {
                    Log.e("VOLLEY", response.toString());
                    Gson gson = new Gson();
                    // Gson fills CommonResponsePojo from the JSON body by field name, and a field
                    // missing from the body is left at its default, which is null for an object.
                    CommonResponsePojo commonResponsePojo = gson.fromJson(response, CommonResponsePojo.class);
                    // "200" opens LoanPerformanceFirstActivity, "201" opens
                    // LoanPerformanceLimitedActivity and "202" opens
                    // LoanPerformanceApprovedActivity. Any other status starts nothing, though the
                    // loader is already hidden. The status is compared as a string, so getStatus
                    // must return exactly these digits.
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
                // The loader is hidden first, so the screen is freed on any failure, including a
                // timeout with no network response.
                Utils.hideLoader(mContext);
                if (error.networkResponse != null && error.networkResponse.data != null) {
                    try {
                        String body = new String(error.networkResponse.data, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        error.printStackTrace();
                        Utils.hideLoader(mContext);
                    }
                }
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                // An empty map is returned; for a GET, Volley builds no body from these parameters
                // anyway.
                return new HashMap<String, String>();
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // This is the same header pair LoanMenuAdapter sends: a JSON content type, and
                // "JWT " followed by the stored token, or by nothing if none is stored.
                params.put("Content-Type", "application/json; charset=UTF-8");
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }
        };
        AppController.getInstance().addToRequestQueue(stringRequest);
    }


    @Override
    public int getItemCount() {
        return exaplePojoList.size();
    }


}
