/*
 * Builds an investment screen where the user enters an amount, picks monthly or one-time mode and
 * a year count from 1 to 99, and sees the allocation the presenter returns: totals, a per-fund
 * list and SIP dates. Amount edits (debounced), year picks and mode changes all call
 * AggresiveSolutionCAPIcall on the presenter. A status "200" reply fills the views, the SIP date
 * adapter and the static hashMapFund. Each callback run reinstalls the order button's listener
 * with that call's fund arrays, and a tap posts a multi-fund order through Volley, opening
 * BSEActivity when the reply status is "100". State such as InvestmentType, stryear and
 * spinnerArrayAdapter is shared between the listeners, so an order only works after both a "200"
 * reply and a callback.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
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
import com.melvora.adapters.AggresiveSolutionFundDistributionAdapter;
import com.melvora.interfaces.aggressiveplan.AggresiveSolutionCPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresiveSolutionCPresenter;
import com.melvora.interfaces.aggressiveplan.IAggresiveSolutionCView;
import com.melvora.model.MultiOrderPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.TopFundsModel;
import com.melvora.model.aggresivepojo.AggresivePojo;
import com.melvora.model.aggresivepojo.AllocatedFund;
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
 * Implements the presenter's view interface, whose success and failure methods receive allocation
 * replies, and the fund adapter's grid-change listener, whose callback supplies the arrays an
 * order is built from.
 */
public class TopInvestmentSolutionCActivity extends AppCompatActivity implements IAggresiveSolutionCView, AggresiveSolutionFundDistributionAdapter.OnGridChangeListener {
    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    Spinner spinnerSipDates;
    @BindView(R.id.linearSipDate)
    LinearLayout linearSipDate;
    @BindView(R.id.fragment_aggresive_c_btn_place_order)
    Button ProceedNextBtn;
    @BindView(R.id.fragment_spn_year)
    Spinner spinnerYear;
    @BindView(R.id.fragment_aggresive_amount_gain)
    TextView textViewamountgain;
    @BindView(R.id.edt_enter_amount)
    EditText editTextenterAmount;
    @BindView(R.id.fragment_toolbar_title)
    TextView textViewTitle;
    @BindView(R.id.fragment_portfolio_projected_amount)
    TextView textProjectedAmount;
    @BindView(R.id.spnselectPaymentMode)
    Spinner spinnerPaymentMode;
    @BindView(R.id.radioGroupModeOfSip)
    RadioGroup radioGroupModeOfSip;
    @BindView(R.id.radioGroupPaymentMode)
    RadioGroup radioGroupPaymentMode;
    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;
    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;
    @BindView(R.id.radio_cheque)
    RadioButton radio_cheque;
    @BindView(R.id.radio_netbanking)
    RadioButton radio_netbanking;
    @BindView(R.id.fragment_portfolio_amount_invested)
    TextView textViewamountinvested;
    @BindView(R.id.fragment_aggressive_solution_fund_distribution_recyclerView)
    RecyclerView recyclerViewFundDistribution;
    /**
     * PaymentModeAdapterString and PaymentCodeModeAdapterString are parallel, with the same
     * position meaning the same mode. Position 0 is the "Select" / "0" placeholder.
     */
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;
    AggresiveSolutionFundDistributionAdapter aggresiveSolutionTopFundsAdapter;
    Context mContext;
    View rootView;
    public ArrayAdapter<Integer> yearAdapterString;
    public ArrayAdapter<Integer> yearAdapterInteger;
    List<TopFundsModel> modelList3 = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity. It is keyed by scheme name, so a
     * repeated name keeps only the last fund, and it is cleared and refilled on each "200" reply.
     */
    public static HashMap<String, String> hashMapFund = new HashMap<String, String>();
    /**
     * Holds either "monthly" or "onlyone". It is re-read from the radio state before each request
     * and each order.
     */
    String  InvestmentType = "";
    /**
     * Stays null until the first status "200" allocation reply builds it from the returned SIP
     * dates.
     */
    public ArrayAdapter<String> spinnerArrayAdapter;
    String stryear = "";
    String SIPDate = "";
    String FeatureId = "";
    String PaymentMode = "";
    String userEnterAmount = "";
    /**
     * Set to "yes" or "no" by the buttons of the dialog that dialogforCheque shows.
     */
    String Upiyesno = "";
    public ArrayAdapter<Integer> spinnerArrayAdapterInteger;
    /**
     * Holds the years 1 to 99. The selected item's text becomes stryear for every request.
     */
    public ArrayAdapter<Integer> yearstring;
    public ArrayAdapter<Integer> yearInteger;
    String APICallValue = "";
    String[] StringSIPDates;
    String[] StringInvestmentHorizon;
    IAggresiveSolutionCPresenter iAggresiveSolutionCPresenter;
    String[] StringPaymentMode;
    String[] StringInvestType;
    String property_feild = "";
    String value = "";
    String submenuname = "";
    String url = "";
    String[] strStringUser;
    String[] stringFundAmount;
    String[] stringArrayISINID;
    String[] stringArraySchemeCodeName;
    String InvestedAmount = "";
    String[] stringsSchemCodeList;
    List<String> ListSchemecodeList = new ArrayList<>();
    List<String> ListamountList = new ArrayList<>();
    /**
     * The handler, text, delay and last_text_edit fields together debounce the amount field. Each
     * edit records its text and time, and input_finish_checker runs delay ms later on the main
     * thread.
     */
    Handler handler = new Handler();
    String text = "";
    long delay = 1000;
    long last_text_edit = 0;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_aggresive_solution_c);
        // Any exception from binding or setup is printed and swallowed, which leaves the screen
        // without listeners.
        try {
            ButterKnife.bind(this);
            mContext = this;

            getIntent().getExtras();

            // A fresh launch reads the intent extras. A recreated activity reads the bundle
            // written by onSaveInstanceState under the same four keys.
            if (savedInstanceState == null) {
                Bundle extras1 = getIntent().getExtras();
                if (extras1 == null) {
                    property_feild = null;
                    value = null;
                    submenuname = null;
                    url = null;

                } else {
                    property_feild = extras1.getString("property_feild");
                    value = extras1.getString("value");
                    submenuname = extras1.getString("submenuname");
                    url = extras1.getString("url");


                }
            } else {
                // The values were stored with putString, and a String is Serializable, so
                // getSerializable plus the cast returns them unchanged.
                property_feild = (String) savedInstanceState.getSerializable("property_feild");
                value = (String) savedInstanceState.getSerializable("value");
                submenuname = (String) savedInstanceState.getSerializable("submenuname");
                url = (String) savedInstanceState.getSerializable("url");

            }

            // Missing values become "", so setText and the presenter calls that take url never
            // receive null.
            if (property_feild == null) {
                property_feild = "";
            }
            if (value == null) {
                value = "";
            }
            if (submenuname == null) {
                submenuname = "";
            }
            if (url == null) {
                url = "";
            }
            textViewTitle.setText(submenuname);
            // The presenter must exist before Initialize runs. That method attaches the year
            // spinner's listener, and Android reports the spinner's initial selection to it, which
            // calls the presenter.
            iAggresiveSolutionCPresenter = new AggresiveSolutionCPresenter(this);
            Initialize();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes the same four keys that onCreate reads back after a recreation.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("property_feild", property_feild);
        outState.putString("value", value);
        outState.putString("submenuname", submenuname);
        outState.putString("url", url);
    }

    /**
     * Builds the payment-mode list and wires the mode radios, the year spinner and the debounced
     * amount field. Every one of these paths ends in a presenter allocation request.
     */
    private void Initialize() {

        // Each add below puts one entry into each of the three lists, keeping them aligned. For
        // example, position 3 is "UPI" / 3 / "upi".
        PaymentModeAdapterString = new ArrayAdapter<String>(TopInvestmentSolutionCActivity.this, R.layout.spinner_text);
        PaymentCodeModeAdapterString = new ArrayAdapter<String>(TopInvestmentSolutionCActivity.this, R.layout.spinner_text);
        PaymentModeAdapterInteger = new ArrayAdapter<Integer>(TopInvestmentSolutionCActivity.this, R.layout.spinner_text);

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
        // Only the label list is shown. At order time the code list is read at the same selected
        // position to get the value that is posted.
        spinnerPaymentMode.setAdapter(PaymentModeAdapterString);

        // This default is replaced at order time by the code read from the payment spinner.
        PaymentMode = "cheque";
        radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                             @Override
                                                             public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                                 switch (checkedId) {
                                                                     // Choosing cheque first shows the UPI question
                                                                     // dialog. PaymentMode is set right away, without
                                                                     // waiting for the answer.
                                                                     case R.id.radio_cheque:
                                                                         dialogforCheque();
                                                                         PaymentMode = "cheque";
                                                                         break;
                                                                     case R.id.radio_netbanking:
                                                                         PaymentMode = "net_banking";
                                                                         break;
                                                                 }
                                                             }
                                                         }
        );

        InvestmentType = "monthly";
        radioGroupModeOfSip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {


                                                           @Override
                                                           public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                               // Each branch reads the selected year and the typed
                                                               // amount, then requests a fresh allocation for the
                                                               // new mode.
                                                               switch (checkedId) {

                                                                   case R.id.radio_monthly:

                                                                       InvestmentType = "monthly";
                                                                       // yearstring is created further down in Initialize.
                                                                       // This listener only runs on a later check change,
                                                                       // so the adapter exists by then.
                                                                       int itemPositionYear = spinnerYear.getSelectedItemPosition();
                                                                       Object selectedItemYear = yearstring.getItem(itemPositionYear);
                                                                       stryear = selectedItemYear.toString();
                                                                       String enteredAmount = editTextenterAmount.getText().toString();
                                                                       // An empty field sends "0" and shows a toast, but
                                                                       // the request is still made.
                                                                       if (enteredAmount.equals("")) {
                                                                           enteredAmount = "0";
                                                                           Toast.makeText(mContext, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                                                                       }

                                                                       // Monthly orders need a SIP date, so the date row is
                                                                       // shown. The one-time branch hides it.
                                                                       linearSipDate.setVisibility(View.VISIBLE);
                                                                       iAggresiveSolutionCPresenter.AggresiveSolutionCAPIcall(ACU.MySP.getSPString(mContext, "username", ""), enteredAmount, InvestmentType, stryear, url);
                                                                       break;
                                                                   case R.id.radio_ontime:

                                                                       InvestmentType = "onlyone";
                                                                       linearSipDate.setVisibility(View.GONE);
                                                                       int itemPositionYear1 = spinnerYear.getSelectedItemPosition();
                                                                       Object selectedItemYear1 = yearstring.getItem(itemPositionYear1);
                                                                       stryear = selectedItemYear1.toString();
                                                                       String enteredAmount1 = editTextenterAmount.getText().toString();
                                                                       if (enteredAmount1.equals("")) {
                                                                           enteredAmount1 = "0";
                                                                           Toast.makeText(mContext, "Please Enter Amount", Toast.LENGTH_SHORT).show();
                                                                       } else if (Integer.parseInt(enteredAmount1) < 5000) {
                                                                           Toast.makeText(mContext, "Amount should be greater than 5000 ", Toast.LENGTH_SHORT).show();
                                                                       }
                                                                       iAggresiveSolutionCPresenter.AggresiveSolutionCAPIcall(ACU.MySP.getSPString(mContext, "username", ""), enteredAmount1, InvestmentType, stryear, url);


                                                                       break;


                                                               }
                                                           }
                                                       }
        );

        yearstring = new ArrayAdapter<Integer>(mContext, android.R.layout.simple_spinner_dropdown_item);
        yearInteger = new ArrayAdapter<Integer>(mContext, android.R.layout.simple_spinner_dropdown_item);

        yearstring.clear();
        yearInteger.clear();

        // Adds 99 entries, so position p holds year p + 1. For example, position 4 is year 5.
        for (int j = 1; j < 100; j++) {
            yearstring.add(j);
            yearInteger.add(j);

        }
        yearstring.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerYear.setAdapter(yearstring);


        editTextenterAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke cancels the pending check, so only the last edit in a burst gets
                // to run one.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void afterTextChanged(Editable s) {

                try {
                    // Debounce: the API is called once typing pauses for the delay
                    if (s.toString().length() >= 3) {
                        text = s.toString();
                        last_text_edit = System.currentTimeMillis();
                        handler.postDelayed(input_finish_checker, delay);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });


        // Unlike the radio listener, an empty amount here defaults to "1000" before requesting
        // with the newly selected year.
        spinnerYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String enteredAmount = editTextenterAmount.getText().toString();

                if (enteredAmount.equals("")) {
                    enteredAmount = "1000";
                }

                int amt = Integer.parseInt(enteredAmount);

                int itemPositionYear = spinnerYear.getSelectedItemPosition();
                Object selectedItemYear = yearstring.getItem(itemPositionYear);
                stryear = selectedItemYear.toString();
                iAggresiveSolutionCPresenter.AggresiveSolutionCAPIcall(ACU.MySP.getSPString(mContext, "username", ""), enteredAmount, InvestmentType, stryear, url);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }


    /**
     * Runs on the main thread after the debounce delay. It sends one allocation request for the
     * last text typed, using the current year and mode.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            // The check passes once more than delay - 500 = 500 ms have passed since the last
            // edit. An edit at t = 10000 runs at about t = 11000, and 11000 > 10500 passes.
            if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                String usertext = text;
                int itemPositionYear = spinnerYear.getSelectedItemPosition();
                Object selectedItemYear = yearstring.getItem(itemPositionYear);
                stryear = selectedItemYear.toString();
                // Empty text becomes "0", which then fails the length check below, so no request
                // is sent.
                if (usertext.equals("")) {
                    usertext = "0";
                }
                // The mode is taken from the radio state at run time, not from the value that was
                // stored when the text changed.
                if (radio_monthly.isChecked()) {
                    InvestmentType = "monthly";
                } else {
                    InvestmentType = "onlyone";
                }
                // The text must parse as a decimal int up to 2147483647. Anything else ends this
                // check without a request.
                int userproceedamt;
                try {
                    userproceedamt = Integer.parseInt(usertext);
                } catch (NumberFormatException e) {
                    return;
                }
                // For example, "250" is sent, while "0" or "75" are not.
                if (usertext.length() >= 3) {
                    iAggresiveSolutionCPresenter.AggresiveSolutionCAPIcall(ACU.MySP.getSPString(mContext, "username", ""), usertext, InvestmentType, stryear, url);
                }
            }
        }
    };

    /**
     * Drops any pending amount check so it cannot run against views after the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }


    /**
     * Butter Knife routes both bound views here. Only the back icon acts, because the order button
     * gets its listener in callback.
     */
    @OnClick({R.id.fragment_aggresive_c_btn_place_order, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.fragment_aggresive_c_btn_place_order:
                // The order button gets its own listener in callback()
                break;


            case R.id.fragment_funds_img_toolbar_back:
                // Returns to TopInvestmentSolutionBActivity with CLEAR_TOP. It passes the submenu
                // name and url stored in shared preferences under "sub_menu_name" and
                // "invest_url".
                Intent intent = new Intent(mContext, TopInvestmentSolutionBActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("submenuname", ACU.MySP.getSPString(mContext, "sub_menu_name", ""));
                intent.putExtra("url", ACU.MySP.getSPString(mContext, "invest_url", ""));
                startActivity(intent);
                break;
        }
    }

    /**
     * Refills hashMapFund and shows the funds in a new adapter. A new adapter is built on each
     * call instead of updating the old one.
     */
    private void setTopFundsAdapter(List<AllocatedFund> allocatedFunds) {
        hashMapFund.clear();
        for (int i = 0; i < allocatedFunds.size(); i++) {
            // The value joins three fields with "-". Amount 5000, ISIN A and AMFI code B give
            // "5000-A-B".
            hashMapFund.put(allocatedFunds.get(i).getSchemeName().toString(), allocatedFunds.get(i).getAllocatedAmount().toString() + "-" + allocatedFunds.get(i).getIsin().toString() + "-" + allocatedFunds.get(i).getAmfiCode());

        }
        aggresiveSolutionTopFundsAdapter = new AggresiveSolutionFundDistributionAdapter(allocatedFunds, mContext);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        // Auto-measure together with disabled nested scrolling lets the list size to all its rows
        // inside the scrolling parent layout.
        linearLayoutManager.setAutoMeasureEnabled(true);
        recyclerViewFundDistribution.setLayoutManager(linearLayoutManager);
        recyclerViewFundDistribution.setNestedScrollingEnabled(false);
        recyclerViewFundDistribution.setAdapter(aggresiveSolutionTopFundsAdapter);
    }

    /**
     * Appends four fixed entries to modelList3 and returns that same list, so each call adds four
     * more.
     */
    private List<TopFundsModel> getTopFunds() {
        modelList3.add(new TopFundsModel("111", "Axix BlueChip Fund Growth", "121"));
        modelList3.add(new TopFundsModel("222", "SBI Top Equity Funds", "122"));
        modelList3.add(new TopFundsModel("333", "ICICI  Blue Chip Fund", "123"));
        modelList3.add(new TopFundsModel("444", "Invesco  Blue Chip Fund", "124"));

        return modelList3;
    }

    /**
     * Copies the lists into arrays at this moment. It then replaces any earlier listener on the
     * order button, so a tap always uses the arrays from the latest callback.
     */
    @Override
    public void callback(int position, List<String> listSchemeNames, List<String> ISINIDS, List<String> listFundAmount, List<String> schemeidlist, HashMap<String, String> stringHashMap) {
        final String[] isinIds = ISINIDS.toArray(new String[ISINIDS.size()]);
        String[] schemeNames = listSchemeNames.toArray(new String[listSchemeNames.size()]);
        final String[] fundAmounts = listFundAmount.toArray(new String[listFundAmount.size()]);
        final String[] schemeCodes = schemeidlist.toArray(new String[schemeidlist.size()]);

        ProceedNextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {

                    // The user id from shared preferences is wrapped in a one-element array,
                    // because every order field is posted as an array.
                    String stringUser = ACU.MySP.getSPString(mContext, "user_id", "");
                strStringUser = new String[]{stringUser};

                // The mode is read from the radio state at tap time and wrapped as a one-element
                // array.
                if (radio_monthly.isChecked()) {
                    InvestmentType = "monthly";
                } else {
                    InvestmentType = "onlyone";
                }


                String[] InvestType = {InvestmentType};

                    int itemPositionSIPDate = spinnerSipDates.getSelectedItemPosition();
                    // spinnerArrayAdapter is set only by a status "200" allocation response.
                    // Before that, or with no SIP dates (position -1), this throws and is caught
                    // below, so no order is sent and the user is told.
                    Object selectedItemSIPDate = spinnerArrayAdapter.getItem(itemPositionSIPDate);
                    SIPDate = selectedItemSIPDate.toString();
                    StringSIPDates = new String[]{SIPDate};
                    // The investment horizon is always posted as "99", whatever year is selected.
                    StringInvestmentHorizon = new String[]{"99"};

                    // The code list is read at the label spinner's position. For example, position
                    // 1 ("Net Banking") yields "net_banking".
                    int itemPositionOfpaymentMode = spinnerPaymentMode.getSelectedItemPosition();
                    Object selectedpaymentMode = PaymentCodeModeAdapterString.getItem(itemPositionOfpaymentMode);
                    PaymentMode = selectedpaymentMode.toString();
                    String[] paymentModes = {PaymentMode};
                    System.out.println(PaymentMode);


                    // An empty SIP date stops a monthly order, and so does the payment
                    // placeholder. A one-time order hides the date row and needs no date.
                    if (SIPDate == null || (SIPDate.equals("") && InvestmentType.equals("monthly"))) {
                        Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();
                    } else if (spinnerPaymentMode.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please select Payment Mode", Toast.LENGTH_SHORT).show();
                    } else {
                        // paymentModes is posted as "paymentmode".
                        OrderConfirmAPICall(strStringUser, fundAmounts,
                                schemeCodes, InvestType, StringSIPDates, StringInvestmentHorizon, paymentModes, isinIds);
                    }

                } catch (Exception e) {
                    // Any failure while building the order, including the missing SIP date
                    // adapter, shows a generic retry toast.
                    e.printStackTrace();
                    Toast.makeText(mContext, "Order details not available.Please try again", Toast.LENGTH_SHORT).show();
                }

               }
        });

    }

    /**
     * Posts one order covering every fund: each parameter is an array, aligned by index across
     * schemecode, investment_amount and isin_code.
     */
    private void OrderConfirmAPICall(final String[] usercart, final String[] amountcart, final String[] schemeCodes,
                                     final String[] investmenttype, final String[] sipstartdate, final String[] investmentHorizon, final String[] paymentModes, final String[] stringArrayISINID) {
        // The progress indicator is stopped in both the success and the error listener.
        Utils.showProgress(mContext, "Please do not refresh or press back.Order completion may take upto few minutes");
        Map<String, String[]> params = new HashMap<String, String[]>();
        params.put("user", usercart);
        params.put("schemecode", schemeCodes);
        params.put("investment_amount", amountcart);
        params.put("investment_type", investmenttype);
        params.put("sip_start_date", sipstartdate);
        params.put("investment_horizon", investmentHorizon);
        params.put("paymentmode", paymentModes);
        params.put("isin_code", stringArrayISINID);


        // org.json turns each String[] value into a JSON array, giving a body such as
        // {"user":["u"],"schemecode":["s1","s2"],...}.
        JSONObject parameters = new JSONObject(params);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                AppConstants.URL.MULTIORDERCARTCONFIRM.getUrl(), parameters,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        MultiOrderPojo multiOrderPojo = new Gson().fromJson(response.toString(), MultiOrderPojo.class);
                        try {


                            // Payment mode is re-read when the reply arrives, so a spinner change
                            // made during the request is what gets passed on.
                            int itemPositionOfpaymentMode = spinnerPaymentMode.getSelectedItemPosition();
                            Object selectedpaymentMode = PaymentCodeModeAdapterString.getItem(itemPositionOfpaymentMode);
                            PaymentMode = selectedpaymentMode.toString();

                            System.out.println(PaymentMode);
                            // Status "100" stores the returned url under "bse_url" and opens
                            // BSEActivity. Any other status shows the server's message.
                            if (multiOrderPojo.getSt().equals("100")) {


                                Intent intent = new Intent(TopInvestmentSolutionCActivity.this, BSEActivity.class);
                                ACU.MySP.setSPString(mContext, "bse_url", multiOrderPojo.getUrl());
                                intent.putExtra("profilecheck", "0");
                                intent.putExtra("PaymentMode", PaymentMode);
                                startActivity(intent);

                            } else {
                                Toast.makeText(TopInvestmentSolutionCActivity.this, multiOrderPojo.getMessage(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors and error statuses only toast. The user is told to check the
                // order status, because the order may still have gone through.
                Utils.stopProgress(mContext);
                Toast.makeText(mContext, "Could not complete the order request. Please check your order status.", Toast.LENGTH_LONG).show();
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token stored as "user_token" is sent with a "JWT " prefix.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                return headers;
            }

        };
        // Sets a 100000 ms timeout and 0 retries, so Volley does not send the order POST a second
        // time after a timeout.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(100000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");
    }

    /**
     * Only the first element of getData() is used. Statuses other than "200" and "201" change
     * nothing.
     */
    @Override
    public void AggresiveSolutionDataSuccess(int requestCode, AggresivePojo aggresivePojo) {
        if (aggresivePojo.getStatus().toString().equals("200")) {
            textViewamountinvested.setText(aggresivePojo.getData().get(0).getTotalInvestedAmount().toString());
            textProjectedAmount.setText(aggresivePojo.getData().get(0).getTotalValue().toString());
            textViewamountgain.setText(aggresivePojo.getData().get(0).getTotalGained().toString());
            setTopFundsAdapter(aggresivePojo.getData().get(0).getAllocatedFunds());
            // Arrays.copyOf with String[].class turns the Object[] into a String[] that the
            // spinner adapter accepts.
            Object[] objectsArray = aggresivePojo.getData().get(0).getSipdates().toArray();
            String[] stringsSipDateArray = Arrays.copyOf(objectsArray,
                    objectsArray.length, String[].class);
            // Creating this adapter is what lets the order button read a SIP date. Each "200"
            // reply replaces it with the new dates.
            spinnerArrayAdapter = new ArrayAdapter<String>(mContext, android.R.layout.simple_spinner_item, stringsSipDateArray);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerSipDates.setAdapter(spinnerArrayAdapter);

            // Appends this reply's BSE scheme codes and allocated amounts to the lists, then
            // snapshots them into stringsSchemCodeList and stringFundAmount.
            for (int i = 0; i < aggresivePojo.getData().get(0).getAllocatedFunds().size(); i++) {
                String BseSchemeCode = aggresivePojo.getData().get(0).getAllocatedFunds().get(i).getBseSchmeCode();
                ListSchemecodeList.add(BseSchemeCode);
            }
            stringsSchemCodeList = ListSchemecodeList.toArray(new String[ListSchemecodeList.size()]);
            for (int i = 0; i < aggresivePojo.getData().get(0).getAllocatedFunds().size(); i++) {
                String TopSchemeAmount = aggresivePojo.getData().get(0).getAllocatedFunds().get(i).getAllocatedAmount().toString();
                ListamountList.add(TopSchemeAmount);
            }
            stringFundAmount = ListamountList.toArray(new String[ListamountList.size()]);
        } else if (aggresivePojo.getStatus().toString().equals("201")) {
            Toast.makeText(mContext, ""+aggresivePojo.getMessage(), Toast.LENGTH_LONG).show();
            aggresiveSolutionTopFundsAdapter = new AggresiveSolutionFundDistributionAdapter(aggresivePojo.getData().get(0).getAllocatedFunds(), mContext);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            recyclerViewFundDistribution.setLayoutManager(linearLayoutManager);
            recyclerViewFundDistribution.setNestedScrollingEnabled(false);
            recyclerViewFundDistribution.setAdapter(aggresiveSolutionTopFundsAdapter);
        }


    }

    /**
     * Every failure reply gets the same toast. The SamplePojo contents are not read.
     */
    @Override
    public void AggresiveSolutionDataFailure(int requestCode, SamplePojo aggresivePojo) {
        Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
    }

    /**
     * Profile-check results need no action on this screen.
     */
    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo profileCheckPojo) {

    }


    /**
     * The superclass call finishes this activity, and then TopInvestmentSolutionBActivity is
     * started with the same extras as the toolbar back icon.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent intent = new Intent(mContext, TopInvestmentSolutionBActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("submenuname", ACU.MySP.getSPString(mContext, "sub_menu_name", ""));
        intent.putExtra("url", ACU.MySP.getSPString(mContext, "invest_url", ""));
        startActivity(intent);
    }

    /**
     * Asks whether to pay by UPI and records the answer in Upiyesno. The dialog is cancelable, and
     * dismissing it leaves the earlier answer unchanged.
     */
    private void dialogforCheque() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("");
        builder.setMessage("Do you want to make payment through UPI ?");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno = "yes";
                    }
                });

        builder.setNegativeButton(
                "No",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno = "no";
                    }
                });
        builder.show();
    }

}
