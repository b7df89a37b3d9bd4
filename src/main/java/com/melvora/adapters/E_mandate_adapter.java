/*
 * Shows one card per e-mandate entry, with a nested list of its orders, the total amount, mandate
 * id, transaction date and status. The status decides which of two buttons appears. One button
 * posts the first order's client code and the mandate to an approval endpoint and opens the
 * returned link. The other asks a status endpoint about the entry's id and reopens the e-mandate
 * screen on success. Both requests go through the app's shared Volley queue with a JWT header read
 * from shared preferences, and a progress indicator is shown while each runs.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.model.add_biller.AddBillerPostPojo;
import com.melvora.model.add_biller.FundDatum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.E_Mandate_Activity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class E_mandate_adapter extends RecyclerView.Adapter<E_mandate_adapter.EmandateViewHolder> {

    /**
     * Kept by reference, so changes to this list show up only after the caller notifies the
     * adapter.
     */
    List<FundDatum> data;
    Context mContext;
    /**
     * Replaced on every bind, so it refers only to the nested adapter of the most recently bound
     * row.
     */
    AddBillerFundAdapter addBillerFundAdapter;


    public E_mandate_adapter(List<FundDatum> data, Context mContext) {
        this.data = data;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public EmandateViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_item_e_mandate, viewGroup, false);

        return new EmandateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EmandateViewHolder emandateViewHolder, int i) {
        // Listeners are cleared first so a recycled holder never keeps the clicks of a row it
        // showed before; if the try block throws before they are set again, the buttons stay
        // without a listener.
        emandateViewHolder.list_btn_invest_more.setOnClickListener(null);
        emandateViewHolder.list_btn_withdraw.setOnClickListener(null);
        try {
            // Each row gets its own nested adapter built from that entry's order list.
            addBillerFundAdapter = new AddBillerFundAdapter(data.get(i).getOrder(), mContext);
            emandateViewHolder.recycler_add_fund.setAdapter(addBillerFundAdapter);
            // A null amount throws here and skips the rest of the row straight to the catch.
            emandateViewHolder.texttotalamount.setText("\u20B9 " + data.get(i).getAmount().toString());

            // keep only the date part of the timestamp
            String[] date = data.get(i).getOrder().get(0).getCurrentNav().getDate().toString().split("T");
            emandateViewHolder.textMendateId.setText(data.get(i).getMandate().toString());
            // Only the text before the first "T" is shown, and a value with no "T" appears whole.
            // An empty order list already made the lookup above throw, which leaves the mandate id
            // and date unset.
            emandateViewHolder.texttransactiondate.setText(date[0]);

            // The else branch writes an empty string so a recycled holder does not keep the
            // previous row's status.
            if (data.get(i).getStatus() != null && !data.get(i).getStatus().toString().equals("")) {
                emandateViewHolder.textstatus.setText(data.get(i).getStatus().toString());
            } else {
                emandateViewHolder.textstatus.setText("");
            }
            // The listener reads data.get(i) at click time, so it uses whatever entry sits at that
            // index when tapped.
            emandateViewHolder.list_btn_invest_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MandateApproveAPICall(data.get(i).getOrder().get(0).getClientCode().toString(), data.get(i).getMandate().toString());
                }
            });

            // Decides which buttons appear. UNAUTHORIZED shows only the first button, UNDERPROCESS
            // only the withdraw one, and REJECTED shows neither. Any status containing APPROVE
            // also shows neither, so "APPROVED" and "DISAPPROVED" both hide both buttons. Any
            // other value, or a null or empty status, shows both.
            if (data.get(i).getStatus() != null && !data.get(i).getStatus().equals("")) {
                if (data.get(i).getStatus().equals("UNAUTHORIZED")) {
                    emandateViewHolder.list_btn_withdraw.setVisibility(View.GONE);
                    emandateViewHolder.list_btn_invest_more.setVisibility(View.VISIBLE);
                } else if (data.get(i).getStatus().equals("REJECTED")) {
                    emandateViewHolder.list_btn_withdraw.setVisibility(View.GONE);
                    emandateViewHolder.list_btn_invest_more.setVisibility(View.GONE);
                } else if (data.get(i).getStatus().equals("UNDERPROCESS")) {
                    emandateViewHolder.list_btn_withdraw.setVisibility(View.VISIBLE);
                    emandateViewHolder.list_btn_invest_more.setVisibility(View.GONE);
                } else if (data.get(i).getStatus().contains("APPROVE")) {
                    emandateViewHolder.list_btn_withdraw.setVisibility(View.GONE);
                    emandateViewHolder.list_btn_invest_more.setVisibility(View.GONE);
                } else {
                    emandateViewHolder.list_btn_withdraw.setVisibility(View.VISIBLE);
                    emandateViewHolder.list_btn_invest_more.setVisibility(View.VISIBLE);
                }

            } else {
                emandateViewHolder.list_btn_withdraw.setVisibility(View.VISIBLE);
                emandateViewHolder.list_btn_invest_more.setVisibility(View.VISIBLE);

            }

            // The entry's id is passed as text and parsed to an int inside CheckStatusCall.
            emandateViewHolder.list_btn_withdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckStatusCall(data.get(i).getId().toString());
                }
            });
        } catch (Exception e) {
            // On any failure in the binding above, both buttons are made visible again whatever
            // the status.
            e.printStackTrace();
            emandateViewHolder.list_btn_withdraw.setVisibility(View.VISIBLE);
            emandateViewHolder.list_btn_invest_more.setVisibility(View.VISIBLE);

        }


    }

    /**
     * Posts {"client_code", "mandate"} as JSON to the approval URL. A reply with st "100" opens
     * the returned url through a VIEW intent; any other st shows the reply's msg as a toast.
     */
    private void MandateApproveAPICall(String client, String mandate) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            final String url = AppConstants.URL.EMANDATESAPPROVED.getUrl();
            JSONObject jsonBody = new JSONObject();

            jsonBody.put("client_code", client);
            jsonBody.put("mandate", mandate);


            // The progress indicator goes up before the request is queued, and both the success
            // and error listeners take it down.
            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    try {
                        Log.e("package_detail_response", response.toString());

                        AddBillerPostPojo addBillerPostPojo = new Gson().fromJson(response.toString(), AddBillerPostPojo.class);

                        // A missing st, url or msg throws and is caught below, so nothing further
                        // happens once the progress indicator is gone.
                        if (addBillerPostPojo.getSt().equals("100")) {

                            // ACTION_VIEW hands the link to whichever app handles that URI.
                            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(addBillerPostPojo.getUrl().toString()));
                            mContext.startActivity(i);

                        } else {
                            Toast.makeText(mContext, addBillerPostPojo.getMsg().toString(), Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.stopProgress(mContext);
                    Toast.makeText(mContext, "Unable to complete the request. Please try again.", Toast.LENGTH_SHORT).show();
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };

            // This clears the whole shared queue's cache, not just the entries for this URL,
            // before the request is added.
            requestQueue.getCache().clear();
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends a GET to the mandate-status path for the given id. A body status of "200" starts
     * E_Mandate_Activity; any other value shows the body's message as a toast.
     */
    private void CheckStatusCall(String mandateId) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            // The id must parse as an int. Otherwise NumberFormatException goes to the outer catch
            // before any progress is shown, and nothing happens. Leading zeros drop: "007" becomes
            // "…mandate-status/7/".
            String url = AppConstants.BASE_URL + "fundspi_api/mandate-status/" + Integer.parseInt(mandateId) + "/";
            JSONObject jsonBody = new JSONObject();


            // Shown only after the URL is built, so a parse failure above never leaves a spinner
            // on screen.
            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    try {
                        Log.e("package_detail_response", response.toString());


                        // JSONObject.getString turns a number into text, so both "200" and 200
                        // match. A missing status key throws and is caught below.
                        if (response.getString("status").equals("200")) {
                            Intent intent = new Intent(mContext, E_Mandate_Activity.class);
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, response.getString("message").toString(), Toast.LENGTH_SHORT).show();
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A failed request only removes the progress indicator; the user gets no
                    // message.
                    Utils.stopProgress(mContext);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };

            // As in the approval call, this clears the entire shared cache before adding the
            // request.
            requestQueue.getCache().clear();
            requestQueue.add(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // One card per element of data.
        return data.size();
    }

    /**
     * Not static, so the field initializer below can read the adapter's mContext.
     */
    public class EmandateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_add_fund)
        public RecyclerView recycler_add_fund;

        @BindView(R.id.texttotalamount)
        public TextView texttotalamount;

        @BindView(R.id.textSIPDate)
        public TextView textSIPDate;

        @BindView(R.id.textMendateId)
        public TextView textMendateId;

        @BindView(R.id.texttransactiondate)
        public TextView texttransactiondate;

        @BindView(R.id.textstatus)
        public TextView textstatus;

        @BindView(R.id.list_btn_invest_more)
        public Button list_btn_invest_more;

        @BindView(R.id.list_btn_withdraw)
        public Button list_btn_withdraw;


        /**
         * Field initializers run right after super(itemView) and before the rest of the
         * constructor, so this manager exists when the constructor uses it.
         */
        private LinearLayoutManager verticalManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        public EmandateViewHolder(@NonNull View itemView) {
            super(itemView);
            // Must come before the lines below, since recycler_add_fund stays null until bound.
            ButterKnife.bind(this, itemView);

            recycler_add_fund.setLayoutManager(verticalManager);
            // Auto-measure lets the nested list size itself to its rows. Turning nested scrolling
            // off leaves scrolling to the outer list.
            verticalManager.setAutoMeasureEnabled(true);
            recycler_add_fund.setNestedScrollingEnabled(false);
            recycler_add_fund.setItemAnimator(new DefaultItemAnimator());
        }
    }
}
