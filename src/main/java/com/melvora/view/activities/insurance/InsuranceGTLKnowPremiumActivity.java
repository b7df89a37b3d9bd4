/*
 * Runs a multi-step quote and purchase screen for a group term life product. The user picks a
 * birth date, then a sum insured, then sees the quoted premium and buys. The sections
 * linearselectage, linearselectpremium and linearpremiumdetails are shown one at a time by
 * toggling visibility, and both back handlers walk that order in reverse. On start,
 * ProfileCheckAPICall sets profileflag from the account data. The buy button then either calls
 * InsuranceAPICall directly, or first opens a dialog that checks a PAN through the presenter and
 * submits basic details through MutualFundAPI; the success callback of that submission calls
 * InsuranceAPICall. The Volley requests send a JWT header taken from shared preferences, and a
 * successful purchase response opens InsuranceWebActivity with the returned URL.
 */
package com.melvora.view.activities.insurance;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceGTLKnownPresenter;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.PremiumPojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
import com.melvora.model.invest_user_profile_pojo.InsuranceFinalPojo;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_account.UserAccountPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Retrofit.MutualFundAPI;
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.melvora.utils.Utils;
import com.melvora.view.activities.InsuranceWebActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Among the callbacks implemented from IInsuranceInfoView and MutualFundProfileAPICall, only
 * InsuarncePanInfoSuccess and onInsuranceApiSuccess do any work; the PAN lookup result and the
 * basic-details submission result drive the buy dialog through them.
 */
public class InsuranceGTLKnowPremiumActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {
    /**
     * Unless this box is checked, the buy button only shows a toast and neither the dialog nor the
     * purchase request starts.
     */
    @BindView(R.id.check_terms)
    CheckBox checkBoxCheckTerms;
    @BindView(R.id.compatSwitch)
    SwitchCompat compatSwitch;
    @BindView(R.id.btn_age_continue)
    TextView btn_age_continue;
    @BindView(R.id.edtindividualbday)
    EditText edtindividualbday;
    @BindView(R.id.linear_you)
    LinearLayout linear_you;
    @BindView(R.id.linear_family)
    LinearLayout linear_family;
    @BindView(R.id.linearselectage)
    LinearLayout linearselectage;
    @BindView(R.id.linearselectperson)
    LinearLayout linearselectperson;
    @BindView(R.id.edtpersonnumber)
    EditText edtpersonnumber;
    @BindView(R.id.linearfamily)
    LinearLayout linearfamily;
    @BindView(R.id.linear_radio_ten_lakh)
    LinearLayout linear_radio_ten_lakh;
    @BindView(R.id.linearselectpremium)
    LinearLayout linearselectpremium;
    @BindView(R.id.radiofivelakh)
    RadioButton radiofivelakh;
    @BindView(R.id.radiotenlakh)
    RadioButton radiotenlakh;
    @BindView(R.id.edtpremiumamount)
    EditText edtpremiumamount;
    @BindView(R.id.radiopremiumamount)
    RadioGroup radiopremiumamount;
    @BindView(R.id.textpremiumamount)
    TextView textpremiumamount;
    @BindView(R.id.textpremium)
    TextView textpremium;
    @BindView(R.id.linearpremiumdetails)
    LinearLayout linearpremiumdetails;
    @BindView(R.id.textproductdetails)
    TextView textproductdetails;
    @BindView(R.id.textproductdetails1)
    TextView textproductdetails1;
    @BindView(R.id.textproductdetails2)
    TextView textproductdetails2;
    @BindView(R.id.textproductdetails3)
    TextView textproductdetails3;
    @BindView(R.id.linearwife)
    LinearLayout linearwife;
    @BindView(R.id.edtwifebday)
    EditText edtwifebday;
    @BindView(R.id.linearhusband)
    LinearLayout linearhusband;
    @BindView(R.id.edthusbandbday)
    EditText edthusbandbday;
    @BindView(R.id.linearson1)
    LinearLayout linearson1;
    @BindView(R.id.edtson1bday)
    EditText edtson1bday;
    @BindView(R.id.linearson2)
    LinearLayout linearson2;
    @BindView(R.id.edtson2bday)
    EditText edtson2bday;
    @BindView(R.id.lineardauther1)
    LinearLayout lineardauther1;
    @BindView(R.id.edtdaughter1bday)
    EditText edtdaughter1bday;
    @BindView(R.id.lineardauther2)
    LinearLayout lineardauther2;
    @BindView(R.id.edtdauther2bday)
    EditText edtdauther2bday;
    @BindView(R.id.radiofirstchild)
    RadioGroup radiofirstchild;
    @BindView(R.id.radiosecodchild)
    RadioGroup radiosecodchild;
    @BindView(R.id.check_terms_husband)
    CheckBox check_terms_husband;
    @BindView(R.id.check_wife)
    CheckBox check_wife;
    @BindView(R.id.check_terms_son1)
    CheckBox check_terms_son1;
    @BindView(R.id.check_terms_son2)
    CheckBox check_terms_son2;
    @BindView(R.id.check_terms_dauther1)
    CheckBox check_terms_dauther1;
    @BindView(R.id.check_terms_dauther2)
    CheckBox check_terms_dauther2;
    /**
     * These dialog views are reassigned each time the buy dialog is built and are read by
     * InsuarncePanInfoSuccess, so a PAN result must arrive after the dialog has been inflated.
     */
    EditText edtpancard, name, middlename, LastName, custompincode;
    EditText customLastBirthdate;
    Context mContext;
    /**
     * Age in whole years from the individual birth date picker; btn_age_continue hides the
     * ten-lakh option when it is above 45. When the birth date comes from the profile instead,
     * nothing assigns it and it keeps its initial 0.
     */
    int Agecal = 0;
    /**
     * Bounds for the individual birth date picker, set in onCreate to 55 and 18 years before
     * today.
     */
    Calendar minDate, maxDate;
    String cm = "", cd = "";
    String adultCount = "";
    String strChildCount = "";
    String PremiumAmount = "";
    String individuldob = "";
    String wifedob = "";
    String husbanddob = "";
    String son1dob = "";
    String son2dob = "";
    String daughter1dob = "";
    String daughter2dob = "";
    /**
     * ProductId comes from the "productid" extra and is sent as the product in the purchase
     * request; responseProductid comes from "productcode". profileflag turns "1" once the account
     * has a first name and pincode or the basic details were accepted, and while it is "0" the buy
     * button must collect those details first.
     */
    String ProductId = "", profileflag = "0", responseProductid = "";
    /**
     * Each step resets these to one person, one adult and no children, so the quote request always
     * carries "1P".
     */
    int personcount = 1;
    int intAdultCount = 1;
    int childcount = 0;
    int cDay, cMonth, cYear;
    int cDay1, cMonth1, cYear1;
    TextInputLayout addTaskNameLayoutpincode;
    public ArrayAdapter<String> healthcarespn;
    TextInputLayout tilfirsname, tilmiddlename, tillastname,
            textLastInputLayout;
    /**
     * Set to 1 only by a successful PAN lookup for the current text; the text watcher resets it to
     * 0 on every edit, and Proceed refuses while it is 0.
     */
    int panflag = 0;
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    int cmaxyear;
    int cminYear;
    boolean individualflag = false, wifeflag = false, sonflag = false, son2flag = false, dautherflag = false, dauther2flag = false;
    boolean husbandflag = false;
    /**
     * Five uppercase letters, four digits and one uppercase letter; matches() needs the whole
     * input to fit, so only a 10-character string can pass.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * Built once when the activity object is created, from the stored user token with a "JWT "
     * prefix, and passed to InsuranceBasicData. The Volley headers below read the token again on
     * every request instead.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // @BindView id in the current content view; in the other order the fields would stay null.
        setContentView(R.layout.act_know_premium_gtl);
        ButterKnife.bind(InsuranceGTLKnowPremiumActivity.this);
        mContext = InsuranceGTLKnowPremiumActivity.this;
        // The presenter is given this activity as its view, so PAN lookup results come back
        // through InsuarncePanInfoSuccess.
        iInsuranceInfoPresenter = new InsuranceGTLKnownPresenter(this);
        // A fresh launch reads the ids from the intent extras, and a recreated activity reads what
        // onSaveInstanceState stored; String is Serializable, so getSerializable returns the
        // stored strings.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                responseProductid = null;
            } else {
                ProductId = extras.getString("productid");
                responseProductid = extras.getString("productcode");
            }
        } else {
            ProductId = (String) savedInstanceState.getSerializable("productid");
            responseProductid = (String) savedInstanceState.getSerializable("productcode");

        }

        // Missing ids become empty strings, so later putExtra calls and request bodies never carry
        // null.
        if (ProductId == null) {
            ProductId = "";
        }
        if (responseProductid == null) {
            responseProductid = "";
        }
        // The profile check runs asynchronously. Until its response arrives, profileflag stays
        // "0", so a buy tap in that window takes the dialog path.
        ProfileCheckAPICall();

        // Checked shows the husband row and unchecked shows the wife row. The hidden row's
        // checkbox is cleared, so at most one spouse checkbox stays checked.
        compatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (buttonView.isChecked()) {
                    linearhusband.setVisibility(View.VISIBLE);
                    linearwife.setVisibility(View.GONE);
                    check_wife.setChecked(false);
                } else {
                    linearhusband.setVisibility(View.GONE);
                    linearwife.setVisibility(View.VISIBLE);
                    check_terms_husband.setChecked(false);
                }
            }
        });

        // Today's day, month and year seed the date pickers; the month is 0-based, as
        // DatePickerDialog expects.
        final Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);


        final Calendar adultc = Calendar.getInstance();
        cDay1 = adultc.get(Calendar.DAY_OF_MONTH);
        cMonth1 = adultc.get(Calendar.MONTH);
        cYear1 = adultc.get(Calendar.YEAR);


        cm = String.valueOf(cMonth);
        if (cMonth <= 9) {
            cm = "0" + (cm);
        }
        cd = String.valueOf(cDay);
        if (cDay <= 9) {
            cd = "0" + (cd);
        }
        // maxDate is today's day and month 18 years back, and minDate the same day 55 years back.
        // Picking exactly maxDate gives getAge 18 and minDate gives 55, matching the range the
        // listener enforces.
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, cDay);
        maxDate.set(Calendar.MONTH, cMonth);
        maxDate.set(Calendar.YEAR, cYear - 18);

        minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_MONTH, cDay);
        minDate.set(Calendar.MONTH, cMonth);
        minDate.set(Calendar.YEAR, cYear - 55);
        // The default cover text and PremiumAmount are set together; the radio handlers keep "5
        // Lakh" with "500000" and "10 Lakh" with "1000000" in step.
        edtpremiumamount.setText("5 Lakh");
        PremiumAmount = "500000";
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same keys that onCreate reads back on recreation.
        outState.putString("productid", ProductId);
        outState.putString("productcode", responseProductid);
    }

    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_age_continue, R.id.edtpersonnumber, R.id.edtpremiumamount, R.id.linear_you, R.id.linear_family, R.id.radiofivelakh, R.id.radiotenlakh,
            R.id.btn_cover_continue, R.id.btn_bottom_invest_now, R.id.edtindividualbday, R.id.texthealthscheme, R.id.texthealthclaimterms})
    public void onClick(View view) {
        // One handler serves every bound click and dispatches on the view id.
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:

                // From the age step the user leaves for the product screen, passing the product id
                // and the plan name kept in preferences; FLAG_ACTIVITY_CLEAR_TOP brings an
                // existing instance forward and clears the activities above it. From premium the
                // user goes back to age, and from details back to premium with the person counts
                // reset.
                if (linearselectage.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(mContext, InusranceGTLActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("productid", ProductId);
                    intent.putExtra("plan_name", ACU.MySP.getSPString(mContext, "insurance_product_name", ""));
                    startActivity(intent);
                } else if (linearselectpremium.getVisibility() == View.VISIBLE) {
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.VISIBLE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
                } else if (linearpremiumdetails.getVisibility() == View.VISIBLE) {
                    personcount = 1;
                    intAdultCount = 1;
                    childcount = 0;
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.VISIBLE);
                    linearpremiumdetails.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_age_continue:

                // Counts are reset before continuing, so the quote is for one adult and no
                // children: adultCount becomes "1A" and strChildCount "0C".
                personcount = 1;
                intAdultCount = 1;
                childcount = 0;

                if (edtindividualbday.getText().toString().length() > 0) {
                    adultCount = String.valueOf(intAdultCount) + "A";
                    strChildCount = String.valueOf(childcount) + "C";
                    // The shown DD-MM-YYYY text is stored as YYYY-MM-DD for the premium request's
                    // user_dob.
                    individuldob = convertdate(edtindividualbday.getText().toString());

                    Log.e("adult count", adultCount);
                    Log.e("child count", strChildCount);

                    edtpersonnumber.setText(String.valueOf(personcount) + " Persons");
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.GONE);
                    // Above 45 only the five-lakh cover is offered, because the ten-lakh row and
                    // radio are hidden; at 45 or younger both options show.
                    if (Agecal > 45) {
                        linearselectpremium.setVisibility(View.VISIBLE);
                        linear_radio_ten_lakh.setVisibility(View.GONE);
                        radiotenlakh.setVisibility(View.GONE);
                    } else {
                        linearselectpremium.setVisibility(View.VISIBLE);
                        linear_radio_ten_lakh.setVisibility(View.VISIBLE);
                        radiotenlakh.setVisibility(View.VISIBLE);
                    }

                } else {
                    Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_cover_continue:
                // personcount is 1 here, so this is "1P". The stored family birth dates are passed
                // along, and PremiumAPICall skips any that are empty.
                String insuredPersons = String.valueOf(personcount) + "P";
                PremiumAPICall(responseProductid, individuldob, wifedob, husbanddob, son1dob, son2dob, daughter1dob, daughter2dob, insuredPersons, PremiumAmount);
                break;
            case R.id.linear_you:
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.GONE);
                break;
            case R.id.edtpersonnumber:
                // Tapping the persons summary restarts at the age step and resets the counts,
                // hiding the later sections.
                personcount = 1;
                intAdultCount = 1;
                childcount = 0;

                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearselectpremium.setVisibility(View.GONE);
                linearpremiumdetails.setVisibility(View.GONE);
                break;
            case R.id.edtpremiumamount:
                // Tapping the amount summary reopens the premium step so the cover can be changed
                // before quoting again.
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.GONE);
                linearselectpremium.setVisibility(View.VISIBLE);
                linearpremiumdetails.setVisibility(View.GONE);
                break;
            case R.id.linear_family:
                // Family mode keeps the age step visible and adds the family member rows beneath
                // it.
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_bottom_invest_now:
                if (!checkBoxCheckTerms.isChecked()) {
                    Toast.makeText(mContext, "Please accept the terms and conditions.", Toast.LENGTH_SHORT).show();
                } else {

                    // A "0" profile means name, PAN, birth date and pincode must be collected
                    // first; otherwise the purchase request goes out at once.
                    if (profileflag.equals("0")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(InsuranceGTLKnowPremiumActivity.this);
                        LayoutInflater inflater = getLayoutInflater();
                        View dialogLayout = inflater.inflate(R.layout.custom_profile_dialog, null);
                        builder.setView(dialogLayout);
                        name = (EditText) dialogLayout.findViewById(R.id.customName);
                        middlename = (EditText) dialogLayout.findViewById(R.id.customMiddleName);
                        LastName = (EditText) dialogLayout.findViewById(R.id.customLastName);
                        edtpancard = (EditText) dialogLayout.findViewById(R.id.edtpancard);
                        custompincode = (EditText) dialogLayout.findViewById(R.id.custompincode);
                        customLastBirthdate = (EditText) dialogLayout.findViewById(R.id.customLastBirthdate);
                        tilfirsname = (TextInputLayout) dialogLayout.findViewById(R.id.addTaskNameLayout);
                        tilmiddlename = (TextInputLayout) dialogLayout.findViewById(R.id.textMiddleInputLayout);
                        tillastname = (TextInputLayout) dialogLayout.findViewById(R.id.textLastInputLayout);

                        textLastInputLayout = (TextInputLayout) dialogLayout.findViewById(R.id.textdobInputLayout);
                        addTaskNameLayoutpincode = (TextInputLayout) dialogLayout.findViewById(R.id.addTaskNameLayoutpincode);

                        customLastBirthdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // This picker caps the date at today and accepts ages from 1 to
                                // 55. It writes the text first and then keeps or replaces it after
                                // the age check.
                                final DatePickerDialog mdaDialog = new DatePickerDialog(InsuranceGTLKnowPremiumActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                        // DatePicker months are 0-based, so one is added and
                                        // values below 10 are zero-padded, e.g. 2 becomes 3 and
                                        // then "03", which keeps the DD-MM-YYYY text fixed-width
                                        // for convertdate.
                                        monthOfYear = monthOfYear + 1;
                                        String cm = String.valueOf(monthOfYear);
                                        if (monthOfYear <= 9) {
                                            cm = "0" + (cm);
                                        }
                                        String cd = String.valueOf(dayOfMonth);
                                        if (dayOfMonth <= 9) {
                                            cd = "0" + (cd);
                                        }

                                        customLastBirthdate.setText(cd + "-" + cm + "-" + year);
                                        int age = getAge(year, monthOfYear, dayOfMonth);

                                        System.out.println("date" + age);
                                        // An out-of-range age replaces the field with a single
                                        // space and shows a toast.
                                        if (age > 55 || age < 1) {
                                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                            customLastBirthdate.setText(" ");
                                        } else {
                                            customLastBirthdate.setText(cd + "-" + cm + "-" + year);
                                        }
                                    }
                                }, cYear, cMonth, cDay);
                                mdaDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                                mdaDialog.show();
                            }
                        });


                        // The lookup only fires once exactly 10 characters are entered. A pattern
                        // mismatch shows a toast, and a match asks the presenter, whose answer
                        // arrives later in InsuarncePanInfoSuccess.
                        edtpancard.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Clearing the flag on every edit means an earlier successful
                                // lookup never counts for changed text.
                                panflag = 0;
                                try {
                                    if (editable.toString().length() == 10) {
                                        Matcher matcher = pattern.matcher(editable.toString());
                                        if (!matcher.matches()) {
                                            Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                        } else {
                                            iInsuranceInfoPresenter.InsuarncePanAPICall(editable.toString());
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                        builder.setTitle("Enter Pan Card");
                        builder.setPositiveButton("Proceed", null)
                                .setNegativeButton("Cancel", null).create();
                        final AlertDialog mAlertDialog = builder.create();
                        // The buttons were created with null listeners and get their real handlers
                        // only after the dialog is shown. A handler set directly on the button
                        // replaces the dialog's automatic dismiss, so a failed validation keeps
                        // the dialog open.
                        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

                            @Override
                            public void onShow(DialogInterface arg0) {

                                // getButton only returns the button after the dialog is shown,
                                // which is why this is done in onShow.
                                Button positiveButton = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                positiveButton.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        String firstname = name.getText().toString().trim();
                                        String middlenamestr = middlename.getText().toString();
                                        String lastname = LastName.getText().toString().trim();
                                        Matcher matcher = pattern.matcher(edtpancard.getText().toString().toString());
                                        try {
                                            // Checks run in order: empty PAN, pattern, successful
                                            // lookup, birth date, pincode. The first failure shows
                                            // its toast and stops, and the middle name is not
                                            // checked.
                                            if (edtpancard.getText().toString().isEmpty()) {

                                                Toast.makeText(mContext, "Please enter PanCard", Toast.LENGTH_SHORT).show();
                                            } else if (!matcher.matches()) {
                                                Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                            } else if (panflag == 0) {
                                                Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                            } else if (customLastBirthdate.getText().toString().isEmpty()) {
                                                Toast.makeText(mContext, "Please enter Date of Birth", Toast.LENGTH_SHORT).show();
                                            } else if (custompincode.getText().toString().isEmpty()) {
                                                Toast.makeText(mContext, "Please enter Pincode", Toast.LENGTH_SHORT).show();
                                            } else {
                                                // The DD-MM-YYYY dialog date becomes YYYY-MM-DD. The
                                                // submission's result comes back in
                                                // onInsuranceApiSuccess, and the dialog is not
                                                // dismissed here.
                                                String userBirthDate = convertdate(customLastBirthdate.getText().toString());
                                                Log.e("userbirtdate", userBirthDate);
                                                new MutualFundAPI(InsuranceGTLKnowPremiumActivity.this, InsuranceGTLKnowPremiumActivity.this).InsuranceBasicData(Token, name.getText().toString(), middlename.getText().toString(), LastName.getText().toString(), userBirthDate, edtpancard.getText().toString(), custompincode.getText().toString());
                                            }
                                        } catch (Resources.NotFoundException e) {
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                Button negativeButton = mAlertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                negativeButton.setOnClickListener(new View.OnClickListener() {

                                    @Override
                                    public void onClick(View view) {
                                        mAlertDialog.dismiss();
                                    }
                                });

                            }
                        });
                        mAlertDialog.show();
                    } else {
                        // With a complete profile, the purchase uses the extra's ProductId and
                        // whichever sum insured is currently selected.
                        InsuranceAPICall(ProductId, PremiumAmount);
                    }
                }
                break;
            case R.id.radiofivelakh:
                // The other radio is cleared so only one stays selected, and PremiumAmount and the
                // summary text change together.
                radiotenlakh.setChecked(false);
                PremiumAmount = "500000";
                edtpremiumamount.setText("5 Lakh");
                break;
            case R.id.radiotenlakh:
                radiofivelakh.setChecked(false);
                PremiumAmount = "1000000";
                edtpremiumamount.setText("10 Lakh");
                break;
            case R.id.edtindividualbday:
                // The dialog below limits the range to minDate..maxDate, and the listener still
                // rejects ages outside 18..55 by clearing the field.
                DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
                    // when dialog box is closed, below method will be called.
                    public void onDateSet(DatePicker view, int selectedYear,
                                          int selectedMonth, int selectedDay) {

                        selectedMonth = selectedMonth + 1;
                        String cm = String.valueOf(selectedMonth);
                        if (selectedMonth <= 9) {
                            cm = "0" + (cm);
                        }
                        String cd = String.valueOf(selectedDay);
                        if (selectedDay <= 9) {
                            cd = "0" + (cd);
                        }
                        edtindividualbday.setText(cd + "-" + cm + "-" + selectedYear);
                        // Agecal keeps the computed age even when the date is rejected and the
                        // field is cleared.
                        Agecal = getAge(selectedYear, selectedMonth, selectedDay);
                        System.out.println("date" + Agecal);
                        if (Agecal > 55 || Agecal < 18) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtindividualbday.setText("");
                        }
                    }
                };
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, datePickerListener, cYear, cMonth,
                        cDay);
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.edtson1bday:
                // Same padding as the other pickers, but for a child: any age from 1 to 55 is
                // accepted, and the latest selectable day is today.
                DatePickerDialog.OnDateSetListener datePickerListener1 = new DatePickerDialog.OnDateSetListener() {
                    // when dialog box is closed, below method will be called.
                    public void onDateSet(DatePicker view, int selectedYear,
                                          int selectedMonth, int selectedDay) {

                        selectedMonth = selectedMonth + 1;
                        String cm = String.valueOf(selectedMonth);
                        if (selectedMonth <= 9) {
                            cm = "0" + (cm);
                        }
                        String cd = String.valueOf(selectedDay);
                        if (selectedDay <= 9) {
                            cd = "0" + (cd);
                        }
                        edtson1bday.setText(cd + "-" + cm + "-" + selectedYear);
                        int age = getAge(selectedYear, selectedMonth, selectedDay);
                        System.out.println("date" + age);
                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtson1bday.setText("");
                        }
                    }
                };
                DatePickerDialog datePickerDialog1 = new DatePickerDialog(this, datePickerListener1, cYear, cMonth,
                        cDay);
                datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog1.show();
                break;
            case R.id.texthealthclaimterms:
                // The document opens in whatever app handles ACTION_VIEW for the URI. If none
                // does, startActivity throws and the catch keeps the screen running.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://docs.example/media/mudra_insurance/app/StandardGTLTC.pdf")));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.texthealthscheme:
                // Same external-viewer launch as the claim terms link, guarded the same way.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://docs.example/media/mudra_insurance/app/IndiaFirstGroupTermLife.pdf")));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Posts the product id and sum insured with a progress indicator shown until the response or
     * error arrives. Status 200 opens InsuranceWebActivity with the returned URL, and any other
     * status shows the server message.
     */
    private void InsuranceAPICall(String ProductId, String Productamount) {
        try {
            String url = AppConstants.URL.INSURANCEAPICALL.getUrl();
            JSONObject Parameters = new JSONObject();
            Parameters.put("product", ProductId);
            Parameters.put("sum_insured", Productamount);

            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, Parameters, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());

                    Gson gson = new Gson();
                    // Gson maps the JSON body into InsuranceFinalPojo; a missing URL or message
                    // makes the toString calls throw, and the catch absorbs that.
                    InsuranceFinalPojo responseapi = gson.fromJson(response.toString(), InsuranceFinalPojo.class);
                    try {
                        int intstatus = responseapi.getStatus();
                        if (intstatus == 200) {
                            Intent i = new Intent(mContext, InsuranceWebActivity.class);
                            i.putExtra("url", responseapi.getUrl().toString());
                            mContext.startActivity(i);

                        } else {
                            Toast.makeText(mContext, responseapi.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error only hides the progress indicator and shows no
                    // message.
                    Utils.stopProgress(mContext);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The header map is built on every call, so the token is read from preferences
                    // each time the request is sent.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };
            // The request skips the cache so an earlier response is not reused.
            request.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(request, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a 1-based month, subtracts the birth year from the current year, and subtracts one
     * more if this year's birthday has not yet come. For example, with years 30 apart, a birthday
     * in month 8 day 20 and today in month 5 day 10, the result is 29. Ages below zero throw,
     * which cannot happen with the pickers here because their latest allowed day is today.
     */
    public int getAge(int _year, int _month, int _day) {

        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH) + 1;
        d = cal.get(Calendar.DAY_OF_MONTH);
        // _month is 1-based, Calendar months are 0-based
        cal.set(_year, _month - 1, _day);
        a = y - cal.get(Calendar.YEAR);
        // The birthday is still ahead if its month is later than the current month, or if it is
        // the same month with a later day.
        if ((m < (cal.get(Calendar.MONTH) + 1))
                || ((m == (cal.get(Calendar.MONTH) + 1)) && (d < cal
                .get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }

    @Override
    public void onBackPressed() {
        // Mirrors the toolbar back step by step, but without FLAG_ACTIVITY_CLEAR_TOP and without
        // calling super. When none of the three sections is visible, a back press does nothing.
        if (linearselectage.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(mContext, InusranceGTLActivity.class);
            intent.putExtra("productid", ProductId);
            intent.putExtra("plan_name", ACU.MySP.getSPString(mContext, "insurance_product_name", ""));
            startActivity(intent);
        } else if (linearselectpremium.getVisibility() == View.VISIBLE) {
            linearselectperson.setVisibility(View.GONE);
            linearselectage.setVisibility(View.VISIBLE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (linearpremiumdetails.getVisibility() == View.VISIBLE) {
            personcount = 1;
            intAdultCount = 1;
            childcount = 0;
            linearselectperson.setVisibility(View.GONE);
            linearselectage.setVisibility(View.GONE);
            linearselectpremium.setVisibility(View.VISIBLE);
            linearpremiumdetails.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the quote body from the family birth dates and the individual's date, posts it, and
     * on success fills the details section with the cover and premium and switches to it. The
     * productid argument is not written into the body; "product" comes from preferences.
     */
    private void PremiumAPICall(final String productid, final String individual_birthday,
                                     final String wife_birthday, final String husband_birthday,
                                     final String son_birthday, final String son2_birthday,
                                     final String daughter_birthday, final String daughter2_birthday,
                                     final String insured_persons, final String sum_assured) {

        Utils.showProgress(mContext, "Loading..");
        JSONArray jsonArray = new JSONArray();
        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject1 = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        JSONObject jsonObject3 = new JSONObject();
        JSONObject jsonObject4 = new JSONObject();
        JSONObject jsonObject5 = new JSONObject();

        try {
            // Each non-empty birth date becomes one {rel, dob} entry, in the order wife, husband,
            // two "s" slots and two "d" slots. With only the individual set, "dobs" is an empty
            // array.
            if (wife_birthday.length() > 0) {
                jsonObject.put("rel", "wife");
                jsonObject.put("dob", wife_birthday);
                jsonArray.put(jsonObject);
            }
            if (husband_birthday.length() > 0) {
                jsonObject1.put("rel", "husband");
                jsonObject1.put("dob", husband_birthday);
                jsonArray.put(jsonObject1);
            }
            if (son_birthday.length() > 0) {
                jsonObject2.put("rel", "s");
                jsonObject2.put("dob", son_birthday);
                jsonArray.put(jsonObject2);
            }
            if (son2_birthday.length() > 0) {
                jsonObject3.put("rel", "s");
                jsonObject3.put("dob", son2_birthday);
                jsonArray.put(jsonObject3);
            }
            if (daughter_birthday.length() > 0) {
                jsonObject4.put("rel", "d");
                jsonObject4.put("dob", daughter_birthday);
                jsonArray.put(jsonObject4);
            }
            if (daughter2_birthday.length() > 0) {
                jsonObject5.put("rel", "d");
                jsonObject5.put("dob", daughter2_birthday);
                jsonArray.put(jsonObject5);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final JSONObject Parameters = new JSONObject();
        try {
            Parameters.put("dobs", jsonArray);
            // Integer.parseInt throws on a missing or non-numeric stored code; the catch below
            // then swallows it, and user_dob, insured_persons and sum_assured are left out of the
            // body.
            Parameters.put("product", Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_code", "")));
            Parameters.put("user_dob", individual_birthday);
            // insured_persons carries the person count (for example "1P") and sum_assured carries
            // the sum insured (for example "500000").
            Parameters.put("insured_persons", insured_persons);
            Parameters.put("sum_assured", sum_assured);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST,
                AppConstants.URL.NEWINSURANCEPREMIUMAPICALL.getUrl(),
                Parameters,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_response", response.toString());
                        Gson gson = new Gson();
                        PremiumPojo responseapi = gson.fromJson(response.toString(), PremiumPojo.class);
                        try {
                            String statusstr = responseapi.getSt();
                            // Only st "100" counts as success; any other value shows the server's
                            // msg, and the screen stays on the premium step.
                            if (statusstr.equals("100")) {

                                // Html.fromHtml renders the font and size tags. The cover line
                                // reuses the summary text, e.g. "₹ 5 Lakh" over "Life Cover".
                                textpremiumamount.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#5c5c5c><b><big>" + "\u20B9" + " " + edtpremiumamount.getText().toString() + "</big></b></font><br/><font color=#808080><b>Life Cover </b></font>"));

                                // intValue drops any fraction of the returned premium before it is
                                // shown.
                                textpremium.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b><big>" + "\u20B9" + " " + Math.round(responseapi.getData().getPremium().intValue())
                                        + "</big></b></font><br/><font color=#808080><b>Premium (excl.GST)</b></font>"));


                                // These four product lines are fixed text; only the two amount
                                // lines above depend on the response.
                                textproductdetails.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b> Trusted since </b></font> <font color=#808080> 10 years and promoted by Bank of baroda and Union bank of India</font>"));
                                textproductdetails1.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b> 5.5+ million </b></font> <font color=#808080> lives insured With a 96.65% Claim Settlement ratio</font>"));
                                textproductdetails2.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b> Highly Awarded </b></font> <font color=#808080> Economic Times Best Brand award 2018</font>"));
                                textproductdetails3.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b> Instant </b></font> <font color=#808080> policy issuance</font>"));


                                // Moving to the details step here means it only appears after a
                                // successful quote.
                                linearselectperson.setVisibility(View.GONE);
                                linearselectage.setVisibility(View.GONE);
                                linearselectpremium.setVisibility(View.GONE);
                                linearpremiumdetails.setVisibility(View.VISIBLE);
                            } else {
                                Toast.makeText(mContext, responseapi.getMsg().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.stopProgress(mContext);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }
        };

        // 100000 ms is 100 seconds for a single attempt. With a retry count of 0 no resend
        // happens, so the backoff multiplier has no effect and a timeout goes straight to the
        // error listener.
        int socketTimeout = 100000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonobj.setRetryPolicy(policy);
        // Goes through the shared AppController queue, as the other two calls do.
        AppController.getInstance().addToRequestQueue(jsonobj, "json_obj_req");

    }

    /**
     * Expects exactly DD-MM-YYYY with a two-digit day and month, which the pickers' zero padding
     * provides, and rearranges it to YYYY-MM-DD. A shorter string makes substring throw.
     */
    private String convertdate(String dob) {
        String a = dob.substring(3, 5);
        return dob.substring(6, 10) + "-" + a + "-" + dob.substring(0, 2);
    }

    /**
     * Loads the user account to decide whether the birth date and basic details already exist,
     * setting profileflag and the birth date field accordingly.
     */
    private void ProfileCheckAPICall() {

        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject Parameters = new JSONObject();

            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, Parameters, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    Gson gson = new Gson();
                    UserAccountPojo responseapi = gson.fromJson(response.toString(), UserAccountPojo.class);
                    try {
                        // Both the first name and the pincode of the first basic record must be
                        // non-empty. Missing lists or null fields throw into the catch, leaving
                        // profileflag at its previous value, "0" on a fresh screen.
                        if (responseapi.getData().get(0).getBasic().get(0).getFirstName().length() > 0 && responseapi.getData().get(0).getBasic().get(0).getPincode().length() > 0) {
                            // The stored YYYY-MM-DD date is split on "-" and reversed to
                            // DD-MM-YYYY, the format convertdate reads in btn_age_continue. The
                            // field is then locked so the profile date cannot be changed.
                            String[] indaiandob = responseapi.getData().get(0).getBasic().get(0).getUserDob().toString().split("-");
                            String finaldob = (indaiandob[2] + "-" + indaiandob[1] + "-" + indaiandob[0]);
                            edtindividualbday.setText(finaldob);
                            edtindividualbday.setEnabled(false);
                            profileflag = "1";
                        } else {
                            profileflag = "0";
                            edtindividualbday.setEnabled(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.stopProgress(mContext);
                }
            }) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }
            };
            request.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(request, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void InsuarnceCommonInfoSuccess(int apiCode, InsuranceCommmonPojo _insurance_pojo) {

    }

    @Override
    public void InsuarncePanInfoSuccess(int apiCode, InsurancePanPojo _insurance_pan_pojo) {
        // A response status of "1" marks a successful lookup; anything else takes the failure
        // branch.
        if (_insurance_pan_pojo.getResponse().getStatus().equals("1")) {

            panflag = 1;
            // A successful lookup reveals the name, birth date and pincode fields and locks the
            // three name fields to the returned name.
            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);
            textLastInputLayout.setVisibility(View.VISIBLE);
            addTaskNameLayoutpincode.setVisibility(View.VISIBLE);
            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);

            // The name is split on runs of whitespace. "A B C" fills first, middle and last; "A B"
            // gives first "A", an empty middle and last "B"; a single word leaves middle and last
            // empty. Parts beyond the third are dropped.
            String[] ss = _insurance_pan_pojo.getResponse().getName().toString().split("\\s+");

            name.setText(ss[0]);
            // Names with fewer than three parts leave the middle name empty
            middlename.setText(ss.length > 2 ? ss[1] : "");
            LastName.setText(ss.length > 2 ? ss[2] : (ss.length > 1 ? ss[1] : ""));

        } else {
            // On failure the server message is shown, the name, middle, last and birth date fields
            // are hidden and cleared, and with panflag at 0 Proceed stays blocked.
            Toast.makeText(mContext, "" + _insurance_pan_pojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
            panflag = 0;
            tilfirsname.setVisibility(View.GONE);
            tilmiddlename.setVisibility(View.GONE);
            tillastname.setVisibility(View.GONE);
            textLastInputLayout.setVisibility(View.GONE);
            name.setText("");
            middlename.setText("");
            LastName.setText("");
        }
    }

    @Override
    public void InsuarnceInfoSuccess(int apiCode, InsuranceInfoPojo _insurance_pojo) {

    }

    @Override
    public void InsuaranceProductSuccess(int apiCode, InsuranceProductPojo insuranceProductPojo) {

    }

    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {
        // The basic details were accepted, so later buy taps skip the dialog; the purchase then
        // starts at once with the current ProductId and sum insured.
        profileflag = "1";
        InsuranceAPICall(ProductId, PremiumAmount);
    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojoResponse) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> addressPatchPojoResponse) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojoResponse) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> sighnaturePatchPojoResponse) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> bankPatchPojoResponse) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojoResponse) {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> nomineePatchPojoResponse) {

    }

    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> panDetailsPojoResponse) {

    }
}
