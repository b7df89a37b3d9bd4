/*
 * Shows a list of fund investment rows in a RecyclerView, one row per Datum, with name, logo,
 * value, NAVs, units, amount, gain and return, and a more/less pair that folds detail sections.
 * Row clicks lead to other screens: the fund name opens Funds_Details_Activity, withdraw opens
 * PortfolioInvestmentWithdrawactivity, and invest more stores ids in shared preferences before
 * calling BSECodeMethod. That method posts the ISIN to the BSECODE URL. When the response status
 * matches, it builds a bottom sheet whose SIP and one-time choices follow the returned types. Each
 * choice starts Design_Amount_Activity with minimum amounts that the response handler left in
 * adapter fields.
 */
package com.melvora.adapters.ngis;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.model.bsecodemf.BSECodeDatum;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.sippojo.Datum;
import com.melvora.model.sippojo.Transaction;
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

/**
 * The list, the Context and the string fields below are shared by every row and by every request
 * started from any row.
 */
public class SIPDataAdapter extends RecyclerView.Adapter<SIPDataAdapter.SIPDataViewHolder> {

    /**
     * Stored by reference, not copied. getItemCount and onBindViewHolder read it directly, so the
     * owner must notify the adapter after changing it.
     */
    List<Datum> fundsDetalis;
    private Context context;
    /**
     * sipflag, lumpsumflag, strmin_sip and strmin_onetime are written by the BSECodeMethod
     * response handler and read later by the bottom sheet's radio listener. Because they are
     * adapter fields, they hold the values of whichever response finished last, from any row.
     */
    String sipflag = "", lumpsumflag = "",IsinNumber = "",strmin_sip = "";
    String strmin_onetime = "", activityFlag = "", Fundname = "",folioNumber="",OrderType="";
    String FundId = "",CurrentValue = "",strFundImageSIP = "",strFundImageLUM = "";
    String [] listOfDate1;
    String [] listOfDate2;
    String CurrentUnits;

    /**
     * mContext serves Glide, shared preferences, startActivity and the bottom sheet. BSECodeMethod
     * casts it to Activity, so invest more only works when it is an Activity.
     */
    public SIPDataAdapter(List<Datum> fund, Context mContext) {
        this.fundsDetalis = fund;
        context = mContext;
    }

    @NonNull
    @Override
    public SIPDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view itself. The parent is still
        // passed so that the root's layout params are resolved.
        View sipDataView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_of_lumpsum_sip_investment, parent, false);
        return new SIPDataViewHolder(sipDataView);
    }

    @Override
    public void onBindViewHolder(@NonNull final SIPDataViewHolder holder, int position) {


        // An exception while binding, such as a null nested object, is printed and stops the bind.
        // Views after that point keep whatever an earlier item set on this recycled holder.
        try {

            // Every per-transaction value in this row comes from the first transaction only. With
            // an empty transaction list those values are cleared.
            final Datum filterM = fundsDetalis.get(position);

            holder.txtFundName.setText(filterM.getFundDetail().getSchemeName());
            // Values are shown as the model returns them. This code only adds a rupee prefix or a
            // percent suffix and formats no numbers.
            holder.textViewcurrentvalue.setText("₹ " + filterM.getPortfolio().getInvestment().getCurrentValue());
            holder.textViewcurrentnav.setText(filterM.getCurrentNav().getNav());
            if (!filterM.getTransaction().isEmpty()) {
                holder.textViewbuyingnav.setText(filterM.getTransaction().get(0).getTransactionNav());
                holder.textViewunitsvalue.setText(filterM.getTransaction().get(0).getUnit());
                holder.txtAmountInvested.setText("₹ " + filterM.getTransaction().get(0).getAmount());
            } else {
                holder.textViewbuyingnav.setText("");
                holder.textViewunitsvalue.setText("");
                holder.txtAmountInvested.setText("");
            }
            holder.txtToatlGainorLoss.setText("₹ " + filterM.getPortfolio().getNet().getGain());
            holder.textViewreturnvalue.setText(filterM.getPortfolio().getNet().getAbReturn() + " %");
            holder.txtFolionumber.setText(filterM.getFolioNo());

            // Index 0 is read only after the emptiness check in the same condition. The null and
            // empty checks keep convertdateDDMMYY from receiving an empty string it cannot slice.
            if(!filterM.getTransaction().isEmpty() && filterM.getTransaction().get(0).getOrderDate() != null && !filterM.getTransaction().get(0).getOrderDate().equals("")) {

                holder.txtOrderDate.setVisibility(View.VISIBLE);
                // convertdateDDMMYY needs at least ten characters. A shorter value throws, which
                // the outer catch handles.
                holder.txtOrderDate.setText(convertdateDDMMYY(filterM.getTransaction().get(0).getOrderDate().toString()));

            }else {
                // The order date is hidden when it is empty or missing.
                holder.txtOrderDate.setVisibility(View.GONE);
            }

            // The current NAV date is shown exactly as given, without going through
            // convertdateDDMMYY.
            holder.txtcurrentDate.setText(filterM.getCurrentNav().getDate().toString());
            // Glide ties the load to context and replaces any image that an earlier item left in
            // this recycled ImageView.
            Glide.with(context).load(filterM.getFundDetail().getAmc().getAmcLogo()).into(holder.imageViewFundLogo);

            // Only the folio, order date, units and both NAV sections fold. The amount invested,
            // current value, return and gain/loss sections keep their layout visibility.
            holder.txtless.setVisibility(View.GONE);
            holder.txtmore.setVisibility(View.VISIBLE);
            holder.linear_folionumber.setVisibility(View.GONE);
            holder.linear_order_date.setVisibility(View.GONE);
            holder.linearLayoutunits.setVisibility(View.GONE);
            holder.linearLayoutcurrentnav.setVisibility(View.GONE);
            holder.linearLayoutbuyingnav.setVisibility(View.GONE);

            // Listeners are replaced on every bind, so each click acts on the item bound last,
            // which filterM captures.
            holder.txtmore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    // Whether a row is expanded is stored only in the views' visibility, not per
                    // item, so each bind resets the row to collapsed.
                    holder.txtless .setVisibility(View.VISIBLE);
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

            // client_code and fund_id are stored before the request. If the client code or fund id
            // is null, toString throws, the catch below absorbs it, and no request is sent.
            holder.btnInvestMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    try {
                        ACU.MySP.setSPString(context, "client_code", filterM.getClientCode().toString());
                        ACU.MySP.setSPString(context, "fund_id",  filterM.getFundDetail().getId().toString());

                        // A null folio number is passed on as an empty string.
                        BSECodeMethod(filterM.getFundDetail().getIsinCode(), filterM.getFundDetail().getSchemeName(), filterM.getFundDetail().getAmc().getAmcLogo(), filterM.getSchemeCode(),filterM.getFolioNo() == null ? "" : filterM.getFolioNo().toString());
                    }catch (Exception e){ e.printStackTrace();   }

                }
            });

            // With no transactions, nothing is stored and no screen starts. Otherwise only the
            // first transaction's id, units and order type are passed on.
            holder.btnInvestWithdraw.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (filterM.getTransaction().isEmpty()) return;
                    Intent intent = new Intent(context, PortfolioInvestmentWithdrawactivity.class);

                    ACU.MySP.setSPString(context, "client_code",  filterM.getClientCode().toString());
                    ACU.MySP.setSPString(context, "fund_id",  filterM.getFundDetail().getId().toString());
                    // invest_id and the InvestmentId extra below carry the same first-transaction
                    // id, once in preferences and once in the intent.
                    ACU.MySP.setSPString(context, "invest_id",  filterM.getTransaction().get(0).getId().toString());
                    ACU.MySP.setSPString(context, "scheme_code",  filterM.getSchemeCode());

                    intent.putExtra("FolioNumber", filterM.getFolioNo().toString());
                    intent.putExtra("SchemeName", filterM.getFundDetail().getSchemeName().toString());
                    intent.putExtra("CurrentValue", filterM.getPortfolio().getInvestment().getCurrentValue().toString());
                    intent.putExtra("CurrentUnits", filterM.getTransaction().get(0).getUnit());
                    intent.putExtra("InvestmentId", filterM.getTransaction().get(0).getId().toString());
                    intent.putExtra("OrderType",filterM.getTransaction().get(0).getOrderType());

                    context.startActivity(intent);
                }
            });

            holder.txtFundName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The fund's ISIN is sent under the extra key amficode.
                    Intent intent = new Intent(context, Funds_Details_Activity.class);
                    intent.putExtra("amficode", filterM.getFundDetail().getIsinCode().toString());
                    context.startActivity(intent);

                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    // Turns a "yyyy-MM-dd..." date into "dd-MM-yyyy"
    private String convertdateDDMMYY(String date) {

        // Fixed positions are read: characters 0-3 become the year, 5-6 the month and 8-9 the day,
        // and anything after is ignored. For "AAAA-BB-CCxyz" the result is "CC-BB-AAAA".
        String month = date.substring(5,7);
        String year = date.substring(0,4);
        String Day = date.substring(8,10);

        return Day + "-" + month + "-"+ year;

    }

    // Fetches the minimum SIP and one-time amounts for the ISIN and shows the investment type sheet
    private void BSECodeMethod(final String isin, final String SchemeName, final String strFundImage, final String SchemeCode,String folionumber) {

        // Both the response listener and the error listener hide this loader, so every finished
        // request removes it.
        Utils.showLoader(context, "Loading..");
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        String url = AppConstants.URL.BSECODE.getUrl();

        // With a non-null body, Volley's JsonObjectRequest uses POST and sends {"isin": isin} as
        // JSON.
        Map<String, String> params = new HashMap();
        params.put("isin", isin);

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, new JSONObject(params),
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.hideLoader(context);
                        Log.e("VOLLEY", response.toString());

                        Gson gson = new Gson();
                        // Gson maps the raw response into BSECodeMFPojo. Its st value decides
                        // whether a sheet is shown, and its data list gives the available types.
                        final BSECodeMFPojo fundInvestment = gson.fromJson(response.toString(), BSECodeMFPojo.class);

                        // Any st other than "100" ends the handler with only the loader hidden and
                        // no message to the user.
                        if (fundInvestment.getSt().equals("100")) {

                            final BottomSheetDialog dialog = new BottomSheetDialog(context);
                            // This inflater comes from the Activity, so the adapter's Context must
                            // be one. Any other Context throws ClassCastException here.
                            View view = ((Activity) context).getLayoutInflater().inflate(R.layout.bottomsheetdialog, null);

                            dialog.setContentView(view);
                            dialog.show();

                            RadioButton radioButtonSIP = view.findViewById(R.id.bottom_sheet_monthly);
                            RadioButton radioButtonLSIP = view.findViewById(R.id.bottom_sheet_onetme);

                            final RadioGroup radioGroup = view.findViewById(R.id.radiobottomselector);

                            // Reset before the scan so that a type missing from this response
                            // can't keep a flag or minimum from an earlier fund.
                            sipflag = "";
                            lumpsumflag = "";
                            strmin_sip = "";
                            strmin_onetime = "";
                            // Each "S" entry marks SIP as available and each "L" entry marks
                            // one-time as available, and the entry's minimum is stored as a
                            // string. If a type appears twice, the later entry wins. For example,
                            // data with one S and one L entry shows both buttons and fills both
                            // minimums.
                            for (int i = 0; i < fundInvestment.getData().size(); i++) {

                                if (fundInvestment.getData().get(i).getType().equals("S")) {

                                    sipflag = "set";
                                    strmin_sip = fundInvestment.getData().get(i).getMinimumAmount().toString();

                                }
                                if (fundInvestment.getData().get(i).getType().equals("L")) {

                                    lumpsumflag = "lset";
                                    strmin_onetime = fundInvestment.getData().get(i).getMinimumAmount().toString();

                                }
                            }

                            // A hidden button can't be checked, so the listener below only sees
                            // types present in this response.
                            if (sipflag.equals("set")) {
                                radioButtonSIP.setVisibility(View.VISIBLE);
                            } else {
                                radioButtonSIP.setVisibility(View.GONE);
                            }
                            if (lumpsumflag.equals("lset")) {
                                radioButtonLSIP.setVisibility(View.VISIBLE);
                            } else {
                                radioButtonLSIP.setVisibility(View.GONE);
                            }

                            // Both branches start Design_Amount_Activity with the same extras and
                            // both minimums, which are read from the shared fields at click time.
                            // They differ only in investmenttype, "S" or "L". The sheet stays open
                            // afterwards.
                            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                @Override
                                public void onCheckedChanged(RadioGroup group, int checkedId) {
                                    switch (checkedId) {
                                        case R.id.bottom_sheet_monthly:
                                            Intent intent = new Intent(context, Design_Amount_Activity.class);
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
                                            // clearCheck lets the same button be picked again. It
                                            // fires this listener with -1, which matches no case.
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

                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                }
                            });

                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error, the loader is hidden and a short message is shown.
                Utils.hideLoader(context);
                Toast.makeText(context, "Unable to load fund details. Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            // Volley calls this when it needs the headers. The Authorization value is "JWT " plus
            // the stored user_token, or just "JWT " when no token has been saved.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap headers = new HashMap();

                String credentials = String.format("%s:%s", "xxxxxx", "xxxxxxxxxxxxxx");
                String auth = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", auth);
                return headers;
            }

            @Override
            public String getBodyContentType() {

                return "application/json; charset=utf-8";
            }
        };
        // Runs asynchronously. Volley delivers both listeners on the main thread, so the dialog
        // and Toast code runs there.
        queue.add(jsonObjectRequest);
    }

    @Override
    public int getItemCount() {
        return fundsDetalis.size();
    }

    /**
     * Holds one row's views. The fields are public so that
     * SIPDataAdapter$SIPDataViewHolder_ViewBinding can assign and clear them directly.
     */
    public class SIPDataViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.list_btn_invest_more)
        public TextView btnInvestMore;

        @BindView(R.id.list_btn_withdraw)
        public TextView btnInvestWithdraw;

        @BindView(R.id.textViewName1)
        public TextView txtFundName;

        @BindView(R.id.list_item_list_investment_return_vaue)
        public TextView textViewreturnvalue;

        @BindView(R.id.list_item_list_investment_total_units_value)
        public TextView textViewunitsvalue;

        @BindView(R.id.list_item_list_investment_buying_nav)
        public TextView textViewbuyingnav;

        @BindView(R.id.list_item_list_investment_current_nav)
        public TextView textViewcurrentnav;

        @BindView(R.id.list_item_list_investment_amount_invested_vaue)
        public TextView txtAmountInvested;

        @BindView(R.id.list_item_list_investment_total_gainloss_value)
        public TextView txtToatlGainorLoss;

        @BindView(R.id.list_item_list_investment_folio_number)
        public TextView txtFolionumber;

        @BindView(R.id.list_item_list_investment_current_value)
        public TextView textViewcurrentvalue;

        @BindView(R.id.list_item_list_investment_Order_date)
        public TextView txtOrderDate;

        @BindView(R.id.fragment_investment_current_date)
        public TextView txtcurrentDate;

        @BindView(R.id.list_item_more)
        public TextView txtmore;

        @BindView(R.id.list_item_less)
        public TextView txtless;

        @BindView(R.id.image_fund_logo)
        public ImageView imageViewFundLogo;

        @BindView(R.id.linear_folionumber)
        public LinearLayout linear_folionumber;

        @BindView(R.id.linear_amountInvested)
        public LinearLayout linearLayouttotalamountinvested;

        @BindView(R.id.linear_units)
        public LinearLayout linearLayoutunits;

        @BindView(R.id.linear_currentnav)
        public LinearLayout linearLayoutcurrentnav;

        @BindView(R.id.linear_buyingnav)
        public LinearLayout linearLayoutbuyingnav;

        @BindView(R.id.linear_currentvalue)
        public LinearLayout linear_currentvalue;

        @BindView(R.id.linear_return)
        public LinearLayout linear_return;

        @BindView(R.id.linear_totalgainloss)
        public LinearLayout linear_totalgainloss;

        @BindView(R.id.linear_order_date)
        public LinearLayout linear_order_date;

        public SIPDataViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills every @BindView field through the binding class. The returned Unbinder is not
            // kept, so nothing here clears the fields.
            ButterKnife.bind(this, itemView);
        }
    }
}
