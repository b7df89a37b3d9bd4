/*
 * Confirms a multi-fund order. The ISINs, amounts, investment types and other parallel arrays
 * arrive as launch extras, and the fund list shown comes from the static
 * TopInvestmentSolutionCActivity.hashMapFund. onCreate fills the payment-mode and horizon
 * spinners, then posts the ISINs to fetch BSE scheme codes and SIP dates; when that response
 * arrives it fills stringsSchemCodeList and the SIP date spinner. Confirming reads the spinners,
 * checks the date and payment choices, and posts the whole order. A "100" status stores the
 * returned URL under bse_url and opens BSEActivity, while "101" shows the server's message.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.AggresiveMultiOrderConfirmationAdapter;
import com.melvora.model.MultiOrderPojo;
import com.melvora.model.aggresive_multi_order.AggresiveMultiOrderPojo;
import com.melvora.model.aggresive_multi_order.Datum;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AggresiveMultiOrderConfirmation extends AppCompatActivity {
    HashMap<String,String> hashmap;
    Context mContext;
    /**
     * Filled from the launch extras; strStringUser and StringPaymentMode are replaced with fresh
     * one-element arrays when the order is confirmed.
     */
    String [] stringArrayISINID;
    String [] stringArraySchemeCodeName;
    String [] strStringUser;
    String [] StringInvestType;
    String [] StringInvestmentHorizon;
    String [] StringSIPDates;
    String [] StringPaymentMode;
    String [] stringFundAmount;
    /**
     * Set in the response handler just before the SIP date adapter is created, so whenever
     * confirming gets past the date lookup this array is already filled.
     */
    String [] stringsSchemCodeList;
    List<String> ListSchemecodeList= new ArrayList<>();

    String SIPDate="";
    String InvestmentHorizon="";
    String PaymentMode="";
    /**
     * Becomes "yes" or "no" through the UPI question shown when the cheque radio is chosen; it
     * stays empty, or at its last answer, if the dialog is dismissed.
     */
    String Upiyesno="";

    public ArrayAdapter<String> spinnerArrayAdapter;
    public ArrayAdapter<Integer> horizonYearAdapter;
    public ArrayAdapter<Integer> spinnerArrayAdapterInteger;
    public ArrayAdapter<Integer> yearAdapterInteger;
    /**
     * These three adapters are filled in step in onCreate: the same position holds the label
     * shown, a number, and the code sent to the server.
     */
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;

    AggresiveMultiOrderConfirmationAdapter aggresiveMultiOrderConfirmationAdapter;

    @BindView(R.id.spnselectPaymentMode)
    Spinner spinnerPaymentMode;

    @BindView(R.id.linearontime)
    LinearLayout linearSipDate;

    @BindView(R.id.radioGroupPaymentMode)
    RadioGroup radioGroupPaymentMode;

    @BindView(R.id.radio_cheque)
    RadioButton radio_cheque;

    @BindView(R.id.radio_netbanking)
    RadioButton radio_netbanking;

    @BindView(R.id.recyclerview_multiple_order)
    RecyclerView recyclerViewMultiOrder;

    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    Spinner spinnerSipDates;

    @BindView(R.id.order_investment_spinner_investment_horizon)
    Spinner spinnerInvestmentHorizon;

    @BindView(R.id.btn_order_confirm)
    Button buttonOrderConfirm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aggresive_multiorder_confirmation);
        ButterKnife.bind(this);
        mContext=this;
        try {

            Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        stringArrayISINID = extras.getStringArray("isinlist");
                        stringArraySchemeCodeName = extras.getStringArray("schemelist");
                        strStringUser = extras.getStringArray("user");
                        StringInvestType = extras.getStringArray("modeofsip");
                        stringFundAmount = extras.getStringArray("fundamount");
                        StringPaymentMode=extras.getStringArray("paymentmode");
                    }

            // Each group of three adds keeps the positions aligned; for example, position 4 is
            // "NEFT/RTGS", 4 and "rtgs". Only the label adapter is attached to the spinner, and
            // position 0 is the Select placeholder that confirm rejects.
            PaymentModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            PaymentCodeModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            PaymentModeAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            PaymentModeAdapterString.clear();
            PaymentModeAdapterInteger.clear();
            PaymentCodeModeAdapterString.clear();
            PaymentModeAdapterString.add("Select");
            PaymentModeAdapterInteger.add(0);
            PaymentCodeModeAdapterString.add("0");
            PaymentModeAdapterString.add("Net Banking");
            PaymentModeAdapterInteger.add(1);
            PaymentCodeModeAdapterString.add("net_banking");
            PaymentModeAdapterString.add("Cheque");
            PaymentModeAdapterInteger.add(2);
            PaymentCodeModeAdapterString.add("cheque");
            PaymentModeAdapterString.add("UPI");
            PaymentModeAdapterInteger.add(3);
            PaymentCodeModeAdapterString.add("upi");
            PaymentModeAdapterString.add("NEFT/RTGS");
            PaymentModeAdapterInteger.add(4);
            PaymentCodeModeAdapterString.add("rtgs");
            PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerPaymentMode.setAdapter(PaymentModeAdapterString);
            // Initial value only; confirm overwrites PaymentMode with the spinner's code, so
            // neither this value nor the radio listener's values are what the order sends.
            PaymentMode="cheque";

            radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Choosing cheque opens the UPI question dialog, which does not block, and
                    // then records the cheque code straight away.
                    if (checkedId==R.id.radio_cheque)
                    {
                        dialogforCheque();
                        PaymentMode="cheque";
                    }
                    else if (checkedId==R.id.radio_netbanking)
                    {
                        PaymentMode="net_banking";
                    }
                }
            });
            String investTypesText=Arrays.toString(StringInvestType);
            // A null modeofsip array throws here, and the outer catch then skips the rest of
            // setup, including the fund list and the scheme-code request. If any entry equals
            // "onlyone", the SIP date row is hidden.
            if (Arrays.asList(StringInvestType).contains("onlyone"))
                linearSipDate.setVisibility(View.GONE);
            else
                linearSipDate.setVisibility(View.VISIBLE);

            // horizonYearAdapter holds Integers. The loop below fills it with
            // 1..99, which is 99 entries.
            horizonYearAdapter = new ArrayAdapter<Integer>(this,android.R.layout.simple_spinner_dropdown_item);
            yearAdapterInteger= new ArrayAdapter<Integer>(this,android.R.layout.simple_spinner_dropdown_item);
            yearAdapterInteger.clear();
            horizonYearAdapter.clear();

            for (int i = 1; i < 100; i++) {
                yearAdapterInteger.add(i);
                horizonYearAdapter.add(i);
            }
            horizonYearAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerInvestmentHorizon.setAdapter(horizonYearAdapter);

            // Reads the static map filled by TopInvestmentSolutionCActivity, so the fund list
            // depends on that screen having populated it.
            setAggresiveMultiOrderAdapter(TopInvestmentSolutionCActivity.hashMapFund);

            // Called after the spinners are set up, because its response installs the adapter on
            // spinnerSipDates.
            AggresiveMultipleOrderAPICall(stringArrayISINID);

        }catch (Exception e)
        {e.printStackTrace();}
    }
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_order_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            case R.id.btn_order_confirm:
                try {
                    String userid=ACU.MySP.getSPString(mContext, "user_id", "");
                    // The chosen horizon is kept only in InvestmentHorizon; the array posted below
                    // always holds "99".
                    int investindex = spinnerInvestmentHorizon.getSelectedItemPosition();
                    InvestmentHorizon = horizonYearAdapter.getItem(investindex).toString();

                    int datesindex = spinnerSipDates.getSelectedItemPosition();
                    // spinnerArrayAdapter is null until the scheme-code response arrives.
                    // Confirming earlier throws, the catch below shows a message, and no order is
                    // sent.
                    SIPDate = spinnerArrayAdapter.getItem(datesindex).toString();

                    StringSIPDates=new String[] {
                            SIPDate
                    };

                    StringInvestmentHorizon=new String[] {
                            "99"
                    };

                    // Replaces the user array from the extras with the id stored in preferences.
                    strStringUser=new String[]{
                            userid
                    };

                    int paymentIndex = spinnerPaymentMode.getSelectedItemPosition();
                    // Maps the selected position to its server code through the parallel adapter;
                    // for example, UPI at position 3 yields "upi".
                    PaymentMode = PaymentCodeModeAdapterString.getItem(paymentIndex).toString();
                    System.out.println(PaymentMode);

                    StringPaymentMode=new String[] {
                            PaymentMode
                    };

                    // An empty date stops the order while the SIP date row is shown; a one-time
                    // fund hides that row and needs no date. Payment position 0 also blocks it.
                    if ((SIPDate==null || SIPDate.equals("")) && linearSipDate.getVisibility()==View.VISIBLE) {
                        Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();
                    }
                    else if (spinnerPaymentMode.getSelectedItemPosition()==0)
                        Toast.makeText(mContext,"Please select Payment Mode",Toast.LENGTH_SHORT).show();
                    else
                    OrderConfirmAPICall(strStringUser,stringFundAmount,stringsSchemCodeList,StringInvestType,StringSIPDates,StringInvestmentHorizon,StringPaymentMode,stringArrayISINID);
                }catch (Exception e){
                    e.printStackTrace();
                    // Reached, for example, when the SIP date adapter is still null or a spinner
                    // position has no item.
                    Toast.makeText(mContext, "Order details not available.Please try again", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
    private void AggresiveMultipleOrderAPICall(final String[] invested_isin) {
        Map<String, Object> params = new HashMap<>();
        // The request body carries the ISIN array under isin_code.
        params.put("isin_code", invested_isin);
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.POST,
                AppConstants.URL.AGGRESIVEMULTIORDERCONFIRMATION.getUrl(), parameters,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        Gson gson = new Gson();
                        AggresiveMultiOrderPojo pojo = gson.fromJson(response.toString(), AggresiveMultiOrderPojo.class);
                        try {

                            // Status is compared as a string. Any other value leaves the scheme
                            // codes and SIP dates unset, so confirming cannot get past the date
                            // lookup.
                            if (pojo.getStatus().equals("200")) {

                                for (int i=0;i<invested_isin.length;i++)
                                {
                                    // Takes the i-th BSE scheme code from the first data element,
                                    // one per ISIN, so the codes follow ISIN order. If there are
                                    // fewer codes than ISINs, this throws; the catch prints the
                                    // error and the SIP dates are not loaded.
                                    String schcode=pojo.getData().get(0).getBseScemeCode().get(i).getBseSchemeCode();
                                    ListSchemecodeList.add(schcode);

                                }
                                stringsSchemCodeList=ListSchemecodeList.toArray(new String[ListSchemecodeList.size()]);

                                // GET SIP DATES
                                Object[] listobj =pojo.getData().get(0).getSipDates().toArray();

                                // Copies the dates into a String array and sorts them as text, so
                                // numeric strings order by character: "10" comes before "5".
                                String[] dateArr = Arrays.copyOf(listobj, listobj.length, String[].class);
                                Arrays.sort(dateArr);

                             // create an array adapter
                             spinnerArrayAdapter = new ArrayAdapter<>(AggresiveMultiOrderConfirmation.this, android.R.layout.simple_spinner_item, dateArr);
                             spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                             spinnerSipDates.setAdapter(spinnerArrayAdapter);

                            }
                        }catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();
            }
        }

        ){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                return headers;
            }
        };
        // 100000 ms timeout with zero retries: Volley sends this POST once and does not resend it
        // after a timeout.
        jsonRequest.setRetryPolicy(new DefaultRetryPolicy(100000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(jsonRequest, "json_obj_req");
    }
    /**
     * Lists the funds from the given map. Nested scrolling is turned off so the list moves with
     * its enclosing scroll container instead of scrolling on its own.
     */
    private void setAggresiveMultiOrderAdapter(HashMap<String,String> hashMapFund) {
        aggresiveMultiOrderConfirmationAdapter=new AggresiveMultiOrderConfirmationAdapter(hashMapFund);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        layoutManager.setAutoMeasureEnabled(true);
        recyclerViewMultiOrder.setLayoutManager(layoutManager);
        recyclerViewMultiOrder.setNestedScrollingEnabled(false);
        recyclerViewMultiOrder.setAdapter(aggresiveMultiOrderConfirmationAdapter);
    }

    /**
     * Posts every order array under the server's field names. Utils.stopProgress is called on
     * success, on a parse failure and on a network error.
     */
    private void OrderConfirmAPICall(final String[] user, final String[] investment_amount,
                                      final String[] schemecode, final String[] investment_type,
                                      final String[] investment_date, final String[] investment_horizon,
                                      final String[] paymentmode, final String[] isin_code) {

        Utils.showSuccess(mContext,"Please do not refresh or press back.Order completion may take upto few minutes");
        Map<String, Object> params = new HashMap<>();
        params.put("user", user);
        params.put("schemecode", schemecode);
        params.put("investment_amount", investment_amount);
        params.put("investment_type", investment_type);
        params.put("sip_start_date", investment_date);
        params.put("investment_horizon", investment_horizon);
        params.put("paymentmode", paymentmode);
        params.put("isin_code", isin_code);
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                AppConstants.URL.MULTIORDERCARTCONFIRM.getUrl(),parameters,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        Gson gson1 = new Gson();
                        MultiOrderPojo multiOrderPojo = gson1.fromJson(response.toString(), MultiOrderPojo.class);
                        try {

                                // Passes on the payment code this order was sent with, not the
                                // spinner's current choice.
                                PaymentMode = paymentmode[0];
                                System.out.println(PaymentMode);
                                // Only st "100" continues to payment: the returned URL is saved in
                                // preferences under bse_url, then BSEActivity is opened with
                                // profilecheck "0" and the payment code. For "101" the server
                                // message is shown, and any other value does nothing further.
                                if (multiOrderPojo.getSt().equals("100")) {
                                    Intent intent = new Intent(AggresiveMultiOrderConfirmation.this, BSEActivity.class);
                                    ACU.MySP.setSPString(mContext, "bse_url", multiOrderPojo.getUrl());
                                    intent.putExtra("profilecheck", "0");
                                    intent.putExtra("PaymentMode", PaymentMode);
                                    startActivity(intent);
                                }
                            else if (multiOrderPojo.getSt().equals("101")) {
                                   Toast.makeText(AggresiveMultiOrderConfirmation.this,multiOrderPojo.getMessage(),Toast.LENGTH_LONG).show();

                            }
                        }
                        catch (Exception e) {
                            Utils.stopProgress(mContext);
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Both errors and timeouts end here after the single attempt, and the message
                // points the user to the order status.
                Utils.stopProgress(mContext);
                Toast.makeText(mContext, "Could not complete the order request. Please check your order status.", Toast.LENGTH_LONG).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                return headers;
            }
        };
        // Same single-attempt policy as the scheme-code request, so Volley never resends the order
        // POST.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(100000,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjRequest, "json_obj_req");
    }
    /**
     * Asks the UPI question and only records the answer in Upiyesno; it changes neither
     * PaymentMode nor the spinner. The dialog is cancellable, so Upiyesno can keep its earlier
     * value.
     */
    private void dialogforCheque() {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
            builder1.setTitle("");
            builder1.setMessage("Do you want to make payment through UPI ?");
            builder1.setCancelable(true);
            builder1.setPositiveButton(
                    "Yes",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                           Upiyesno="yes";
                        }
                    });
            builder1.setNegativeButton(
                    "No",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                           Upiyesno="no";
                        }
                    });
            builder1.show();
        }

}
