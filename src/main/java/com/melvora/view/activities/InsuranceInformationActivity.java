/*
 * Collects the proposer's, family members', nominee's and address details for an insurance order
 * and posts them to the server, which answers with a URL that opens in a web screen. onCreate
 * takes the members' birth dates, the premium and the person count from the launching intent or
 * the saved bundle, and shows a section for each member that has a date. It also starts an account
 * request that can fill and lock the proposer's fields and set profileflag to "1". Text watchers
 * look up a typed PAN through the presenter and fill city and state from a six-digit pincode. The
 * continue button validates the form into shared fields (the dob strings, Cover, insuredperson and
 * strRelationShip) that OrderConfirmAPICall reads. That call runs at once when profileflag is "1",
 * or after MutualFundAPI saves the basic details and calls back onInsuranceApiSuccess.
 */
package com.melvora.view.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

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
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceReligarePresenter;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.insurancereligare.InsuranceReligarePojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the view for the presenter's PAN lookup and as the listener for MutualFundAPI's profile
 * calls; of the callbacks implemented here, only InsuarncePanInfoSuccess and onInsuranceApiSuccess
 * have bodies.
 */
public class InsuranceInformationActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {

    /**
     * Created in onCreate with this activity as its view; the PAN watcher calls it, and the lookup
     * result comes back through InsuarncePanInfoSuccess.
     */
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    Context mContext;
    /**
     * Form state shared between the click handler and the request builders. The unprefixed dob
     * fields (individuldob, wifedob and the rest) hold yyyy-MM-dd strings written while the
     * continue button validates, and OrderConfirmAPICall adds a member only when that string is
     * non-empty. adultCount, strChildCount, Cover, insuredperson and strRelationShip are set by
     * the same press and read when the order is sent, which can be later, from
     * onInsuranceApiSuccess. profileflag turns to "1" once the account's basic details are known
     * to be on the server.
     */
    String cm = "", cd = "", adultCount = "", strChildCount = "", PremiumAmount = "", individuldob = "", wifedob = "", husbanddob = "", son1dob = "", son2dob = ""
            , daughter1dob = "", daughter2dob = "", ProductId = "", profileflag = "0", Cover = "", insuredperson = "",strRelationShip="";
    /**
     * Today's day, zero-based month and year, read once in onCreate and used as the opening date
     * of every birthday picker; cMonth stays zero-based because DatePickerDialog takes its month
     * that way.
     */
    int cDay, cMonth, cYear;
    /**
     * Counters rebuilt on every continue press; panflag records the outcome of the last PAN
     * lookup, 1 for a found PAN and 0 otherwise.
     */
    int personcount = 1, intAdultCount = 1, childcount = 0, panflag = 0;
    EditText name, LastName, middlename, customLastBirthdate, edtpancard;
    TextInputLayout tilfirsname, tillastname, tilmiddlename, textLastInputLayout;
    @BindView(R.id.edtindividualname)
    EditText edtindividualname;
    @BindView(R.id.edtnomineename)
    EditText edtnomineename;
    @BindView(R.id.edtindividuallastname)
    EditText edtindividuallastname;
    @BindView(R.id.edtaddress)
    EditText edtaddress;
    @BindView(R.id.edtpersonnumber)
    EditText edtpersonnumber;
    @BindView(R.id.edtpremiumamount)
    EditText edtpremiumamount;
    @BindView(R.id.edtindividualbday)
    EditText edtindividualbday;
    @BindView(R.id.edtdaughter1bday)
    EditText edtdaughter1bday;
    @BindView(R.id.edtdauther2bday)
    EditText edtdauther2bday;
    @BindView(R.id.edthusbandbday)
    EditText edthusbandbday;
    @BindView(R.id.edtson1bday)
    EditText edtson1bday;
    @BindView(R.id.edtson2bday)
    EditText edtson2bday;
    @BindView(R.id.edtwifebday)
    EditText edtwifebday;
    @BindView(R.id.textnominnename)
    TextInputLayout textnominnename;
    @BindView(R.id.textindividuallayout)
    TextInputLayout textindividuallayout;
    @BindView(R.id.textindividuallayoutlastname)
    TextInputLayout textindividuallayoutlastname;
    @BindView(R.id.compatSwitch)
    SwitchCompat compatSwitch;

    @BindView(R.id.textdaughter1layout)
    TextInputLayout textdaughter1layout;
    @BindView(R.id.textdaughter1lastname)
    TextInputLayout textdaughter1lastname;
    @BindView(R.id.textdaughter2layout)
    TextInputLayout textdaughter2layout;
    @BindView(R.id.textdaughter2lastname)
    TextInputLayout textdaughter2lastname;
    @BindView(R.id.textson1layout)
    TextInputLayout textson1layout;
    @BindView(R.id.textson1lastname)
    TextInputLayout textson1lastname;
    @BindView(R.id.textson2layout)
    TextInputLayout textson2layout;
    @BindView(R.id.textson2lastname)
    TextInputLayout textson2lastname;
    @BindView(R.id.textwifelayout)
    TextInputLayout textwifelayout;
    @BindView(R.id.textwifelastname)
    TextInputLayout textwifelastname;
    @BindView(R.id.texthusbandlayout)
    TextInputLayout texthusbandlayout;
    @BindView(R.id.texthusbandlastname)
    TextInputLayout texthusbandlastname;

    @BindView(R.id.edtdaughter2name)
    EditText edtdaughter2name;
    @BindView(R.id.edtdaughter2lastname)
    EditText edtdaughter2lastname;
    @BindView(R.id.textindividualPanCard)
    TextInputLayout textindividualPanCard;
    @BindView(R.id.textladdress)
    TextInputLayout textladdress;
    @BindView(R.id.textlcity)
    TextInputLayout textlcity;
    @BindView(R.id.textlstate)
    TextInputLayout textlstate;
    @BindView(R.id.textlpincode)
    TextInputLayout textlpincode;

    @BindView(R.id.lineardauther1)
    LinearLayout lineardauther1;
    @BindView(R.id.lineardauther2)
    LinearLayout lineardauther2;

    @BindView(R.id.linearhusband)
    LinearLayout linearhusband;

    @BindView(R.id.linearson1)
    LinearLayout linearson1;

    @BindView(R.id.linearson2)
    LinearLayout linearson2;

    @BindView(R.id.linearwife)
    LinearLayout linearwife;

    @BindView(R.id.linearfamily)
    LinearLayout linearfamily;
    @BindView(R.id.check_terms_son1)
    CheckBox check_terms_son1;
    @BindView(R.id.check_terms_son2)
    CheckBox check_terms_son2;
    @BindView(R.id.check_terms_husband)
    CheckBox check_terms_husband;

    @BindView(R.id.check_wife)
    CheckBox check_wife;

    @BindView(R.id.check_terms_dauther1)
    CheckBox check_terms_dauther1;
    @BindView(R.id.check_terms_dauther2)
    CheckBox check_terms_dauther2;

    @BindView(R.id.edtdaughter1lastname)
    EditText edtdaughter1lastname;
    @BindView(R.id.edtson1name)
    EditText edtson1name;
    @BindView(R.id.edtdaughter1name)
    EditText edtdaughter1name;
    @BindView(R.id.edtson2name)
    EditText edtson2name;
    @BindView(R.id.edtson1lastname)
    EditText edtson1lastname;
    @BindView(R.id.edtson2lastname)
    EditText edtson2lastname;
    @BindView(R.id.edtwifelastname)
    EditText edtwifelastname;
    @BindView(R.id.edthusbandlastname)
    EditText edthusbandlastname;

    @BindView(R.id.edtwifename)
    EditText edtwifename;
    @BindView(R.id.edthusbandname)
    EditText edthusbandname;
    @BindView(R.id.spnnominee)
    Spinner spnnominee;
    @BindView(R.id.edtpincode)
    EditText edtpincode;
    @BindView(R.id.edtcity)
    EditText edtcity;
    @BindView(R.id.edtstate)
    EditText edtstate;
    @BindView(R.id.edtindividualPancard)
    EditText edtindividualPancard;

    /**
     * Two parallel lists. The string adapter backs the nominee spinner and supplies the relation
     * text sent with the order, while the integer adapter holds the number for the same position,
     * from 0 for the "SELECT" placeholder up to 13.
     */
    public ArrayAdapter<Integer> ralationshipAdapterInteger;
    public ArrayAdapter<String> ralationshipAdapterString;

    /**
     * Dates handed over by the previous screen, in the yyyy-MM-dd form that convertdateDDMMYY
     * reads; an empty or missing date hides that member's section in onCreate. These are also the
     * values onSaveInstanceState keeps across recreation.
     */
    String strindividuldob = "";
    String strwifedob = "";
    String strhusbanddob = "";
    String strson1dob = "";
    String strson2dob = "";
    String strdaughter1dob = "";
    String strdaughter2dob = "";
    String strperson = "";
    String strpremium = "";
    /**
     * Sum insured passed on unchanged as the order's sum_insured value; strpremium is only shown
     * in the premium field.
     */
    String PremiumAmountInt = "";
    /**
     * Gender word from the previous screen; only the exact text "male" selects the male setting,
     * and anything else, null included, selects female.
     */
    String strindimalefemale;
    /**
     * Proposer's gender code, "M" or "F", sent both with the basic details and in the proposer's
     * order entry.
     */
    String strgender="M";
    /**
     * Built once when the activity object is created, from the token stored at that moment; the
     * order and account requests instead read the stored token again each time Volley asks for
     * their headers.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");

    @BindView(R.id.radiofirstchild)
    RadioGroup radiofirstchild;
    @BindView(R.id.radiosecodchild)
    RadioGroup radiosecodchild;

    /**
     * individualflag gates the order, and the PAN, proposer and member checks on the continue
     * press all write it; the member flags are written by those same checks.
     */
    boolean individualflag = false, wifeflag = false, sonflag = false, son2flag = false, dautherflag = false, dauther2flag = false, husbandflag = false;

    /**
     * PAN shape: five capital letters, four digits and one capital letter. matches() needs the
     * whole text to fit, so only ten-character text can pass, for example "ABCDE1234F"; lowercase
     * letters fail.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_information);
        // Binds the annotated views; it has to follow setContentView, and every bound field is
        // null until it has run.
        ButterKnife.bind(this);
        mContext = this;
        // The presenter keeps this activity as its view so that it can return PAN results to
        // InsuarncePanInfoSuccess.
        iInsuranceInfoPresenter = new InsuranceReligarePresenter(this);
        // A fresh launch reads the intent extras, while a recreated activity reads the bundle that
        // onSaveInstanceState filled under the same keys, including the "indicidualdob" spelling,
        // so a key renamed in one place must be renamed in the others.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            // Without extras every value starts as null; the checks after this block turn the
            // nulls into empty strings or hidden sections.
            if (extras == null) {
                ProductId = null;
                strindividuldob = null;
                strwifedob = null;
                strhusbanddob = null;
                strson1dob = null;
                strson2dob = null;
                strdaughter1dob = null;
                strdaughter2dob = null;
                strpremium = null;
                strperson = null;
                strindimalefemale = null;
                PremiumAmountInt = null;
            } else {
                ProductId = extras.getString("productid");
                strindividuldob = extras.getString("indicidualdob");
                strwifedob = extras.getString("wifedob");
                strhusbanddob = extras.getString("husbanddob");
                strson1dob = extras.getString("son1dob");
                strson2dob = extras.getString("son2dob");
                strdaughter1dob = extras.getString("daughter1dob");
                strdaughter2dob = extras.getString("daughter2dob");
                strpremium = extras.getString("PremiumAmount");
                PremiumAmountInt = extras.getString("PremiumAmountInt");
                strperson = extras.getString("persons");
                strindimalefemale = extras.getString("indimalefemale");
            }
        } else {
            // Each value was stored with putSerializable, so it is read back with getSerializable
            // and cast to String; a missing key gives null, which is handled below like a missing
            // extra.
            ProductId = (String) savedInstanceState.getSerializable("productid");
            strindividuldob = (String) savedInstanceState.getSerializable("indicidualdob");
            strwifedob = (String) savedInstanceState.getSerializable("wifedob");
            strhusbanddob = (String) savedInstanceState.getSerializable("husbanddob");
            strson1dob = (String) savedInstanceState.getSerializable("son1dob");
            strson2dob = (String) savedInstanceState.getSerializable("son2dob");
            strdaughter1dob = (String) savedInstanceState.getSerializable("daughter1dob");
            strdaughter2dob = (String) savedInstanceState.getSerializable("daughter2dob");
            strpremium = (String) savedInstanceState.getSerializable("PremiumAmount");
            PremiumAmountInt = (String) savedInstanceState.getSerializable("PremiumAmountInt");
            strperson = (String) savedInstanceState.getSerializable("persons");
            strindimalefemale = (String) savedInstanceState.getSerializable("indimalefemale");
        }

        // ProductId is normalised to an empty string and kept for saved state; the order and the
        // premium screen take the product id from shared preferences instead.
        if (ProductId == null) {
            ProductId = "";
        }

        // A non-null proposer date is shown as dd-MM-yyyy; convertdateDDMMYY reads fixed
        // positions, so the value must be at least ten characters long and in yyyy-MM-dd form.
        if (strindividuldob == null) {
            strindividuldob = "";
        } else {
            edtindividualbday.setText(convertdateDDMMYY(strindividuldob));
        }

        // Each optional member follows the same rule: a missing or empty date hides the member's
        // section and unticks its box, and a date shows the section, ticks the box and fills the
        // birthday field. The box listeners are attached further down, so these setChecked calls
        // do not yet run their chooser logic.
        if (strwifedob == null || strwifedob.equals("")) {
            strwifedob = "";
            linearwife.setVisibility(View.GONE);
            check_wife.setChecked(false);
        } else {
            check_wife.setChecked(true);
            linearwife.setVisibility(View.VISIBLE);
            edtwifebday.setText(convertdateDDMMYY(strwifedob));
        }

        if (strhusbanddob == null || strhusbanddob.equals("")) {
            strhusbanddob = "";
            linearhusband.setVisibility(View.GONE);
            check_terms_husband.setChecked(false);
        } else {
            check_terms_husband.setChecked(true);
            linearhusband.setVisibility(View.VISIBLE);
            edthusbandbday.setText(convertdateDDMMYY(strhusbanddob));
        }

        if (strson1dob == null || strson1dob.equals("")) {
            strson1dob = "";
            linearson1.setVisibility(View.GONE);
            check_terms_son1.setChecked(false);
        } else {
            check_terms_son1.setChecked(true);
            linearson1.setVisibility(View.VISIBLE);
            edtson1bday.setText(convertdateDDMMYY(strson1dob));
        }

        if (strson2dob == null || strson2dob.equals("")) {
            strson2dob = "";
            linearson2.setVisibility(View.GONE);
            check_terms_son2.setChecked(false);
        } else {
            check_terms_son2.setChecked(true);
            linearson2.setVisibility(View.VISIBLE);
            edtson2bday.setText(convertdateDDMMYY(strson2dob));
        }

        if (strdaughter1dob == null || strdaughter1dob.equals("")) {
            strdaughter1dob = "";
            lineardauther1.setVisibility(View.GONE);
            check_terms_dauther1.setChecked(false);
        } else {
            check_terms_dauther1.setChecked(true);
            lineardauther1.setVisibility(View.VISIBLE);
            edtdaughter1bday.setText(convertdateDDMMYY(strdaughter1dob));
        }

        if (strdaughter2dob == null || strdaughter2dob.equals("")) {
            strdaughter2dob = "";
            lineardauther2.setVisibility(View.GONE);
            check_terms_dauther2.setChecked(false);
        } else {
            check_terms_dauther2.setChecked(true);
            lineardauther2.setVisibility(View.VISIBLE);
            edtdauther2bday.setText(convertdateDDMMYY(strdaughter2dob));
        }

        // The switch only displays the gender chosen earlier; it is disabled in both branches, and
        // checked stands for female.
        if ("male".equals(strindimalefemale)) {
            compatSwitch.setChecked(false);
            compatSwitch.setEnabled(false);
            strgender="M";

        } else {
            compatSwitch.setChecked(true);
            compatSwitch.setEnabled(false);
            strgender="F";
        }

        // Normalises a missing sum insured to an empty string, so the order body gets a string
        // rather than null.
        if (PremiumAmountInt == null || PremiumAmountInt.equals("")) {
            PremiumAmountInt = "";
        }

        // Shows the count from the previous screen, e.g. "3 Persons" for "3"; tapping the field
        // goes back to the premium screen rather than editing the count.
        edtpersonnumber.setText(strperson + " Persons");
        edtpremiumamount.setText(strpremium);

        // Starts the account request before the watchers are attached; its answer arrives later
        // and may fill and lock the proposer's fields and fill the pincode.
        ProfileCheckAPICall();

        final Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);

        // Two-digit day and month strings, padded when the value is 9 or less, e.g. day 7 becomes
        // "07"; cm keeps the zero-based month value.
        cm = String.valueOf(cMonth);
        if (cMonth <= 9) {
            cm = "0" + cm;
        }
        cd = String.valueOf(cDay);
        if (cDay <= 9) {
            cd = "0" + cd;
        }

        // First-child chooser: picking a son or a daughter shows that child's section, ticks its
        // box, unticks the other child's box and swaps this chooser for the second-child chooser.
        // The setChecked calls run the box listeners below only when a box's state really changes,
        // and those listeners set the chooser visibility again.
        radiofirstchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // clearCheck first reports the choice it takes away, its button already
                // unchecked; only a checked button is a choice.
                if (i != -1 && !((RadioButton) radioGroup.findViewById(i)).isChecked()) {
                    return;
                }
                switch (i) {
                    case R.id.btn_son1:
                        linearson1.setVisibility(View.VISIBLE);
                        lineardauther1.setVisibility(View.GONE);
                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);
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

        radiosecodchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // clearCheck first reports the choice it takes away, its button already
                // unchecked; only a checked button is a choice.
                if (i != -1 && !((RadioButton) radioGroup.findViewById(i)).isChecked()) {
                    return;
                }
                // Son2 and daughter2 exclude each other the same way: the chosen child is ticked
                // and shown, and the other is unticked and hidden.
                switch (i) {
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

        // Unchecking the first son hides his section and brings back the first-child chooser, with
        // no choice made, in place of the second; the first daughter's box below behaves the same
        // way.
        check_terms_son1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Ticking the first son or daughter means a first child exists, so the
                // second-child chooser is offered next in place of the first.
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                } else {
                    linearson1.setVisibility(View.GONE);
                    // Clearing the group lets the same first-child button be picked again later,
                    // since a RadioGroup reports only changes; the -1 it reports afterwards
                    // matches no case in its listener.
                    radiofirstchild.clearCheck();
                    radiofirstchild.setVisibility(View.VISIBLE);
                    radiosecodchild.setVisibility(View.GONE);
                }
            }
        });

        check_terms_dauther1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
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

        // Unchecking a second child hides only that child's section; the second-child chooser
        // stays on screen, with that child's choice cleared so it can be picked again.
        check_terms_son2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                } else {
                    linearson2.setVisibility(View.GONE);
                    // The chooser is cleared only when its checked button belongs to son2, so
                    // unticking son2 leaves a daughter2 choice in place; clearing lets btn_son2 be
                    // picked again.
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
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                } else {
                    lineardauther2.setVisibility(View.GONE);
                    // Same rule for daughter2: only a btn_dauther2 choice is cleared, so a son2
                    // choice survives.
                    if (radiosecodchild.getCheckedRadioButtonId() == R.id.btn_dauther2) {
                        radiosecodchild.clearCheck();
                    }
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                }
            }
        });

        //RelationShip Dropdown spinner related code is implemented here..
        ralationshipAdapterString = new ArrayAdapter<>(this, R.layout.spinner_text);
        // Both adapters use the same row layout; the entries added below give each position a
        // label and a matching number.
        ralationshipAdapterInteger = new ArrayAdapter<>(this, R.layout.spinner_text);

        ralationshipAdapterString.clear();
        ralationshipAdapterInteger.clear();

        // Position 0 is a placeholder; the continue press refuses the order while the spinner is
        // still on it.
        ralationshipAdapterString.add("SELECT");
        ralationshipAdapterInteger.add(0);

        ralationshipAdapterString.add("BROTHER");
        ralationshipAdapterInteger.add(1);

        ralationshipAdapterString.add("FATHER");
        ralationshipAdapterInteger.add(2);

        ralationshipAdapterString.add("GRAND FATHER");
        ralationshipAdapterInteger.add(3);

        ralationshipAdapterString.add("GRAND MOTHER");
        ralationshipAdapterInteger.add(4);

        ralationshipAdapterString.add("BROTHER IN LAW");
        ralationshipAdapterInteger.add(5);

        ralationshipAdapterString.add("MOTHER IN LAW");
        ralationshipAdapterInteger.add(6);

        ralationshipAdapterString.add("SISTER IN LAW");
        ralationshipAdapterInteger.add(7);

        ralationshipAdapterString.add("MOTHER");
        ralationshipAdapterInteger.add(8);

        ralationshipAdapterString.add("SISTER");
        ralationshipAdapterInteger.add(9);

        ralationshipAdapterString.add("SON");
        ralationshipAdapterInteger.add(10);

        ralationshipAdapterString.add("DAUGHTER");
        ralationshipAdapterInteger.add(11);

        ralationshipAdapterString.add("WIFE");
        ralationshipAdapterInteger.add(12);

        ralationshipAdapterString.add("HUSBAND");
        ralationshipAdapterInteger.add(13);

        // Only the string adapter is attached, so the spinner's selected position indexes the
        // labels, and the continue press reads the label at that position.
        ralationshipAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnnominee.setAdapter(ralationshipAdapterString);

        // Volley delivers responses on the main thread after onCreate returns, so profileflag
        // still holds its initial "0" here and the watcher is attached; the isEnabled check inside
        // the watcher is what skips the prefilled PAN.
        if (!profileflag.equals("1")) {
            edtindividualPancard.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    try {
                        // The PAN lookup runs only while the field is editable and the text is
                        // exactly ten characters long and fits the pattern. Shorter or longer text
                        // is ignored without any message, and so is the PAN the profile prefill
                        // sets after locking the field.
                        if (edtindividualPancard.isEnabled() && s.toString().length() == 10) {
                            Matcher matcher = pattern.matcher(s.toString());
                            if (matcher.matches()) {
                                // The presenter makes the lookup; its result arrives in
                                // InsuarncePanInfoSuccess, which fills or clears the name fields.
                                iInsuranceInfoPresenter.InsuarncePanAPICall(s.toString());

                            } else {
                                // Reached for ten characters of the wrong shape, e.g. "abcde1234f"
                                // or "ABCD12345F".
                                Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
        // Watches the pincode in onTextChanged. Text set by code, such as the account prefill of
        // the pincode, passes through here too, so a prefilled six-digit pincode also starts a
        // lookup.
        edtpincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {
                    // A stored "basic_detail_flag" of "1" turns the lookup off, leaving city and
                    // state to be typed.
                    String pin_flag = ACU.MySP.getSPString(mContext, "basic_detail_flag", "");
                    if (!pin_flag.equals("1")) {
                        // Only exactly six characters start a request, so each edit that brings
                        // the text back to six, such as retyping the last digit, sends another
                        // one; the characters are not checked to be digits here.
                        if (s.toString().length() == 6) {
                            String strpincode = s.toString();
                            // Type 1 tells GetPincode to copy District and State into the city and
                            // state fields.
                            int i = 1;
                            GetPincode(strpincode, i);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    /**
     * Writes back only the values received from the previous screen, under the keys onCreate reads
     * on recreation; names, addresses and the member checkboxes are not stored by this method.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("productid", ProductId);
        outState.putSerializable("indicidualdob", strindividuldob);
        outState.putSerializable("wifedob", strwifedob);
        outState.putSerializable("husbanddob", strhusbanddob);
        outState.putSerializable("son1dob", strson1dob);
        outState.putSerializable("son2dob", strson2dob);
        outState.putSerializable("daughter1dob", strdaughter1dob);
        outState.putSerializable("daughter2dob", strdaughter2dob);
        outState.putSerializable("PremiumAmount", strpremium);
        outState.putSerializable("PremiumAmountInt", PremiumAmountInt);
        outState.putSerializable("persons", strperson);
        outState.putSerializable("indimalefemale", strindimalefemale);
    }

    /**
     * ButterKnife routes clicks on the listed views here. The seven birthday fields open a date
     * picker, the person-count field returns to the premium screen, the back icon closes this
     * screen and the continue button validates and submits.
     */
    @OnClick({R.id.edtindividualbday, R.id.edtwifebday, R.id.edthusbandbday, R.id.edtson1bday, R.id.edtson2bday,
            R.id.edtdaughter1bday, R.id.edtdauther2bday,R.id.edtpersonnumber,R.id.edtpremiumamount,R.id.fragment_funds_img_toolbar_back,
            R.id.btn_age_continue})
    public void onClick(View v) {
        switch (v.getId()) {

            // Each birthday picker opens on today's date and cannot go past it. The chosen date is
            // written as dd-MM-yyyy, e.g. day 5 of month index 2 becomes "05-03-" followed by the
            // year, and an age outside 1 to 55 is refused by overwriting the field with a single
            // space.
            case R.id.edtindividualbday:
                DatePickerDialog dateDialog = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, so one is added before formatting and
                        // before getAge, which takes a one-based month.
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtindividualbday.setText(date);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        // The same limit applies to every member, children included: a child less
                        // than a year old gets age 0 and is refused, as is anyone aged 56 or over.
                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            // A single space rather than empty text; the continue checks trim it
                            // away and treat the field as blank.
                            edtindividualbday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                // Capping at the current time keeps future dates out, so getAge does not receive a
                // date that would give a negative age.
                dateDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog.show();

                break;

            // This picker and the ones below repeat the proposer's logic, each writing to its own
            // member's birthday field; a change to the date format or the age limit has to be made
            // in all seven.
            case R.id.edtwifebday:
                DatePickerDialog dateDialog1 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtwifebday.setText(date);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtwifebday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog1.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog1.show();
                break;

            case R.id.edthusbandbday:
                DatePickerDialog dateDialog2 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edthusbandbday.setText(date);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edthusbandbday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog2.show();
                break;

            case R.id.edtson1bday:
                DatePickerDialog dateDialog4 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtson1bday.setText(date);

                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtson1bday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog4.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog4.show();
                break;

            case R.id.edtson2bday:
                DatePickerDialog dateDialog3 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtson2bday.setText(date);

                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtson2bday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog3.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog3.show();
                break;

            case R.id.edtdaughter1bday:
                DatePickerDialog dateDialog5 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtdaughter1bday.setText(date);

                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtdaughter1bday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog5.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog5.show();

                break;

            case R.id.edtdauther2bday:
                DatePickerDialog dateDialog6 = new DatePickerDialog(InsuranceInformationActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        int adjustMonth = month + 1;
                        String strmonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strmonth = "0" + strmonth;
                        }
                        String strday = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strday = "0" + strday;
                        }
                        String date = strday + "-" + strmonth + "-" + year;
                        edtdauther2bday.setText(date);

                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                        if (age > 55 || age < 1) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtdauther2bday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);
                dateDialog6.getDatePicker().setMaxDate(System.currentTimeMillis());
                dateDialog6.show();

                break;

            // Returns to the premium screen with the product id from shared preferences and
            // "callpremum" set to "no"; with FLAG_ACTIVITY_CLEAR_TOP, an instance of that screen
            // already in the task comes forward and the activities above it, this one included,
            // are closed.
            case R.id.edtpersonnumber:
                Intent i = new Intent(mContext, InsuranceDenguKnowPremiumActivity.class);
                i.putExtra("productid", ACU.MySP.getSPString(mContext, "insurance_product_id", ""));
                i.putExtra("callpremum", "no");
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);

                break;

            // The toolbar back icon, like the system back button, simply finishes this screen.
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            case R.id.btn_age_continue:
                // personcount starts at 1 for the proposer. intAdultCount starts at 0 and rises
                // only when the proposer's own fields are filled, and childcount counts sons and
                // daughters. All three, and the members' dob strings, are reset on every press,
                // so repeated taps do not add up and a member unchecked since is not sent.
                personcount = 1;
                intAdultCount = 0;
                childcount = 0;
                wifedob = husbanddob = son1dob = son2dob = daughter1dob = daughter2dob = "";
                // The selected position is read once and used both for the relation label and for
                // the position 0 check at the end.
                int spinnerposition = spnnominee.getSelectedItemPosition();
                strRelationShip = ralationshipAdapterString.getItem(spinnerposition).toString();

                // The PAN check runs first. Its result goes into individualflag, which the
                // proposer and member checks below also write, so the order check reads the PAN
                // match again.
                Matcher matcher = pattern.matcher(edtindividualPancard.getText().toString().toString());
                if (edtindividualPancard.getText().toString().length() > 0 && matcher.matches()) {
                    individualflag = true;
                    if (edtindividualbday.getText().toString().trim().length() > 0) {
                        // The proposer's date is converted here as soon as the PAN passes, so
                        // individuldob can be set even when the name checks below fail.
                        individuldob = convertdate(edtindividualbday.getText().toString());
                    }
                    textindividualPanCard.setErrorEnabled(false);
                } else {
                    textindividualPanCard.setFocusable(true);
                    textindividualPanCard.setError("Please enter valid pan card number");
                    Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                    individualflag = false;
                }


                // The proposer counts as an adult only when the first name and last name are
                // non-empty and the birthday is not blank (a refused age leaves a single space).
                if (edtindividualbday.getText().toString().trim().length() > 0 && edtindividualname.getText().toString().length() > 0 &&
                        edtindividuallastname.getText().toString().length() > 0) {
                    intAdultCount++;
                    individualflag = true;
                    // convertdate turns the dd-MM-yyyy field text into the yyyy-MM-dd form the
                    // requests carry.
                    individuldob = convertdate(edtindividualbday.getText().toString());
                    textindividuallayout.setErrorEnabled(false);
                    textindividuallayoutlastname.setErrorEnabled(false);

                } else {
                    // Only missing names get a field error; a blank birthday alone shows no
                    // message here and leads to the "Please Select Birthday Date" toast at the
                    // end.
                    if (edtindividualname.getText().toString().isEmpty()) {
                        textindividuallayout.setError("Please enter first name");
                        Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                    }

                    if (edtindividuallastname.getText().toString().isEmpty()) {
                        textindividuallayoutlastname.setError("Please enter last name");
                        Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                    }
                    individualflag = false;
                }

                // An unticked member is skipped and keeps the empty dob from the reset, so it is
                // left out of the order. A ticked wife with all three fields filled adds one
                // person and one adult; any gap clears individualflag, which blocks the order.
                if (check_wife.isChecked()) {
                    if (edtwifebday.getText().toString().trim().length() > 0 && edtwifename.getText().toString().length() > 0 &&
                            edtwifelastname.getText().toString().length() > 0) {
                        personcount++;
                        intAdultCount++;
                        wifeflag = true;
                        wifedob = convertdate(edtwifebday.getText().toString());
                        textwifelayout.setErrorEnabled(false);
                        textwifelastname.setErrorEnabled(false);
                    } else {

                        if (edtwifename.getText().toString().isEmpty()) {
                            textwifelayout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edtwifelastname.getText().toString().isEmpty()) {
                            textwifelastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        wifeflag = false;
                        individualflag = false;
                    }
                }

                // Children add to personcount and childcount but never to intAdultCount, so they
                // change only the "C" code and the cover type.
                if (check_terms_son1.isChecked()) {
                    if (edtson1bday.getText().toString().trim().length() > 0 && edtson1name.getText().toString().length() > 0 &&
                            edtson1lastname.getText().toString().length() > 0) {
                        personcount++;
                        childcount++;
                        son1dob = convertdate(edtson1bday.getText().toString());
                        textson1layout.setErrorEnabled(false);
                        textson1lastname.setErrorEnabled(false);
                    } else {

                        if (edtson1name.getText().toString().isEmpty()) {
                            textson1layout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edtson1lastname.getText().toString().isEmpty()) {
                            textson1lastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        individualflag = false;
                    }
                }

                if (check_terms_son2.isChecked()) {
                    if (edtson2bday.getText().toString().trim().length() > 0 && edtson2name.getText().toString().length() > 0 &&
                            edtson2lastname.getText().toString().length() > 0) {
                        personcount++;
                        childcount++;
                        son2dob = convertdate(edtson2bday.getText().toString());
                        textson2layout.setErrorEnabled(false);
                        textson2lastname.setErrorEnabled(false);
                    } else {
                        if (edtson2name.getText().toString().isEmpty()) {
                            textson2layout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edtson2lastname.getText().toString().isEmpty()) {
                            textson2lastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        individualflag = false;

                    }
                }

                if (check_terms_dauther1.isChecked()) {
                    if (edtdaughter1bday.getText().toString().trim().length() > 0 && edtdaughter1name.getText().toString().length() > 0 &&
                            edtdaughter1lastname.getText().toString().length() > 0) {
                        personcount++;
                        childcount++;
                        daughter1dob = convertdate(edtdaughter1bday.getText().toString());
                        textdaughter1layout.setErrorEnabled(false);
                        textdaughter1lastname.setErrorEnabled(false);
                    } else {

                        if (edtdaughter1name.getText().toString().isEmpty()) {
                            textdaughter1layout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edtdaughter1lastname.getText().toString().isEmpty()) {
                            textdaughter1lastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        individualflag = false;
                    }
                }

                if (check_terms_dauther2.isChecked()) {
                    if (edtdauther2bday.getText().toString().trim().length() > 0 && edtdaughter2name.getText().toString().length() > 0 &&
                            edtdaughter2lastname.getText().toString().length() > 0) {
                        personcount++;
                        childcount++;
                        daughter2dob = convertdate(edtdauther2bday.getText().toString());
                        textdaughter2layout.setErrorEnabled(false);
                        textdaughter2lastname.setErrorEnabled(false);
                    } else {

                        if (edtdaughter2name.getText().toString().isEmpty()) {
                            textdaughter2layout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edtdaughter2lastname.getText().toString().isEmpty()) {
                            textdaughter2lastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        individualflag = false;
                    }
                }

                // The husband counts as an adult like the wife; both boxes can be ticked, which
                // adds two adults to the proposer.
                if (check_terms_husband.isChecked()) {
                    if (edthusbandbday.getText().toString().trim().length() > 0 && edthusbandname.getText().toString().length() > 0 &&
                            edthusbandlastname.getText().toString().length() > 0) {
                        personcount++;
                        intAdultCount++;
                        husbandflag = true;
                        husbanddob = convertdate(edthusbandbday.getText().toString());
                        texthusbandlayout.setErrorEnabled(false);
                        texthusbandlastname.setErrorEnabled(false);

                    } else {
                        if (edthusbandname.getText().toString().isEmpty()) {
                            texthusbandlayout.setError("Please enter first name");
                            Toast.makeText(mContext, "Please enter first name", Toast.LENGTH_SHORT).show();
                        }

                        if (edthusbandlastname.getText().toString().isEmpty()) {
                            texthusbandlastname.setError("Please enter last name");
                            Toast.makeText(mContext, "Please enter last name", Toast.LENGTH_SHORT).show();
                        }

                        individualflag = false;

                    }
                }


                // The order goes ahead only when individualflag is set, the PAN fits the pattern, the
                // nominee name, address, pincode, city and state are all non-empty and the relation
                // is not "SELECT".
                if (individualflag != false && matcher.matches() && edtcity.getText().toString().length() > 0 && edtpincode.getText().toString().length() > 0
                        && edtstate.getText().toString().length() > 0 && edtnomineename.getText().toString().length() > 0 && spinnerposition > 0
                        && edtaddress.getText().toString().length() > 0) {

                    // The counts become short codes. For example, self, wife and one son give
                    // intAdultCount 2, childcount 1 and personcount 3, so the codes are "2A", "1C"
                    // and, below, "3P", with Cover "F".
                    adultCount = String.valueOf(intAdultCount) + "A";
                    strChildCount = String.valueOf(childcount) + "C";

                    Log.e("adult count", adultCount);
                    Log.e("child count", strChildCount);

                    // Cover is "I" only for one adult and no children, e.g. the proposer alone
                    // gives "1A", "0C", "1P" and "I"; any second person makes it "F".
                    if (intAdultCount <= 1 && childcount <= 0) {
                        Cover = "I";
                    } else {
                        Cover = "F";
                    }

                    // personcount includes the proposer, so it is one more than the number of
                    // added members.
                    insuredperson = String.valueOf(personcount) + "P";

                    // With profileflag at "1" the order goes out directly. Otherwise MutualFundAPI
                    // first saves the proposer's name, date, PAN, address and gender, and its
                    // success callback onInsuranceApiSuccess sends the order, reading the Cover,
                    // insuredperson and strRelationShip fields set just above.
                    if(profileflag.equals("1")) {
                        OrderConfirmAPICall(Cover, insuredperson,strRelationShip);
                    }else {
                        // Recomputed from the field text so that the basic-details request carries
                        // the same yyyy-MM-dd date as the order; the middle name goes out as an
                        // empty string.
                        individuldob = convertdate(edtindividualbday.getText().toString());
                        new MutualFundAPI(this, this).InsuranceReligareBasicData(Token, edtindividualname.getText().toString(), "", edtindividuallastname.getText().toString()
                                , individuldob, edtindividualPancard.getText().toString(), edtaddress.getText().toString().trim(), edtcity.getText().toString(),
                                edtstate.getText().toString(), edtpincode.getText().toString(),strgender);

                    }
                } else {
                    // The birthday toast shows whenever individualflag is false, whichever check
                    // cleared it; e.g. a ticked wife without a last name also leads here.
                    if (individualflag != true) {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                    } else {
                        // The chain reports only the first missing item, in the order nominee,
                        // relation, address, pincode, city, state. If all of these are present, a
                        // PAN that does not fit the pattern is the remaining cause, and its
                        // message was already shown above.
                        if (edtnomineename.getText().toString().isEmpty()) {
                            textnominnename.setError("Please Enter Nominee");
                            Toast.makeText(mContext, "Please Enter Nominee", Toast.LENGTH_SHORT).show();
                        } else if (spinnerposition == 0) {
                            Toast.makeText(mContext, "Please Select Nominee Relation", Toast.LENGTH_SHORT).show();
                        } else if (edtaddress.getText().toString().isEmpty()) {
                            textladdress.setError("Please Enter Address");
                            Toast.makeText(mContext, "Please Enter Address", Toast.LENGTH_SHORT).show();
                        }  else if (edtpincode.getText().toString().isEmpty()) {
                            textlpincode.setError("Please Enter Pinocde");
                            Toast.makeText(mContext, "Please Enter Pinocde", Toast.LENGTH_SHORT).show();
                        } else if (edtcity.getText().toString().isEmpty()) {
                            textlcity.setError("Please Enter City");
                            Toast.makeText(mContext, "Please Enter City", Toast.LENGTH_SHORT).show();
                        }  else if (edtstate.getText().toString().isEmpty()) {
                            textlstate.setError("Please Enter State");
                            Toast.makeText(mContext, "Please Enter State", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                break;

        }
    }

    //Get Pincode Data
    private void GetPincode(String strpincode, int typepincode) {

        // Looks up the pincode on the postal pincode service, reached through the API base. When
        // typepincode is 1, the District and State of the result fill the city and state fields.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        Map<String, String> params = new HashMap<String, String>();
        // Each call builds its own request queue, and the response and error listeners both stop
        // it once this one request has finished. The request is a GET to the pincode path under
        // the API base, with a JSON content-type header and no token.
        StringRequest initializeRequest = new StringRequest(Request.Method.GET, AppConstants.BASE_URL + "pincode/" + strpincode,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Utils.hideLoader(mContext);
                        requestQueue.stop();
                        if (typepincode == 1) {
                            try {
                                // The body is read as an array of result objects, each holding a
                                // "PostOffice" array; every post office overwrites the city and
                                // state, so the last one listed is what stays.
                                JSONArray jArray = new JSONArray(response);
                                for (int i = 0; i < jArray.length(); i++) {
                                    JSONArray postOfficeArray = jArray.getJSONObject(i).getJSONArray("PostOffice");
                                    for (int j = 0; j < postOfficeArray.length(); j++) {
                                        JSONObject postOfficeDetailObject = postOfficeArray.getJSONObject(j);
                                        edtcity.setText(postOfficeDetailObject.getString("District"));
                                        edtstate.setText(postOfficeDetailObject.getString("State"));
                                    }
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Text that is not such an array, or a result without a
                                // "PostOffice" array, ends here with the invalid-pincode toast; a
                                // failed request goes to the error listener, which shows nothing.
                                Toast.makeText(mContext, "Please enter valid pincode", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.hideLoader(mContext);
                        requestQueue.stop();
                    }
                }
        ) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                return headers;
            }

        };
        requestQueue.add(initializeRequest);
    }

    /**
     * Posts the product id and sum insured and, when the response status is 200, opens the web
     * screen at the URL it returns; other statuses show the server's message. A failed request
     * only stops the progress dialog.
     */
    private void InsuranceAPICall(String productId, String amount) {

        try {
            String url = AppConstants.URL.INSURANCEAPICALL.getUrl();
            JSONObject params = new JSONObject();
            params.put("product", productId);
            params.put("sum_insured", amount);

            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest;
            jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    // Gson maps the body onto a response object whose status is compared as a
                    // number here, unlike the string status of the order response.
                    BSEOutputPojo Pojo = new Gson().fromJson(response.toString(), BSEOutputPojo.class);
                    try {
                        if (Pojo.getStatus() == 200) {
                            Intent intent = new Intent(mContext, InsuranceReligareWebActivity.class);
                            intent.putExtra("url", Pojo.getUrl().toString());
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, Pojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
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
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return params;
                }
            };
            // The request skips the cache, so the response always comes from the network.
            jsonObjectRequest.setShouldCache(false);
            // Queued on the application's shared request queue under the "json_obj_req" tag,
            // unlike the pincode lookup, which builds its own queue.
            AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whole years from the given date to today, with a one-based month argument. For example, a
     * birth date 30 years back gives 30 from its day and month onward this year, and 29 on the
     * days before that.
     */
    public int getAge(int _year, int _month, int _day) {

        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        // set changes only the date fields and keeps the current time of day; the comparison below
        // reads only year, month and day.
        cal.set(_year, _month - 1, _day);
        a = y - cal.get(Calendar.YEAR);
        // One year is taken off while this year's birthday has not yet come: an earlier month now,
        // or the same month with an earlier day.
        if ((m < cal.get(Calendar.MONTH))
                || ((m == cal.get(Calendar.MONTH)) && (d < cal
                .get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        // A date in the future would give a negative age and throws; the birthday pickers cap
        // their dates at today, so they do not reach this.
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }

    @Override
    public void onBackPressed() {
        // Back closes this screen with finish, returning to whatever is below it in the task.
        finish();
    }

    /**
     * Builds and posts the order. The prosper array lists the proposer, wife, husband, son1, son2,
     * daughter1 and daughter2 in that order, each only when its dob field from the last continue
     * press is non-empty. On status "200" the returned URL opens in the web screen and the
     * returned id is stored in shared preferences; other statuses show the server's message.
     */
    private void OrderConfirmAPICall(String strCover, String strPersons,String strRelation) {
        Utils.showProgress(mContext, "Loading..");
        JSONArray jsonArray = new JSONArray();
        JSONArray nominee_jsonArray = new JSONArray();
        JSONObject prosper_object = new JSONObject();
        JSONObject wife_prosper_object = new JSONObject();
        JSONObject husband_prosper_object = new JSONObject();
        JSONObject Son1_prosper_object = new JSONObject();
        JSONObject Son2_prosper_object = new JSONObject();
        JSONObject Daughter1_prosper_object = new JSONObject();
        JSONObject Daughter2_prosper_object = new JSONObject();
        JSONObject nominee_object = new JSONObject();

        try {
            // The proposer is the only entry carrying the typed PAN and the gender from the
            // earlier screen; the other members get an empty PAN and a gender fixed by their
            // relation.
            if (individuldob.length() > 0) {
                prosper_object.put("first_name", edtindividualname.getText().toString().trim());
                prosper_object.put("last_name", edtindividuallastname.getText().toString().trim());
                prosper_object.put("relation", "SELF");
                prosper_object.put("dob", individuldob);
                prosper_object.put("pan", edtindividualPancard.getText().toString().trim());
                prosper_object.put("gender", strgender);
                jsonArray.put(prosper_object);
            }

            // Wife and husband both go out with relation "SPOUSE" and are told apart by gender.
            if (wifedob.length() > 0) {
                wife_prosper_object.put("first_name", edtwifename.getText().toString().trim());
                wife_prosper_object.put("last_name", edtwifelastname.getText().toString().trim());
                wife_prosper_object.put("relation", "SPOUSE");
                wife_prosper_object.put("dob", wifedob);
                wife_prosper_object.put("pan", "");
                wife_prosper_object.put("gender", "F");
                jsonArray.put(wife_prosper_object);
            }

            if (husbanddob.length() > 0) {
                husband_prosper_object.put("first_name", edthusbandname.getText().toString().trim());
                husband_prosper_object.put("last_name", edthusbandlastname.getText().toString().trim());
                husband_prosper_object.put("gender", "M");
                husband_prosper_object.put("relation", "SPOUSE");
                husband_prosper_object.put("dob", husbanddob);
                husband_prosper_object.put("pan", "");
                jsonArray.put(husband_prosper_object);
            }

            if (son1dob.length() > 0) {
                Son1_prosper_object.put("first_name", edtson1name.getText().toString().trim());
                Son1_prosper_object.put("last_name", edtson1lastname.getText().toString().trim());
                Son1_prosper_object.put("relation", "SON");
                Son1_prosper_object.put("dob", son1dob);
                Son1_prosper_object.put("pan", "");
                Son1_prosper_object.put("gender", "M");
                jsonArray.put(Son1_prosper_object);
            }

            if (son2dob.length() > 0) {
                Son2_prosper_object.put("first_name", edtson2name.getText().toString().trim());
                Son2_prosper_object.put("last_name", edtson2lastname.getText().toString().trim());
                Son2_prosper_object.put("relation", "SON");
                Son2_prosper_object.put("dob", son2dob);
                Son2_prosper_object.put("pan", "");
                Son2_prosper_object.put("gender", "M");
                jsonArray.put(Son2_prosper_object);
            }

            if (daughter1dob.length() > 0) {
                Daughter1_prosper_object.put("first_name", edtdaughter1name.getText().toString().trim());
                Daughter1_prosper_object.put("last_name", edtdaughter1lastname.getText().toString().trim());
                Daughter1_prosper_object.put("relation", "DAUGHTER");
                Daughter1_prosper_object.put("dob", daughter1dob);
                Daughter1_prosper_object.put("pan", "");
                Daughter1_prosper_object.put("gender", "F");
                jsonArray.put(Daughter1_prosper_object);
            }

            if (daughter2dob.length() > 0) {
                Daughter2_prosper_object.put("first_name", edtdaughter2name.getText().toString().trim());
                Daughter2_prosper_object.put("last_name", edtdaughter2lastname.getText().toString().trim());
                Daughter2_prosper_object.put("relation", "DAUGHTER");
                Daughter2_prosper_object.put("dob", daughter2dob);
                Daughter2_prosper_object.put("pan", "");
                Daughter2_prosper_object.put("gender", "F");
                jsonArray.put(Daughter2_prosper_object);
            }

            // The nominee is a one-element array holding the typed name and the spinner's label,
            // e.g. "MOTHER".
            nominee_object.put("name", edtnomineename.getText().toString().trim());
            nominee_object.put("relation", strRelation);
            nominee_jsonArray.put(nominee_object);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject jsonBody = new JSONObject();
        try {
            // The product code is the stored "insurance_product_id" parsed as an int. If that
            // value is empty or not a number, parseInt throws before any key is put, the catch
            // below swallows the exception and the request goes out with an empty body.
            int intprocut = Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_id", ""));
            jsonBody.put("product_code", intprocut);
            jsonBody.put("prosper", jsonArray);
            jsonBody.put("cover", strCover);
            jsonBody.put("nominee", nominee_jsonArray);
            jsonBody.put("insured_persons", strPersons);
            jsonBody.put("address_line1", edtaddress.getText().toString().trim());
            jsonBody.put("address_line2", "");
            jsonBody.put("city", edtcity.getText().toString().trim());
            jsonBody.put("pincode", edtpincode.getText().toString().trim());
            jsonBody.put("state", edtstate.getText().toString().trim());
            // sum_insured is PremiumAmountInt as received, an empty string when the previous
            // screen passed none.
            jsonBody.put("sum_insured", PremiumAmountInt);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("Post Parameters", String.valueOf(jsonBody));

        // The order is posted with the stored token as a JWT authorization header, read when
        // Volley asks for the headers.
        JsonObjectRequest request_json = new JsonObjectRequest(Request.Method.POST, AppConstants.URL.INSURANCERELIGAREPICALL.getUrl(), jsonBody, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Utils.stopProgress(mContext);
                Log.e("package_detail_response", response.toString());
                InsuranceReligarePojo pojo = new Gson().fromJson(response.toString(), InsuranceReligarePojo.class);
                try {
                    // The status is compared as the string "200". A response missing its status,
                    // URL, id or message throws inside the try and only prints a stack trace,
                    // leaving the screen as it is.
                    if (pojo.getStatus().equals("200")) {
                        Intent intent = new Intent(mContext, InsuranceReligareWebActivity.class);
                        intent.putExtra("url", pojo.getUrl().toString());
                        ACU.MySP.setSPString(mContext,"religare_id", pojo.getId().toString());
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
                Utils.stopProgress(mContext);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Content-Type", "application/json; charset=UTF-8");
                params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                return params;
            }
        };
        // A 100-second timeout with zero retries: the order is sent once and waits up to 100
        // seconds before the error listener runs.
        request_json.setRetryPolicy(new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(100),
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request_json, "json_obj_req");
    }

    /**
     * yyyy-MM-dd to dd-MM-yyyy by fixed positions: characters 0 to 3 are the year, 5 and 6 the
     * month and 8 and 9 the day. Text shorter than ten characters throws
     * StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String strdate) {
        String strmonth = strdate.substring(5, 7);
        String stryear = strdate.substring(0, 4);
        return strdate.substring(8, 10) + "-" + strmonth + "-" + stryear;
    }

    /**
     * dd-MM-yyyy to yyyy-MM-dd, the reverse of convertdateDDMMYY, again by fixed positions, and
     * text under ten characters throws. On the continue path each call follows a non-blank check
     * of the field, so the single space left by a refused age does not reach here.
     */
    private String convertdate(String strdate) {
        String strmonth = strdate.substring(3, 5);
        String stryear = strdate.substring(6, 10);
        return stryear + "-" + strmonth + "-" + strdate.substring(0, 2);
    }

    @Override
    public void InsuaranceProductSuccess(int requestCode, InsuranceProductPojo insuranceProductPojo) {

    }

    @Override
    public void InsuarnceCommonInfoSuccess(int requestCode, InsuranceCommmonPojo body) {

    }

    /**
     * Asks the server for the user's account. When the first basic record has a non-empty first
     * name and pincode, the proposer's names, birth date and PAN are filled and locked, the
     * pincode is filled but stays editable, and profileflag becomes "1"; otherwise profileflag
     * becomes "0".
     */
    private void ProfileCheckAPICall() {

        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject params = new JSONObject();
            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest;
            // A GET with an empty JSON object as its body argument and the stored token as JWT
            // authorization.
            jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    UserAccountPojo userAccountPojo = new Gson().fromJson(response.toString(), UserAccountPojo.class);
                    try {
                        // An empty data or basic list, or a null first name or pincode, throws
                        // here; the catch below only prints it, so the fields stay as they are and
                        // profileflag keeps its previous value.
                        if (userAccountPojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0 && userAccountPojo.getData().get(0).getBasic().get(0).getPincode().length() > 0) {
                            String strdob = userAccountPojo.getData().get(0).getBasic().get(0).getUserDob().toString();
                            String returnDob = "";
                            // The server date is split on "-" and its parts reversed, e.g. parts
                            // "Y", "M", "D" become "D-M-Y", matching the dd-MM-yyyy form of the
                            // birthday field; fewer than three parts throws before any field is
                            // set.
                            String[] parts = strdob.split("-");
                            returnDob = parts[2] + "-" + parts[1] + "-" + parts[0];
                            edtindividualname.setText(userAccountPojo.getData().get(0).getBasic().get(0).getFirstName());
                            edtindividualname.setEnabled(false);
                            edtindividuallastname.setText(userAccountPojo.getData().get(0).getBasic().get(0).getLastName());
                            edtindividuallastname.setEnabled(false);
                            edtindividualbday.setText(returnDob);
                            edtindividualbday.setEnabled(false);
                            String strpan = userAccountPojo.getData().get(0).getBasic().get(0).getPan().toString();
                            edtindividualPancard.setEnabled(false);
                            edtindividualPancard.setText(strpan);
                            // Setting the pincode runs the pincode watcher, so a six-digit value
                            // also fills city and state unless the stored basic_detail_flag is
                            // "1".
                            edtpincode.setText(userAccountPojo.getData().get(0).getBasic().get(0).getPincode().toString());
                            // From here on, a continue press sends the order directly instead of
                            // saving the basic details first.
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

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return params;
                }

            };
            // The request skips the cache, so the account is read from the server rather than
            // from a cached Volley response.
            jsonObjectRequest.setShouldCache(false);
            // Same shared queue and tag as the other JSON requests; the locked fields are filled
            // only when the response listener runs.
            AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void InsuarnceInfoSuccess(int requestCode, InsuranceInfoPojo insuranceInfoPojo) {

    }

    /**
     * Handles the presenter's PAN lookup. Status "1" splits the returned name on runs of
     * whitespace and takes the first part as the first name; with four parts "A B C D" the last
     * name is "C". Any other status shows the message and empties both names. In both cases the
     * name fields end up disabled, and panflag records the outcome.
     */
    @Override
    public void InsuarncePanInfoSuccess(int requestCode, InsurancePanPojo insurancePanPojo) {
        if (insurancePanPojo.getResponse().getStatus().equals("1")) {
            panflag = 1;
            edtindividualname.setEnabled(false);
            edtindividuallastname.setEnabled(false);
            String[] separated = insurancePanPojo.getResponse().getName().toString().split("\\s+");
            edtindividualname.setText(separated[0]);
            // names with fewer than three parts take their last part as the last name
            edtindividuallastname.setText(separated.length > 2 ? separated[2] : separated[separated.length - 1]);
        } else {
            Toast.makeText(mContext, "" + insurancePanPojo.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
            panflag = 0;
            edtindividualname.setText("");
            edtindividuallastname.setText("");
            edtindividualname.setEnabled(false);
            edtindividuallastname.setEnabled(false);
        }
    }

    /**
     * MutualFundAPI calls this after saving the basic details. Marking profileflag "1" makes later
     * presses skip that step, and the order is sent with the cover, person code and relation
     * stored by the press that started the save.
     */
    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> insuranceProfilePojoResponse) {
        profileflag = "1";
        OrderConfirmAPICall(Cover, insuredperson,strRelationShip);
    }

    /**
     * This callback and the profile callbacks below have empty bodies, so their results change
     * nothing on this screen.
     */
    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojo) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> addressPatchPojo) {

    }

    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> panDetailsPojo) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> bankPatchPojo) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojo) {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> nomineePatchPojo) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> sighnaturePatchPojo) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> userProfileBasicPojo) {

    }
}
