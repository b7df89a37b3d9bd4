/*
 * Shows the cart items chosen for a multi-fund order, collects the order options and posts the
 * confirmed order to the server. onCreate reads the cart ids, scheme codes and user from the
 * intent and starts the cart-load request. It then builds the investment-horizon and payment-mode
 * spinners. A successful load fills the RecyclerView adapter and the SIP-date spinner. The confirm
 * button gets its click handler only in Pricecallback; that handler gathers the items with an
 * entered amount plus the spinner and radio choices and calls OrderConfirmAPICall. Both requests
 * are Volley JSON POSTs with the same JWT header and a single-attempt retry policy, and a
 * successful confirmation hands off to BSEActivity through a URL saved in shared preferences.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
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
import com.android.volley.Response;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.MultipleOrderConfirmationAdapter;
import com.melvora.interfaces.multiple_order_confirmation.IMultipleOrderConfirmationPresenter;
import com.melvora.interfaces.multiple_order_confirmation.IMultipleOrderConfirmationView;
import com.melvora.interfaces.multiple_order_confirmation.MultipleOrderConfirmationPresenter;
import com.melvora.model.multi_order_confirm.Datum;
import com.melvora.model.multi_order_confirm.MultiOrderPojo;
import com.melvora.model.otp_verification.OTPVerified;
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

/**
 * Serves as the presenter's view and as the adapter type's price listener. The fields below hold
 * the bound widgets, the spinner adapters and the arrays that become request fields.
 */
public class MultipleOrderConfirmationActivity extends AppCompatActivity implements IMultipleOrderConfirmationView, MultipleOrderConfirmationAdapter.OnEnterPriceListener {

    @BindView(R.id.recyclerview_multiple_order)
    RecyclerView recyclerViewMultipleOrder;

    /**
     * Adapter for the SIP-date spinner. It stays null until a cart-load response with status "200"
     * creates it, so the confirm handler depends on that load having succeeded.
     */
    public ArrayAdapter<String> spinnerArrayAdapter;

    String user = "";

    String[] strAmounts;

    String[] strFolioNumber;

    public ArrayAdapter<Integer> yearAdapterInteger;

    /**
     * Declared with Integer items despite its name. This is the adapter attached to the horizon
     * spinner and read at confirm time.
     */
    public ArrayAdapter<Integer> yearAdapterString;

    @BindView(R.id.btn_order_confirm)
    Button buttonOrderConfirm;

    Context mContext;

    @BindView(R.id.fragment_funds_img_toolbar_back)
    ImageView imageViewback;

    @BindView(R.id.spnselectPaymentMode)
    Spinner spinnerPaymentMode;

    @BindView(R.id.order_investment_spinner_investment_horizon)
    Spinner spinnerInvestmentHorizon;


    @BindView(R.id.radioGroupModeOfSip)
    RadioGroup radioGroupModeOfSip;

    @BindView(R.id.radioGroupPaymentMode)
    RadioGroup radioGroupPaymentMode;

    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;

    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;

    @BindView(R.id.radio_netbanking)
    RadioButton radio_netbanking;

    @BindView(R.id.radio_cheque)
    RadioButton radio_cheque;

    @BindView(R.id.linearontime)
    LinearLayout linearLayoutOneTime;

    @BindView(R.id.linear_pay_installment)
    LinearLayout linear_pay_installment;

    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    Spinner spinnerSipDates;

    /**
     * These arrays are rebuilt on each confirm tap; strStringUser comes from the intent and is
     * reused by both requests.
     */
    String[] strCartId;
    String[] stringArrayCartID;
    String[] stringArraySchemeCodeId;
    String[] strStringUser;
    /**
     * Static, so both maps are shared by every instance of this activity. setMultiOrderAdapter
     * clears them each time a cart loads, so values from an earlier load do not carry over.
     */
    public static HashMap<String, String> mSchemeAmountMap = new HashMap<>();
    public static HashMap<String, String> mSchemeAmountMap1 = new HashMap<>();

    MultipleOrderConfirmationAdapter multipleOrderConfirmationAdapter;

    /**
     * Filled from the widgets when confirm is tapped; Upiyesno is set only by the cheque dialog.
     */
    String SIPDate = "", InvestmentHorizon = "", Upiyesno = "";
    String[] strSchemeCodes;
    String[] StringInvestmentHorizon;
    String[] StringSIPDates;
    String[] StringPaymentMode;
    String[] StringInvestType;
    List<String> cartidList;
    List<String> schemecodelist;
    private String InvestmentType = "", PaymentMode = "";

    IMultipleOrderConfirmationPresenter iMultipleOrderConfirmationPresenter;

    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;
    public ArrayAdapter<Integer> spinnerArrayAdapterInteger;
    /**
     * Reused between taps and cleared at the start of each confirm click, so repeated taps do not
     * pile up entries.
     */
    List<String> listCartId = new ArrayList<>();
    List<String> listSchemeId = new ArrayList<>();
    List<String> listAmount = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_order_confirmation);
        try {
            ButterKnife.bind(this);
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                stringArrayCartID = bundle.getStringArray("cartlist");
                stringArraySchemeCodeId = bundle.getStringArray("schemecodelist");
                strStringUser = bundle.getStringArray("user");
            }

            // A missing extra becomes a one-element array holding an empty string, so the load
            // request still carries every key.
            if (stringArrayCartID == null) {
                stringArrayCartID = new String[]{""};
            }
            if (stringArraySchemeCodeId == null) {
                stringArraySchemeCodeId = new String[]{""};
            }
            if (strStringUser == null) {
                strStringUser = new String[]{""};
            }
            mContext = MultipleOrderConfirmationActivity.this;

            // The load is queued before the spinners below are built. Volley delivers the response
            // on the main thread, so it cannot run until onCreate returns and these widgets exist.
            MultipleOrderAPICall(strStringUser, stringArrayCartID, stringArraySchemeCodeId);
            iMultipleOrderConfirmationPresenter = new MultipleOrderConfirmationPresenter(this);
            yearAdapterString = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            yearAdapterInteger = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            yearAdapterInteger.clear();
            yearAdapterString.clear();
            // Adds 1 through 99, giving 99 entries. Position 0 shows 1 and position 98 shows 99.
            for (int i = 1; i < 100; i++) {
                yearAdapterString.add(i);
                yearAdapterInteger.add(i);
            }
            yearAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerInvestmentHorizon.setAdapter(yearAdapterString);


            // Default before any radio change. The confirm handler re-reads radio_monthly, so this
            // field matters only until then.
            InvestmentType = "monthly";
            radioGroupModeOfSip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Monthly shows the one-time and installment layouts. One-time hides both and
                    // maps to the code "onlyone".
                    if (checkedId == R.id.radio_monthly) {
                        linearLayoutOneTime.setVisibility(View.VISIBLE);
                        linear_pay_installment.setVisibility(View.VISIBLE);
                        InvestmentType = "monthly";
                    } else if (checkedId == R.id.radio_ontime) {
                        linearLayoutOneTime.setVisibility(View.GONE);
                        linear_pay_installment.setVisibility(View.GONE);
                        InvestmentType = "onlyone";
                    }
                }
            });

            // Three adapters are filled in lockstep so that one spinner position indexes all of
            // them: the label, a numeric index and the code sent to the server. For example,
            // position 3 shows "UPI" and sends "upi"; position 0 is the "Select" prompt.
            PaymentModeAdapterString = new ArrayAdapter<>(this, R.layout.spinner_text);
            PaymentCodeModeAdapterString = new ArrayAdapter<>(this, R.layout.spinner_text);
            PaymentModeAdapterInteger = new ArrayAdapter<>(this, R.layout.spinner_text);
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
            // Only the label adapter is attached to the spinner. The code adapter is looked up by
            // the same position.
            PaymentModeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerPaymentMode.setAdapter(PaymentModeAdapterString);

            // The radio choice sets PaymentMode, but the confirm handler overwrites it from the
            // payment spinner before sending, so the spinner decides the posted value.
            PaymentMode = "cheque";
            radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.radio_cheque) {
                        // The dialog does not block, so PaymentMode becomes "cheque" straight
                        // away, whatever the user later answers.
                        dialogforCheque();
                        PaymentMode = "cheque";

                    } else if (checkedId == R.id.radio_netbanking) {
                        PaymentMode = "net_banking";
                    }
                }
            });

        } catch (Exception e) {
            // A setup exception is only logged; the screen keeps whatever was set up before it.
            e.printStackTrace();
        }
    }

    /**
     * Loads details for the cart items. Status "200" fills the list and the SIP-date spinner, any
     * other status leaves both empty without a message, and a network error shows a toast.
     */
    private void MultipleOrderAPICall(String[] strStringUser, String[] stringArrayCartID, String[] stringArraySchemeCodeId) {


        String url = AppConstants.URL.MULTIORDERCART.getUrl();
        // Building the JSONObject from this map turns each String[] into a JSON array, so every
        // field goes out as an array even with one element.
        Map<String, Object> postParam = new HashMap<>();
        postParam.put("user", strStringUser);
        postParam.put("cart_id", stringArrayCartID);
        postParam.put("schemecode", stringArraySchemeCodeId);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(postParam), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {

                MultiOrderPojo multiOrderPojo = new Gson().fromJson(response.toString(), MultiOrderPojo.class);
                try {
                    // A missing status throws here and is caught and logged below, with no message
                    // to the user.
                    if (multiOrderPojo.getStatus().equals("200")) {
                        setMultiOrderAdapter(multiOrderPojo.getData());
                        // The dates are copied into a String[] for the ArrayAdapter constructor
                        // and keep the order the server returned.
                        Object[] objects = multiOrderPojo.getSipDates().toArray();
                        final String[] items = Arrays.copyOf(objects,objects.length, String[].class);
                        spinnerArrayAdapter = new ArrayAdapter<>(MultipleOrderConfirmationActivity.this,
                                android.R.layout.simple_spinner_item, items);  //selected item will look like a spinner set from XML
                        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spinnerSipDates.setAdapter(spinnerArrayAdapter);


                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(MultipleOrderConfirmationActivity.this, "Unable to load cart. Please try again", Toast.LENGTH_SHORT).show();
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // Reads the token from shared preferences under "user_token". With no stored token
                // the header becomes "JWT " with nothing after it.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };

        // A 100000 ms timeout with 0 retries: the request is sent once and waits up to 100
        // seconds. The backoff multiplier has no effect without retries.
        int socketTimeout = 100000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(
                socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
    }

    /**
     * Creates a new adapter for each load over the server's list, after clearing the static maps.
     */
    private void setMultiOrderAdapter(List<Datum> datumList) {

        mSchemeAmountMap.clear();
        mSchemeAmountMap1.clear();
        multipleOrderConfirmationAdapter = new MultipleOrderConfirmationAdapter(datumList, mContext);
        LinearLayoutManager llm = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure plus disabled nested scrolling let the list measure to its full content
        // height instead of scrolling on its own.
        llm.setAutoMeasureEnabled(true);
        recyclerViewMultipleOrder.setLayoutManager(llm);
        recyclerViewMultipleOrder.setNestedScrollingEnabled(false);
        recyclerViewMultipleOrder.setAdapter(multipleOrderConfirmationAdapter);


    }

    /**
     * Replaces the confirm button's click listener on each call. Until the first call, this class
     * sets no click handler on the button. The handler builds its own lists from the adapter
     * rather than from these parameters.
     */
    @Override
    public void Pricecallback(final List<String> cartidList, final List<String> schemecodelist) {

        final String[] strings = cartidList.toArray(new String[cartidList.size()]);
        final String[] strings1 = schemecodelist.toArray(new String[schemecodelist.size()]);


        buttonOrderConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {
                    listCartId.clear();
                    listSchemeId.clear();
                    listAmount.clear();
                    // Example: three funds with amounts "500", "" and "1000" give two entries, and
                    // cart ids, scheme codes and amounts stay aligned at indexes 0 and 1.
                    List<Datum> list = multipleOrderConfirmationAdapter.getFundList();
                    for (int i = 0; i < list.size(); i++) {
                        Datum model = list.get(i);
                        // A null amount or id throws a NullPointerException here, which the catch
                        // below turns into the fund-amount prompt.
                        if (model.getInvestmentamount().toString().length() > 0) {
                            listCartId.add(model.getId().toString());
                            listSchemeId.add(model.getBseSchemeCode().toString());
                            listAmount.add(model.getInvestmentamount().toString());
                        }
                    }
                    strCartId = listCartId.toArray(new String[listCartId.size()]);
                    strSchemeCodes = listSchemeId.toArray(new String[listSchemeId.size()]);
                    strAmounts = listAmount.toArray(new String[listAmount.size()]);

                    int position = spinnerInvestmentHorizon.getSelectedItemPosition();
                    Object itemtoget = yearAdapterString.getItem(position);
                    InvestmentHorizon = itemtoget.toString();

                    int pos = spinnerSipDates.getSelectedItemPosition();
                    // If the cart load never succeeded, spinnerArrayAdapter is null. That also
                    // ends in the NullPointerException handler below.
                    Object sipDates = spinnerArrayAdapter.getItem(pos);
                    SIPDate = sipDates.toString();

                    // Each option goes out as a one-element array, matching the array-valued cart
                    // fields.
                    StringSIPDates = new String[]{SIPDate};
                    StringInvestmentHorizon = new String[]{"99"};

                    int positionPayment = spinnerPaymentMode.getSelectedItemPosition();
                    // The spinner position indexes the code adapter; for example, position 2 gives
                    // "cheque".
                    Object itemPayment = PaymentCodeModeAdapterString.getItem(positionPayment);
                    PaymentMode = itemPayment.toString();

                    // Re-reads the radio button so the posted type reflects the current selection,
                    // whatever the listener last stored.
                    if (radio_monthly.isChecked()) {
                        InvestmentType = "monthly";
                    } else {
                        InvestmentType = "onlyone";
                    }
                    System.out.println(PaymentMode);
                    StringPaymentMode = new String[]{PaymentMode};
                    StringInvestType = new String[]{InvestmentType};

                    // Nothing is sent while a monthly order has no SIP date or the "Select"
                    // prompt is chosen.
                    if (SIPDate == null || (SIPDate.equals("") && InvestmentType.equals("monthly"))) {
                        Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();
                    } else if (spinnerPaymentMode.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please select Payment Mode", Toast.LENGTH_SHORT).show();

                    } else {
                        OrderConfirmAPICall(strStringUser, strAmounts, strSchemeCodes, StringInvestType, StringSIPDates,
                                StringInvestmentHorizon, StringPaymentMode, strCartId);
                    }

                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(mContext, "Please enter fund amount", Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Toolbar back only finishes this activity, while onBackPressed also reopens CartActivity.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            default:
                break;
        }

    }


    /**
     * Shows a message through Utils.showSuccess and then posts the selected items and options.
     * Utils.stopProgress is called on both the response and the error path.
     */
    private void OrderConfirmAPICall(String[] strStringUser, String[] strAmounts, String[] strSchemeCodes,
                                     String[] stringInvestType,
                                     String[] stringSIPDates, String[] stringInvestmentHorizon,
                                     String[] stringPaymentMode,
                                     String[] strCartId) {

        Utils.showSuccess(mContext, "Please do not refresh or press back.Order completion may take upto few minutes");

        String url = AppConstants.URL.MULTIORDERCARTCONFIRM.getUrl();
        Map<String, Object> postParam = new HashMap<>();
        // The user array from the intent is reused; the other arrays come from the confirm
        // handler, with cart ids, scheme codes and amounts aligned by index.
        postParam.put("user", strStringUser);
        postParam.put("schemecode", strSchemeCodes);
        postParam.put("investment_amount", strAmounts);
        postParam.put("investment_type", stringInvestType);
        postParam.put("sip_start_date", stringSIPDates);
        postParam.put("investment_horizon", stringInvestmentHorizon);
        postParam.put("paymentmode", stringPaymentMode);
        postParam.put("id", strCartId);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, new JSONObject(postParam), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                Utils.stopProgress(mContext);
                Log.e("package_detail_response", response.toString());
                // Uses the MultiOrderPojo from com.melvora.model, a different class from the one
                // the cart load parses.
                com.melvora.model.MultiOrderPojo multiOrderPojo = new Gson().fromJson(response.toString(), com.melvora.model.MultiOrderPojo.class);
                try {

                    // Re-reads the payment spinner so BSEActivity receives the code selected when
                    // the response arrives.
                    int positionPayment = spinnerPaymentMode.getSelectedItemPosition();
                    Object itemPayment = PaymentCodeModeAdapterString.getItem(positionPayment);
                    PaymentMode = itemPayment.toString();
                    System.out.println(PaymentMode);

                    // "100" saves the URL and opens BSEActivity, and "101" shows the server's
                    // message. Any other value only closes the progress. A null st throws and
                    // shows the check-your-orders toast.
                    if (multiOrderPojo.getSt().equals("100")) {

                        Intent intent = new Intent(MultipleOrderConfirmationActivity.this, BSEActivity.class);
                        // The URL reaches BSEActivity through shared preferences under "bse_url",
                        // not as an extra. It is written before startActivity so it exists when
                        // that screen starts.
                        ACU.MySP.setSPString(mContext, "bse_url", multiOrderPojo.getUrl());
                        intent.putExtra("profilecheck", "0");
                        intent.putExtra("PaymentMode", PaymentMode);
                        startActivity(intent);

                    } else if (multiOrderPojo.getSt().equals("101")) {
                        Toast.makeText(MultipleOrderConfirmationActivity.this, multiOrderPojo.getMessage(), Toast.LENGTH_LONG).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(MultipleOrderConfirmationActivity.this, "Could not confirm order status. Please check your orders before retrying", Toast.LENGTH_LONG).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The error path only stops the progress and shows no message.
                Utils.stopProgress(mContext);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };

        // Same single-attempt policy as the load, so a timed-out confirmation is not resent.
        int socketTimeout = 100000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(
                socketTimeout,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
    }

    @Override
    public void MultipleAPICALLSuccessCall(int strSTOTP, OTPVerified otpVerified) {

    }


    /**
     * Asks whether to pay by UPI and records the answer in Upiyesno. Because the dialog is
     * cancelable, dismissing it leaves Upiyesno as it was.
     */
    private void dialogforCheque() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(mContext);
        alertDialog.setTitle("");
        alertDialog.setMessage("Do you want to make payment through UPI ?");
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Upiyesno = "yes";
            }
        });
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Upiyesno = "no";
            }
        });
        alertDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Finishes this activity first, then starts CartActivity with CLEAR_TOP. If a CartActivity
        // is already in the task, the activities above it are removed and it comes to the front.
        super.onBackPressed();
        Intent intent = new Intent(this, CartActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }
}
