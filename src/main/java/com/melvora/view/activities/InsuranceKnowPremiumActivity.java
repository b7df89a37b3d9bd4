/*
 * Runs a four-step health-cover quote screen: choose who is covered, enter birth dates, pick a sum
 * insured, then see the quoted premium. The panels linearselectperson, linearselectage,
 * linearselectpremium and linearpremiumdetails are switched by visibility, and the visible one is
 * the only record of the current step; onClick, the toolbar back case and onBackPressed move
 * between them. Date pickers write dd-MM-yyyy text into the EditTexts, the age-continue step
 * counts members and stores yyyy-MM-dd copies in fields, and PremiumAPICall sends those with
 * PremiumAmount and the starting pincode. A status "100" response fills the details panel, where
 * invest-now leads to HomeActivity once the terms box is ticked.
 */
package com.melvora.view.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceKnowPremiumPresenter;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.PremiumPojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
import com.melvora.model.invest_user_profile_pojo.InsuranceFinalPojo;
import com.melvora.model.ngis.singlecall.NGISErrorPojo;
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
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.nginsurance.IsNgProductDescActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity serves as the view for the presenter and as the profile API callback. Of the
 * interface methods it implements, only InsuarncePanInfoSuccess and onInsuranceApiSuccess have
 * bodies; the rest are empty.
 */
public class InsuranceKnowPremiumActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {

    /**
     * Age-panel button; its click counts the ticked members with dates and, if every needed date
     * is present, moves on to the premium panel.
     */
    @BindView(R.id.btn_age_continue)
    TextView btn_age_continue;
    /**
     * The two rows on the first panel: this one shows the age panel with the family rows, the next
     * one shows it without them.
     */
    @BindView(R.id.linear_family)
    LinearLayout linear_family;
    @BindView(R.id.linear_you)
    LinearLayout linear_you;
    @BindView(R.id.linearselectperson)
    LinearLayout linearselectperson;
    @BindView(R.id.linearselectage)
    LinearLayout linearselectage;
    /**
     * Container of the spouse and child rows; the age-continue step counts family members only
     * while this is VISIBLE, so choosing the "you" row ignores boxes ticked earlier.
     */
    @BindView(R.id.linearfamily)
    LinearLayout linearfamily;
    @BindView(R.id.edtindividualbday)
    EditText edtindividualbday;
    @BindView(R.id.linearwife)
    LinearLayout linearwife;
    @BindView(R.id.check_wife)
    CheckBox check_wife;
    @BindView(R.id.linearhusband)
    LinearLayout linearhusband;
    /**
     * Chooses which spouse row is shown: checked shows the husband row, unchecked the wife row,
     * and each change unticks the spouse being hidden.
     */
    @BindView(R.id.compatSwitch)
    SwitchCompat compatSwitch;
    /**
     * First-child chooser; a pick shows the matching son or daughter row, ticks its box and swaps
     * this group for the second-child chooser.
     */
    @BindView(R.id.radiofirstchild)
    RadioGroup radiofirstchild;
    @BindView(R.id.linearson1)
    LinearLayout linearson1;
    @BindView(R.id.lineardauther1)
    LinearLayout lineardauther1;
    @BindView(R.id.radiosecodchild)
    RadioGroup radiosecodchild;
    @BindView(R.id.linearson2)
    LinearLayout linearson2;
    @BindView(R.id.lineardauther2)
    LinearLayout lineardauther2;
    @BindView(R.id.edtwifebday)
    EditText edtwifebday;
    @BindView(R.id.edthusbandbday)
    EditText edthusbandbday;
    @BindView(R.id.edtson1bday)
    EditText edtson1bday;
    @BindView(R.id.edtson2bday)
    EditText edtson2bday;
    @BindView(R.id.edtdaughter1bday)
    EditText edtdaughter1bday;
    @BindView(R.id.edtdauther2bday)
    EditText edtdauther2bday;
    /**
     * Read-only display of the chosen sum, such as "3 Lakh"; clicking it returns to the premium
     * panel, and PremiumAmount always holds the matching digits.
     */
    @BindView(R.id.edtpremiumamount)
    EditText edtpremiumamount;
    @BindView(R.id.linearselectpremium)
    LinearLayout linearselectpremium;
    /**
     * The five sum buttons are kept exclusive by hand in onClick, where each click unticks the
     * other four and sets PremiumAmount with the label.
     */
    @BindView(R.id.radioonelakh)
    RadioButton radioonelakh;
    @BindView(R.id.radiotwolakh)
    RadioButton radiotwolakh;
    @BindView(R.id.radioothreelakh)
    RadioButton radioothreelakh;
    @BindView(R.id.radiofivelakh)
    RadioButton radiofivelakh;
    @BindView(R.id.radiotenlakh)
    RadioButton radiotenlakh;
    @BindView(R.id.textpremium)
    TextView textpremium;
    @BindView(R.id.textpremiumamount)
    TextView textpremiumamount;
    @BindView(R.id.linearpremiumdetails)
    LinearLayout linearpremiumdetails;
    /**
     * Terms box on the details panel; invest-now refuses to continue while it is unticked.
     */
    @BindView(R.id.check_terms)
    CheckBox checkBoxCheckTerms;
    @BindView(R.id.radiopremiumamount)
    RadioGroup radiopremiumamount;
    @BindView(R.id.txtpolicyname)
    TextView txtpolicyname;

    /**
     * Child and husband boxes: their ticked state, not the row's visibility, decides whether the
     * member is counted and whether their date is sent.
     */
    @BindView(R.id.check_terms_dauther1)
    CheckBox check_terms_dauther1;
    @BindView(R.id.check_terms_son1)
    CheckBox check_terms_son1;
    @BindView(R.id.check_terms_son2)
    CheckBox check_terms_son2;
    @BindView(R.id.check_terms_dauther2)
    CheckBox check_terms_dauther2;
    @BindView(R.id.check_terms_husband)
    CheckBox check_terms_husband;

    /**
     * Set to this in onCreate and used wherever a Context is needed, including inside the
     * anonymous listeners and request callbacks.
     */
    Context mContext;
    /**
     * Built in onCreate with this activity as its view; results come back through the
     * IInsuranceInfoView callbacks near the end of the class.
     */
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    public ArrayAdapter<String> healthcarespn;

    /**
     * Today's day, zero-based month index and year, taken once in onCreate; they are the initial
     * date of every picker and the base for minDate and maxDate.
     */
    int cDay, cMonth, cYear;
    /**
     * Two-character forms of cMonth and cDay, with a "0" added when the value is 9 or less.
     */
    String cm = "";
    String cd = "";
    /**
     * Set only on a successful age-continue press, as the adult count followed by "A" and the
     * child count followed by "C", for example "3A" and "1C".
     */
    String adultCount = "";
    String strChildCount = "";
    /**
     * Sum insured as a digit string, "300000" from the end of onCreate until a sum button replaces
     * it; it is sent as sum_assured and sum_insured.
     */
    String PremiumAmount = "";
    /**
     * Member birth dates in yyyy-MM-dd form, or "" when the member is not included; PremiumAPICall
     * adds a member to the dobs array only when its string is non-empty.
     */
    String individuldob = "";
    String wifedob = "";
    String husbanddob = "";
    String son1dob = "";
    String son2dob = "";
    String daughter1dob = "";
    String daughter2dob = "";
    /**
     * Product id, product code and pincode from the starting intent or the saved state; onCreate
     * replaces null with "", so later code can call length or concatenate them.
     */
    String ProductId = "";
    /**
     * "1" once the profile check finds a first name and pincode, or once onInsuranceApiSuccess
     * runs; "0" otherwise.
     */
    String profileflag = "0";
    String responseProductid = "";
    String pincode = "";

    /**
     * Member counters rebuilt by each age-continue press. personcount starts at 1 and gains
     * spouses and children; intAdultCount starts at 1 and gains the individual and spouses;
     * childcount counts children only.
     */
    int personcount = 1;
    int intAdultCount = 1;
    int childcount = 0;
    /**
     * 1 after a PAN lookup reports status "1", 0 after any other status.
     */
    int panflag = 0;

    /**
     * individualflag is the overall result of the age-continue checks: set true by a filled
     * individual date, forced false by any missing date, and it alone decides whether the premium
     * panel opens.
     */
    boolean individualflag = false;
    boolean wifeflag = false;
    boolean sonflag = false;
    boolean son2flag = false;
    boolean dautherflag = false;
    boolean dauther2flag = false;
    boolean husbandflag = false;

    /**
     * Matches five uppercase letters, then four digits, then one uppercase letter.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

    /**
     * Computed once when the activity object is created; the request header methods build their
     * own "JWT " value again on each request instead of reading this field.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");

    /**
     * Bounds for the adult date pickers: maxDate is today 18 years back and minDate today 55 years
     * back, so only birth dates between those can be picked.
     */
    Calendar minDate,maxDate;
    /**
     * Name, PIN-card and pincode views that InsuarncePanInfoSuccess shows, fills or hides; they
     * are not among the ButterKnife bindings.
     */
    EditText name,middlename, LastName;
    EditText custompincode,edtpancard;
    EditText customLastBirthdate;
    TextInputLayout tilfirsname,tilmiddlename,tillastname;
    TextInputLayout addTaskNameLayoutpincode;
    TextInputLayout textLastInputLayout;

    /**
     * Shows the count as "N Persons"; clicking it resets the counters and returns to the first
     * panel.
     */
    @BindView(R.id.edtpersonnumber)
    EditText edtpersonnumber;

    /**
     * Binds the views, reads the three starting strings, installs the spouse and child listeners,
     * fixes the picker bounds and sets the default sum. The listeners must be installed before any
     * user input, because they keep the chooser groups and checkboxes consistent.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_know_premium_insurance);
        // Must run after setContentView and before any @BindView field is used; every listener
        // below is attached to a bound view.
        ButterKnife.bind(this);
        mContext = this;
        iInsuranceInfoPresenter = new InsuranceKnowPremiumPresenter(this);

        // A fresh launch reads the intent extras; a recreated activity reads the bundle that
        // onSaveInstanceState wrote under the same three keys.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                responseProductid = null;
                pincode =null;
            } else {
                ProductId = extras.getString("productid");
                responseProductid = extras.getString("productcode");
                pincode = extras.getString("pincode");
            }
        } else {
            ProductId = (String) savedInstanceState.getSerializable("productid");
            responseProductid = (String) savedInstanceState.getSerializable("productcode");
            pincode = (String) savedInstanceState.getSerializable("pincode");
        }
        // Null becomes "" here, before the Log.e call below and before any length check or JSON
        // body uses these values.
        if (ProductId == null) {
            ProductId = "";
        }
        if (responseProductid == null) {
            responseProductid = "";
        }
        if (pincode == null) {
            pincode = "";
        }

        Log.e("pincode",pincode);

        // Checked shows the husband row and unticks the wife box; unchecked does the reverse. The
        // hidden spouse's box is cleared so the age-continue step does not count a spouse the user
        // can no longer see.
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

        Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);

        // The month string starts from the zero-based Calendar.MONTH value and is padded to two
        // characters when the value is 9 or less; the day is padded the same way.
        cm = String.valueOf(cMonth);
        if (cMonth<=9){
            cm = "0" + cm;
        }
        cd = String.valueOf(cDay);
        if (cDay<=9){
            cd = "0" + cd;
        }

        // Only the year changes from today: with today on day 10 of month index 2 in year Y,
        // maxDate is day 10, month index 2, year Y-18, and minDate the same day and month in year
        // Y-55.
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, cDay);
        maxDate.set(Calendar.MONTH, cMonth);
        maxDate.set(Calendar.YEAR, (cYear - 18));
        minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_MONTH, cDay);
        minDate.set(Calendar.MONTH, cMonth);
        minDate.set(Calendar.YEAR, (cYear - 55));


        // Handles the first-child pick by showing that child's row, hiding the other, ticking its
        // box and swapping in the second-child chooser.
        radiofirstchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // clearCheck first reports the choice it takes away, its button already
                // unchecked; only a checked button is a choice.
                if (checkedId != -1 && !((RadioButton) radioGroup.findViewById(checkedId)).isChecked()) {
                    return;
                }
                // A checkedId of -1, which clearCheck reports, matches no case, so clearing the
                // group changes nothing here.
                switch (checkedId) {
                    case R.id.btn_son1:
                        linearson1.setVisibility(View.VISIBLE);
                        lineardauther1.setVisibility(View.GONE);
                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);
                        // Ticking the box also runs check_terms_son1's listener, which applies the
                        // same chooser swap.
                        check_terms_son1.setChecked(true);
                        check_terms_dauther1.setChecked(false);
                        break;
                    case R.id.btn_dauther1:
                        linearson1.setVisibility(View.GONE);
                        lineardauther1.setVisibility(View.VISIBLE);
                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);
                        check_terms_son1.setChecked(false);
                        check_terms_dauther1.setChecked(true);
                        break;
                }

            }
        });

        // Handles the second-child pick the same way, but leaves the first-child chooser hidden so
        // the first child's choice stays as it is.
        radiosecodchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // clearCheck first reports the choice it takes away, its button already
                // unchecked; only a checked button is a choice.
                if (checkedId != -1 && !((RadioButton) radioGroup.findViewById(checkedId)).isChecked()) {
                    return;
                }
                switch (checkedId) {
                    case R.id.btn_son2:
                        linearson2.setVisibility(View.VISIBLE);
                        lineardauther2.setVisibility(View.GONE);
                        check_terms_son2.setChecked(true);
                        check_terms_dauther2.setChecked(false);
                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);

                        break;
                    case R.id.btn_dauther2:
                        linearson2.setVisibility(View.GONE);
                        lineardauther2.setVisibility(View.VISIBLE);
                        check_terms_son2.setChecked(false);
                        check_terms_dauther2.setChecked(true);
                        radiofirstchild.setVisibility(View.GONE);
                        break;
                }
            }
        });

        // The checkbox, not row visibility, decides whether a child is counted. Unticking the
        // first child hides its row, brings back the first-child chooser with no choice made and
        // hides the second-child chooser.
        check_terms_son1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Runs both when the user ticks the box and when the first-child chooser ticks it;
                // either way the first-child chooser is hidden and the second-child chooser shown.
                if (buttonView.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    linearson1.setVisibility(View.GONE);
                    // clearCheck makes radiofirstchild's listener run, first with the old id,
                    // skipped by its isChecked guard, then with -1, which matches no case.
                    radiofirstchild.clearCheck();
                    radiofirstchild.setVisibility(View.VISIBLE);
                    radiosecodchild.setVisibility(View.GONE);
                }
            }
        });

        check_terms_dauther1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rules as the son box above, for the first-daughter row.
                if (buttonView.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    lineardauther1.setVisibility(View.GONE);
                    radiofirstchild.clearCheck();
                    radiofirstchild.setVisibility(View.VISIBLE);
                    radiosecodchild.setVisibility(View.GONE);
                }
            }
        });

        // Unticking a second child hides its row but keeps the second-child chooser visible, with
        // that child's choice cleared, so the same or another second child can be picked without
        // touching the first.
        check_terms_son2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ticking a second child keeps the first-child chooser hidden and the second-child
                // chooser shown.
                if (buttonView.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    linearson2.setVisibility(View.GONE);
                    // The group is cleared only when this child is its current choice, so
                    // unticking one box does not wipe a choice that belongs to the other second
                    // child.
                    if (radiosecodchild.getCheckedRadioButtonId() == R.id.btn_son2) {
                        radiosecodchild.clearCheck();
                    }
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                }
            }
        });

        check_terms_dauther2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors check_terms_son2's listener for the second-daughter row, clearing the
                // group only when btn_dauther2 holds the choice.
                if (buttonView.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    lineardauther2.setVisibility(View.GONE);
                    if (radiosecodchild.getCheckedRadioButtonId() == R.id.btn_dauther2) {
                        radiosecodchild.clearCheck();
                    }
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                }
            }
        });
        // Label and value are set together as the default sum; every sum button keeps the pair
        // matched the same way.
        edtpremiumamount.setText("3 Lakh");
        PremiumAmount = "300000";
    }

    /**
     * Writes only these three strings; onCreate reads the same keys back when savedInstanceState
     * is not null. Member dates, counts and the sum are not in the bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("productid", ProductId);
        outState.putSerializable("productcode", responseProductid);
        outState.putSerializable("pincode", pincode);
    }

    /**
     * One handler serves every listed view id; the switch picks the action from view.getId().
     */
    @OnClick({R.id.btn_age_continue,R.id.btn_bottom_invest_now,R.id.btn_cover_continue,R.id.linear_you,R.id.linear_family
            ,R.id.edtindividualbday,R.id.edtwifebday,R.id.edthusbandbday,R.id.edtson1bday,R.id.edtson2bday,R.id.edtdaughter1bday
            ,R.id.edtdauther2bday,R.id.radioonelakh,R.id.radiotwolakh,R.id.radioothreelakh,R.id.radiofivelakh,R.id.radiotenlakh
            ,R.id.texthealthclaimterms,R.id.texthealthscheme,R.id.fragment_funds_img_toolbar_back,R.id.edtpersonnumber,R.id.edtpremiumamount})
    public void onClick(View view) {
        DatePickerDialog datePickerDialog;
        switch (view.getId()) {

            // Steps back one panel, checked from the first panel to the last; the first panel that
            // is VISIBLE decides the step. From the first panel it starts IsNgProductDescActivity
            // with the product id and an empty name. onBackPressed repeats this logic.
            case R.id.fragment_funds_img_toolbar_back:
                if (linearselectperson.getVisibility() == View.VISIBLE) {
                    Intent intent = new Intent(mContext, IsNgProductDescActivity.class);
                    intent.putExtra("productid", ProductId);
                    intent.putExtra("productname", "");
                    startActivity(intent);
                } else if (linearselectage.getVisibility()==View.VISIBLE){
                    linearselectperson.setVisibility(View.VISIBLE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
                } else if (linearselectpremium.getVisibility()==View.VISIBLE){
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.VISIBLE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
                } else if (linearpremiumdetails.getVisibility()==View.VISIBLE){
                    // Leaving the details panel resets the counters to their starting values, so
                    // the next age-continue press counts again from 1, 1 and 0.
                    personcount = 1;
                    intAdultCount = 1;
                    childcount = 0;
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.VISIBLE);
                    linearpremiumdetails.setVisibility(View.GONE);
                }
                break;
            // Sends the stored dates with personcount followed by "A"; with personcount 3 the
            // insured_person value is "3A". The dates used are the ones saved by the last
            // successful age-continue press.
            case R.id.btn_cover_continue:
                String Adultcount = String.valueOf(personcount)+"A";
                String Premiumamount = PremiumAmount;
                PremiumAPICall(responseProductid,individuldob,wifedob,husbanddob,son1dob,son2dob,daughter1dob,daughter2dob,Adultcount,Premiumamount);
                break;
            case R.id.btn_bottom_invest_now:
                // The terms box must be ticked; otherwise only a toast appears and no screen
                // opens.
                if(!checkBoxCheckTerms.isChecked()){
                    Toast.makeText(mContext, "Please accept the terms and conditions.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle extras = new Bundle();
                    // HomeActivity receives the integer 3 under the key "FRAGMENT".
                    extras.putInt("FRAGMENT", 3);
                    intent.putExtras(extras);
                    mContext.startActivity(intent);
                }
                break;
            // Both rows show the age panel; this one also shows linearfamily, which is what lets
            // the age-continue step count spouse and child entries.
            case R.id.linear_family:

                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.VISIBLE);
                break;
            case R.id.linear_you:

                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.GONE);
                break;
            case R.id.edtpremiumamount:
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.GONE);
                linearselectpremium.setVisibility(View.VISIBLE);
                linearpremiumdetails.setVisibility(View.GONE);
                break;
            // Restarts the flow from the first panel with the counters back at 1, 1 and 0; the
            // dates already typed stay in their fields.
            case R.id.edtpersonnumber:
                personcount = 1;
                intAdultCount = 1;
                childcount = 0;
                linearselectperson.setVisibility(View.VISIBLE);
                linearselectage.setVisibility(View.GONE);
                linearselectpremium.setVisibility(View.GONE);
                linearpremiumdetails.setVisibility(View.GONE);
                break;
            case R.id.edtindividualbday:
                // Adult picker: it opens on today's date, but setMaxDate and setMinDate below
                // limit picks to the range 18 to 55 years back.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // monthOfYear is zero-based, so it is shifted to 1–12 for the text
                                // and for getAge, which subtracts one again. monthOfYear 2 gives
                                // Month 3 and the text "03".
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                // Writes dd-MM-yyyy with both day and month padded to two digits;
                                // convertdate depends on this layout because it cuts the text at
                                // fixed positions.
                                edtindividualbday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                // An age above 60 or below 18, computed against the current date,
                                // clears the field and shows a toast; an empty field is later
                                // treated as a missing date.
                                if(age>60||age<18){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtindividualbday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                // Max date is set before min date, and both come from the bounds fixed in
                // onCreate.
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.edtwifebday:
                // Same picker and checks as the individual date, for the wife's date.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edtwifebday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                if(age>60||age<18){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtwifebday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.edthusbandbday:
                // Same picker and checks as the individual date, for the husband's date.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edthusbandbday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                if(age>60||age<18){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edthusbandbday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
                datePickerDialog.show();
                break;
            case R.id.edtson1bday:
                // Child picker: only a max date of now is set, so any past date can be picked;
                // onDateSet then accepts ages 1 to 55 only.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edtson1bday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                // A child picked less than a whole year before today gives getAge
                                // 0, which is below 1, so the field is cleared.
                                if(age>55||age<1){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtson1bday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.edtson2bday:
                // Same child picker and 1 to 55 check, for the second son.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edtson2bday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                if(age>55||age<1){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtson2bday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.edtdaughter1bday:
                // Same child picker and 1 to 55 check, for the first daughter.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edtdaughter1bday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                if(age>55||age<1){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtdaughter1bday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.edtdauther2bday:
                // Same child picker and 1 to 55 check, for the second daughter.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                int Month = monthOfYear+1;
                                String mth = String.valueOf(Month);
                                if (Month<=9){
                                    mth = "0" + mth;
                                }
                                String day = String.valueOf(dayOfMonth);
                                if (dayOfMonth<=9){
                                    day = "0" + day;
                                }
                                edtdauther2bday.setText(day + "-"
                                        + (mth) + "-" + year);

                                int age=getAge(year,Month,dayOfMonth);
                                System.out.println("date"+age);
                                if(age>55||age<1){
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edtdauther2bday.setText("");
                                }


                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            // Each sum button unticks the other four, then sets the digits and the label together;
            // radiofivelakh, for example, gives "500000" and "5 Lakh". The chosen sum is used by
            // the next cover-continue press.
            case R.id.radioonelakh:
                radiotwolakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "100000";
                edtpremiumamount.setText("1 Lakh");
                break;
            case R.id.radiotwolakh:
                radioonelakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "200000";
                edtpremiumamount.setText("2 Lakh");
                break;
            case R.id.radioothreelakh:
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "300000";
                edtpremiumamount.setText("3 Lakh");
                break;
            case R.id.radiofivelakh:
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "500000";
                edtpremiumamount.setText("5 Lakh");
                break;
            case R.id.radiotenlakh:
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofivelakh.setChecked(false);
                PremiumAmount = "1000000";
                edtpremiumamount.setText("10 Lakh");
                break;
            case R.id.texthealthclaimterms:
                // Opens the terms document with an ACTION_VIEW intent; any exception, such as no
                // app able to open the link, is caught and printed, and the screen stays where it
                // is.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://portal.example/media/mudra_insurance/TermsandConditions.pdf")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.texthealthscheme:
                // Same handling as the terms link, for the scheme document.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("https://portal.example/media/mudra_insurance/SCHEME DOCUMENT FUNDSSPI GMC - Care.pdf")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Counts are rebuilt from scratch on every press: personcount, intAdultCount and
            // childcount go back to 1, 1 and 0 and the members' dates to empty first. A filled
            // individual date adds one to intAdultCount; with the family rows shown, each ticked
            // spouse with a date adds one to both personcount and intAdultCount, and each ticked
            // child with a date adds one to personcount and childcount. For example, individual
            // plus wife plus one son gives personcount 3,
            // intAdultCount 3 and childcount 1.
            case R.id.btn_age_continue:
                personcount = 1;
                intAdultCount = 1;
                childcount = 0;
                // Family dates are cleared so a member unticked since the last press is not sent;
                // only members counted on this press get a date again.
                wifedob = husbanddob = son1dob = son2dob = daughter1dob = daughter2dob = "";
                // The individual date is required: when it is missing a toast shows and
                // individualflag turns false, which blocks the move to the premium panel.
                if(edtindividualbday.getText().toString().length()>0){
                    intAdultCount = intAdultCount+1;
                    individualflag = true;
                    individuldob = convertdate(edtindividualbday.getText().toString());
                } else {
                    Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                    individualflag = false;
                }
                // A spouse or child counts only when its box is ticked and the family rows are
                // visible; a ticked member with no date sets individualflag false and shows a
                // toast.
                if(check_wife.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edtwifebday.getText().toString().length()>0){
                        personcount = personcount+1;
                        intAdultCount = intAdultCount+1;
                        wifeflag = true;
                        wifedob = convertdate(edtwifebday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        wifeflag = false;
                        individualflag = false;
                    }
                }
                if(check_terms_son1.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edtson1bday.getText().toString().length()>0){
                        personcount = personcount+1;
                        childcount = childcount+1;
                        son1dob = convertdate(edtson1bday.getText().toString());

                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }
                if(check_terms_son2.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edtson2bday.getText().toString().length()>0){
                        personcount = personcount+1;
                        childcount = childcount+1;
                        son2dob = convertdate(edtson2bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }
                if(check_terms_dauther1.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edtdaughter1bday.getText().toString().length()>0){
                        personcount = personcount+1;
                        childcount = childcount+1;
                        daughter1dob = convertdate(edtdaughter1bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }
                if(check_terms_dauther2.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edtdauther2bday.getText().toString().length()>0){
                        personcount = personcount+1;
                        childcount = childcount+1;
                        daughter2dob = convertdate(edtdauther2bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }
                // The husband adds to personcount and intAdultCount just like the wife, and sets
                // husbandflag.
                if(check_terms_husband.isChecked() && linearfamily.getVisibility()==View.VISIBLE){
                    if(edthusbandbday.getText().toString().length()>0){
                        personcount = personcount+1;
                        intAdultCount = intAdultCount+1;
                        husbandflag = true;
                        husbanddob = convertdate(edthusbandbday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }
                // Reached with individualflag true only when the individual and every counted
                // member have dates. Several toasts can show on one press, one per missing date
                // plus the final one.
                if(individualflag){
                    adultCount = String.valueOf(intAdultCount)+"A";
                    strChildCount = String.valueOf(childcount)+"C";
                    Log.e("adult count",adultCount);
                    Log.e("child count",strChildCount);

                    // personcount is shown here: individual plus husband plus two children gives
                    // "4 Persons".
                    edtpersonnumber.setText(String.valueOf(personcount)+" Persons");
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.VISIBLE);
                }  else {
                    Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Posts product and sum_insured as JSON. Status 200 opens InsuranceWebActivity with the
     * returned url; any other status shows the returned message as a toast. onInsuranceApiSuccess
     * is its caller, with ProductId and PremiumAmount.
     */
    private void InsuranceAPICall(String productid, String sum_insured) {
        try {
            String url = AppConstants.URL.INSURANCEAPICALL.getUrl();

            JSONObject jsonBody = new JSONObject();
            jsonBody.put("product", productid);
            jsonBody.put("sum_insured", sum_insured);

            // The progress indicator is shown before the request is queued and stopped in both the
            // response and the error listener, so each outcome closes it.
            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Utils.stopProgress(mContext);
                            Log.e("package_detail_response", response.toString());

                            Gson gson = new Gson();
                            // Gson maps the whole response; an exception while reading status, url
                            // or message inside the try below is caught and printed, and no screen
                            // opens.
                            InsuranceFinalPojo pojo = gson.fromJson(response.toString(), InsuranceFinalPojo.class);
                            try {
                                if (pojo.getStatus() == 200) {
                                    Intent intent = new Intent(mContext, InsuranceWebActivity.class);
                                    intent.putExtra("url",pojo.getUrl().toString());
                                    mContext.startActivity(intent);
                                } else {
                                    Toast.makeText(mContext, pojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error only closes the progress indicator; the user gets no
                    // message.
                    Utils.stopProgress(mContext);
                }
            }) {

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),
                            "user_token", ""));
                    return headers;
                }

            };

            // The request skips the cache, so no cached response is replayed.
            postRequest.setShouldCache(false);
            // Queued under the tag "json_obj_req", like the other requests here.
            AppController.getInstance().addToRequestQueue(postRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a 1-based month and returns whole years between that birth date and today. It
     * subtracts the years, then takes one away if this year's birthday is still ahead. With today
     * at month index 5, a birth in year Y-30 at month 8 (index 7) gives 30, then 29.
     */
    public int getAge(int _year, int _month, int _day) {

        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        // The calendar is reused for the birth date after today's fields are read; _month - 1
        // turns the 1-based month back into Calendar's zero-based index.
        cal.set(_year, _month - 1, _day);
        a = y - cal.get(Calendar.YEAR);
        if ((m < (cal.get(Calendar.MONTH) )) || ((m == (cal.get(Calendar.MONTH) )) && (d < cal.get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        // Only a birth date after today makes a negative; the pickers' max dates keep every pick
        // at or before today.
        if(a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }

    /**
     * Repeats the toolbar back logic panel by panel. super.onBackPressed is not called, so the
     * back key either moves to the previous panel or starts IsNgProductDescActivity.
     */
    @Override
    public void onBackPressed() {
        if (linearselectperson.getVisibility() == View.VISIBLE) {
            Intent intent = new Intent(mContext, IsNgProductDescActivity.class);
            intent.putExtra("productid", ProductId);
            intent.putExtra("productname", "");
            startActivity(intent);
        } else if (linearselectage.getVisibility()==View.VISIBLE){
            linearselectperson.setVisibility(View.VISIBLE);
            linearselectage.setVisibility(View.GONE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (linearselectpremium.getVisibility()==View.VISIBLE){
            linearselectperson.setVisibility(View.GONE);
            linearselectage.setVisibility(View.VISIBLE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (linearpremiumdetails.getVisibility()==View.VISIBLE){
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
     * Builds and posts the premium request. The individual date goes in "dob", the other members
     * in the "dobs" array, and the product number comes from stored preferences rather than the
     * productCode argument.
     */
    private void PremiumAPICall(String productCode, String individualdob, String wifedob, String husbanddob, String son1dob,
                                     String son2dob, String daughter1dob, String daughter2dob, String adultcount, String premiumamount) {
        Utils.showProgress(mContext,"Loading..");
        // Members are appended in a fixed order: wife, husband, son 1, son 2, daughter 1, daughter
        // 2, each as {rel, dob}, with rel "wife", "husband", "s" or "d". Wife plus one son gives
        // two entries, the wife's first.
        JSONArray dobArray = new JSONArray();
        JSONObject myObj = new JSONObject();
        JSONObject myObj1 = new JSONObject();
        JSONObject myObj2 = new JSONObject();
        JSONObject myObj3 = new JSONObject();
        JSONObject myObj4 = new JSONObject();
        JSONObject myObj5 = new JSONObject();

        try {
            if(wifedob.length()>0){
                myObj.put("rel","wife");
                myObj.put("dob", wifedob);
                dobArray.put(myObj);
            }
            if(husbanddob.length()>0){
                myObj1.put("rel","husband");
                myObj1.put("dob", husbanddob);
                dobArray.put(myObj1);
            }
            if(son1dob.length()>0){
                myObj2.put("rel","s");
                myObj2.put("dob",son1dob);
                dobArray.put(myObj2);
            }
            if (son2dob.length()>0){
                myObj3.put("rel","s");
                myObj3.put("dob",son2dob);
                dobArray.put(myObj3);
            }
            if (daughter1dob.length()>0){
                myObj4.put("rel","d");
                myObj4.put("dob",daughter1dob);
                dobArray.put(myObj4);
            }
            if (daughter2dob.length()>0){
                myObj5.put("rel","d");
                myObj5.put("dob",daughter2dob);
                dobArray.put(myObj5);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }
        JSONObject premiumJson = new JSONObject();
        try {
            // The product is the stored "insurance_product_id" parsed as an int. If parsing
            // throws, the generic catch prints it and the keys after it are not added, so the
            // request goes out with a partial body.
            premiumJson.put("product",Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_id", "")));
            premiumJson.put("dob", individualdob);
            // insured_person carries the "NA" string built by the cover-continue case, and
            // sum_assured the digit string such as "300000".
            premiumJson.put("insured_person",adultcount);
            premiumJson.put("dobs", dobArray);
            premiumJson.put("sum_assured",premiumamount);
            premiumJson.put("pin",pincode);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }


        // The response listener closes the progress indicator first, then reads the body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppConstants.URL.NEWINSURANCEPREMIUMAPICALL.getUrl(), premiumJson,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);
                        Log.e("package_detail_response", response.toString());
                        try {
                            Gson gson = new Gson();
                            PremiumPojo premiumPojo = gson.fromJson(response.toString(), PremiumPojo.class);

                            // "100" in st is the success status: the product name, the sum assured
                            // and the premium fill the details panel, and that panel becomes the
                            // only one visible. Any other st shows msg as a toast.
                            if (premiumPojo.getSt().equals("100")){
                                txtpolicyname.setText(premiumPojo.getData().getProduct().getName());
                                textpremiumamount.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font>" +
                                        "<font color=#5c5c5c><b><big>\u20b9 "+premiumPojo.getData().getAge().getSumAssured() + "</big></b></font>" +
                                        "<br/><font color=#808080><b>Health Cover </b></font>"));

                                textpremium.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font>" +
                                        "<font color=#256DA4><b><big>\u20b9 "+Math.round(premiumPojo.getData().getPremium().intValue())+"</big></b></font>" +
                                        "<br/><font color=#808080><b>Premium</b></font>"));

                                linearselectperson.setVisibility(View.GONE);
                                linearselectage.setVisibility(View.GONE);
                                linearselectpremium.setVisibility(View.GONE);
                                linearpremiumdetails.setVisibility(View.VISIBLE);

                            } else {
                                Toast.makeText(mContext, premiumPojo.getMsg().toString(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e){
                            e.printStackTrace();
                            Gson gson = new Gson();
                            NGISErrorPojo pojo = gson.fromJson(response.toString(),NGISErrorPojo.class);
                            Toast.makeText(mContext, ""+pojo.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.stopProgress(mContext);
            }
        }) {

            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return headers;
            }

        };

        // One attempt with a 100-second socket timeout: zero retries mean a slow server never
        // receives the same premium request twice.
        int socketTimeout = 100000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);

        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");
    }

    /**
     * Cuts fixed positions from dd-MM-yyyy text (day 0–2, month 3–5, year 6–10) and returns
     * yyyy-MM-dd. Shorter text makes substring throw, so it is only called on fields filled by the
     * pickers or by the profile check.
     */
    private String convertdate(String date) {
        String mm = date.substring(3, 5);
        String yy = date.substring(6, 10);
        String dd = date.substring(0, 2);
        return yy + "-" + mm + "-" + dd;
    }

    /**
     * Fetches the user account with a GET. If the first basic record has a non-empty first name
     * and pincode, it fills and locks the individual birth date and sets profileflag to "1";
     * otherwise profileflag becomes "0".
     */
    private void ProfileCheckAPICall() {
        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();

            JSONObject jsonBody = new JSONObject();

            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest getRequest = new JsonObjectRequest(Request.Method.GET, url, jsonBody,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {

                            Utils.stopProgress(mContext);
                            Log.e("package_detail_response", response.toString());

                            Gson gson = new Gson();
                            UserAccountPojo pojo = gson.fromJson(response.toString(),UserAccountPojo.class);
                            try {
                                // Any exception while walking data, basic and the name, pincode or
                                // date fields is caught and printed, and profileflag is left as it
                                // was.
                                if(pojo.getData().get(0).getBasic().get(0).getFirstName().length()>0 && pojo.getData().get(0).getBasic().get(0).getPincode().length()>0) {
                                    String[] separateddate = pojo.getData().get(0).getBasic().get(0).getUserDob().toString().split("-");
                                    // The three dash-separated parts are put back in reverse
                                    // order, so a year-month-day value becomes day-month-year, the
                                    // layout convertdate cuts.
                                    String cutomdate = separateddate[2]+"-"+separateddate[1]+"-"+separateddate[0];
                                    edtindividualbday.setText(cutomdate);
                                    // Disabled so the picker cannot replace the profile's date;
                                    // the age-continue step still reads it as the individual date.
                                    edtindividualbday.setEnabled(false);
                                    profileflag = "1";
                                } else {
                                    profileflag = "0";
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

                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {

                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),
                            "user_token", ""));
                    return headers;
                }

            };

            // The request skips the cache, so the account is read from the server.
            getRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(getRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empty; this view does not use the product, info or common-info presenter results.
     */
    @Override
    public void InsuaranceProductSuccess(int requestCode, InsuranceProductPojo insurance_product_pojo) {

    }

    @Override
    public void InsuarnceInfoSuccess(int requestCode, InsuranceInfoPojo insurance_info_pojo) {

    }

    /**
     * Status "1" sets panflag to 1, shows the name and pincode layouts, locks the three name
     * fields and fills them with the first three whitespace-separated words of the returned name.
     * Any other status toasts the message, sets panflag to 0, hides the name layouts and clears
     * their text.
     */
    @Override
    public void InsuarncePanInfoSuccess(int requestCode, InsurancePanPojo panPojo) {
        if (panPojo.getResponse().getStatus().equals("1")) {
            panflag = 1;
            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);
            textLastInputLayout.setVisibility(View.VISIBLE);
            addTaskNameLayoutpincode.setVisibility(View.VISIBLE);
            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);
            // The name is split on runs of whitespace, so repeated spaces do not produce empty
            // parts.
            String[] splitted = panPojo.getResponse().getName().toString().split("\\s+");
            name.setText(splitted[0]);
            middlename.setText(splitted[1]);
            LastName.setText(splitted[2]);

        } else {
            Toast.makeText(mContext, "" + panPojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
            panflag = 0;

            // The pincode layout is not hidden here, while the success branch shows it.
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
    public void InsuarnceCommonInfoSuccess(int requestCode, InsuranceCommmonPojo commmonPojo) {

    }

    /**
     * Profile creation success marks the profile as present, then starts InsuranceAPICall with the
     * current ProductId and PremiumAmount, so the sum chosen on the premium panel is the one sent.
     */
    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {
        profileflag = "1";
        InsuranceAPICall(ProductId,PremiumAmount);
    }

    /**
     * Empty; no profile step other than onInsuranceApiSuccess changes this screen.
     */
    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> response) {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> response) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> response) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> response) {

    }
}
