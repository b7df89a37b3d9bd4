/*
 * Walks the user through a four-page premium quote: choose self or family, enter birth dates, pick
 * a sum assured, then see the premium and go on to InsuranceInformationActivity. The pages are
 * four LinearLayouts switched by visibility, and both the toolbar back button and onBackPressed
 * step backwards through them. Birth dates come from bounded date pickers as dd-MM-yyyy and are
 * converted to yyyy-MM-dd. btn_age_continue turns them into fields and person counts, and
 * PremiumAPICall posts those with the chosen amount and shows the result. btn_age_continue has to
 * run before btn_cover_continue, because it fills every value the premium request sends. On start,
 * an account request pre-fills the applicant's birth date.
 */
package com.melvora.view.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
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
import com.melvora.model.insurance.PremiumPojo;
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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
This Activity contains Insurance Premium Info APi Calling
*/

public class InsuranceDenguKnowPremiumActivity extends AppCompatActivity implements MutualFundProfileAPICall {
    /**
     * Set to this activity in onCreate and used for toasts, progress dialogs and shared-preference
     * reads, including inside the anonymous listeners.
     */
    Context mContext;
    @BindView(R.id.radiopremiumamount)
    RadioGroup radiopremiumamount;
    @BindView(R.id.textpremiumamount)
    TextView textpremiumamount;
    @BindView(R.id.textpremium)
    TextView textpremium;
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    @BindView(R.id.radiofirstchild)
    RadioGroup radiofirstchild;
    @BindView(R.id.edtdaughter1bday)
    EditText edtdaughter1bday;
    @BindView(R.id.lineardauther1)
    LinearLayout lineardauther1;
    @BindView(R.id.linearson1)
    LinearLayout linearson1;
    @BindView(R.id.linear_family)
    LinearLayout linear_family;
    @BindView(R.id.linear_you)
    LinearLayout linear_you;
    @BindView(R.id.radiosecodchild)
    RadioGroup radiosecodchild;
    @BindView(R.id.linearwife)
    LinearLayout linearwife;
    @BindView(R.id.linearhusband)
    LinearLayout linearhusband;
    @BindView(R.id.linearfamily)
    LinearLayout linearfamily;
    @BindView(R.id.btn_age_continue)
    TextView btn_age_continue;
    @BindView(R.id.linearpremiumdetails)
    LinearLayout linearpremiumdetails;
    @BindView(R.id.check_terms_husband)
    CheckBox check_terms_husband;
    @BindView(R.id.edthusbandbday)
    EditText edthusbandbday;
    @BindView(R.id.check_wife)
    CheckBox check_wife;
    @BindView(R.id.linearselectpremium)
    LinearLayout linearselectpremium;
    @BindView(R.id.edtpremiumamount)
    EditText edtpremiumamount;
    @BindView(R.id.radioonelakh)
    RadioButton radioonelakh;
    @BindView(R.id.radiofiftyk)
    RadioButton radiofiftyk;
    @BindView(R.id.radiotwolakh)
    RadioButton radiotwolakh;
    @BindView(R.id.radiotenlakh)
    RadioButton radiotenlakh;
    @BindView(R.id.edtpersonnumber)
    EditText edtpersonnumber;
    @BindView(R.id.edtindividualbday)
    EditText edtindividualbday;
    @BindView(R.id.linearselectperson)
    LinearLayout linearselectperson;
    @BindView(R.id.linearselectage)
    LinearLayout linearselectage;
    @BindView(R.id.edtwifebday)
    EditText edtwifebday;
    @BindView(R.id.edtson1bday)
    EditText edtson1bday;
    @BindView(R.id.edtson2bday)
    EditText edtson2bday;
    @BindView(R.id.edtdauther2bday)
    EditText edtdauther2bday;
    @BindView(R.id.check_terms_son1)
    CheckBox check_terms_son1;
    @BindView(R.id.check_terms_son2)
    CheckBox check_terms_son2;
    @BindView(R.id.check_terms_dauther1)
    CheckBox check_terms_dauther1;
    @BindView(R.id.check_terms_dauther2)
    CheckBox check_terms_dauther2;
    @BindView(R.id.compatSwitch)
    SwitchCompat compatSwitch;
    @BindView(R.id.lineardauther2)
    LinearLayout lineardauther2;
    @BindView(R.id.linearson2)
    LinearLayout linearson2;
    @BindView(R.id.radiofivelakh)
    RadioButton radiofivelakh;
    @BindView(R.id.radioothreelakh)
    RadioButton radioothreelakh;

    public ArrayAdapter<String> healthcarespn;

    /**
     * Latest and earliest birth dates the four child pickers accept: 91 days before today and 24
     * years before today, both built in onCreate.
     */
    Calendar childmaxdate;
    Calendar childmindate;

    /**
     * Today's day, zero-based month and year, read once in onCreate; every picker opens on these
     * values and all four bounds are built from them.
     */
    int cDay, cMonth, cYear;
    int cDay1, cMonth1, cYear1;

    EditText edtpancard, middlename, LastName, customLastBirthdate;
    TextInputLayout textLastInputLayout, tillastname, tilmiddlename, tilfirsname;

    /**
     * cm and cd are today's zero-based month and day padded to two digits. adultCount and
     * strChildCount are set by btn_age_continue as a count with an A or C suffix.
     */
    String cm = "", cd = "", adultCount = "", strChildCount = "";
    /**
     * Sum assured as a plain rupee figure, sent to the premium API and passed on as
     * PremiumAmountInt. It starts at 50000, while edtpremiumamount shows the readable form such as
     * 2 Lakh.
     */
    String PremiumAmount = "";
    /**
     * Birth dates in yyyy-MM-dd as produced by convertdate. An empty string means the member is
     * not insured, and PremiumAPICall leaves such members out of the dobs list.
     */
    String individuldob = "", wifedob = "", husbanddob = "", son1dob = "", son2dob = "", daughter1dob = "", daughter2dob = "";
    /**
     * ProductId comes from the intent or saved state; the premium request and the invest-now
     * intent read the product id from shared preferences instead. profileflag becomes "1" when the
     * account request finds a profile with a first name, else "0".
     */
    String ProductId = "", profileflag = "0";
    EditText name;
    /**
     * Either "male" or "female", set at start and by compatSwitch, and passed on to
     * InsuranceInformationActivity.
     */
    String indimalefemale = "";

    /**
     * Matches five capital letters, four digits and one capital letter.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * Read from the callpremum extra; both "yes" and "no" open the first page.
     */
    String callpremium = "";
    /**
     * personcount counts every insured person including the applicant and becomes the P key;
     * intAdultCount and childcount feed the A and C strings. btn_age_continue, edtpersonnumber and
     * leaving the details page all reset them to 1, 1 and 0.
     */
    int personcount = 1;
    int intAdultCount = 1;
    int childcount = 0;

    int panflag = 0;

    /**
     * individualflag decides whether btn_age_continue may advance; the other flags record members
     * whose dates were read.
     */
    boolean individualflag = false;
    boolean wifeflag = false;
    boolean sonflag = false;
    boolean son2flag = false;
    boolean dautherflag = false;
    boolean dauther2flag = false;
    boolean husbandflag = false;


    /**
     * Bounds of the adult pickers: from 55 years before today up to 18 years before today.
     */
    Calendar minDate;
    Calendar maxDate;

    /**
     * Built once when the activity instance is created, from the user_token in shared preferences,
     * and used for the DOB call in btn_age_continue. The Volley requests read the token again in
     * their own getHeaders.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),
            "user_token", "");


    /**
     * Binds views, resolves the launch values, starts the account request, wires the gender switch
     * and the child selectors, builds the date bounds and sets the default amount. The listeners
     * here only change visibility and checkboxes; nothing is counted until btn_age_continue.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_insu_dengu_premium);
        // ButterKnife must bind before any @BindView field is touched below, or those fields are
        // still null.
        ButterKnife.bind(this);
        mContext = this;

        // A fresh start reads the intent extras; a recreated activity reads what
        // onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                callpremium = null;
            } else {
                ProductId = extras.getString("productid");
                callpremium = extras.getString("callpremum");
            }
        } else {
            ProductId = (String) savedInstanceState.getSerializable("productid");
            callpremium = (String) savedInstanceState.getSerializable("callpremum");
        }

        // Null becomes an empty string so the equals calls below and onSaveInstanceState always
        // get a value.
        if (ProductId == null) {
            ProductId = "";
        }
        if (callpremium == null) {
            callpremium = "";
        }

        // Both values show the same first page. Any other value leaves the visibilities set in the
        // layout.
        if (callpremium.equals("yes")) {
            linearselectperson.setVisibility(View.VISIBLE);
            linearselectage.setVisibility(View.GONE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (callpremium.equals("no")) {
            linearselectperson.setVisibility(View.VISIBLE);
            linearselectage.setVisibility(View.GONE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        }

        // Starts as male before compatSwitch is touched. The account request starts here and may
        // fill the applicant's date when it returns.
        indimalefemale = "male";
        ProfileCheckAPICall();

        // Checked shows the husband row and sets male; unchecked shows the wife row and sets
        // female. The hidden spouse's box is unchecked so btn_age_continue, which only tests
        // linearfamily's visibility, doesn't count a spouse the user can't see.
        compatSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isChecked()) {
                    linearhusband.setVisibility(View.VISIBLE);
                    linearwife.setVisibility(View.GONE);
                    indimalefemale = "male";
                    check_wife.setChecked(false);
                } else {
                    linearhusband.setVisibility(View.GONE);
                    linearwife.setVisibility(View.VISIBLE);
                    check_terms_husband.setChecked(false);
                    indimalefemale = "female";
                }
            }
        });

        // Two identical readings of today's date. Because they are taken once, pickers opened
        // later still start from the day the activity was created.
        final Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);

        final Calendar c1 = Calendar.getInstance();
        cDay1 = c1.get(Calendar.DAY_OF_MONTH);
        cMonth1 = c1.get(Calendar.MONTH);
        cYear1 = c1.get(Calendar.YEAR);

        // Pads to two digits. cMonth is the zero-based Calendar month, so month index 4 gives
        // "04".
        cm = String.valueOf(cMonth);
        if (cMonth <= 9) cm = "0" + cm;

        cd = String.valueOf(cDay);
        if (cDay <= 9) cd = "0" + cd;


        // Same day and month, 18 years back: the latest adult birth date the pickers allow.
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, cDay);
        maxDate.set(Calendar.MONTH, cMonth);
        maxDate.set(Calendar.YEAR, cYear - 18);

        // 55 years back: the earliest adult birth date.
        minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_MONTH, cDay);
        minDate.set(Calendar.MONTH, cMonth);
        minDate.set(Calendar.YEAR, cYear - 55);


        // 24 years back: the earliest child birth date.
        childmindate = Calendar.getInstance();
        childmindate.set(Calendar.DAY_OF_MONTH, cDay);
        childmindate.set(Calendar.MONTH, cMonth);
        childmindate.set(Calendar.YEAR, cYear - 24);


        // Calendar is lenient by default, so a day of month below 1 rolls back into earlier months
        // when the time is computed. On day 10 the day becomes -81, which lands 91 days before
        // today; that is the latest child birth date.
        childmaxdate = Calendar.getInstance();
        childmaxdate.set(Calendar.DAY_OF_MONTH, cDay - 91);
        childmaxdate.set(Calendar.MONTH, cMonth);
        childmaxdate.set(Calendar.YEAR, cYear);


        // Picking the first child's kind shows the matching row, swaps this group for the
        // second-child group and checks the row's checkbox.
        radiofirstchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // clearCheck first reports the choice it takes away, its button already
                // unchecked; only a checked button is a choice.
                if (i != -1 && !((RadioButton) radioGroup.findViewById(i)).isChecked()) {
                    return;
                }
                switch (i) {
                    case R.id.btn_dauther1:
                        linearson1.setVisibility(View.GONE);
                        lineardauther1.setVisibility(View.VISIBLE);

                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);

                        // The other box is unchecked first. If it was checked, its listener hides
                        // its row and clears and shows this group; checking this row's box
                        // afterwards runs its listener, which hides this group and shows the
                        // second-child group again. setChecked only notifies listeners when the
                        // state really changes.
                        check_terms_son1.setChecked(false);
                        check_terms_dauther1.setChecked(true);
                        break;
                    case R.id.btn_son1:
                        linearson1.setVisibility(View.VISIBLE);
                        lineardauther1.setVisibility(View.GONE);

                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);

                        check_terms_son1.setChecked(true);
                        check_terms_dauther1.setChecked(false);
                        break;
                }
            }

        });

        // Choosing the second child's kind shows that row and checks its box. Unchecking the other
        // box first runs that box's listener, which only hides its own row.
        radiosecodchild.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.btn_dauther2:
                        linearson2.setVisibility(View.GONE);
                        lineardauther2.setVisibility(View.VISIBLE);

                        check_terms_son2.setChecked(false);
                        check_terms_dauther2.setChecked(true);

                        radiofirstchild.setVisibility(View.GONE);

                        break;
                    case R.id.btn_son2:
                        linearson2.setVisibility(View.VISIBLE);
                        lineardauther2.setVisibility(View.GONE);

                        check_terms_son2.setChecked(true);
                        check_terms_dauther2.setChecked(false);

                        radiosecodchild.setVisibility(View.VISIBLE);
                        radiofirstchild.setVisibility(View.GONE);
                        break;
                }
            }
        });


        // Checked keeps the second-child group on screen. Unchecked hides the son row, clears the
        // first-child choice and shows that group again so the first child can be picked anew;
        // this clearCheck is why the first group's listener skips unchecked buttons.
        check_terms_son1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    linearson1.setVisibility(View.GONE);
                    radiofirstchild.clearCheck();
                    radiofirstchild.setVisibility(View.VISIBLE);
                    radiosecodchild.setVisibility(View.GONE);
                }
            }
        });

        // Works like the first son's box: unchecking drops the row and returns to the first-child
        // choice.
        check_terms_dauther1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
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


        // Unchecking the second son only hides its row. The second-child group stays visible and
        // the first stays hidden.
        check_terms_son2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    linearson2.setVisibility(View.GONE);
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                }
            }
        });


        // Works like the second son's box.
        check_terms_dauther2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (compoundButton.isChecked()) {
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);

                } else {
                    lineardauther2.setVisibility(View.GONE);
                    radiofirstchild.setVisibility(View.GONE);
                    radiosecodchild.setVisibility(View.VISIBLE);
                }
            }
        });


        // The field and PremiumAmount start with the same values the fifty-thousand option sets.
        edtpremiumamount.setText("50000");
        PremiumAmount = "50000";
    }

    /**
     * Strings are Serializable, so the getSerializable casts in onCreate read these values back
     * after the activity is recreated.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productid", ProductId);
        outState.putString("callpremum", callpremium);
    }


    /**
     * A single ButterKnife handler for every listed view, dispatched on the view id.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_cover_continue, R.id.btn_bottom_invest_now, R.id.edtindividualbday, R.id.linear_you,
            R.id.linear_family, R.id.btn_age_continue, R.id.edthusbandbday, R.id.edtpremiumamount, R.id.radioonelakh,
            R.id.radiofiftyk, R.id.radiotwolakh, R.id.radiotenlakh, R.id.radiofivelakh, R.id.radioothreelakh, R.id.edtpersonnumber, R.id.edtwifebday,
            R.id.edtson1bday, R.id.edtdaughter1bday, R.id.edtdauther2bday, R.id.edtson2bday})

    public void onClick(View view) {
        switch (view.getId()) {
            // Back moves one page: the first page closes the activity, dates go back to the first
            // page, amount goes back to dates, and details goes back to amount after resetting the
            // counts. onBackPressed does the same.
            case R.id.fragment_funds_img_toolbar_back:
                if (linearselectperson.getVisibility() == View.VISIBLE) {
                    finish();
                } else if (linearselectage.getVisibility() == View.VISIBLE) {
                    linearselectperson.setVisibility(View.VISIBLE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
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
            // Opens the date page with the family rows. btn_age_continue only counts members while
            // linearfamily is visible.
            case R.id.linear_family:
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.VISIBLE);
                break;
            // Opens the date page with only the applicant's date. Family rows are then ignored
            // even if their boxes are still checked.
            case R.id.linear_you:
                linearselectperson.setVisibility(View.GONE);
                linearselectage.setVisibility(View.VISIBLE);
                linearfamily.setVisibility(View.GONE);
                break;
            // Tapping the person count shown on the amount page resets the counts and returns to
            // the first page; either branch does this.
            case R.id.edtpersonnumber:
                if (intAdultCount == 1) {
                    personcount = 1;
                    intAdultCount = 1;
                    childcount = 0;
                    linearselectperson.setVisibility(View.VISIBLE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
                } else {
                    personcount = 1;
                    intAdultCount = 1;
                    childcount = 0;
                    linearselectperson.setVisibility(View.VISIBLE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.GONE);
                    linearpremiumdetails.setVisibility(View.GONE);
                }
                break;
            case R.id.edtdaughter1bday:
                // Child pickers open on today, clamped to between 24 years and 91 days before
                // today.
                DatePickerDialog dpdauther1 = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        // monthOfYear is zero-based, so one is added. Day and month up to 9 get a
                        // leading zero so the text is always dd-MM-yyyy, the layout convertdate
                        // cuts by position; day 5 of month index 2 gives "05-03-" and the year.
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtdaughter1bday.setText(strDay + "-" + strMonth + "-" + year);
                        // For children the age is only printed, so the picker bounds are the only
                        // limit.
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                    }
                }, cYear, cMonth, cDay);

                dpdauther1.getDatePicker().setMaxDate(childmaxdate.getTimeInMillis());
                dpdauther1.getDatePicker().setMinDate(childmindate.getTimeInMillis());
                dpdauther1.show();
                break;
            case R.id.edtdauther2bday:
                // Same as the first daughter's picker, writing to the second daughter's field.
                DatePickerDialog dpddauther2bday = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtdauther2bday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);
                    }
                }, cYear, cMonth, cDay);
                dpddauther2bday.getDatePicker().setMaxDate(childmaxdate.getTimeInMillis());
                dpddauther2bday.getDatePicker().setMinDate(childmindate.getTimeInMillis());
                dpddauther2bday.show();
                break;
            case R.id.edtson1bday:
                // Same as the daughters' pickers, writing to the first son's field.
                DatePickerDialog dpdson = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtson1bday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);

                    }
                }, cYear, cMonth, cDay);

                dpdson.getDatePicker().setMaxDate(childmaxdate.getTimeInMillis());
                dpdson.getDatePicker().setMinDate(childmindate.getTimeInMillis());
                dpdson.show();
                break;
            case R.id.edtson2bday:
                // Same again, writing to the second son's field.
                DatePickerDialog dpdson2bday = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtson2bday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);
                    }
                }, cYear, cMonth, cDay);
                dpdson2bday.getDatePicker().setMaxDate(childmaxdate.getTimeInMillis());
                dpdson2bday.getDatePicker().setMinDate(childmindate.getTimeInMillis());
                dpdson2bday.show();
                break;
            case R.id.edtwifebday:
                // Adult pickers are bounded to between 55 and 18 years back. onDateSet also
                // rejects an age above 60 or below 18 by showing a toast and overwriting the field
                // with a single space.
                DatePickerDialog dpdwifedob = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtwifebday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);
                        if (age > 60 || age < 18) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtwifebday.setText(" ");
                        }

                    }
                }, cYear, cMonth, cDay);

                dpdwifedob.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                dpdwifedob.getDatePicker().setMinDate(minDate.getTimeInMillis());
                dpdwifedob.show();
                break;
            case R.id.edthusbandbday:
                // Same as the wife's picker, writing to the husband's field.
                DatePickerDialog dpdhusdob = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, final int dayOfMonth) {
                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edthusbandbday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);
                        if (age > 60 || age < 18) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edthusbandbday.setText(" ");
                        }
                    }
                }, cYear, cMonth, cDay);
                dpdhusdob.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                dpdhusdob.getDatePicker().setMinDate(minDate.getTimeInMillis());
                dpdhusdob.show();
                break;
            case R.id.btn_age_continue:
                // Counters and the members' dates restart on every press so repeated presses don't
                // add up. personcount starts at 1 for the applicant, and each checked member of the
                // shown family rows with a date adds one.
                personcount = 1;
                intAdultCount = 1;
                childcount = 0;
                wifedob = husbanddob = son1dob = son2dob = daughter1dob = daughter2dob = "";


                // The applicant's date raises intAdultCount but not personcount, which already
                // counts the applicant. The applicant alone gives personcount 1 and intAdultCount
                // 2; adding a wife gives 2 and 3.
                if (edtindividualbday.getText().toString().length() > 0) {
                    intAdultCount = intAdultCount + 1;
                    individualflag = true;
                    individuldob = convertdate(edtindividualbday.getText().toString());
                } else {
                    Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                    individualflag = false;
                }

                // A member counts only when its box is checked, the family rows are shown and its
                // date is filled. A checked member with no date clears individualflag, so the page
                // won't advance.
                if (check_wife.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edtwifebday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        intAdultCount = intAdultCount + 1;
                        wifeflag = true;
                        wifedob = convertdate(edtwifebday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        wifeflag = false;
                        individualflag = false;
                    }
                }

                // Children raise childcount; the wife and the husband raise intAdultCount.
                if (check_terms_son1.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edtson1bday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        childcount = childcount + 1;
                        son1dob = convertdate(edtson1bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }

                if (check_terms_son2.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edtson2bday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        childcount = childcount + 1;
                        son2dob = convertdate(edtson2bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }

                if (check_terms_dauther1.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edtdaughter1bday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        childcount = childcount + 1;
                        daughter1dob = convertdate(edtdaughter1bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }

                if (check_terms_dauther2.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edtdauther2bday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        childcount = childcount + 1;
                        daughter2dob = convertdate(edtdauther2bday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }

                // The husband counts as an adult, like the wife. compatSwitch unchecks the hidden
                // spouse's box each time it changes.
                if (check_terms_husband.isChecked() && linearfamily.getVisibility() == View.VISIBLE) {
                    if (edthusbandbday.getText().toString().length() > 0) {
                        personcount = personcount + 1;
                        intAdultCount = intAdultCount + 1;
                        husbandflag = true;
                        husbanddob = convertdate(edthusbandbday.getText().toString());
                    } else {
                        Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                        individualflag = false;
                    }
                }

                // individualflag is true only when the applicant and every checked member have a
                // date.
                if (individualflag) {
                    // Sends the applicant's converted date with Token. The page change below
                    // doesn't depend on its result.
                    new MutualFundAPI(this, this).InsuranceReligareDOB(Token, individuldob);
                    // Formatted as count plus a letter. For example, intAdultCount 3 and
                    // childcount 1 give "3A" and "1C".
                    adultCount = String.valueOf(intAdultCount) + "A";
                    strChildCount = String.valueOf(childcount) + "C";
                    Log.e("adult count", adultCount);
                    Log.e("child count", strChildCount);
                    // Shown on the amount page; tapping it (edtpersonnumber) starts over at the
                    // first page.
                    edtpersonnumber.setText(String.valueOf(personcount) + " Persons");
                    linearselectperson.setVisibility(View.GONE);
                    linearselectage.setVisibility(View.GONE);
                    linearselectpremium.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(mContext, "Please Select Birthday Date", Toast.LENGTH_SHORT).show();
                }

                break;
            // Tapping the amount field itself does nothing; only the options below set it.
            case R.id.edtpremiumamount:
                break;

            // Each amount option unchecks the other five by hand so only one stays checked. It
            // then stores the figure sent to the API and shows the readable form: radiotwolakh
            // gives 200000 and "2 Lakh".
            case R.id.radioonelakh:
                radiofiftyk.setChecked(false);
                radioothreelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "100000";
                edtpremiumamount.setText("1 Lakh");
                break;

            // Restores the default figure and text set in onCreate.
            case R.id.radiofiftyk:
                radioonelakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "50000";
                edtpremiumamount.setText("50000");
                break;
            case R.id.radiotwolakh:
                radioonelakh.setChecked(false);
                radiofiftyk.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "200000";
                edtpremiumamount.setText("2 Lakh");
                break;
            case R.id.radioothreelakh:
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radiofiftyk.setChecked(false);
                radiofivelakh.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "300000";
                edtpremiumamount.setText("3 Lakh");
                break;
            case R.id.radiofivelakh:
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofiftyk.setChecked(false);
                radiotenlakh.setChecked(false);
                PremiumAmount = "500000";
                edtpremiumamount.setText("5 Lakh");
                break;
            case R.id.radiotenlakh:
                radiofiftyk.setChecked(false);
                radioonelakh.setChecked(false);
                radiotwolakh.setChecked(false);
                radioothreelakh.setChecked(false);
                radiofivelakh.setChecked(false);
                PremiumAmount = "1000000";
                edtpremiumamount.setText("10 Lakh");
                break;

            case R.id.btn_cover_continue:
                // Sends the dates and counts left by the last btn_age_continue press; personcount
                // 3 gives the key "3P".
                String strpersonskey = String.valueOf(personcount) + "P";

                // The product id comes from shared preferences, not from ProductId.
                PremiumAPICall(ACU.MySP.getSPString(mContext, "insurance_product_id", ""), individuldob, wifedob, husbanddob, son1dob, son2dob, daughter1dob, daughter2dob, strpersonskey, PremiumAmount);

                break;

            // The applicant's picker uses the adult bounds and the same 18 to 60 check as the
            // spouse pickers. The account request may already have filled this field.
            case R.id.edtindividualbday:
                final Calendar c = Calendar.getInstance();
                int mYear = c.get(Calendar.YEAR); // current year
                int mMonth = c.get(Calendar.MONTH); // current month
                int mDay = c.get(Calendar.DAY_OF_MONTH); // current day
                // date picker dialog

                DatePickerDialog dpd = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                        int adjustMonth = monthOfYear + 1;
                        String strMonth = String.valueOf(adjustMonth);
                        if (adjustMonth <= 9) {
                            strMonth = "0" + strMonth;
                        }

                        String strDay = String.valueOf(dayOfMonth);
                        if (dayOfMonth <= 9) {
                            strDay = "0" + strDay;
                        }

                        edtindividualbday.setText(strDay + "-" + strMonth + "-" + year);
                        int age = getAge(year, adjustMonth, dayOfMonth);
                        System.out.println("date" + age);
                        if (age > 60 || age < 18) {
                            Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                            edtindividualbday.setText(" ");
                        }
                    }
                }, cYear, cMonth, cDay);

                dpd.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
                dpd.getDatePicker().setMinDate(minDate.getTimeInMillis());
                dpd.show();
                break;
            case R.id.btn_bottom_invest_now:


                // Hands the quote to InsuranceInformationActivity. "PremiumAmount" carries the
                // text shown in edtpremiumamount, such as "2 Lakh", while "PremiumAmountInt"
                // carries the plain figure, 200000. The dates are yyyy-MM-dd or empty, and
                // "persons" is personcount as text.
                Intent intent = new Intent(mContext, InsuranceInformationActivity.class);
                intent.putExtra("productid", ACU.MySP.getSPString(mContext, "insurance_product_id", ""));
                intent.putExtra("indimalefemale", indimalefemale);
                intent.putExtra("persons", String.valueOf(personcount));
                intent.putExtra("PremiumAmount", edtpremiumamount.getText().toString());
                intent.putExtra("indicidualdob", individuldob);
                intent.putExtra("wifedob", wifedob);
                intent.putExtra("husbanddob", husbanddob);
                intent.putExtra("son1dob", son1dob);
                intent.putExtra("son2dob", son2dob);
                intent.putExtra("daughter1dob", daughter1dob);
                intent.putExtra("daughter2dob", daughter2dob);
                intent.putExtra("PremiumAmountInt", PremiumAmount);
                startActivity(intent);

                break;


        }
    }

    /**
     * Returns whole years from the given birth date to today. month is 1 to 12, as the pickers'
     * adjustMonth passes it, and is shifted to Calendar's zero-based month.
     */
    public int getAge(int year, int month, int day) {


        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        // cal is reused for the birth date after today's fields have been read from it, so y, m
        // and d still hold today.
        cal.set(year, month - 1, day);
        a = y - cal.get(Calendar.YEAR);
        // Takes off one year when this year's birthday is still ahead: a birth month index of 7
        // with today's index of 5 gives the plain year difference minus one. In the same month, an
        // earlier day of month today does the same.
        if ((m < cal.get(Calendar.MONTH))
                || ((m == cal.get(Calendar.MONTH)) && (d < cal
                .get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        // The pickers' maximum dates lie in the past, so dates picked there give an age of at
        // least 0 and never reach this throw.
        if (a < 0) {
            throw new IllegalArgumentException("Age < 0");
        }
        return a;
    }

    /**
     * Mirrors the toolbar back button: steps back one page and closes the activity only from the
     * first page.
     */
    @Override
    public void onBackPressed() {
        if (linearselectperson.getVisibility() == View.VISIBLE) {
            finish();
        } else if (linearselectage.getVisibility() == View.VISIBLE) {
            linearselectperson.setVisibility(View.VISIBLE);
            linearselectage.setVisibility(View.GONE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (linearselectpremium.getVisibility() == View.VISIBLE) {
            linearselectperson.setVisibility(View.GONE);
            linearselectage.setVisibility(View.VISIBLE);
            linearselectpremium.setVisibility(View.GONE);
            linearpremiumdetails.setVisibility(View.GONE);
        } else if (linearpremiumdetails.getVisibility() == View.VISIBLE) {
            // Leaving the details page resets the counts. The dates stay until btn_age_continue
            // runs again.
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
     * The MutualFundProfileAPICall callbacks are required by the interface and have empty bodies,
     * so any profile results that arrive through them are ignored.
     */
    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> Response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }


    /**
     * Posts the members' dates, the product, the applicant's date, the person key and the sum
     * assured as JSON. On status "200" it shows the cover and premium on the details page.
     */
    private void PremiumAPICall(String prod, String indi, String wife, String husband, String son1, String son2, String dauther1, String dauther2,
                                     String person, String sumassured) {
        // The progress dialog is hidden in both the success and the error listener.
        Utils.showProgress(mContext, "Loading..");
        // Post params to be sent to the server
        JSONArray arrayjson = new JSONArray();

        JSONObject objson = new JSONObject();
        JSONObject husbandobjson = new JSONObject();
        JSONObject son1objson = new JSONObject();
        JSONObject son2objson = new JSONObject();
        JSONObject dauther1objson = new JSONObject();
        JSONObject dauther2objson = new JSONObject();

        // Members with an empty date are left out. The order is wife, husband, sons, then
        // daughters, with rel "wife", "husband", "s" or "d". Each member gets its own JSONObject
        // so no entry in the array shares an object with another.
        try {
            if (wife.length() > 0) {
                objson.put("rel", "wife");
                objson.put("dob", wife);
                arrayjson.put(objson);
            }
            if (husband.length() > 0) {
                husbandobjson.put("rel", "husband");
                husbandobjson.put("dob", husband);
                arrayjson.put(husbandobjson);
            }
            if (son1.length() > 0) {
                son1objson.put("rel", "s");
                son1objson.put("dob", son1);
                arrayjson.put(son1objson);
            }
            if (son2.length() > 0) {
                son2objson.put("rel", "s");
                son2objson.put("dob", son2);
                arrayjson.put(son2objson);
            }
            if (dauther1.length() > 0) {
                dauther1objson.put("rel", "d");
                dauther1objson.put("dob", dauther1);
                arrayjson.put(dauther1objson);
            }
            if (dauther2.length() > 0) {
                dauther2objson.put("rel", "d");
                dauther2objson.put("dob", dauther2);
                arrayjson.put(dauther2objson);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        JSONObject jobjson1 = new JSONObject();
        try {
            jobjson1.put("dobs", arrayjson);
            // The id is parsed from shared preferences. If it isn't a number, parseInt throws and
            // the catch prints it; user_dob, insured_persons and sum_assured come after it and are
            // never added, though the request is still sent.
            jobjson1.put("product", Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_id", "")));
            jobjson1.put("user_dob", indi);
            jobjson1.put("insured_persons", person);
            jobjson1.put("sum_assured", sumassured);


        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Volley sends jobjson1 as the body and parses the reply as a JSON object.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                AppConstants.URL.NEWINSURANCEPREMIUMAPICALL.getUrl(), jobjson1,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        Utils.stopProgress(mContext);

                        Log.e("package_detail_response", response.toString());

                        // Gson maps the reply into PremiumPojo; st, msg and data's premium are the
                        // only parts read.
                        PremiumPojo pojo = new Gson().fromJson(response.toString(), PremiumPojo.class);

                        try {
                            // st is compared as a string. A null st or data throws inside this try
                            // and is only printed, leaving the amount page on screen.
                            if (pojo.getSt().equals("200")) {

                                // intValue() turns the premium into a whole number before display.
                                int premiumamount = Math.round(pojo.getData().getPremium().intValue());

                                // The cover line repeats edtpremiumamount's text, such as "2
                                // Lakh", rather than the figure sent.
                                textpremiumamount.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#5c5c5c><b><big>₹ " + edtpremiumamount.getText().toString() + "</big></b></font><br/>" + "<font color=#d4d3d3><b>Health Cover </b></font>"));
                                textpremium.setText(Html.fromHtml("<font color=#000000></font><font color=#5c5c5c><b></b></font><font color=#256DA4><b><big>₹ " + premiumamount + "</big></b></font><br/>" + "<font color=#d4d3d3><b>Premium</b></font>"));
                                linearselectperson.setVisibility(View.GONE);
                                linearselectage.setVisibility(View.GONE);
                                linearselectpremium.setVisibility(View.GONE);
                                linearpremiumdetails.setVisibility(View.VISIBLE);
                            } else {
                                // A reply other than "200" shows the server's msg and stays on the
                                // amount page.
                                Toast.makeText(mContext, pojo.getMsg().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.stopProgress(mContext);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),
                        "user_token", ""));
                return headers;
            }
        };
        // A 100-second timeout with zero retries, so the request is tried once and fails only
        // after the timeout.
        int socketTimeout = 100000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjReq, "json_obj_req");

    }

    /**
     * Turns dd-MM-yyyy into yyyy-MM-dd by fixed positions: characters 0 to 1 are the day, 3 to 4
     * the month and 6 to 9 the year. Input shorter than 10 characters makes substring throw
     * StringIndexOutOfBoundsException.
     */
    private String convertdate(String dob) {
        String strmonth = dob.substring(3, 5);
        String strday = dob.substring(0, 2);
        String stryear = dob.substring(6, 10);
        return stryear + "-" + strmonth + "-" + strday;
    }

    /**
     * GETs the user account. When the first basic profile has a first name, it fills the
     * applicant's birthday from it and sets profileflag.
     */
    private void ProfileCheckAPICall() {
        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject params = new JSONObject();
            // Progress is shown once the URL and params are ready, and hidden in both listeners.
            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, params, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    UserAccountPojo pojo = new Gson().fromJson(response.toString(), UserAccountPojo.class);

                    try {
                        // Any missing list item or null field throws inside this try and is only
                        // printed, leaving the birthday field as it was.
                        if (pojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0) {
                            // The stored date is split on dashes and its three parts reversed, so
                            // YYYY-MM-DD becomes DD-MM-YYYY, the form the pickers write and
                            // convertdate reads back.
                            String[] dobarray = pojo.getData().get(0).getBasic().get(0).getUserDob().toString().split("-");
                            String finaldob = dobarray[2] + "-" + dobarray[1] + "-" + dobarray[0];
                            edtindividualbday.setText(finaldob);
                            profileflag = "1";
                        } else {
                            profileflag = "0";
                            // Without a first name, the field is enabled so the user can pick the
                            // date.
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

                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(),
                            "user_token", ""));
                    return headers;
                }
            };

            // The request skips the cache so the account data is not answered from cache.
            jsonObjectRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Another empty callback of the same interface; its result is ignored here.
     */
    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> Response) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> Response) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> Response) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> Response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> Response) {

    }

    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> Response) {

    }

    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> Response) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> Response) {

    }
}
