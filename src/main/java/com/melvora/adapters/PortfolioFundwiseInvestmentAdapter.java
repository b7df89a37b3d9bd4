/*
 * Lists a user's holdings fund by fund. Each row shows the scheme, current value, gain, return and
 * folio, plus NAV, units, amount and order date from the first transaction, with a more/less
 * toggle for the detail sections. Invest more posts the fund's ISIN to a lookup endpoint and, on
 * status "100", opens a bottom sheet whose SIP and one-time options follow the returned types and
 * lead to Design_Amount_Activity. Withdraw stores ids in shared preferences and opens
 * PortfolioInvestmentWithdrawactivity, and tapping the fund name opens Funds_Details_Activity. The
 * flag and minimum-amount fields are shared by all rows and rewritten by each lookup response.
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
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.holders.PortfolioFundwiseInvestmentHolder;
import com.melvora.model.FundwiseInvestmentPortfolio.Datum;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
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

public class PortfolioFundwiseInvestmentAdapter extends RecyclerView.Adapter<PortfolioFundwiseInvestmentHolder> {
    /**
     * Marker strings set to "set" and "lset" while scanning a lookup response; they are shared by
     * all rows and reset at the start of each successful scan.
     */
    String sipflag="";
    String lumpsumflag="";
   private List<com.melvora.model.FundwiseInvestmentPortfolio.Datum> investmentList;
   /**
    * Must be an Activity: the bottom sheet in BSECodeMethod casts it to inflate its layout, and
    * any other Context throws ClassCastException there.
    */
   private Context context;
    String[] listOfDate1;
    String[] listOfDate2;
    String IsinNumber="";
    /**
     * Minimum SIP and one-time amounts from the latest lookup, read later when an option is chosen
     * in the bottom sheet.
     */
    String strmin_sip="";

    String strmin_onetime="";

    public PortfolioFundwiseInvestmentAdapter(List<Datum> investmentList, Context context) {
        this.investmentList = investmentList;
        this.context = context;
    }

    @NonNull
    @Override
    public PortfolioFundwiseInvestmentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_list_of_investments,parent,false);
        return new PortfolioFundwiseInvestmentHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PortfolioFundwiseInvestmentHolder holder, final int position) {
        // The row's datum is fetched once and captured as final, so each listener below acts on
        // this record rather than re-reading the list by position.
        final Datum filterM = investmentList.get(position);

       holder.txtFundName.setText(filterM.getFundDetail().getSchemeName());
       holder.textViewcurrentvalue.setText("₹ "+filterM.getPortfolio().getInvestment().getCurrentValue());
       // Buying NAV, units, amount and order date all come from the first transaction only. An
       // empty transaction list throws IndexOutOfBoundsException here, which this method does not
       // catch.
       holder.textViewbuyingnav.setText(filterM.getTransaction().get(0).getTransactionNav());

       holder.textViewcurrentnav.setText(filterM.getCurrentNav().getNav());
       holder.textViewunitsvalue.setText(filterM.getTransaction().get(0).getUnit());
       holder.txtAmountInvested.setText("₹ "+filterM.getTransaction().get(0).getAmount());
       holder.txtToatlGainorLoss.setText("₹ "+filterM.getPortfolio().getNet().getGain());
       holder.textViewreturnvalue.setText(filterM.getPortfolio().getNet().getAbReturn()+" %");
       holder.txtFolionumber.setText(filterM.getFolioNo());

       // Null is tested before equals so a missing date does not throw, and an empty date hides
       // the view instead of passing a short string to convertdateDDMMYY.
       if(filterM.getTransaction().get(0).getOrderDate()!=null && !filterM.getTransaction().get(0).getOrderDate().equals("")){
           holder.txtOrderDate.setVisibility(View.VISIBLE);
           holder.txtOrderDate.setText(convertdateDDMMYY(filterM.getTransaction().get(0).getOrderDate().toString()));
       }
       else{
           holder.txtOrderDate.setVisibility(View.GONE);
        }
       holder.txtcurrentDate.setText(filterM.getCurrentNav().getDate().toString());
        Glide.with(context).load(filterM.getFundDetail().getAmc().getAmcLogo()).into(holder.imageFundLogo);

        // More shows the folio, order date, units, current NAV and buying NAV sections; less hides
        // the same five and swaps the labels back.
        holder.txtmore.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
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
            public void onClick(View view) {
                holder.txtless.setVisibility(View.GONE);
                holder.txtmore.setVisibility(View.VISIBLE);
                holder.linear_folionumber.setVisibility(View.GONE);
                holder.linear_order_date.setVisibility(View.GONE);
                holder.linearLayoutunits.setVisibility(View.GONE);
                holder.linearLayoutcurrentnav.setVisibility(View.GONE);
                holder.linearLayoutbuyingnav.setVisibility(View.GONE);
            }
        });

       // Stores client_code and fund_id, then starts the lookup. Any exception, such as one from a
       // null getter, is printed and the tap has no visible effect. The getters run before
       // BSECodeMethod is entered, so a failure there happens before the loader appears.
       holder.btnInvestMore.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               try {

                   ACU.MySP.setSPString(context, "client_code", filterM.getClientCode().toString());
                   ACU.MySP.setSPString(context, "fund_id", filterM.getFundDetail().getId().toString());


                   BSECodeMethod(filterM.getFundDetail().getIsinCode(),filterM.getFundDetail().getSchemeName(),filterM.getFundDetail().getAmc().getAmcLogo(),filterM.getSchemeCode(),filterM.getFolioNo().toString());


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Withdraw has no try block, so a null among these getters throws. Ids go to shared
        // preferences, while folio, scheme, value, units, investment id and order type go as
        // extras; investment id and units come from the first transaction.
        holder.btnInvestWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
           public void onClick(View view) {
               // Only the ISIN is passed, under the key "amficode", with no preference writes
               // before launch.
               Intent intent = new Intent(context, Funds_Details_Activity.class);
               intent.putExtra("amficode", filterM.getFundDetail().getIsinCode().toString());
               context.startActivity(intent);
           }
       });

    }

    /**
     * Reorders by fixed positions into dd-MM-yyyy and ignores anything after the tenth character,
     * so yyyy-MM-ddTHH:mm gives dd-MM-yyyy. Input shorter than ten characters throws
     * StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String dt)
    {

        String date = dt;
        String month = date.substring(5,7);
        String year = date.substring(0,4);
        dt = date.substring(8,10)
                +"-"+month+"-"+year;
        return dt;
    }
    /**
     * Posts {"isin": isin} as JSON and, on status "100", offers a SIP or one-time purchase in a
     * bottom sheet. The request goes through the app's one RequestQueue.
     */
    private void BSECodeMethod(final String isin, final String SchemeName, final String strFundImage, final String SchemeCode, final String folionumber) {
        // The loader opens before the request is queued, and both the response and error listeners
        // close it.
        Utils.showLoader(context, "Loading..");

        RequestQueue queue = AppController.getInstance().getRequestQueue();

        String url = AppConstants.URL.BSECODE.getUrl();
        System.out.println("sini number" + isin);
        Map<String, String> postParam = new HashMap<String, String>();
        postParam.put("isin", isin);


        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                url, new JSONObject(postParam),
                new com.android.volley.Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        // The loader is closed before parsing, so it disappears even if the JSON
                        // does not map or a field read below throws.
                        Utils.hideLoader(context);
                        Log.e("VOLLEY", response.toString());
                        BSECodeMFPojo bsecodemfPojo= new Gson().fromJson(response.toString(), BSECodeMFPojo.class);

                        // Any status other than "100" ends here, with no dialog and no message to
                        // the user.
                        if (bsecodemfPojo.getSt().equals("100")) {
                            final BottomSheetDialog dialog = new BottomSheetDialog(context);
                            // The sheet layout is inflated through the Activity with no parent and
                            // then set as the dialog's content.
                            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);
                            dialog.setContentView(view);

                            dialog.show();


                            final RadioButton bottom_sheet_monthly = view.findViewById(R.id.bottom_sheet_monthly);
                            final RadioButton bottom_sheet_onetme = view.findViewById(R.id.bottom_sheet_onetme);
                            final RadioGroup radioGroup = view.findViewById(R.id.radiobottomselector);


                            // Clearing the shared fields before scanning keeps flags or minimums
                            // from an earlier lookup, possibly for another fund, out of this
                            // sheet.
                            sipflag="";
                            lumpsumflag="";
                            strmin_sip="";
                            strmin_onetime="";
                            // Entries of type "S" enable the SIP option and entries of type "L"
                            // the one-time option, each storing its minimum amount; when several
                            // entries share a type, the last one wins. For data [S 500, L 1000],
                            // both options show, strmin_sip is "500" and strmin_onetime is "1000".
                            // With neither type present, both options are hidden.
                            for (int i=0;i<bsecodemfPojo.getData().size();i++)
                            {
                                if (bsecodemfPojo.getData().get(i).getType().equals("S"))
                                {
                                    sipflag="set";
                                    strmin_sip=bsecodemfPojo.getData().get(i).getMinimumAmount().toString();

                                }
                                if (bsecodemfPojo.getData().get(i).getType().equals("L"))
                                {
                                    lumpsumflag="lset";
                                    strmin_onetime=bsecodemfPojo.getData().get(i).getMinimumAmount().toString();
                                }

                            }

                            if (sipflag.equals("set"))
                            {
                                bottom_sheet_monthly.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                bottom_sheet_monthly.setVisibility(View.GONE);

                            }
                            if (lumpsumflag.equals("lset"))
                            {
                                bottom_sheet_onetme.setVisibility(View.VISIBLE);
                            }
                            else
                            {
                                bottom_sheet_onetme.setVisibility(View.GONE);

                            }
                            // Picking an option launches Design_Amount_Activity with
                            // investmenttype "S" or "L", and both intents carry both minimum
                            // amounts. clearCheck afterwards lets the same option be picked again,
                            // and the callback it triggers with -1 matches no case.
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    switch (checkedId) {
                                        case R.id.bottom_sheet_monthly:

                                            Intent intent = new Intent(context, Design_Amount_Activity.class);

                                            // The ISIN is kept in shared preferences as well as
                                            // sent as an extra, and SIPDates is always empty here.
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
                                            group.clearCheck();
                                            break;
                                        case R.id.bottom_sheet_onetme:

                                            Intent intentlumpsum = new Intent(context, Design_Amount_Activity.class);

                                            ACU.MySP.setSPString(context, "isin_number", isin);
                                            intentlumpsum.putExtra("ISINNumber", isin);
                                            intentlumpsum.putExtra("SchemeName", SchemeName);
                                            intentlumpsum.putExtra("foliono", folionumber);
                                            intentlumpsum.putExtra("SIPDates", "");
                                            intentlumpsum.putExtra("FundImage", strFundImage);
                                            intentlumpsum.putExtra("min_sip", strmin_sip);
                                            intentlumpsum.putExtra("SchemeCode", SchemeCode);
                                            intentlumpsum.putExtra("min_onetime", strmin_onetime);
                                            intentlumpsum.putExtra("investmenttype", "L");
                                            context.startActivity(intentlumpsum);
                                            group.clearCheck();
                                            break;
                                    }


                                }
                            });

                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialogInterface) {
                                }
                            });
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error the loader closes and a generic toast is shown;
                // nothing further happens here.
                Utils.hideLoader(context);
                Toast.makeText(context, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Headers are built when the request is sent, and user_token is read from
                // preferences at that moment, so the latest stored token is used.
                Map<String, String> headers = new HashMap<String, String>();
                String creds = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization","JWT "+ ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),"user_token",""));
                return headers;
            }

            // The body content type matches the Content-Type header set above.
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

        };


        // Adding request to request queue
        queue.add(jsonObjReq);
    }
    @Override
    public int getItemCount() {
        // Row count is the size of the holdings list, held by reference from the constructor.
        return investmentList.size();
    }

}
