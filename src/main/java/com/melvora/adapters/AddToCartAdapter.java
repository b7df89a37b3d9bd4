/*
 * Shows the funds in a user's cart, each with a selection checkbox, its NAV, its average return
 * against its category's range and a half-ring riskometer. From each row the user can open a
 * fund's details or remove the fund from the cart. Checkbox state is written onto the Datum
 * objects of the list, which getCartItems hands back to the caller. Removing asks for confirmation
 * and sends a PATCH request, and the row is dropped through removeAt only when the server answers
 * with status 200. The full constructor supplies the Context used for images, dialogs, navigation
 * and the request; the one-argument constructor leaves it null.
 */
package com.melvora.adapters;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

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
import com.melvora.holders.AddToCartViewHolder;
import com.melvora.model.AddToPojo.Balanced;
import com.melvora.model.AddToPojo.BalancedDebt;
import com.melvora.model.AddToPojo.BalancedEquity;
import com.melvora.model.AddToPojo.Datum;
import com.melvora.model.AddToPojo.Debt;
import com.melvora.model.AddToPojo.Equity;
import com.melvora.model.AddToPojo.FundOfFund;
import com.melvora.model.AddToPojo.Glit;
import com.melvora.model.AddToPojo.LiquidPlus;
import com.melvora.model.AddToPojo.TaxSaving;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Funds_Details_Activity;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.io.UnsupportedEncodingException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddToCartAdapter extends RecyclerView.Adapter<AddToCartViewHolder> {


    private Context mContext;

    int selectflag=1;


    public interface OnGridChangeListener{
        void callback(int position, List<String> listCardid, List<String> listuser, List<String> listSchemeCode);
    }


    String CardID="",user="",SchemeCode="";

    List<String> ListCardid=new ArrayList<>();
    List<String> Listuser=new ArrayList<>();
    List<String> ListSchemeCode=new ArrayList<>();

    /**
     * The list being shown. The constructor keeps the caller's list, so removeAt shrinks it for
     * the caller too, and getCartItems returns it.
     */
    List<Datum> dashBoradMoodelsList;
    private List<Datum> fullFundList;

    List<Balanced>listbalanced;

    List<Debt>listDebt;
    List<Equity>listEquity;

    List<Glit>listGlit;

   List<FundOfFund>listFundsofFund;
   List<BalancedEquity>balancedEquities;

   List<BalancedDebt>balancedDebts;

   List<LiquidPlus>liquidPluses;

   List<TaxSaving>taxSavings;



    /**
     * Overwritten on each bind. chartValue holds the current row's risk level for the colour
     * choice further down.
     */
    String chartValue="",bseSchecode="",fundCategory="";


    private OnGridChangeListener onGridChangeListener;


    /**
     * Sets only the list; mContext and onGridChangeListener stay null.
     */
    public AddToCartAdapter(List<Datum> dashBoradMoodelsList) {
        this.dashBoradMoodelsList = dashBoradMoodelsList;
    }


    public AddToCartAdapter(List<Datum> fundList,List<Balanced> listbalanced, List<Debt> listDebt, List<Equity> listEquity
            , List<Glit> listGlit, List<FundOfFund> listFundsofFund, List<BalancedEquity> balancedEquities,
                            List<BalancedDebt> balancedDebts, List<LiquidPlus> liquidPluses, List<TaxSaving> taxSavings, Context context) {

        this.dashBoradMoodelsList = fundList;

        this.listbalanced=listbalanced;


        this.listDebt=listDebt;

        this.listEquity=listEquity;

        this.listGlit=listGlit;

        this.listFundsofFund=listFundsofFund;

        this.balancedEquities=balancedEquities;

        this.balancedDebts=balancedDebts;

        this.liquidPluses=liquidPluses;

        this.taxSavings=taxSavings;

        this.mContext = context;
        // Throws ClassCastException unless the Context implements OnGridChangeListener.
        this.onGridChangeListener = (OnGridChangeListener) context;

    }

    @NonNull
    @Override
    public AddToCartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_investment_cart, parent, false);
        return new AddToCartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddToCartViewHolder holder, final int position) {
        // Any failure in this block is printed and ends the bind early, leaving the row's
        // remaining views as they were. The remove button is wired after this block, so it still
        // works.
        try {
            final Datum model = dashBoradMoodelsList.get(position);

            holder.checkBox.setChecked(dashBoradMoodelsList.get(position).isSelected());
            // The tag carries the bound Datum, so the click handler can find the model from the
            // view.
            holder.checkBox.setTag (dashBoradMoodelsList.get(position));
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    CheckBox cbox=(CheckBox)v;


                    Datum fund = (Datum) cbox.getTag();

                    fund.setSelected(cbox.isSelected());



                    // While the list is unchanged since binding, the tag and this entry are the
                    // same object, so this checked value is what stays on the model.
                    dashBoradMoodelsList.get(position).setSelected(cbox.isChecked());

                    fund.setId(dashBoradMoodelsList.get(position).getId());

                }
            });

            holder.cardviewTopPerforming.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mContext, Funds_Details_Activity.class);
                    // The ISIN code is sent under the key amficode.
                    intent.putExtra("amficode",dashBoradMoodelsList.get(position).getIsinCode().toString());
                    intent.putExtra("schemecode",bseSchecode);

                    mContext.startActivity(intent);


                }
            });

            DecimalFormat df = new DecimalFormat("0.00");
            String amfiCode = dashBoradMoodelsList.get(position).getAmfiCode();
            holder.fundname.setText(dashBoradMoodelsList.get(position).getSchemeName());
            holder.Subfundname.setText(dashBoradMoodelsList.get(position).getFundCategory());
            String Value=dashBoradMoodelsList.get(position).getNavValue();
            if (Value==null)
            {
                holder.textNAVdate.setVisibility(View.GONE);
                holder.navvalue.setVisibility(View.GONE);
            }
            else{
                // NAV arrives as a number followed by bracketed text. For example, "45.678(x)"
                // splits into "45.678", shown as "₹45.68", and "x)", shown as "(x)". With no
                // bracket, parts[1] does not exist and the bind stops at the outer catch.
                String[] parts=Value.split("\\(");
                holder.navvalue.setText("₹"+df.format(Double.parseDouble(parts[0])));
                holder.textNAVdate.setText("("+parts[1]);
            }

            holder.averagereturnvalue.setText(dashBoradMoodelsList.get(position).getAverageReturn()+"%");
            holder.txtYear.setText(dashBoradMoodelsList.get(position).getHorizonAvailable());
            chartValue=dashBoradMoodelsList.get(position).getRiskLevel();



            // The image path from the model is appended to a fixed host and loaded into the logo
            // view.
            Glide.with(mContext).load("https://mfportal.example"+model.getImage()).into(holder.imageViewFund);

            fundCategory=dashBoradMoodelsList.get(position).getFundCategory();

            // The bar spans up to the highest average return in the category's first comparison
            // entry and is filled to this fund's return. An empty comparison list or an unparsable
            // number ends the bind at the outer catch.
            holder.mutualfundSeekbar.setMax(Float.parseFloat(dashBoradMoodelsList.get(position).getCategoryComparision().get(0).getMaxAverageReturn().toString()));
            holder.mutualfundSeekbar.setProgress(Float.parseFloat(dashBoradMoodelsList.get(position).getAverageReturn().toString()));
            holder.seekminvalue.setText(dashBoradMoodelsList.get(position).getCategoryComparision().get(0).getMinAverageReturn().toString());
            holder.seekmaxvalue.setText(dashBoradMoodelsList.get(position).getCategoryComparision().get(0).getMaxAverageReturn().toString());

            /*********************Pi-Chart********************/

            try {




                    // A negative bottom margin of a tenth of the screen height lets the views
                    // below overlap the chart; for example, a 2000 px tall screen gives -200 px.
                    // The margin is recomputed on each bind, so it does not build up.
                    int bottomOffset = (int) (mContext.getResources().getDisplayMetrics().heightPixels * .1);

                    // The cast throws unless the chart sits in a RelativeLayout, and the inner
                    // catch then leaves the chart unset for this row.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.pieChart.getLayoutParams();
                    params.setMargins(0, 0, 0, -bottomOffset);
                    holder.pieChart.setLayoutParams(params);



                // Five equal slices form the five bands of the gauge; only their colours differ
                // between risk levels.
                ArrayList<PieEntry> yValues = new ArrayList<PieEntry>();
                yValues.add(new PieEntry(20f, 0));
                yValues.add(new PieEntry(20f, 1));
                yValues.add(new PieEntry(20f, 2));
                yValues.add(new PieEntry(20f, 3));
                yValues.add(new PieEntry(20f, 4));



                ArrayList<Integer> colors = new ArrayList<>();

                colors.clear();


                // matches is a whole-string regex test, and these labels contain no regex symbols,
                // so each test is plain equality. Slice 0 is the low end: High lights slice 4,
                // Moderately High slice 3, Moderate or Medium slice 2, Moderately Low slice 1, and
                // Low or any other label slice 0. A null risk level throws here and is caught
                // below.
                if (chartValue.matches("High") ||chartValue.matches("High Risk") ) {

                    colors.add(Color.GRAY);

                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.parseColor("#FF0000"));
                }

               else if (chartValue.matches("Moderate Riskometer") ||chartValue.matches("Medium Risk") ) {


                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.parseColor("#FFFF00"));
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                }

               else if (chartValue.matches("Moderately High Riskometer") ) {

                    colors.add(Color.GRAY);

                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.parseColor("#FFA500"));
                    colors.add(Color.GRAY);
                }
               else if (chartValue.matches("Moderately Low Riskometer")) {

                    colors.add(Color.GRAY);
                    colors.add(Color.parseColor("#7CFC00"));
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);}


                else if (chartValue.matches("Low Riskometer") || chartValue.matches("Low Risk")) {
                    colors.add(Color.parseColor("#228B22"));
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                }

               else {

                    colors.add(Color.parseColor("#228B22"));
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);
                    colors.add(Color.GRAY);

                }

                PieDataSet pieDataSet = new PieDataSet(yValues, "ABC");
                pieDataSet.setSliceSpace(1f);
                // Zero-size value text keeps the equal slice values from showing.
                pieDataSet.setValueTextSize(0f);

                pieDataSet.setColors(colors);

                PieData pieData = new PieData(pieDataSet);

                holder.pieChart.setData(pieData);

                // A 180-degree sweep starting at the 180-degree position draws a half ring, so the
                // slices read as gauge bands from slice 0 to slice 4.
                holder.pieChart.setMaxAngle(180f);
                holder.pieChart.setRotationAngle(180f);
                // The 3-second animation restarts on every bind.
                holder.pieChart.animateXY(3000, 3000);


                Legend legend = holder.pieChart.getLegend();
                legend.setEnabled(false);

                //add to hide the description value

                Description description = holder.pieChart.getDescription();
                description.setEnabled(false);
                // With touch and rotation off, the gauge cannot be spun or highlighted.
                holder.pieChart.setTouchEnabled(false);
                holder.pieChart.setRotationEnabled(false);

            } catch (Exception e) {
                e.printStackTrace();
            }








            /*********************End Of Pi-chart****************/
        }
        catch (NumberFormatException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        holder.buttonRemoveFromCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The cart id is read when the button is tapped, from the entry at this holder's
                // bound position.
                final String FundCartId = dashBoradMoodelsList.get(position).getId().toString();

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);



                //set title for alert dialog

                builder.setTitle("");

                //set message for alert dialog

                builder.setMessage("Do you want to remove this fund from Cart?");

                //performing cancel action

                builder.setCancelable(true);

                //performing positive action

                builder.setPositiveButton(mContext.getResources().getString(android.R.string.yes),
                        new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialogInterface, int i) {

                                // The user id comes from ACU.MySP under user_id. The position is
                                // passed so the row can be dropped after success.
                                RemoveCartMethod(ACU.MySP.getSPString(mContext, "user_id", ""), FundCartId,position);
                            }
                        });

                //performing negative action

                builder.setNegativeButton(mContext.getResources().getString(android.R.string.no),
                        new DialogInterface.OnClickListener() {

                            @Override

                            public void onClick(DialogInterface dialogInterface, int which) {
                                dialogInterface.dismiss();
                            }
                        });

                builder.show();
            }
        });


    }



    @Override
    public int getItemCount() {
        return dashBoradMoodelsList.size();
    }

    public void removeAt(int position) {
        dashBoradMoodelsList.remove(position);
        notifyItemRemoved(position);
        // Click listeners hold the position they were bound with, so rows from here on are rebound
        // to pick up their shifted positions.
        notifyItemRangeChanged(position, dashBoradMoodelsList.size());
    }

    private void RemoveCartMethod(String UserId,String FundId, final int position) {

        // The loader is hidden in both the success listener and the error listener.
        Utils.showLoader(mContext, "Loading..");

        // A new queue is created for each call and stopped in either listener once its single
        // request has finished.
        final RequestQueue requestQueue = Volley.newRequestQueue(mContext);
        JSONObject jsonBody = new JSONObject();



        try {
            jsonBody.put("user", UserId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is {"user": id}, and the cart item id goes in the URL path.
        final String requestBody = jsonBody.toString();

        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.PATCH, AppConstants.BASE_URL + "fundspi_api/usercartremoved/" + FundId + "/",

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Utils.hideLoader(mContext);
                        requestQueue.stop();
                        // This string is the HTTP status code produced by parseNetworkResponse
                        // below, so only status 200 removes the row; other success codes leave it
                        // in place.
                        if (response.toString().equals("200"))
                        {
                            removeAt(position);
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Failures only hide the loader, so the fund stays in the cart list.
                Utils.hideLoader(mContext);
                requestQueue.stop();

            }
        }) {

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }


            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                String creds = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The token is read from stored preferences under user_token and sent with the JWT
                // scheme.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }


            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                String responseString = "";
                if (response != null) {
                    // The response body is dropped and replaced by the status code as text; for
                    // example, 200 becomes "200".
                    responseString = String.valueOf(response.statusCode);
                }
                return Response.success(responseString, HttpHeaderParser.parseCacheHeaders(response));
            }
        };

        requestQueue.add(stringRequest);
    }



    /**
     * Returns the adapter's own list, so the caller sees the checkbox selections and removals made
     * here.
     */
    public List<Datum> getCartItems() {
        return dashBoradMoodelsList;
    }

}
