/*
 * Binds each portfolio holding (fund detail, portfolio figures, current NAV and a transaction
 * list) into a row, shows figures from the first transaction, and hides extra details behind
 * more/less toggles. The withdraw and fund-name taps start activities directly. Invest More saves
 * the client code and fund id to shared preferences, then calls BSECodeMethod. That method posts
 * the ISIN and, on st "100", shows a bottom sheet whose choices open Design_Amount_Activity. The
 * SIP/lumpsum flags and minimum-amount strings are adapter fields written by each response and
 * read when a choice is tapped, so they hold the latest response's values.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.PortfolioLumpsumViewHolder;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.lumpsum.Datum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.PortfolioInvestmentWithdrawactivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class PortfolioLumpsumSipAdapter extends RecyclerView.Adapter<PortfolioLumpsumViewHolder> {
    private Context context;

    /**
     * Backing list, read by position in onBindViewHolder and sized by getItemCount; the adapter
     * keeps the caller's reference.
     */
    List<Datum> fundsDetalis;
    /**
     * Written only by BSECodeMethod's response handler, which resets both flags to "" before
     * scanning each response.
     */
    String sipflag="";
    String lumpsumflag="";
    String CurrentUnits;
    String IsinNumber="";
    /**
     * Set from the last type "S" entry in a response. It is not reset with the flags, so it keeps
     * the value from the latest response that listed an "S" entry.
     */
    String strmin_sip="";
    String[] listOfDate1 ;
    String[] listOfDate2 ;
    /**
     * Same rule as strmin_sip, for type "L" entries.
     */
    String strmin_onetime="";
    String FundId="";
    String CurrentValue="";
    String strFundImageSIP="";
    String strFundImageLUM="";

    /**
     * The context loads images, writes shared preferences and starts activities. BSECodeMethod
     * casts it to Activity, so the bottom-sheet path needs an Activity here.
     */
    public PortfolioLumpsumSipAdapter(List<Datum> fundsDetalis,Context context) {
        this.fundsDetalis = fundsDetalis;
        this.context = context;

    }


    @NonNull
    @Override
    public PortfolioLumpsumViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached, because RecyclerView
        // attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_lumpsum_sip_investment,
                parent, false);
        return new PortfolioLumpsumViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PortfolioLumpsumViewHolder holder, int position) {
        // Any exception is caught at the end of this block. That covers a null nested field and an
        // empty transaction list. Texts are cleared first, so the row keeps only what was set
        // before the failure, and its click listeners are cleared.
        try {
            holder.txtFundName.setText("");
            holder.textViewcurrentvalue.setText("");
            holder.textViewbuyingnav.setText("");
            holder.textViewcurrentnav.setText("");
            holder.textViewunitsvalue.setText("");
            holder.txtAmountInvested.setText("");
            holder.txtToatlGainorLoss.setText("");
            holder.textViewreturnvalue.setText("");
            holder.txtFolionumber.setText("");
            holder.txtOrderDate.setText("");
            holder.txtcurrentDate.setText("");
            // Cancels any pending logo load on this recycled holder so an earlier row's image
            // cannot land in this row.
            Glide.with(context).clear(holder.imageViewFundLogo);
            final Datum filterM = fundsDetalis.get(position);


            holder.txtFundName.setText(filterM.getFundDetail().getSchemeName());
            holder.textViewcurrentvalue.setText("₹ "+filterM.getPortfolio().getInvestment().getCurrentValue());
            // Only the first transaction is used, for buying NAV, units, amount, order date and
            // the withdraw extras.
            holder.textViewbuyingnav.setText(filterM.getTransaction().get(0).getTransactionNav());
            holder.textViewcurrentnav.setText(filterM.getCurrentNav().getNav());
            holder.textViewunitsvalue.setText(filterM.getTransaction().get(0).getUnit());
            holder.txtAmountInvested.setText("₹ "+filterM.getTransaction().get(0).getAmount());
            holder.txtToatlGainorLoss.setText("₹ "+filterM.getPortfolio().getNet().getGain());
            holder.textViewreturnvalue.setText(filterM.getPortfolio().getNet().getAbReturn()+" %");
            holder.txtFolionumber.setText(filterM.getFolioNo());



            // A null or empty order date hides the field. The else branch must set VISIBLE again,
            // because a recycled holder may still be GONE from an earlier row.
            if(filterM.getTransaction().get(0).getOrderDate()==null || filterM.getTransaction().get(0).getOrderDate().equals("")){

                holder.txtOrderDate.setVisibility(View.GONE);
            } else {

                holder.txtOrderDate.setVisibility(View.VISIBLE);
                // The date is rewritten by fixed character positions. A string shorter than ten
                // characters throws, and the outer catch handles it.
                holder.txtOrderDate.setText(convertdateDDMMYY(filterM.getTransaction().get(0).getOrderDate()));
            }

            // A null NAV date throws here, before the logo and listeners are set, and the row
            // falls into the catch block.
            holder.txtcurrentDate.setText(filterM.getCurrentNav().getDate().toString());
            Glide.with(context).load(filterM.getFundDetail().getAmc().getAmcLogo()).into(holder.imageViewFundLogo);

            // The more/less toggles only switch visibilities and are not reset when a row is
            // bound. A recycled holder therefore keeps the expanded or collapsed state it last
            // had.
            holder.txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.txtless.setVisibility(View.VISIBLE);
                    holder.txtmore.setVisibility(View.GONE);

                    holder.linear_folionumber.setVisibility(View.VISIBLE);
                    holder.linear_order_date.setVisibility(View.VISIBLE);
                    holder.linearLayoutunits.setVisibility(View.VISIBLE);
                    holder.linearLayoutcurrentnav.setVisibility(View.VISIBLE);
                    holder.linearLayoutbuyingnav.setVisibility(View.VISIBLE);

                }
            });
            holder.txtless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    holder.txtless.setVisibility(View.GONE);
                    holder.txtmore.setVisibility(View.VISIBLE);

                    holder.linear_folionumber.setVisibility(View.GONE);
                    holder.linear_order_date.setVisibility(View.GONE);
                    holder.linearLayoutunits.setVisibility(View.GONE);
                    holder.linearLayoutcurrentnav.setVisibility(View.GONE);
                    holder.linearLayoutbuyingnav.setVisibility(View.GONE);

                }
            });


            // Errors here, such as a null client code or folio number, are caught inside the
            // listener and only printed, so no request starts.
            holder.btnInvestMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        ACU.MySP.setSPString(context, "client_code", filterM.getClientCode().toString());
                        ACU.MySP.setSPString(context, "fund_id", filterM.getFundDetail().getId().toString());

                        BSECodeMethod(filterM.getFundDetail().getIsinCode(),filterM.getFundDetail().getSchemeName(),filterM.getFundDetail().getAmc().getAmcLogo(),
                                filterM.getSchemeCode(), filterM.getFolioNo().toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            // This listener has no try block. It saves client code, fund id, first transaction id
            // and scheme code to preferences, then passes the row's figures as extras to the
            // withdraw screen.
            holder.btnInvestWithdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, PortfolioInvestmentWithdrawactivity.class);
                    ACU.MySP.setSPString(context, "client_code", filterM.getClientCode().toString());
                    ACU.MySP.setSPString(context, "fund_id", filterM.getFundDetail().getId().toString());
                    ACU.MySP.setSPString(context, "invest_id", filterM.getTransaction().get(0).getId().toString());
                    ACU.MySP.setSPString(context, "scheme_code", filterM.getSchemeCode());
                    intent.putExtra("FolioNumber",filterM.getFolioNo().toString());
                    intent.putExtra("SchemeName",filterM.getFundDetail().getSchemeName().toString());
                    intent.putExtra("CurrentValue",filterM.getPortfolio().getInvestment().getCurrentValue().toString());
                    intent.putExtra("CurrentUnits",filterM.getTransaction().get(0).getUnit());
                    intent.putExtra("InvestmentId",filterM.getTransaction().get(0).getId().toString());
                    intent.putExtra("OrderType",filterM.getTransaction().get(0).getOrderType());
                    context.startActivity(intent);


                }
            });




            holder.txtFundName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Intent intent = new Intent(context, Funds_Details_Activity.class);
                    // The ISIN code is sent under the extra key "amficode".
                    intent.putExtra("amficode", filterM.getFundDetail().getIsinCode().toString());
                    context.startActivity(intent);
                }
            });





        } catch (Exception ex) {
            ex.printStackTrace();
            // Removes the action listeners so a recycled holder cannot act on a previous row's
            // data. The more/less listeners are left in place.
            holder.btnInvestMore.setOnClickListener(null);
            holder.btnInvestWithdraw.setOnClickListener(null);
            holder.txtFundName.setOnClickListener(null);
        }

    }

    // Turns a "yyyy-MM-dd..." date into "dd-MM-yyyy".
    private String convertdateDDMMYY(String orderDate) {
        // Year comes from characters 0–3, month from 5–6 and day from 8–9, so the input must have
        // at least ten characters.
        String month=orderDate.substring(5,7);
        String year=orderDate.substring(0,4);
        String day=orderDate.substring(8,10);
        return day+"-"+month+"-"+ year;
    }

    @Override
    public int getItemCount() {
        return fundsDetalis.size();
    }

    /**
     * Posts the ISIN to the BSE code endpoint. On st "100" it opens a bottom sheet offering SIP,
     * lumpsum or both, depending on the types the response lists. The request goes through
     * the app's one RequestQueue.
     */
    private void BSECodeMethod( final String isin, final String SchemeName, final String strFundImage, final String SchemeCode, final String folionumber) {
        // The loader shown here is hidden in both the success and error listeners.
        Utils.showLoader(context, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();

        String url = AppConstants.URL.BSECODE.getUrl();

        HashMap<String, String> jsonParams = new HashMap<>();
        // Request body is the JSON object {"isin": isin}.
        jsonParams.put("isin", isin);


        // A non-null JSON body makes Volley send this as a POST. The listeners run on the main
        // thread, so they can build views directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(jsonParams), new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utils.hideLoader(context);
                Log.e("VOLLEY", response.toString());

                BSECodeMFPojo bseMFPojo = new Gson().fromJson(response.toString(), BSECodeMFPojo.class);

                // Any other st value only hides the loader and shows nothing. A null st throws a
                // NullPointerException.
                if (bseMFPojo.getSt().equals("100")) {
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);

                    // Requires the adapter's context to be an Activity; any other Context fails
                    // this cast.
                    View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
                    bottomSheetDialog.setContentView(view);
                    bottomSheetDialog.show();
                    RadioButton rbSIP = view.findViewById(R.id.bottom_sheet_monthly);
                    RadioButton rbLumpsum = view.findViewById(R.id.bottom_sheet_onetme);

                    RadioGroup radioGroupinvestment = view.findViewById(R.id.radiobottomselector);

                    // Flags are per response; clear what a previous fund left behind.
                    sipflag="";
                    lumpsumflag="";

                    // Each entry of type "S" or "L" sets its flag and minimum; if a type repeats,
                    // the last entry wins. Example: entries [S, 500] and [L, 1000] show both
                    // options, with min_sip "500" and min_onetime "1000".
                    for (int i = 0; i <bseMFPojo.getData().size(); i++) {

                        if(bseMFPojo.getData().get(i).getType().equals("S")){
                            sipflag="set";
                           strmin_sip=bseMFPojo.getData().get(i).getMinimumAmount().toString();
                        }
                        if(bseMFPojo.getData().get(i).getType().equals("L")){
                            lumpsumflag="lset";
                           strmin_onetime=bseMFPojo.getData().get(i).getMinimumAmount().toString();

                        }

                    }
                    // An option is shown only if the response listed its type; with neither type
                    // listed, the sheet opens with no choices.
                    if (sipflag.equals("set")){
                        rbSIP.setVisibility(View.VISIBLE);
                    } else {
                        rbSIP.setVisibility(View.GONE);
                    }
                    if (lumpsumflag.equals("lset")){
                        rbLumpsum.setVisibility(View.VISIBLE);
                    } else {
                        rbLumpsum.setVisibility(View.GONE);
                    }



                    // Both choices open the same screen with the same extras, and differ only in
                    // investmenttype "S" or "L".
                    radioGroupinvestment.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            switch (checkedId) {
                                case R.id.bottom_sheet_monthly:
                                    Intent intent = new Intent(context, Design_Amount_Activity.class);

                                    // The ISIN goes through shared preferences under isin_number.
                                    ACU.MySP.setSPString(context, "isin_number", isin);

                                    intent.putExtra("ISINNumber", isin);
                                    intent.putExtra("SchemeName", SchemeName);
                                    intent.putExtra("foliono", folionumber);
                                    intent.putExtra("SIPDates", "");
                                    intent.putExtra("FundImage", strFundImage);
                                    intent.putExtra("min_sip", strmin_sip);
                                    intent.putExtra("min_onetime", strmin_onetime);
                                    intent.putExtra("SchemeCode", SchemeCode);
                                    intent.putExtra("investmenttype", "S");
                                    context.startActivity(intent);
                                    // Clearing the check lets the same option fire again.
                                    // clearCheck itself calls this listener with -1, which matches
                                    // no case.
                                    group.clearCheck();
                                    break;
                                case R.id.bottom_sheet_onetme:
                                    Intent intent1 = new Intent(context, Design_Amount_Activity.class);
                                    ACU.MySP.setSPString(context, "isin_number", isin);

                                    intent1.putExtra("ISINNumber", isin);
                                    intent1.putExtra("SchemeName", SchemeName);
                                    intent1.putExtra("foliono", folionumber);
                                    intent1.putExtra("SIPDates", "");
                                    intent1.putExtra("FundImage", strFundImage);
                                    intent1.putExtra("min_sip", strmin_sip);
                                    intent1.putExtra("SchemeCode", SchemeCode);

                                    intent1.putExtra("min_onetime", strmin_onetime);
                                    intent1.putExtra("investmenttype", "L");
                                    context.startActivity(intent1);
                                    group.clearCheck();
                                    break;
                            }
                        }

                    });
                    bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                        }
                    });

                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path only hides the loader and shows a toast; nothing is retried.
                Utils.hideLoader(context);
                Toast.makeText(context, "Unable to load fund details. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                // Each request sends a JSON content type and a "JWT " authorization header built
                // from the stored user_token, or from "" if none is stored.
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }


        };

        // Queued asynchronously, so this method returns before any response arrives while the
        // loader stays visible.
        queue.add(jsonObjectRequest);
    }

}
