/*
 * Shows insurance products as cards and turns a tap into one of three screens. One product id
 * opens a dedicated screen at once. Every other id starts ProfileCheckAPICall, a GET of the user
 * account whose reply decides between InsuranceProfileActivity and InsuranceAPICall.
 * InsuranceAPICall is a POST that fetches a purchase URL and opens it in InsuranceWebActivity. The
 * two calls run in order: InsuranceAPICall starts only from inside ProfileCheckAPICall's success
 * listener. Both go through the app's shared Volley queue, send the stored user_token in the
 * Authorization header, and show a progress indicator that their success and error listeners each
 * stop.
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
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.TermInsuranceViewHolder;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.front_screen_pojo.Datum;
import com.melvora.model.user_account.UserAccountPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceDengueActivity;
import com.melvora.view.activities.InsuranceProfileActivity;
import com.melvora.view.activities.InsuranceWebActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class TermInsuranceAdapter  extends RecyclerView.Adapter<TermInsuranceViewHolder> {

    /**
     * Held by reference, not copied, so binding and getItemCount read whatever the caller's list
     * holds at that moment.
     */
    List<Datum> listInsuranceMiddle;
    /**
     * Used for image loading, the progress indicator, shared preferences and starting every
     * activity this adapter opens.
     */
    Context context;
    public TermInsuranceAdapter(List<Datum> listInsuranceMiddle, Context context) {
        this.listInsuranceMiddle=listInsuranceMiddle;
        this.context=context;
    }

    @NonNull
    @Override
    public TermInsuranceViewHolder onCreateViewHolder(@NonNull  ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.list_insurance_middle_header,parent,false);
        return new TermInsuranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull  TermInsuranceViewHolder holder, int position) {
        // If any step below throws, the rest of binding is skipped, so the card may get no click
        // listener for this item.
        try {
            final Datum datum = listInsuranceMiddle.get(position);

            holder.list_menu_txt_feature_name.setText(datum.getName());
            holder.list_menu_txt_subfeature_name.setText(datum.getDescription());
            // getFile() is appended to a fixed host, so it must be a path on that host; a null
            // file appends the text "null".
            Glide.with(context).load("https://mfplatform.example" + datum.getFile()).into(holder.list_menu_img);

            // The family cover "04" opens its own landing screen; any other card is bought
            // directly once the profile holds a name, or after InsuranceProfileActivity collects it.
            holder.fragment_cardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getId() must not be null here, and this listener runs outside the try in
                    // onBindViewHolder, so an exception thrown in it is not caught there.
                    if (datum.getId().equals("04")) {
                        Intent dengue = new Intent(context, InsuranceDengueActivity.class);
                        dengue.putExtra("productid", datum.getId());
                        dengue.putExtra("plan_name", datum.getName());
                        // The name and id are saved under these preference keys as well as being
                        // sent as intent extras.
                        ACU.MySP.setSPString(context, "insurance_product_name", datum.getName());
                        ACU.MySP.setSPString(context, "insurance_product_id", datum.getId());
                        context.startActivity(dengue);
                    } else {
                        ProfileCheckAPICall(datum.getId());
                    }
                }
            });

        }catch (Exception e){
            e.printStackTrace();
        }

    }


    @Override
    public int getItemCount() {
        return listInsuranceMiddle.size();
    }


    /**
     * Fetches the user account and picks the next step from it. The GET sends an empty JSON object
     * as its body; the product id is not sent but kept by the listener for the next step.
     */
    private void ProfileCheckAPICall(final String ProductId) {
        // The app's one queue is used. Its cache is cleared before the request is added, so
        // the answer comes from the network rather than a stored response.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        try {
            String url=AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject jsonBody = new JSONObject();
            Utils.showProgress(context, "Loading..");

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, jsonBody,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The indicator is stopped first, so it is gone even if parsing or the
                            // checks below fail.
                            Utils.stopProgress(context);
                            Log.e("package_detail_response", response.toString());
                            Gson gson = new Gson();
                            final UserAccountPojo account_pojo = gson.fromJson(response.toString(), UserAccountPojo.class);
                            try {
                                // Reads the first name of the first basic record of the first data
                                // entry. A null or empty list anywhere on that path throws; the
                                // catch prints it and neither screen opens. A name such as "A"
                                // (length 1) leads on to InsuranceAPICall, while an empty name
                                // opens the profile screen.
                                if (account_pojo.getData().get(0).getBasic().get(0).getFirstName().length()>0){
                                    InsuranceAPICall(ProductId);
                                }else {
                                    Intent intent_invest = new Intent(context, InsuranceProfileActivity.class);
                                    // The profile screen gets only the product id; nothing from
                                    // the account reply is passed on.
                                    intent_invest.putExtra("productid", ProductId);
                                    context.startActivity(intent_invest);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or server error only the indicator is stopped; no screen opens
                    // and no message is shown.
                    Utils.stopProgress(context);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));//store token
                    return params;
                }
            };
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Asks the server for a purchase URL for one product and opens it. Its only caller is
     * ProfileCheckAPICall's success path, which a card tap reaches only for ids other than "04".
     */
    private void InsuranceAPICall(String productId) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        try {
            String url = "";
            // "01" goes to INSURANCEAPICALL; every other id, for example "02", goes to
            // INSURANCEOTHERAPICALL with the same body shape.
            if (productId.equals("01")) {
                url = AppConstants.URL.INSURANCEAPICALL.getUrl();
            } else {
                url=AppConstants.URL.INSURANCEOTHERAPICALL.getUrl();
            }
            JSONObject jsonBody = new JSONObject();
            // The body is {"product": productId}. If put throws, the catch below runs before the
            // progress indicator is shown and nothing is queued.
            jsonBody.put("product", productId);
            Utils.showProgress(context, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(context);
                    Log.e("package_detail_response", response.toString());
                    Gson gson = new Gson();
                    BSEOutputPojo track_pojo = gson.fromJson(response.toString(), BSEOutputPojo.class);
                    try {

                        // Only status 200 opens the web screen; any other status ends with the
                        // indicator stopped and nothing else. A null url throws on toString, is
                        // caught, and no screen opens.
                        if (track_pojo.getStatus() == 200) {
                            Intent intent_invest = new Intent(context, InsuranceWebActivity.class);
                            // The web screen receives the URL as a string under the "url" extra.
                            intent_invest.putExtra("url", track_pojo.getUrl().toString());
                            context.startActivity(intent_invest);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.stopProgress(context);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));//store token
                    return params;
                }
            };
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
