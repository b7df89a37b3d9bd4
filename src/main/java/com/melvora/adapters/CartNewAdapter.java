/*
 * Lists the user's investment cart, showing each entry's AMC logo, scheme name, amount and SIP
 * date. The hosting Context must implement OnEnterPriceListener, and tapping a date passes that
 * entry's ISIN to it. The cancel icon asks for confirmation, then sends a PATCH marking the fund
 * as removed; the parsed response is the HTTP status code, and on "200" the row is dropped from
 * the list and InvestmentCartActivity is started. The info icon shows a dialog with the amount and
 * the monthly debit day, taken from the SIP date before the first slash.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Toast;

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
import com.melvora.holders.CartNewViewHolder;
import com.melvora.model.new_cart_data_pojo.CartDatum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InvestmentCartActivity;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartNewAdapter extends RecyclerView.Adapter<CartNewViewHolder> {

    private Context mContext;
    List<CartDatum> cartData;
    /**
     * Only the first constructor sets this; with the second it stays "", so the date label is
     * never set and dateonbottom is "".
     */
    String SIPDate = "";
    String dateonbottom = "";
    public ArrayAdapter<String> spinnerArrayAdapter;
    int spinnerpos = 0;
    private OnEnterPriceListener onEnterPriceListener;
    List<String> sipDates;


    public CartNewAdapter(Context mContext, String SIPDate, List<CartDatum>
            cartData) {
        this.mContext = mContext;
        this.SIPDate = SIPDate;
        this.cartData = cartData;
        // The cast throws ClassCastException when the Context does not implement
        // OnEnterPriceListener, so only a host that does can create this adapter.
        this.onEnterPriceListener = ((OnEnterPriceListener) mContext);
    }

    public CartNewAdapter(List<CartDatum> cartData,List<String> sipDates, Context mContext) {
        this.cartData = cartData;
        this.mContext = mContext;
        this.sipDates = sipDates;
        this.onEnterPriceListener = ((OnEnterPriceListener) mContext);
    }

    @NonNull
    @Override
    public CartNewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        LayoutInflater v = LayoutInflater.from(parent.getContext());

        View view = v.inflate(R.layout.layout_cart_order, parent, false);
        return new CartNewViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CartNewViewHolder cartViewHolder, final int position) {
        Glide.with(mContext)
                .load(cartData.get(position).getFundDetail().getAmc().getAmcLogo())
                .into(cartViewHolder.imgfundlogo);

        cartViewHolder.edt_scheme_name.setText(cartData.get(position).getFundDetail().getSchemeName());
        cartViewHolder.edt_fund_amount.setText("₹ "+ cartData.get(position).getAmount().toString());
        // Null becomes "" so that the split below cannot fail.
        if (SIPDate == null) {
            SIPDate = "";
        } else {
            cartViewHolder.spn_sip_date.setText(SIPDate);
        }
        cartViewHolder.spn_sip_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time; the host gets this entry's ISIN
                // as text.
                onEnterPriceListener.Pricecallback(cartData.get(position).getIsin().toString());
            }
        });
        // For "15/x" parts[0] is "15"; "" gives one empty part, so dateonbottom becomes "".
        String[] parts = SIPDate.split("/");
        String sipdatecode = parts[0];
        dateonbottom = sipdatecode.toString();
        cartViewHolder.img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart entry id becomes the last path segment of the PATCH URL.
                String FundCartId = cartData.get(position).getId().toString();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("");
                alertDialog.setMessage("Do you want to remove this fund from Cart?");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton(mContext.getResources().getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The user id comes from shared preferences and defaults to "" when none
                        // is stored.
                        RemoveCartMethod(ACU.MySP.getSPString(mContext, "user_id", ""), FundCartId, position, cartData.get(position).getFund(), cartData.get(position).getSchemeCode().toString());
                    }
                });
                alertDialog.setNegativeButton(mContext.getResources().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }
        });
        cartViewHolder.img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
                alertDialog.setTitle("");
                // Both buttons only close the dialog; it shows the debit day from the last bind.
                alertDialog.setMessage("Your sip will start with  ₹ " + cartData.get(position).getAmount().toString() + ". Now future sip will be debited on " + dateonbottom + "th of every month. \n To change sip date,click on date");
                alertDialog.setCancelable(true);
                alertDialog.setPositiveButton(mContext.getResources().getString(android.R.string.yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
                alertDialog.setNegativeButton(mContext.getResources().getString(android.R.string.no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }
        });
    }

    /**
     * The range change makes the rows below rebind, so their listeners pick up their new positions
     * after the shift.
     */
    public void removeAt(int position) {
        cartData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, cartData.size());
    }

    /**
     * Shows a loader, builds a JSON body with user, fund, removed=true and scheme_code, and queues
     * a PATCH on the app's shared request queue; both the success and error paths hide the loader.
     */
    private void RemoveCartMethod(String user_id, String FundCartId, final int position, int fundid, String schemescode) {
        Utils.showLoader(mContext, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        String url = AppConstants.URL.REMOVECART.getUrl();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user", user_id);
            jsonObject.put("fund", fundid);
            jsonObject.put("removed", true);
            jsonObject.put("scheme_code", schemescode);

        } catch (JSONException e) {
            // If a put fails, only the stack trace is printed and the request is still sent with
            // the fields already added.
            e.printStackTrace();
        }

        final String requestBody = jsonObject.toString();
        StringRequest stringRequest = new StringRequest(Request.Method.PATCH, url + FundCartId + "/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Utils.hideLoader(mContext);
                // the response carries the HTTP status code as text
                if (response.toString().equals("200")) {
                    // Only an exact "200" removes the row; another success code such as 204
                    // reaches this listener but leaves the cart unchanged.
                    removeAt(position);
                    Intent intent = new Intent(mContext, InvestmentCartActivity.class);
                    mContext.startActivity(intent);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.hideLoader(mContext);
                // Network and HTTP errors leave the list as it was and only show a toast.
                Toast.makeText(mContext, "Could not remove fund from Cart. Please try again.", Toast.LENGTH_SHORT).show();
            }


        }) {

            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s",
                            requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // The token comes from the "user_token" preference, read through the application
                // context, and is sent after the "JWT" prefix.
                Map<String, String> headers = new HashMap<>();

                String credentials = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // The response body is ignored; a null response yields "", which never equals
                // "200".
                String responseString = "";
                if (response != null) {
                    responseString = String.valueOf(response.statusCode);
                }
                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public String getBodyContentType() {
                // Matches the Content-Type header so that Volley labels the body as JSON.
                return "application/json; charset=utf-8";
            }
        };
        queue.add(stringRequest);

    }

    /**
     * Callback through which the host receives the ISIN of the entry whose date was tapped.
     */
    public interface OnEnterPriceListener {
        void Pricecallback(String isin);
    }

    @Override
    public int getItemCount() {
        return cartData.size();
    }

}
