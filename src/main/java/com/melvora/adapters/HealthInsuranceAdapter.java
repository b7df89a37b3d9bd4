/*
 * Binds each insurance header Datum to a card that shows its name and description, plus the
 * property name and image of the first sub-menu entry. A tap on the card is routed by the item's
 * id string to one of three landing activities, after the chosen product name and id are written
 * through ACU.MySP. Two private helpers wrap Volley requests. ProfileCheckAPICall GETs the user
 * account and either passes the product id on to InsuranceAPICall or opens the profile screen.
 * InsuranceAPICall POSTs the product id and opens the web screen with the returned url. Each
 * request shows a progress indicator before it is queued, and both the success and error listeners
 * stop it.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.HealthInsuranceViewHolder;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.front_screen_pojo.Datum;
import com.melvora.model.user_account.UserAccountPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceCommonLandingActivity;
import com.melvora.view.activities.InsuranceProfileActivity;
import com.melvora.view.activities.InsuranceWebActivity;
import com.melvora.view.activities.InsurnaceLandingSecondActivity;
import com.melvora.view.activities.insurance.InusranceGTLActivity;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class HealthInsuranceAdapter extends RecyclerView.Adapter<HealthInsuranceViewHolder> {

    /**
     * The caller's list is stored by reference, so binding and getItemCount read whatever that
     * list holds at the time of each call.
     */
    List<Datum> listInsuranceHeader;
    Context context;
    String producturl;


    /**
     * The context is used for Glide loads, starting activities, preference writes and the progress
     * indicator.
     */
    public HealthInsuranceAdapter(List<Datum> listInsuranceHeader, Context context) {
        this.listInsuranceHeader = listInsuranceHeader;
        this.context = context;
    }

    @NonNull
    @Override
    public HealthInsuranceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the layout params resolve.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_insurance, parent, false);
        return new HealthInsuranceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HealthInsuranceViewHolder holder, final int i) {
        // Any exception while binding is printed and the row stays partly filled instead of
        // failing the whole list. Examples are a null name, or an empty sub-menu list where get(0)
        // throws IndexOutOfBoundsException.
        try {


            holder.text_title.setText(listInsuranceHeader.get(i).getName().toString());
            holder.text_know_more.setText(listInsuranceHeader.get(i).getDescription().toString());
            // Only the first sub-menu entry feeds the add-more text and the image. Any further
            // entries are not shown.
            holder.text_add_more.setText(listInsuranceHeader.get(i).getSubMenu().get(0).getPropertyName().toString());
            // The image address is a fixed server prefix with getFile() appended. Glide loads it
            // asynchronously into the row's image view.
            Glide.with(context).load("https://app-server.example" + listInsuranceHeader.get(i).getSubMenu().get(0).getFile()).into(holder.imageViewhealth);

            holder.insuranceheadercardview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Ids are compared as exact strings, so "1" does not match "01". An id
                        // other than 01, 02 or 03 makes the tap do nothing.
                        if (listInsuranceHeader.get(i).getId().toString().equals("01")) {

                            Intent mainIntent = new Intent(context, InsurnaceLandingSecondActivity.class);
                            mainIntent.putExtra("productid", listInsuranceHeader.get(i).getId().toString());
                            mainIntent.putExtra("productname", holder.text_title.getText().toString());
                            // Each branch writes the name and id to insurance_product_name and
                            // insurance_product_id as well as putting them in the intent, and does
                            // so before startActivity.
                            ACU.MySP.setSPString(context, "insurance_product_name", holder.text_title.getText().toString());
                            ACU.MySP.setSPString(context, "insurance_product_id", listInsuranceHeader.get(i).getId().toString());

                            context.startActivity(mainIntent);
                        } else {
                            if (listInsuranceHeader.get(i).getId().toString().equals("02")) {

                                Intent mainIntentlife = new Intent(context, InsuranceCommonLandingActivity.class);
                                mainIntentlife.putExtra("productid", listInsuranceHeader.get(i).getId().toString());
                                mainIntentlife.putExtra("productname", holder.text_title.getText().toString());
                                ACU.MySP.setSPString(context, "insurance_product_name", holder.text_title.getText().toString());
                                ACU.MySP.setSPString(context, "insurance_product_id", listInsuranceHeader.get(i).getId().toString());

                                context.startActivity(mainIntentlife);
                            } else {

                                // For id 03 the literal "03" is stored instead of the item's id,
                                // and the title goes under the extra key plan_name rather than
                                // productname.
                                if (listInsuranceHeader.get(i).getId().toString().toString().equals("03")) {

                                    Intent group = new Intent(context, InusranceGTLActivity.class);
                                    group.putExtra("productid", "03");
                                    group.putExtra("plan_name", holder.text_title.getText().toString());
                                    ACU.MySP.setSPString(context, "insurance_product_name", holder.text_title.getText().toString());
                                    ACU.MySP.setSPString(context, "insurance_product_id", "03");

                                    context.startActivity(group);
                                }


                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list passed to the constructor must be non-null; an empty list simply shows no rows.
        return listInsuranceHeader.size();
    }


    /**
     * GETs the user account and parses it into UserAccountPojo. If the first basic record of the
     * first data entry has a first name longer than zero characters, it continues to
     * InsuranceAPICall with the same product id. Otherwise it opens InsuranceProfileActivity with
     * the id as the productid extra.
     */
    private void ProfileCheckAPICall(final String ProductId) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            String URLString = AppConstants.URL.USERACCOUNT.getUrl();

            JSONObject jsonObject = new JSONObject();

            // The indicator is shown before the request is built, and each listener's first step
            // stops it, so it is dismissed on success and on error alike.
            Utils.showProgress(context, "Loading..");


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URLString, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(context);
                    Log.e("package_detail_response", response.toString());
                    UserAccountPojo userAccountPojo = new Gson().fromJson(response.toString(), UserAccountPojo.class);

                    try {

                        // If data, basic or firstName is missing, the resulting exception is
                        // caught here. The progress indicator has already been stopped, and no
                        // screen opens.
                        if (userAccountPojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0) {

                            InsuranceAPICall(ProductId);

                        } else {
                            Intent intent = new Intent(context, InsuranceProfileActivity.class);
                            intent.putExtra("productid", ProductId);
                            context.startActivity(intent);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On a network or HTTP error the indicator is stopped and nothing else is
                    // shown to the user.
                    Utils.stopProgress(context);
                }
            }) {


                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    // getHeaders runs when Volley sends the request, so the token is read from
                    // preferences at send time.
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };
            // Clears the entire shared queue cache, not only this URL, before adding the request.
            requestQueue.getCache().clear();


            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * POSTs {"product": ProductId} to a URL chosen by the id. On status 200 it opens
     * InsuranceWebActivity with the response url as the url extra; any other status shows a short
     * toast.
     */
    private void InsuranceAPICall(final String ProductId) {
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            String URLString;
            // Only "01" uses INSURANCEAPICALL. Every other id, including 02 and 03, uses
            // INSURANCEOTHERAPICALL.
            if (ProductId.equals("01")) {

                URLString = AppConstants.URL.INSURANCEAPICALL.getUrl();
            } else {
                URLString = AppConstants.URL.INSURANCEOTHERAPICALL.getUrl();

            }


            JSONObject jsonObject = new JSONObject();
            jsonObject.put("product", ProductId);

            Utils.showProgress(context, "Loading..");


            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URLString, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(context);
                    Log.e("package_detail_response", response.toString());
                    BSEOutputPojo bseOutputPojo = new Gson().fromJson(response.toString(), BSEOutputPojo.class);
                    try {

                        // getStatus() is compared with the int 200. A missing url on a 200
                        // response throws here, and the catch leaves the user on the current
                        // screen.
                        if (bseOutputPojo.getStatus() == 200) {

                            Intent intent = new Intent(context, InsuranceWebActivity.class);
                            intent.putExtra("url", bseOutputPojo.getUrl().toString());
                            context.startActivity(intent);

                        } else {
                            Toast.makeText(context, "Something went wrong..", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // As with the profile check, the error path only stops the indicator.
                    Utils.stopProgress(context);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };
            requestQueue.getCache().clear();


            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


}
