/*
 * Shows the user's watchlist funds as rows and lets each row open fund details or be removed from
 * the list. Each row shows the scheme name, the first category comparison's maximum average
 * return, the horizon, the sub-category, the category and the AMC logo. A tap on the row stores
 * the fund's NAV and return figures in preferences, then opens the details screen. The cancel icon
 * asks for confirmation and then sends an authenticated PATCH with remove set to true. The
 * response is reduced to its status code, and on "200" the row leaves the shared list and the
 * watchlist activity is started again, so mContext must be an Activity.
 */
package com.melvora.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.WatchlistViewHolder;
import com.melvora.model.new_mf_top_fund_pojo.Return;
import com.melvora.model.watchlistpojo.Datum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.WatchListActivity;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Rows come from the list passed to the constructor. Removing a row changes that same list object,
 * so the caller sees the change.
 */
public class WatchlistAdapter  extends RecyclerView.Adapter<WatchlistViewHolder> {
    private Context mContext;
    /**
     * Held by reference and never copied, so removeAt shrinks the caller's list as well.
     */
    List<Datum> dashBoradMoodelsList;
    private AddToCartAdapter.OnGridChangeListener onGridChangeListener;
    String chartValue ="";
    String amficode = "";
    String bseSchecode = "";
    String fundCategory = "";

    /**
     * The context is used for Glide, the dialogs, preferences and starting activities. After a
     * successful removal it is cast to Activity, so it must be one.
     */
    public WatchlistAdapter(List<Datum> dashBoradMoodelsList, Context mContext) {
        this.dashBoradMoodelsList = dashBoradMoodelsList;
        this.mContext = mContext;

    }

    /**
     * The row is inflated with attachToRoot set to false, because RecyclerView attaches the row
     * itself.
     */
    @NonNull
    @Override
    public WatchlistViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view= LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_watchlist,parent,false);
        return new WatchlistViewHolder(view);


    }




    @Override
    public void onBindViewHolder(@NonNull WatchlistViewHolder holder, final int position) {
        try {

            // Any exception while binding, such as a missing field or an empty category list, is
            // caught at the end of this method. Texts and click listeners are cleared first, so the
            // row keeps only what was set before the failure.
            holder.fundname.setText("");
            holder.averagereturnvalue.setText("");
            holder.txtYear.setText("");
            holder.textsubcategory.setText("");
            holder.textcategory.setText("");
            holder.investbutton.setOnClickListener(null);
            holder.cardviewTopPerforming.setOnClickListener(null);
            holder.img_cancel.setOnClickListener(null);
            // The entry for this position. The click handlers below read fund data from it when
            // they run.
            final Datum filterM = dashBoradMoodelsList.get(position);
            DecimalFormat df = new DecimalFormat("0.00");

            holder.fundname.setText(dashBoradMoodelsList.get(position).getFundDetail().getSchemeName());
            // Uses only the first category comparison. For example, a maximum average return of
            // 12.5 shows as "12.5%".
            holder.averagereturnvalue.setText(dashBoradMoodelsList.get(position).getFundDetail().getCategoryComp().get(0).getMaxAverageReturn()+"%");
            holder.txtYear.setText(dashBoradMoodelsList.get(position).getFundDetail().getSubCategory().getHorizon().toString());
            // Glide gets the logo path exactly as stored. The click handler below prefixes it with
            // the portal host before saving it for the details screen.
            Glide.with(mContext)
                    .load(filterM.getFundDetail().getAmc().getAmcLogo())
                    .into(holder.imageViewFund);
            holder.textsubcategory.setText(dashBoradMoodelsList.get(position).getFundDetail().getSubCategory().getName().toString());
            holder.textcategory.setText(dashBoradMoodelsList.get(position).getFundDetail().getSubCategory().getCategoryName().toString());

            // The invest button and the whole card do the same thing. The ISIN code goes out under
            // the extra key "amficode"; the logo URL and the fund's values the details screen
            // reads are written to preferences before the details activity starts.
            holder.investbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.cardviewTopPerforming.performClick();
                }
            });
            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent= new Intent(mContext, Funds_Details_Activity.class);
                    intent.putExtra("amficode",dashBoradMoodelsList.get(position).getFundDetail().getIsinCode().toString());
                    ACU.MySP.setSPString(WatchlistAdapter.this.mContext,"fund_iamge","https://portal.example"+filterM.getFundDetail().getAmc().getAmcLogo());
                    // Only the first Return element is used. The listener runs at click time,
                    // outside the try in onBindViewHolder, so an empty returns list throws here
                    // without being caught by that method.
                    Return returns = filterM.getFundDetail().getReturns().get(0);
                    ACU.MySP.setSPString(mContext, "fund_navdate", returns.getNavDate());
                    ACU.MySP.setSPString(mContext, "fund_navvalue", returns.getNavValue());
                    ACU.MySP.setSPString(mContext, "fund_category", filterM.getFundDetail().getSubCategory().getCategoryName());
                    ACU.MySP.setSPString(mContext, "fund_sub_category", filterM.getFundDetail().getSubCategory().getName());
                    ACU.MySP.setSPString(mContext, "fund_6returns", returns.getSixMonth());
                    ACU.MySP.setSPString(mContext, "fund_12returns", returns.getOneYear());
                    ACU.MySP.setSPString(mContext, "fund_36returns", returns.getThreeYear());
                    ACU.MySP.setSPString(mContext, "fund_60returns", returns.getFiveYear());

                    mContext.startActivity(intent);

                }
            });

            holder.img_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {



                    // The watchlist entry id goes into the request URL, while the fund id from
                    // getFund() goes into the request body.
                    String watchlistId = dashBoradMoodelsList.get(position).getId().toString();


                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setTitle("");
                    builder.setMessage("Do you want to remove this fund from Favorites?");
                    // Back or an outside tap closes the dialog without sending any request.
                    builder.setCancelable(true);

                    builder.setPositiveButton(mContext.getResources().getString(android.R.string.yes),
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {


                                    // The user id comes from preferences and falls back to "" when
                                    // none is stored. The position is the one captured when this
                                    // row was bound.
                                    RemoveWatchlistMethod(ACU.MySP.getSPString(mContext, "user_id", ""), watchlistId, position, dashBoradMoodelsList.get(position).getFund());
                                }
                            });


                    builder.setNegativeButton(mContext.getResources().getString(android.R.string.no),
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {

                                    dialog.dismiss();
                                }
                            });

                    builder.show();

                }
            });


        }
        catch (NumberFormatException e){
            e.printStackTrace();
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }




    /**
     * Shows a loader and builds the JSON body. It then queues a PATCH to the removal URL with the
     * entry id appended, and the loader is hidden in both the success and the error callback.
     */
    private void RemoveWatchlistMethod(final String user_id, final String watchlistId, final int position, final int fundId) {
        Utils.showLoader(mContext, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        String url = AppConstants.URL.REMOVEWATHLIST.getUrl();
        // For user "7" and fund 15 the body is {"user":"7","fund":15,"remove":true}. If a put
        // fails, the body is sent with whatever was added before the failure.
        JSONObject postparams = new JSONObject();
        try {
            postparams.put("user", user_id);
            postparams.put("fund", fundId);
            postparams.put("remove", true);


        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }
        final String requestBody = postparams.toString();

        // For entry id 42 the URL is the REMOVEWATHLIST URL followed by "42/".
        StringRequest stringRequest = new StringRequest(Request.Method.PATCH,
                url+watchlistId+"/", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Volley reports non-2xx statuses through the error listener, so only 2xx codes
                // reach this method. A 2xx other than 200 hides the loader but leaves the list
                // unchanged.
                Utils.hideLoader(mContext);
                Log.e("VOLLEY", response.toString());

                // the response body is the HTTP status code (see parseNetworkResponse)
                if (response.toString().equals("200")) {

                    removeAt(position);

                    Intent intent = new Intent(mContext, WatchListActivity.class);

                    mContext.startActivity(intent);
                    // The new list replaces this one rather than stacking on it.
                    ((Activity) mContext).finish();

                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On error only the loader is hidden. The row stays and nothing is retried.
                Utils.hideLoader(mContext);
            }
        }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    // Sends the JSON text encoded as UTF-8, which matches the charset declared in
                    // getBodyContentType and the Content-Type header.
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String creds = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The token comes from preferences under "user_token". If none is stored, the
                // header is just "JWT ".
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));

                return headers;
            }

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                // Replaces the response body with the HTTP status code as text, so a 200 reply
                // becomes "200". This is the value onResponse compares.
                String statuscode = response != null ? String.valueOf(response.statusCode) : "";

                // The cache entry is still built from the response headers, even though the body
                // is discarded.
                return Response.success(statuscode, HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };

        queue.add(stringRequest);

    }

    /**
     * After removal, the rows below the removed one shift up. notifyItemRangeChanged rebinds them
     * so their click listeners capture their new positions. For five rows with position 1 removed,
     * the range starts at 1 with count 4, which covers the shifted rows 1 to 3.
     */
    public void removeAt(int position) {
        dashBoradMoodelsList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, dashBoradMoodelsList.size());
    }


    @Override
    public int  getItemCount() {


        // Counts the shared list, so it reflects removals made by removeAt.
        return dashBoradMoodelsList.size();
    }
}
