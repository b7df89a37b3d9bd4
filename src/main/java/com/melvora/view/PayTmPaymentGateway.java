/*
 * Runs a loan repayment through the Paytm payment SDK in three steps. On creation the screen reads
 * the loan id, amount and a back flag, taken from saved state or from intent extras, and posts an
 * order to the loan backend. The backend answers with a checksum and a repayment id. Those values,
 * with the order id kept in a field, build a gateway order that the SDK opens. When the SDK
 * reports a result, its fields go back to the backend as a PATCH, and only after that reply does
 * the screen show success or failure from the gateway status; both backend calls share the auth
 * header, loader and single-attempt retry policy.
 */
package com.melvora.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.model.loandetails.LoanDetailsPOJO;
import com.melvora.model.paytm_pojo.CheckSumPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Utils;
import com.google.gson.Gson;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;

import es.dmoral.toasty.Toasty;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class PayTmPaymentGateway extends AppCompatActivity implements PaytmPaymentTransactionCallback {
    Context mContext;
    /**
     * Assigned only by getCurrentDateTime, in dd/MM/yyyy HH:mm:ss form, and stays empty until that
     * runs.
     */
    private String paymentInitDateTime = "";
    private String LoanId = "";
    private String LoanAmount = "";
    /**
     * Set once per getLoanRepaymentDetails call and read again by initializePaytmPayment, so the
     * backend request and the gateway order carry the same order id.
     */
    private String OrderId = "";
    private String Cust_Id = "";
    /**
     * Compared with "repay" in two gateway callbacks; onCreate turns null into an empty string so
     * those equals calls never run on null.
     */
    private String backflag = "";

    LoanDetailsPOJO loanDetailsPOJO;

    @BindView(R.id.card_success)
    CardView cardViewSuccess;
    @BindView(R.id.Payment_Proceed)
    Button buttonProcedd;
    @BindView(R.id.text_data)
    TextView text_data;

    private TextView txt_loan_no;
    private TextView txt_applied_on;
    private TextView txt_due_date;
    private ImageView img_type;
    private TextView txt_status;
    private TextView txt_loan_amount;

    private TextView txt_net_amount;
    private TextView txt_pf;
    private TextView txt_interest;
    private TextView txt_edi;
    private TextView txt_total_repayment;
    private TextView txt_transactions;
    private TextView txt_total_paid;
    private TextView txt_total_pending;
    private LinearLayout lay_repayment;
    private Button btn_repayment;
    private boolean from_notification;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.loan_repayment_screen);
        ButterKnife.bind(this);

        try {
            mContext = this;

            // A non-null saved state means the activity is being recreated, so the values stored
            // in onSaveInstanceState take priority over the original intent extras.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    LoanId = null;
                    LoanAmount = null;
                    backflag = null;
                } else {
                    LoanId = extras.getString("LoanId");
                    LoanAmount = extras.getString("LoanAmount");
                    backflag = extras.getString("backflag");
                }
            } else {
                LoanId = (String) savedInstanceState.getSerializable("LoanId");
                LoanAmount = (String) savedInstanceState.getSerializable("LoanAmount");
                backflag = (String) savedInstanceState.getSerializable("backflag");
            }

            // Missing values become empty strings so later string use, such as building the order
            // id or comparing backflag, does not run on null.
            if (LoanId == null) {
                LoanId = "";
            }

            if (LoanAmount == null) {
                LoanAmount = "";
            }

            if (backflag == null) {
                backflag = "";
            }

            // Each creation, including one rebuilt from saved state, starts a new repayment
            // request with a fresh order id.
            getLoanRepaymentDetails(LoanAmount);



        }catch (Exception e){
            // Any failure while reading the extras still starts the request, with whatever
            // LoanAmount holds at that point.
            e.printStackTrace();
            getLoanRepaymentDetails(LoanAmount);
        }
    }


    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.Payment_Proceed})
    public void onClick(View view) {
        // Only the toolbar back id is acted on; a click on the proceed button also arrives here
        // through the binding but matches no branch.
        int id = view.getId();
        if (id == R.id.fragment_funds_img_toolbar_back) {
            // Back starts HomeActivity with a FRAGMENT extra; this activity is not finished here,
            // so it stays on the back stack beneath it.
            Intent intent = new Intent(mContext, HomeActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("FRAGMENT", 2);
            intent.putExtras(bundle);
            mContext.startActivity(intent);
        }
    }

    /**
     * Formats the current time in the device's default time zone and locale, day first with a
     * 24-hour clock.
     */
    private void getCurrentDateTime() {
        Date currentDate = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
        paymentInitDateTime = df.format(currentDate);
    }

    /**
     * Returns the device's ANDROID_ID from secure settings, or an empty string if the lookup
     * throws.
     */
    private String getDeviceId_2() {
        String androidId = "";
        try{
            androidId = android.provider.Settings.Secure.getString(getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
        }catch (Exception ee){
        }
        return androidId;
    }


    /**
     * Posts the order details to the backend's ini_repayment endpoint and, on success, passes the
     * returned checksum and repayment id to initializePaytmPayment; the loader shown here is
     * hidden in both the success and the error listener.
     */
    public void getLoanRepaymentDetails(String loan_amt) {
        Utils.showLoader(mContext, "Processing..");
        // The anonymous listener captures this local, which shadows the field of the same name, so
        // the amount sent to the gateway is the argument and not the field.
        final String LoanAmount = loan_amt;


        OrderId = generateOrderIdString();
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("MID", PaytmConstant.M_ID);
        jsonParams.put("ORDER_ID", OrderId);
        // CUST_ID and APPLICATION_ID come from stored preferences under username and
        // loan_application_id, and default to empty strings.
        jsonParams.put("CUST_ID", ACU.MySP.getSPString(mContext, "username", ""));
        jsonParams.put("APPLICATION_ID", ACU.MySP.getSPString(mContext, "loan_application_id", ""));
        jsonParams.put("CHANNEL_ID", PaytmConstant.CHANNEL_ID);
        jsonParams.put("TXN_AMOUNT",loan_amt);
        jsonParams.put("WEBSITE", PaytmConstant.WEBSITE);
        jsonParams.put("PAYMENT_TYPE", "LR");
        // The callback URL embeds the same order id, and initializePaytmPayment builds an
        // identical one, so both requests agree.
        jsonParams.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+OrderId);
        jsonParams.put("INDUSTRY_TYPE_ID", PaytmConstant.INDUSTRY_TYPE_ID);

        final String REQUEST_URL = AppConstants.LOAN_BASE_URL + "loan/ini_repayment";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, REQUEST_URL, new JSONObject(jsonParams), new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Gson gson = new Gson();
                Utils.hideLoader(mContext);
                try {
                    // Any exception while parsing the reply or starting the gateway, including a
                    // null checksum reaching trim(), ends in the generic toast below.
                    CheckSumPojo checkSumGenerate = gson.fromJson(response.toString(), CheckSumPojo.class);
                    initializePaytmPayment(checkSumGenerate.getChecksum().trim(),LoanAmount, checkSumGenerate.getRepayment_id());

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Utils.hideLoader(mContext);
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                }
                Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public java.util.Map<String, String> getHeaders() throws AuthFailureError {
                java.util.Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                // The token is read from the user_token preference each time the request is sent;
                // an empty value still sends the header, as "JWT " followed by nothing.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };
        // A 60-second timeout with zero retries means the POST is sent once, so a timed-out
        // request is not repeated with the same order id.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                1.0f));
        requestQueue.add(jsonObjectRequest);
    }



    private void openPaymentDialog() {
    }
    /**
     * Builds "L" + loan id + "O" + a random six-digit number; nextInt(999999) yields 0 to 999998,
     * zero-padded, so LoanId 42 and a draw of 731 give L42O000731, and an empty LoanId gives
     * LO000731.
     */
    private String generateOrderIdString() {
        int randomNum = 0;
        randomNum = new Random().nextInt(999999);
        String stringRandom = String.format("%06d", randomNum);
        String date = "L" + LoanId + "O" + stringRandom;
        return date;
    }

    /**
     * Builds the gateway order from the backend checksum plus the merchant, order, customer,
     * channel, website, amount and callback values used in the init request; APPLICATION_ID and
     * PAYMENT_TYPE are not part of this map.
     */
    private void initializePaytmPayment(String checksumHash, String amount, String repayment_id) {
        // Targets the SDK's production environment rather than a staging one.
        PaytmPGService Service = PaytmPGService.getProductionService();
        HashMap<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("MID", PaytmConstant.M_ID);
        paramMap.put("ORDER_ID", OrderId);
        paramMap.put("CUST_ID", ACU.MySP.getSPString(mContext, "username", ""));
        paramMap.put("CHANNEL_ID", PaytmConstant.CHANNEL_ID);
        paramMap.put("TXN_AMOUNT", amount);
        paramMap.put("WEBSITE", PaytmConstant.WEBSITE);
        paramMap.put("CALLBACK_URL", "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="+OrderId);
        paramMap.put("CHECKSUMHASH", checksumHash);
        paramMap.put("INDUSTRY_TYPE_ID", PaytmConstant.INDUSTRY_TYPE_ID);

        PaytmOrder order = new PaytmOrder(paramMap);
        Log.d("paytmparameters",paramMap.toString());
        Log.d("Hidden",checksumHash);
        Log.d("Hidden",""+order.getRequestParamMap());

        // The order is attached with initialize before the transaction starts; the anonymous
        // callback passed next receives the results, not this activity's own interface methods.
        Service.initialize(order, null);
        Service.startPaymentTransaction(mContext, true, true, new PaytmPaymentTransactionCallback() {
        /*Call Backs*/
            @Override
            public void someUIErrorOccurred(String inErrorMessage) {
                Log.d("Hidden", "someUIErrorOccurred- " + inErrorMessage);
                if(backflag.equals("repay")){

                }
            }

            @Override
            public void onTransactionResponse(Bundle inResponse) {
                // Bundle.getString returns null for any key the gateway leaves out, and such nulls
                // are passed on unchanged.
                Log.d("Hidden", "onTransactionResponse- " + inResponse.size() + " and " + inResponse.toString());
                Gson gson = new Gson();
                try {
                    String MID = inResponse.getString("MID");
                    String TXNID = inResponse.getString("TXNID");
                    String ORDERID = inResponse.getString("ORDERID");
                    String BANKTXNID = inResponse.getString("BANKTXNID");
                    String TXNAMOUNT = inResponse.getString("TXNAMOUNT");
                    String STATUS = inResponse.getString("STATUS");
                    String TXNDATE = inResponse.getString("TXNDATE");
                    String PAYMENTMODE = inResponse.getString("PAYMENTMODE");
                    String RESPCODE = inResponse.getString("RESPCODE");
                    String RESPMSG = inResponse.getString("RESPMSG");
                    String GATEWAYNAME = inResponse.getString("GATEWAYNAME");
                    String BANKNAME = inResponse.getString("BANKNAME");
                    String TXNTYPE = inResponse.getString("TXNTYPE");
                    String REFUNDAMT = inResponse.getString("REFUNDAMT");
                    String CHECKSUMHASH = inResponse.getString("CHECKSUMHASH");
                    String mobile_no = "9000000000";

                    JSONArray jsonArrr = new JSONArray();
                    JSONObject obbb = new JSONObject();
                    obbb.put("MID", MID);
                    obbb.put("TXNID", TXNID);
                    obbb.put("ORDERID", ORDERID);
                    obbb.put("BANKTXNID", BANKTXNID);
                    obbb.put("TXNAMOUNT", TXNAMOUNT);
                    obbb.put("STATUS", STATUS);
                    obbb.put("RESPCODE", RESPCODE);
                    obbb.put("RESPMSG", RESPMSG);
                    obbb.put("TXNDATE", TXNDATE);
                    obbb.put("GATEWAYNAME", GATEWAYNAME);
                    obbb.put("BANKNAME", BANKNAME);
                    obbb.put("PAYMENTMODE", PAYMENTMODE);
                    obbb.put("TXNTYPE", TXNTYPE);
                    obbb.put("REFUNDAMT", REFUNDAMT);
                    jsonArrr.put(obbb);
                    jsonArrr.toString();

                    // The repayment id from the init reply becomes the path segment of the status
                    // update sent by paymentResponse.
                    paymentResponse(repayment_id, MID, TXNID, ORDERID, mobile_no, BANKTXNID, TXNAMOUNT, STATUS,
                            RESPCODE, RESPMSG, TXNDATE, GATEWAYNAME, BANKNAME, PAYMENTMODE);
                        }
                 catch (Exception e) {
                     e.printStackTrace();
                     // A failure while reading the bundle or building the JSON shows the generic
                     // toast, and no status update is sent.
                     Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                }
            }






            // The remaining callbacks only log; the loader was already hidden before the gateway
            // opened, so none of them needs to change the screen.
            @Override
            public void networkNotAvailable() {
                Log.d("Hidden", "networkNotAvailable");

            }

            @Override
            public void clientAuthenticationFailed(String inErrorMessage) {
                Log.d("Hidden", "clientAuthenticationFailed- " + inErrorMessage);
                if(backflag.equals("repay")){

                }
            }

            @Override
            public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {
                Log.d("Hidden", "onErrorLoadingWebPage- " + iniErrorCode + " and " + inErrorMessage + " and " + inFailingUrl);
            }

            @Override
            public void onBackPressedCancelTransaction() {
                Log.d("Hidden", "onBackPressedCancelTransaction- ");

            }

            @Override
            public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {
                Log.d("Hidden", "onTransactionCancel- " + inErrorMessage + " and " + inResponse.size() + " and " + inResponse.toString());
            }

        });
    }

 /**
  * Sends the gateway result to the backend as a PATCH to repayment_status/{repayment_id}, mapping
  * the gateway's upper-case keys to snake_case names in the JSON body.
  */
 public void paymentResponse( String repayment_id,String MID, String TXNID, String ORDERID, String mobile_no,
                              String BANKTXNID, String TXNAMOUNT, String STATUS, String RESPCODE, String RESPMSG,
                              String TXNDATE, String GATEWAYNAME, String BANKNAME, String PAYMENTMODE) {
        Utils.showLoader(mContext, "Processing..");
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();
        Map<String, String> jsonParams = new HashMap<String, String>();
        jsonParams.put("merchant_id", MID);
        jsonParams.put("transaction_id", TXNID);
        jsonParams.put("order_id", ORDERID);
        jsonParams.put("bank_transaction_id", BANKTXNID);
        jsonParams.put("transaction_amount", TXNAMOUNT);
        jsonParams.put("status", STATUS);
        jsonParams.put("response_code", RESPCODE);
        jsonParams.put("response_message", RESPMSG);
        jsonParams.put("transaction_date", TXNDATE);
        jsonParams.put("gateway_name", GATEWAYNAME);
        jsonParams.put("bank_name", BANKNAME);
        jsonParams.put("payment_mode", PAYMENTMODE);

        // A null repayment_id is joined as the text "null", and an empty one leaves the URL ending
        // in repayment_status/.
        final String REQUEST_URL = AppConstants.LOAN_BASE_URL + "loan/repayment_status/"+repayment_id;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PATCH, REQUEST_URL, new JSONObject(jsonParams), new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                Gson gson = new Gson();

                Utils.hideLoader(mContext);
                try {


                    // The message shown depends on the gateway STATUS, compared
                    // case-insensitively, and not on the backend reply, which only decides when it
                    // appears; a null STATUS throws here and is reported by the catch as the
                    // generic toast.
                    if(STATUS.equalsIgnoreCase("TXN_SUCCESS")){
                        // Success reveals the bound card and text; no code in this class hides
                        // them again.
                        cardViewSuccess.setVisibility(View.VISIBLE);
                        text_data.setVisibility(View.VISIBLE);
                        Toasty.success(mContext,"Thank You !! Transaction Successful",Toast.LENGTH_SHORT).show();

                    }
                    else {
                        Toast.makeText(mContext,"Transaction Failed",Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();

                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Utils.hideLoader(mContext);
                if (error.networkResponse != null) {
                    int statusCode = error.networkResponse.statusCode;
                }
                // By this point the gateway step has already run, so this message differs from the
                // init failure and points the user to support.
                Toast.makeText(mContext, "Unable to update payment status, please contact support", Toast.LENGTH_LONG).show();

            }
        })

        {
            /**
             * Passing some request headers
             */
            @Override
            public java.util.Map<String, String> getHeaders() throws AuthFailureError {
                java.util.Map<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                return headers;
            }

        };
        // The same single attempt with a 60-second timeout as the init request, so a slow PATCH is
        // not sent again.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                60000,
                0,
                1.0f));
        requestQueue.add(jsonObjectRequest);
    }

    /**
     * Stores the three values under the keys onCreate reads back; OrderId is not saved, so a
     * recreated screen generates a new one.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("LoanId", LoanId);
        outState.putSerializable("LoanAmount", LoanAmount);
        outState.putSerializable("backflag", backflag);
    }

    @Override
    public void onBackPressed() {
        // Only delegates to the default behaviour, which finishes this activity.
        super.onBackPressed();
    }

    /**
     * These interface methods on the activity are empty; the transaction started in
     * initializePaytmPayment reports to its own anonymous callback instead.
     */
    @Override
    public void onTransactionResponse(Bundle inResponse) {

    }

    @Override
    public void networkNotAvailable() {

    }

    @Override
    public void clientAuthenticationFailed(String inErrorMessage) {

    }

    @Override
    public void someUIErrorOccurred(String inErrorMessage) {

    }

    @Override
    public void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl) {

    }

    @Override
    public void onBackPressedCancelTransaction() {

    }

    @Override
    public void onTransactionCancel(String inErrorMessage, Bundle inResponse) {

    }
}
