/*
 * Collects and submits a mutual fund purchase order, either a monthly SIP or a one-time payment,
 * from one screen. onCreate reads the scheme details, SIP dates and minimum amounts from the
 * launching intent or from restored state, and replaces missing values with defaults. It then
 * fills the spinners and wires the radio-group listeners. A debounced watcher on the amount field
 * and the mode listener both compare the typed amount with the minimum for the chosen mode, but
 * they only warn with a toast. The confirm click validates the form and passes it to the
 * presenter; the two view callbacks at the bottom handle order responses by status, either storing
 * a payment URL and starting BSEActivity or showing the server message.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.melvora.R;
import com.melvora.interfaces.mutualfundorderconfirmation.IOrderConfirmationPresenter;
import com.melvora.interfaces.mutualfundorderconfirmation.IorderConfirmationView;
import com.melvora.interfaces.mutualfundorderconfirmation.OrderConfirmationPresenter;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.mutualfundorderdetail.MutualFundOrderDetails;
import com.melvora.utils.ACU;

import java.text.DecimalFormat;

/**
 * Acts as the view half of the presenter pair: onCreate builds the presenter with this activity,
 * and the two callback methods at the end are this interface's entry points for responses.
 */
public class TopMutualFundOrderConfirmation extends AppCompatActivity implements IorderConfirmationView {


    /**
     * Both year adapters are filled with the same values, 1 to 99. The spinner shows yearInteger,
     * while the confirm handler reads its label from yearstring at the same position, so the two
     * must stay in step.
     */
    public ArrayAdapter<Integer> yearInteger;
    public ArrayAdapter<Integer> yearstring;

    Context mContext;

    /**
     * SIP date labels for the date spinner. They come from the intent extra or restored state and
     * are saved again in onSaveInstanceState.
     */
    String[] stringArray;

    IOrderConfirmationPresenter iOrderConfirmationPresenter;
    /**
     * These start as empty strings so equals calls on them cannot hit null before onCreate assigns
     * them; onCreate also turns most missing extras back into empty strings.
     */
    public String BSEPaymentURL = "", OrderType = "", InvestFlag = "", IsinNumber = "", amountInvested = "", folionumber = "", SipDate = "", InvestmentType = "", SchemeName = "", stryear = "", strFundImage = "";
    public ArrayAdapter<String> SipDatesArray;
    /**
     * The three payment-mode adapters are parallel: each index holds the label shown, a number and
     * the code sent to the presenter. An entry added to one must be added to the others at the
     * same position.
     */
    public ArrayAdapter<String> PaymentModeAdapterString;
    public ArrayAdapter<String> PaymentCodeModeAdapterString;
    public ArrayAdapter<Integer> PaymentModeAdapterInteger;


    String PaymentMode = "";
    /**
     * Assigned only on confirm, just before the presenter call, so it holds the code that the
     * submitted order used.
     */
    String OrderPaymentMode = "";

    public ArrayAdapter<Integer> SipDatesArrayInteger;
    /**
     * Minimum amounts kept as decimal strings such as 500.0. They default to 0.0 when absent, and
     * then any non-negative amount passes the checks.
     */
    public String strmin_sip = "", strmin_onetime = "";


    @BindView(R.id.fragment_funds_img_toolbar_back)
    ImageView imageViewBackButton;

    @BindView(R.id.fragment_order_confirmation_edt_scheme_name)
    EditText edtSchemeName;
    @BindView(R.id.fragment_top_mutual_fund_edt_folio_number)
    EditText fragment_top_mutual_fund_edt_folio_number;

    @BindView(R.id.order_investment_spinner_investment_horizon)
    Spinner spinnerInvestmentHorizon;

    @BindView(R.id.fragment_top_mutual_fund_edt_sip_date)
    Spinner spnTextSipDate;

    @BindView(R.id.fragment_order_confirmation_btn_confirm)
    Button btnConfirm;

    @BindView(R.id.fragment_top_mutual_fund_edt_amount_invest)
    EditText editTextAmount;

    @BindView(R.id.radioGroupModeOfSip)
    RadioGroup radioGroupModeOfSip;

    @BindView(R.id.fundLogo)
    ImageView imageViewFund;
    @BindView(R.id.linearontime)
    LinearLayout linearLayoutOneTime;
    @BindView(R.id.radio_monthly)
    RadioButton radio_monthly;
    @BindView(R.id.radio_ontime)
    RadioButton radio_ontime;

    @BindView(R.id.radioexistingfolionumber)
    RadioGroup radioexistingfolionumber;

    @BindView(R.id.linear_pay_existing_folio)
    LinearLayout linear_pay_existing_folio;
    @BindView(R.id.linear_pay_installment)
    LinearLayout linear_pay_installment;

    @BindView(R.id.radio_existing_yes)
    RadioButton radio_existing_yes;
    @BindView(R.id.radio_existing_no)
    RadioButton radio_existing_no;
    @BindView(R.id.radioGroupPaymentMode)
    RadioGroup radioGroupPaymentMode;

    @BindView(R.id.spnselectPaymentMode)
    Spinner spinnerPaymentMode;


    @BindView(R.id.radio_netbanking)
    RadioButton radio_netbanking;

    @BindView(R.id.radio_cheque)
    RadioButton radio_cheque;
    public String Upiyesno = "";
    String text = "";
    /**
     * Created on the thread that builds the activity, so the debounced check runs on the UI thread
     * and may show toasts.
     */
    Handler handler = new Handler();
    long delay = 1000; // 1 seconds after user stops typing
    /**
     * Time of the last edit that scheduled a check; the runnable compares the clock with it before
     * warning.
     */
    long last_text_edit = 0;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_top_mutual_fund_order_confirmation);

        try {
            ButterKnife.bind(this);
            mContext = this;
            // initialize presenter
            iOrderConfirmationPresenter = new OrderConfirmationPresenter(this);
            // The scheme name is for display only; the field cannot be edited.
            edtSchemeName.setEnabled(false);

            getIntent().getStringArrayExtra("SIPDates");
            // A fresh start reads the launching intent, and a recreated activity reads the bundle
            // written by onSaveInstanceState under the same keys.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if (extras == null) {
                    IsinNumber = null;
                    folionumber = null;
                    InvestFlag = null;
                    OrderType = null;
                    SchemeName = null;
                    strFundImage = null;
                } else {
                    IsinNumber = extras.getString("ISINNumber");
                    folionumber = extras.getString("FolioNumber");
                    InvestFlag = extras.getString("InvestMoreFlag");
                    OrderType = extras.getString("OrderType");
                    SchemeName = extras.getString("SchemeName");
                    stringArray = extras.getStringArray("SIPDates");
                    strFundImage = extras.getString("FundImage");
                    strmin_sip = extras.getString("min_sip");
                    strmin_onetime = extras.getString("min_onetime");

                }
            } else {
                // On restore the keys written by onSaveInstanceState are read back.
                IsinNumber = (String) savedInstanceState.getSerializable("ISINNumber");
                folionumber = (String) savedInstanceState.getSerializable("FolioNumber");
                InvestFlag = (String) savedInstanceState.getSerializable("InvestMoreFlag");
                OrderType = (String) savedInstanceState.getSerializable("OrderType");
                SchemeName = (String) savedInstanceState.getSerializable("SchemeName");
                strFundImage = (String) savedInstanceState.getSerializable("FundImage");
                stringArray = savedInstanceState.getStringArray("SIPDates");
                strmin_sip = savedInstanceState.getString("min_sip");
                strmin_onetime = savedInstanceState.getString("min_onetime");
            }

            // Nulls are normalised so that later equals calls work. The minimums get 0.0 so that
            // Double.parseDouble accepts them.
            if (IsinNumber == null) {
                IsinNumber = "";
            }
            if (folionumber == null) {
                folionumber = "";
            }
            if (OrderType == null) {
                OrderType = "";
            }
            if (InvestFlag == null) {
                InvestFlag = "";
            }
            // This placeholder becomes the single spinner entry. The confirm handler treats it as
            // no SIP date.
            if (stringArray == null) {
                stringArray = new String[]{"No Dates available"};
            }
            if (strmin_onetime == null) {
                strmin_onetime = "0.0";
            }
            if (strmin_sip == null) {
                strmin_sip = "0.0";
            }
            if (strFundImage == null) {
                strFundImage = "";
            }
            if (SchemeName == null) {
                SchemeName = "";
            }

            edtSchemeName.setText(SchemeName);
            // Only the exact value FlagTrue hides the existing-folio question. Any other value,
            // including the empty default, shows it.
            if (InvestFlag.equals("FlagTrue")) {
                linear_pay_existing_folio.setVisibility(View.GONE);
            } else {
                linear_pay_existing_folio.setVisibility(View.VISIBLE);
            }

            radio_monthly.setVisibility(View.VISIBLE);
            linear_pay_installment.setVisibility(View.VISIBLE);
            linearLayoutOneTime.setVisibility(View.VISIBLE);
            radio_ontime.setVisibility(View.VISIBLE);
            // Monthly is the starting mode and matches the visible SIP sections; the listeners and
            // the confirm handler recompute it from radio_monthly.
            InvestmentType = "monthly";
            radioGroupModeOfSip.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        if (checkedId == R.id.radio_monthly) {
                            DecimalFormat decim = new DecimalFormat("0");
                            linearLayoutOneTime.setVisibility(View.VISIBLE);
                            linear_pay_installment.setVisibility(View.VISIBLE);
                            InvestmentType = "monthly";

                            // An empty amount becomes the string 0. A value with a decimal point,
                            // or one too large for an int, throws NumberFormatException, which is
                            // caught and only printed, so no warning appears.
                            int txtAmount = Integer.parseInt(editTextAmount.getText() != null && !editTextAmount.getText().toString().equals("") ? editTextAmount.getText().toString() : 0 + "");
                            // The minimum is rounded to a whole number before the comparison: a
                            // strmin_sip of 500.0 formats as 500, so an amount of 450 shows the
                            // toast and 500 does not.
                            if (txtAmount < Integer.parseInt(decim.format(Double.parseDouble(strmin_sip)))) {
                                Toast.makeText(mContext, "Minimum SIP Amount is " + strmin_sip, Toast.LENGTH_SHORT).show();
                            }
                        } else if (checkedId == R.id.radio_ontime) {
                            DecimalFormat decim = new DecimalFormat("0");
                            linearLayoutOneTime.setVisibility(View.GONE);
                            linear_pay_installment.setVisibility(View.GONE);
                            // One-time orders hide the SIP date and installment sections and are
                            // checked against the one-time minimum instead.
                            InvestmentType = "onlyone";
                            int txtAmount = Integer.parseInt(editTextAmount.getText() != null && !editTextAmount.getText().toString().equals("") ? editTextAmount.getText().toString() : 0 + "");

                            if (txtAmount < Integer.parseInt(decim.format(Double.parseDouble(strmin_onetime)))) {
                                Toast.makeText(mContext, "Minimum Onetime Amount is " + strmin_onetime, Toast.LENGTH_SHORT).show();
                            }

                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            radioexistingfolionumber.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        if (checkedId == R.id.radio_existing_yes) {
                            fragment_top_mutual_fund_edt_folio_number.setVisibility(View.VISIBLE);

                        } else if (checkedId == R.id.radio_existing_no) {
                            fragment_top_mutual_fund_edt_folio_number.setVisibility(View.GONE);

                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });


            // When the extra is missing, the date spinner holds the placeholder alone.
            SipDatesArray = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringArray);
            SipDatesArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spnTextSipDate.setAdapter(SipDatesArray);


            yearstring = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            yearInteger = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item);
            yearstring.clear();
            yearInteger.clear();
            // Fills the values 1 to 99, so spinner position p stands for p + 1 years; for example,
            // position 0 is 1 year and position 98 is 99 years.
            for (int i = 1; i < 100; i++) {

                yearstring.add(i);
                yearInteger.add(i);
            }
            spinnerInvestmentHorizon.setAdapter(yearInteger);

            PaymentModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            PaymentCodeModeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            PaymentModeAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            PaymentModeAdapterString.clear();
            PaymentModeAdapterInteger.clear();
            PaymentCodeModeAdapterString.clear();
            // Position 0 is the Select prompt with code 0; confirm refuses to submit while that
            // position is selected.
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
            // This default is overwritten from the spinner on confirm, and the order response
            // passes on the mode that order was placed with.
            PaymentMode = "cheque";
            // These radio buttons set PaymentMode, but confirm overwrites it from the payment-mode
            // spinner, so the spinner decides what is sent. Choosing cheque also opens the yes/no
            // dialog below.
            radioGroupPaymentMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    try {
                        if (checkedId == R.id.radio_cheque) {
                            dialogforCheque();
                            PaymentMode = "cheque";
                        } else if (checkedId == R.id.radio_netbanking) {
                            PaymentMode = "net_banking";
                        }
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

            if (strFundImage != null) {
                imageViewFund.setVisibility(View.VISIBLE);
                // The image path from the extras is appended to a fixed base address and loaded
                // asynchronously by Glide.
                Glide.with(mContext).load("https://funds-portal.example" + strFundImage).into(imageViewFund);

            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Debounces the minimum-amount warning so that it appears once the user pauses typing, not
        // on every keystroke.
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Each keystroke cancels any pending check, so only the last edit in a burst
                // reaches the runnable.
                handler.removeCallbacks(input_finish_checker);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable txtSearchString) {
                try {

                    // Text shorter than three characters schedules nothing. Together with the
                    // cancel above, deleting down to two characters leaves no check pending. For
                    // example, typing 5, 50, then 500 posts a single check at 500, which runs one
                    // second later.
                    if (txtSearchString.toString().length() >= 3) {
                        text = txtSearchString.toString();
                        last_text_edit = System.currentTimeMillis();
                        handler.postDelayed(input_finish_checker, delay);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads from the restored bundle, so a key added
        // here needs a matching read there.
        outState.putSerializable("ISINNumber", IsinNumber);
        outState.putSerializable("FolioNumber", folionumber);
        outState.putSerializable("InvestMoreFlag", InvestFlag);
        outState.putSerializable("OrderType", OrderType);
        outState.putSerializable("SchemeName", SchemeName);
        outState.putSerializable("FundImage", strFundImage);
        outState.putStringArray("SIPDates", stringArray);
        outState.putString("min_sip", strmin_sip);
        outState.putString("min_onetime", strmin_onetime);
    }


    /**
     * Runs the delayed minimum check against the last text recorded by the watcher.
     */
    private Runnable input_finish_checker = new Runnable() {
        public void run() {
            try {
                // The check runs about one second after posting, which is later than the last edit
                // plus 500 ms, so this condition normally holds.
                if (System.currentTimeMillis() > (last_text_edit + delay - 500)) {
                    DecimalFormat decim = new DecimalFormat("0");
                    String Text = text;
                    if (Text.equals("")) {
                        Text = "0";
                    }
                    // Re-reads the mode from the radio button instead of trusting InvestmentType,
                    // because the user may switch modes before the delay runs out.
                    if (radio_monthly.isChecked()) {
                        InvestmentType = "monthly";
                    } else {
                        InvestmentType = "onlyone";
                    }

                    // Amounts that are not whole numbers throw here, and the exception is only
                    // printed, so no toast is shown.
                    int txtAmount = Integer.parseInt(Text);
                    if (InvestmentType.equals("monthly")) {

                        if (txtAmount < Integer.parseInt(decim.format(Double.parseDouble(strmin_sip)))) {
                            Toast.makeText(mContext, "Minimum SIP Amount is " + strmin_sip, Toast.LENGTH_SHORT).show();
                        }
                    } else if (InvestmentType.equals("onlyone")) {
                        if (txtAmount < Integer.parseInt(decim.format(Double.parseDouble(strmin_onetime)))) {
                            Toast.makeText(mContext, "Minimum Onetime Amount is " + strmin_onetime, Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Removes any pending check so that no toast is attempted after the activity is gone.
        handler.removeCallbacks(input_finish_checker);
        super.onDestroy();
    }


    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.fragment_order_confirmation_btn_confirm})
    public void onClick(View view) {


        switch (view.getId()) {

            case R.id.fragment_funds_img_toolbar_back:
                finish();

                break;

            // The payment-mode check, an empty amount and an empty monthly SIP date stop the
            // request.
            case R.id.fragment_order_confirmation_btn_confirm:
                try {
                    // Reads every form value first, then validates them in a fixed order; the
                    // first rule that fails decides which toast is shown.
                    amountInvested = editTextAmount.getText().toString();
                    if (folionumber == null) {
                        folionumber = "";
                    }
                    // With no selection the position is -1 and getItem throws; the catch below
                    // then shows the SIP dates toast.
                    int positionSIPDate = spnTextSipDate.getSelectedItemPosition();
                    SipDate = SipDatesArray.getItem(positionSIPDate).toString();
                    // The placeholder becomes an empty date, which blocks monthly orders but lets
                    // a one-time order continue.
                    if (SipDate.equals("No Dates available")) {
                        SipDate = "";
                    }
                    int positionYear = spinnerInvestmentHorizon.getSelectedItemPosition();
                    stryear = yearstring.getItem(positionYear).toString();
                    if (radio_monthly.isChecked()) {
                        InvestmentType = "monthly";
                    } else {
                        InvestmentType = "onlyone";
                    }
                    // With Yes chosen, the typed folio replaces the one from the intent. Otherwise
                    // the intent value, or an empty string, is sent.
                    if (radio_existing_yes.isChecked()) {
                        folionumber = fragment_top_mutual_fund_edt_folio_number.getText().toString();

                    }

                    int PaymentModePosition = spinnerPaymentMode.getSelectedItemPosition();
                    // Maps the spinner position to the payment code; for example, position 1 gives
                    // net_banking and position 3 gives upi.
                    PaymentMode = PaymentCodeModeAdapterString.getItem(PaymentModePosition).toString();

                    System.out.println(PaymentMode);

                    if (SipDate == null || (SipDate.equals("") && (InvestmentType.equals("monthly")))) {
                        Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();
                        // This break leaves the switch from inside the try block, so the remaining
                        // checks and the request are skipped.
                        break;
                    }
                    if (amountInvested.isEmpty()) {
                        Toast.makeText(mContext, "Enter Fund Amount", Toast.LENGTH_SHORT).show();
                        break;
                    }


                    if (spinnerPaymentMode.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please select Payment Mode", Toast.LENGTH_SHORT).show();
                    } else {
                        OrderPaymentMode = PaymentMode;
                        // The user name is read by key user_name with an empty default. The amount
                        // is sent as the raw typed text, because the minimum checks only warn and
                        // never block submission.
                        iOrderConfirmationPresenter.InevstMoreApiCsll(ACU.MySP.getSPString(mContext, "user_name", ""), folionumber, IsinNumber, SipDate, InvestmentType, amountInvested, PaymentMode, "99");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the form, such as an out-of-range spinner
                    // position, ends with the same message as a missing SIP date.
                    Toast.makeText(mContext, "SIP dates not available.Please try again", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void OrderAPISuccess(int statusCode, MutualFundOrderDetails body) {

        try {

            // Passes on the mode the order was placed with, not the spinner's current choice.
            PaymentMode = OrderPaymentMode;

            System.out.println(PaymentMode);

            int status = body.getStatus();
            if (status == 200) {
                BSEPaymentURL = body.getUrl().toString();
                Intent intent = new Intent(this, BSEActivity.class);
                ACU.MySP.setSPString(mContext, "bse_url", BSEPaymentURL);
                intent.putExtra("profilecheck", "0");
                intent.putExtra("PaymentMode", PaymentMode);
                startActivity(intent);


            } else if (status == 201) {
                Toast.makeText(mContext, body.getMessage(), Toast.LENGTH_LONG).show();

            } else if (status == 202) {
                Toast.makeText(mContext, body.getMessage(), Toast.LENGTH_LONG).show();

                Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void InestMoreAPISuccess(int statusCode, BSEOutputPojo body) {
        if (body.getStatus() == 200) {
            BSEPaymentURL = body.getUrl().toString();
            Intent intent = new Intent(this, BSEActivity.class);
            ACU.MySP.setSPString(mContext, "bse_url", BSEPaymentURL);
            intent.putExtra("profilecheck", "0");
            startActivity(intent);
        } else {
            Toast.makeText(mContext, "" + body.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Asks a yes/no question and stores the answer in Upiyesno as yes or no. The dialog can be
     * cancelled, and dismissing it leaves the earlier value, which starts empty.
     */
    private void dialogforCheque() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder
                .setMessage("Do you want to make payment through UPI ?")
                .setCancelable(true)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno = "yes";
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Upiyesno = "no";
                    }
                });
        alertDialogBuilder.show();
    }


}
