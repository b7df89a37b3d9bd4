/*
 * Shows each cart entry as a row with fund logo, scheme name and rupee amount, and lets the user
 * remove an entry from the server-side cart. Tapping the cancel icon opens a yes/no dialog; yes
 * calls RemoveCartMethod, which sends a PATCH request and, when the reply status is 200, drops the
 * row through removeAt and opens InvestmentCartActivity. The adapter keeps a reference to the
 * caller's cartData list, so removeAt changes that same list in place. A loader is shown before
 * the request goes out and is hidden on both the success and the error path.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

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
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.CartOneTimViewHolder;
import com.melvora.model.new_cart_data_pojo.CartDatum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InvestmentCartActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows come straight from cartData, and getItemCount follows its size, so the list and the adapter
 * notifications must change together, as removeAt does.
 */
public class CartOneTimeAdapter extends RecyclerView.Adapter<CartOneTimViewHolder> {


    /**
     * Backing list held by reference, where index i is row i.
     */
    List<CartDatum> cartData;
    /**
     * Used for Glide, dialogs, string resources, the loader and starting InvestmentCartActivity.
     */
    private Context mContext;

    public CartOneTimeAdapter(List<CartDatum> cartData, Context mContext) {
        this.cartData = cartData;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public CartOneTimViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_cart_order, parent, false);
        return new CartOneTimViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull CartOneTimViewHolder holder, int position) {
        // INVISIBLE rather than GONE, so the SIP date controls and the info icon keep their layout
        // space while hidden.
        holder.textsipdate.setVisibility(View.INVISIBLE);
        holder.spn_sip_date.setVisibility(View.INVISIBLE);
        holder.img_info.setVisibility(View.INVISIBLE);
        // Chained getters, so a null fund detail or AMC throws here.
        Glide.with(mContext).load(cartData.get(position).getFundDetail().getAmc().getAmcLogo()).into(holder.imgfundlogo);
        holder.edt_scheme_name.setText(cartData.get(position).getFundDetail().getSchemeName());
        // For example, an amount whose toString is 5000 shows as ₹ 5000.
        String finalString = "₹ " + cartData.get(position).getAmount().toString();
        holder.edt_fund_amount.setText(finalString);

        holder.img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cart entry id becomes the last path segment of the remove URL.
                String FundCartId = cartData.get(position).getId().toString();

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("");
                builder.setMessage("Do you want to remove this fund from Cart?");
                builder.setCancelable(true);
                builder.setPositiveButton(mContext.getResources().getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // user_id is read from shared preferences and is an empty string when
                        // nothing is stored. position is the value captured when this row was
                        // bound.
                        RemoveCartMethod(ACU.MySP.getSPString(mContext, "user_id", ""), FundCartId, position, cartData.get(position).getFund(), cartData.get(position).getSchemeCode().toString());
                    }
                });
                builder.setNegativeButton(mContext.getResources().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.dismiss();
                    }
                });


                builder.show();
            }
        });


        holder.img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = LayoutInflater.from(mContext).inflate(R.layout.bottomdialogcart, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();

                TextView textPanresult = (TextView) sheetView.findViewById(R.id.textpanresult);
                TextView bottom_confirm_button = (TextView) sheetView.findViewById(R.id.bottom_confirm_button);
                // Builds the sheet text from the row amount; for example, an amount of 1000 gives
                // "Your sip will start with  ₹ 1000." followed by the fixed date sentence.
                String finalsipText = "Your sip will start with  ₹ " + cartData.get(position).getAmount().toString() + ". Now future sip will be debited on 12th of every month. \n To change sip date,click on date";
                textPanresult.setText(finalsipText);


                bottom_confirm_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        mBottomSheetDialog.dismiss();


                    }
                });
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {

                    }
                });

            }
        });


    }


    /**
     * Removes the row from the shared list, then notifies RecyclerView so it animates the removal
     * and rebinds the rows after it, which refreshes the positions their click listeners captured.
     * For example, with 5 rows, removing index 1 leaves 4 and rebinds from index 1 with a count of
     * 4.
     */
    public void removeAt(int position) {
        cartData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartData.size());
    }

    /**
     * Sends the removal as a PATCH with a JSON body carrying user, fund, scheme code and a removed
     * flag of true.
     */
    private void RemoveCartMethod(String user_id, String FundCartId, int position, int fundid, String schemecode) {

        // Shown before the request is queued; both the success and the error listener hide it
        // again.
        Utils.showLoader(mContext, "Loading..");
        // Uses the app-wide queue from AppController rather than creating a new one.
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        String removeCartUrl = AppConstants.URL.REMOVECART.getUrl();
        JSONObject jsonBody = new JSONObject();
        // If a put throws, the stack trace is printed and the request still goes out with the
        // fields set up to that point.
        try {
            jsonBody.put("user", user_id);
            jsonBody.put("fund", fundid);
            jsonBody.put("removed", true);
            jsonBody.put("scheme_code", schemecode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String requestBody = jsonBody.toString();
        // For example, cart id 42 gives the REMOVECART base URL followed by 42/.
        StringRequest removeCartRequest = new StringRequest(Request.Method.PATCH, removeCartUrl + FundCartId + "/",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String result) {

                        // After the loader is hidden, only the exact string 200 leads to removal.
                        // Any other status text, or the empty string produced for a null response,
                        // leaves the list and the screen unchanged.
                        Utils.hideLoader(mContext);
                        // the response body is replaced by the HTTP status code in parseNetworkResponse
                        if (result.toString().equals("200")) {
                            removeAt(position);
                            // Opens the cart screen again once the row is gone.
                            Intent i = new Intent(mContext, InvestmentCartActivity.class);
                            mContext.startActivity(i);
                        }
                    }

                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {

                        // On error the loader is hidden and the row stays.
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

                    // Encodes the JSON string built above as UTF-8, which matches the declared
                    // content type.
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
                // The token is read from shared preferences through the application context. With
                // no token stored, the header value is just JWT followed by a space.
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String responseString = "";
                if (response != null) {
                    // For example, a 200 reply becomes the text "200", and the body is discarded.
                    responseString = String.valueOf(response.statusCode);
                }
                // Cache metadata is still parsed from the response headers.
                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }
        };

        requestQueue.add(removeCartRequest);


    }


    @Override
    public int getItemCount() {
        // Follows the shared list, so the count shrinks as removeAt removes rows.
        return cartData.size();
    }


}
