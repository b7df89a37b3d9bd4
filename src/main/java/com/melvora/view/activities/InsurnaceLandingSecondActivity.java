/*
 * An insurance landing screen that loads one product, quotes a premium and starts the purchase.
 * onCreate asks the presenter for the product; its success callback fills the header, keeps the
 * server id in responseProductid and runs a user-account check that sets profileflag and may
 * prefill the birth date and age. Picking a sum-insured radio button posts a premium quote, which
 * needs the birth date and that server id. The buy button needs a valid age. If the profile is
 * incomplete it first collects and checks PAN, name and pincode, and sends them;
 * onInsuranceApiSuccess then posts the purchase request and opens the returned URL.
 */
package com.melvora.view.activities;

import android.app.DatePickerDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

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
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceInfoPresenter;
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
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view, receiving product, info and PAN results, and as the profile API
 * callback. Only onInsuranceApiSuccess among the profile callbacks does any work.
 */
public class InsurnaceLandingSecondActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {
    /**
     * Product id taken from the launch intent or the saved state. It is never null after onCreate,
     * it drives the product lookup, and it is the id sent with the purchase request.
     */
    String ProductId = "";
    String productname = "";
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    @BindView(R.id.linearinsurance)
    LinearLayout linearinsurance;
    @BindView(R.id.img_insurance)
    ImageView img_insurance;
    @BindView(R.id.txtpolicyname)
    TextView txtpolicyname;
    @BindView(R.id.img_policy_header)
    ImageView img_policy_header;
    /**
     * Server-side product id set by InsuaranceProductSuccess. It stays "" until then, and
     * PremiumAPICall parses it as an int.
     */
    String responseProductid = "";
    @BindView(R.id.txtpolicydesc)
    TextView txtpolicydesc;
    @BindView(R.id.txtpolicyheadername)
    TextView txtpolicyheadername;
    @BindView(R.id.txtpolicyheaderdesc)
    TextView txtpolicyheaderdesc;
    @BindView(R.id.img_calender)
    ImageView img_calender;
    DatePickerDialog picker;
    /**
     * Set to 1 only by a successful PAN lookup. Every edit of the PAN field resets it to 0, so
     * Proceed accepts only a PAN that was verified after its last change.
     */
    int panflag = 0;
    /**
     * Today's month and day zero-padded to two digits in onCreate. The date pickers use their own
     * local cm and cd, not these fields.
     */
    String cm = "", cd = "";
    Context mContext;
    @BindView(R.id.textproductdetails)
    TextView textproductdetails;
    @BindView(R.id.textproductdetails1)
    TextView textproductdetails1;

    @BindView(R.id.textproductdetails2)
    TextView textproductdetails2;

    @BindView(R.id.textproductdetails3)
    TextView textproductdetails3;

    @BindView(R.id.textproductdetails4)
    TextView textproductdetails4;

    @BindView(R.id.textpremium)
    TextView textpremium;

    /**
     * Today's date, captured once in onCreate and used as the initial selection of both date
     * pickers. The month is 0-based, as both Calendar and DatePickerDialog expect.
     */
    int cDay;
    int cMonth;
    int cYear;
    String productid="";

    EditText name,middlename,LastName,edtpancard,custompincode;
    @BindView(R.id.edtbirthDate)
    EditText edtbirthDate;
    TextInputLayout tilfirsname,tilmiddlename,tillastname;

    /**
     * "1" once ProfileCheckAPICall finds a first name and a pincode on the account, otherwise "0".
     * On "0" the buy button shows the profile dialog; on "1" it goes straight to InsuranceAPICall.
     */
    String profileflag="0";


    @BindView(R.id.edt_age)
    EditText edt_age;
    @BindView(R.id.radiogroupmenu)
    RadioGroup radiogroupmenu;
    @BindView(R.id.radiofiftythousand)
    RadioButton radiofiftythousand;
    @BindView(R.id.radioonelakh)
    RadioButton radioonelakh;
    @BindView(R.id.radiothreelakh)
    RadioButton radiothreelakh;
    @BindView(R.id.radiofivelakh)
    RadioButton radiofivelakh;
    /**
     * Sum insured chosen when the buy button is pressed. It keeps its earlier value ("" at first)
     * when no radio button is checked, and onInsuranceApiSuccess reads it later.
     */
    String strPremiumAmount="";
    /**
     * Birth date in yyyy-MM-dd form, as last sent with a premium quote.
     */
    String newbirthdate="";

    /**
     * Ten characters in total: five capitals, four digits, one capital. The text watcher checks
     * the length first, so the regex only runs on complete entries.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * Built once when the activity is created, from the token stored at that moment, and passed to
     * InsuranceBasicData. The Volley requests instead read the token again each time they build
     * their headers.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come after setContentView so the annotated views exist; the
        // presenter is created before any callback can reach this view.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_second_landing);
        ButterKnife.bind(this);
        mContext = this;
        iInsuranceInfoPresenter = new InsuranceInfoPresenter(this);

        // On a fresh start the ids come from the intent extras, and after recreation from the
        // bundle written in onSaveInstanceState. A missing extra or key yields null, which the
        // checks below turn into "".
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                productname = null;

            } else {
                ProductId = extras.getString("productid");
                productname = extras.getString("productname");
            }
        } else {
            // The values were stored with putString, and a String is Serializable, so reading them
            // back with getSerializable and a cast returns the same text.
            ProductId = (String) savedInstanceState.getSerializable("productid");
            productname = (String) savedInstanceState.getSerializable("productname");
        }


        if(ProductId==null){
            ProductId ="";
        }

        if(productname==null)
        {
            productname ="";
        }
        // Starts the product lookup. Its success callback fills the header and sets
        // responseProductid, which must happen before a premium quote can be built.
        iInsuranceInfoPresenter.InsuaranceProductAPICall(productname,
                ProductId);

        // Calendar.MONTH is 0-based, so cMonth is the month number minus one. The zero-padding
        // below compares against 9 on that raw value.
        final Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);
        cm = String.valueOf(cMonth);
        if (cMonth <= 9) {
            cm = "0" + cm;
        }
        cd = String.valueOf(cDay);
        if (cDay <= 9) {
            cd = "0" + cd;
        }


        // Fixed product highlights. Choosing a radio button later replaces only the first line
        // with the chosen cover.
        textproductdetails.setText("Up to ₹  5 Lakh medical expenses covered");
        textproductdetails1.setText("Covers all medical expenses related to Coronavirus");
        textproductdetails2.setText("Pre & post hospitalisation expenses covered");
        textproductdetails3.setText("7300+ Network Hospitals with 139+ branches");
        textproductdetails4.setText("Age between 3 months-55 years");

        // Fixed premium text shown until PremiumAPICall returns a computed premium.
        textpremium.setText(  Html.fromHtml( "<font color=#000000></font>" +
                "<font color=#5c5c5c><b>Premium \u00a0</b></font>" +
                "<font color=#256DA4><b><big>\u00a0 ₹  2220</big></b></font>\n" +
                "<font color=#d4d3d3><b>Incl. of taxex</b></font>"));

        // Each choice needs a birth date, because the premium depends on it. The dd-MM-yyyy text
        // from the date field is turned into yyyy-MM-dd and sent with one insured person ("1P")
        // and the cover amount in rupees, for example "300000" for the three-lakh button. The
        // quote is asynchronous: the coverage line changes at once and the premium line changes
        // only when the response arrives.
        radiogroupmenu.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId)
                {
                    case R.id.radiofiftythousand:
                        // An empty birth date only shows a toast. The radio button stays checked,
                        // so pressing it again fires no change event until another button is
                        // picked.
                        if(edtbirthDate.getText().toString().isEmpty())
                        {
                            Toast.makeText(mContext, "Please enter age", Toast.LENGTH_SHORT).show();
                        }
                        else {
                            newbirthdate = convertdate(edtbirthDate.getText().toString());
                            PremiumAPICall(responseProductid, newbirthdate, "1P", "50000");
                            textproductdetails.setText("Up to ₹  50000 medical expenses covered");
                        }
                        break;

                    case R.id.radioonelakh:
                        if(edtbirthDate.getText().toString().isEmpty())
                        {
                            Toast.makeText(mContext, "Please enter age", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            newbirthdate = convertdate(edtbirthDate.getText().toString());
                            PremiumAPICall(responseProductid, newbirthdate, "1P", "100000");
                            textproductdetails.setText("Up to ₹  1 Lakh medical expenses covered");
                        }
                        break;

                    case R.id.radiothreelakh:
                        if(edtbirthDate.getText().toString().isEmpty())
                        {
                            Toast.makeText(mContext, "Please enter age", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            newbirthdate = convertdate(edtbirthDate.getText().toString());
                            PremiumAPICall(responseProductid, newbirthdate, "1P", "300000");
                            textproductdetails.setText("Up to ₹  3 Lakh medical expenses covered");
                        }
                        break;

                    case R.id.radiofivelakh:

                        if(edtbirthDate.getText().toString().isEmpty())
                        {
                            Toast.makeText(mContext, "Please enter age", Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            newbirthdate = convertdate(edtbirthDate.getText().toString());
                            PremiumAPICall(responseProductid, newbirthdate, "1P", "500000");
                            textproductdetails.setText("Up to ₹  5 Lakh medical expenses covered");
                        }
                        break;
                }

            }
        });








    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productid", ProductId);
        outState.putString("productname", productname);
    }

    /**
     * One handler for the back arrow, the two external links, the buy button, the age field and
     * the calendar icon.
     */
    @OnClick({R.id.textterms,R.id.fragment_funds_img_toolbar_back,R.id.btn_bottom_invest_now,
            R.id.img_calender,R.id.edt_age,R.id.texthealthclaimprocess})
    public void onClick(View mView) {
        switch (mView.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;

            case R.id.textterms:
                // Hands the URL to any app that handles ACTION_VIEW. If none can, startActivity
                // throws, and the catch below only logs it.
                try {
                    String url ="https://files.example/partner_files/Terms+%26+Condition.pdf";
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case R.id.texthealthclaimprocess:
                try {
                    String url ="https://www.reliancegeneral.co.in/Insurance/Claims/Health-Claims-Process.aspx";
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(url)));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;


            // The radio checks run in order of cover, and the first checked one wins. In a
            // RadioGroup at most one is checked, so the order decides nothing in practice.
            case R.id.btn_bottom_invest_now:

                if(radiofiftythousand.isChecked())
                {
                    strPremiumAmount = "50000";
                }
                else if(radioonelakh.isChecked())
                {
                    strPremiumAmount="100000";
                }
                else if(radiothreelakh.isChecked())
                {
                    strPremiumAmount="300000";
                }
                else if(radiofivelakh.isChecked())
                {
                    strPremiumAmount="500000";
                }

                // The age field is either empty, a number from 1 to 55, or the single space the
                // date pickers write for an age out of range. Both non-numeric cases are refused
                // here.
                if(!edt_age.getText().toString().isEmpty()&&!edt_age.getText().toString().equals(" "))
                {
                    // An incomplete profile must first be completed through the dialog. A complete
                    // one skips straight to the purchase request with the intent's product id and
                    // the chosen cover.
                    if(profileflag.equals("0"))
                    {

                        AlertDialog.Builder builder = new AlertDialog.Builder(InsurnaceLandingSecondActivity.this);
                        // The dialog views are kept in fields because the PAN result callback
                        // fills and locks the name fields later, outside this method.
                        View dialogLayout = getLayoutInflater().inflate(R.layout.custom_profile_dialog, null);
                        builder.setView(dialogLayout);

                        name = dialogLayout.findViewById(R.id.customName);
                        middlename = dialogLayout.findViewById(R.id.customMiddleName);
                        LastName = dialogLayout.findViewById(R.id.customLastName);
                        edtpancard = dialogLayout.findViewById(R.id.edtpancard);
                        custompincode = dialogLayout.findViewById(R.id.custompincode);

                        tilfirsname = dialogLayout.findViewById(R.id.addTaskNameLayout);
                        tilmiddlename = dialogLayout.findViewById(R.id.textMiddleInputLayout);
                        tillastname = dialogLayout.findViewById(R.id.textLastInputLayout);


                        // Only afterTextChanged does any work. It clears panflag on every edit,
                        // and when the text reaches ten characters it either starts a lookup or
                        // warns. Text of any other length leaves panflag at 0, so Proceed refuses
                        // it.
                        edtpancard.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                panflag = 0;

                                try {
                                    if (s.toString().length() == 10) {
                                        if (pattern.matcher(s.toString()).matches()) {
                                            // Asynchronous. InsuarncePanInfoSuccess sets panflag
                                            // and fills the name fields from the name the lookup
                                            // returns.
                                            iInsuranceInfoPresenter.InsuarncePanAPICall(s.toString());
                                        } else {
                                            Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                        }


                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });


                        builder.setTitle("Enter Pan Card");
                        builder.setPositiveButton("Proceed", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // These trimmed values are never used; the request below reads the
                                // fields again without trimming.
                                String name1 = name.getText().toString().trim();
                                String middlename1 = middlename.getText().toString();
                                String LastName1 = LastName.getText().toString().trim();


                                try {
                                    // Checks run in this order: PAN present, then PAN verified,
                                    // then pincode present. Only when all three pass are the basic
                                    // details sent.
                                    if (edtpancard.getText().toString().isEmpty()) {
                                        Toast.makeText(mContext, "Please enter PanCard", Toast.LENGTH_SHORT).show();
                                    } else if (panflag == 0) {
                                        Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                    } else if (custompincode.getText().toString().isEmpty()) {
                                        Toast.makeText(mContext, "Please enter Pincode", Toast.LENGTH_SHORT).show();
                                    } else {

                                        // The birth date goes to the server in yyyy-MM-dd form,
                                        // made from the dd-MM-yyyy text in the date field.
                                        String userbirtdate = convertdate(edtbirthDate.getText().toString());
                                        Log.e("userbirtdate", userbirtdate);
                                        // Sends the name, birth date, PAN and pincode with the
                                        // token taken at creation. This activity is passed as the
                                        // callback, so a success comes back through
                                        // onInsuranceApiSuccess, which then posts the purchase
                                        // request.
                                        new MutualFundAPI(InsurnaceLandingSecondActivity.this, InsurnaceLandingSecondActivity.this).InsuranceBasicData(Token, name.getText().toString(),
                                                middlename.getText().toString(), LastName.getText().toString(), userbirtdate, edtpancard.getText().toString(),
                                                custompincode.getText().toString());


                                        dialog.dismiss();
                                    }


                                } catch (Resources.NotFoundException e) {
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        });

                        builder.setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                    else
                        {
                            // The profile is already complete, so no dialog is needed. This posts
                            // the purchase with the intent's ProductId, not responseProductid.
                            InsuranceAPICall(ProductId,strPremiumAmount);

                        }



                }
                else {
                    Toast.makeText(mContext, "Please Select Age", Toast.LENGTH_SHORT).show();
                }


                break;

            // Tapping the age field and tapping the calendar icon both open a picker that starts
            // on today. Each writes the birth date as dd-MM-yyyy and then sets the age.
            case R.id.edt_age:
                final DatePickerDialog datePickerDialog = new DatePickerDialog(InsurnaceLandingSecondActivity.this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Also caps the picker's maximum at the current time, as the line
                                // after the constructor already does before the dialog shows.
                                view.setMaxDate(System.currentTimeMillis());

                                // monthOfYear is 0-based, so one is added before padding. For
                                // example, a picker month of 2 is written as "03".
                                String cm = String.valueOf(monthOfYear + 1);
                                if (monthOfYear + 1 <= 9) {
                                    cm = "0" + cm;
                                }

                                String cd = String.valueOf(dayOfMonth);
                                if (dayOfMonth <= 9) {
                                    cd = "0" + cd;
                                }

                                edtbirthDate.setText(cd + "-" + cm + "-" + year);
                                int age = getAge(year, monthOfYear + 1, dayOfMonth);
                                System.out.println("date" + age);
                                // An age of 1 to 55 inclusive is accepted. Anything else,
                                // including under one year, writes a single space, which the buy
                                // button treats as no age.
                                if (age <= 55 && age >= 1) {
                                    edt_age.setText(String.valueOf(age));
                                } else {
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edt_age.setText(" ");
                                }
                            }
                        }, cYear, cMonth, cDay);
                // Stops future dates, so getAge is never given a birth date after today and so
                // never throws from here.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;


            case R.id.img_calender:
                final DatePickerDialog datePickerDialog2 = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // Does the same as the age-field picker: pads the month and day,
                                // writes dd-MM-yyyy, and accepts an age of 1 to 55 or else writes
                                // a space.
                                String cm = String.valueOf(monthOfYear + 1);
                                if (monthOfYear + 1 <= 9) {
                                    cm = "0" + cm;
                                }

                                String cd = String.valueOf(dayOfMonth);
                                if (dayOfMonth <= 9) {
                                    cd = "0" + cd;
                                }

                                edtbirthDate.setText(cd + "-" + cm + "-" + year);
                                int age = getAge(year, monthOfYear + 1, dayOfMonth);
                                System.out.println("date" + age);
                                if (age <= 55 && age >= 1) {
                                    edt_age.setText(String.valueOf(age));
                                } else {
                                    Toast.makeText(mContext, "Age is not valid", Toast.LENGTH_SHORT).show();
                                    edt_age.setText(" ");
                                }
                            }
                        }, cYear, cMonth, cDay);
                datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog2.show();
                break;
        }

    }

    @Override
    public void InsuarnceInfoSuccess(int requestCode, InsuranceInfoPojo responseModal) {

        // The status is compared as a string. Only the first data element is shown, and a product
        // code of "RG" is shown under a fixed display name.
        if (responseModal.getStatus().equals("200")) {
            linearinsurance.setVisibility(View.VISIBLE);
            txtpolicyname.setText(responseModal.getData().get(0).getTitle().toString());
            txtpolicydesc.setText(responseModal.getData().get(0).getSubtitle().toString());
            if (responseModal.getData().get(0).getProduct().toString().equals("RG"))
            {
                txtpolicyheadername.setText("Reliance General");
            }
            else
            {
                txtpolicyheadername.setText(responseModal.getData().get(0).getProduct().toString());

            }

            txtpolicyheaderdesc.setText(responseModal.getData().get(0).getProductSubtitle().toString());
            // The image fields hold paths that are joined to a fixed host prefix. Glide loads them
            // into the two image views in the background.
            Glide.with(mContext).load("https://app.example" + responseModal.getData().get(0).getImage()).into(img_insurance);
            Glide.with(mContext).load("https://app.example" + responseModal.getData().get(0).getProductImage()).into(img_policy_header);
            // Like the product callback, this ends with the account check, which decides whether
            // the buy button needs the profile dialog.
            ProfileCheckAPICall();

        }
    }

    @Override
    public void InsuarncePanInfoSuccess(int requestCode, InsurancePanPojo responseModal) {


        // A status of "1" marks the PAN as verified. The name fields are then shown, filled from
        // the returned name and locked so they cannot be edited.
        if (responseModal.getResponse().getStatus().equals("1")) {
            panflag = 1;
            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);

            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);

            // The name is split on runs of whitespace. "A B C" gives first A, middle B, last C,
            // and "A B" gives first A, last B. A single word fills only the first name, and any
            // words past the third are dropped.
            String[] PenNameArray = responseModal.getResponse().getName().toString().split("\\s+");
            name.setText(PenNameArray[0]);
            // Names with fewer than three parts leave the middle name empty
            middlename.setText(PenNameArray.length > 2 ? PenNameArray[1] : "");
            LastName.setText(PenNameArray.length > 2 ? PenNameArray[2] : (PenNameArray.length > 1 ? PenNameArray[1] : ""));

        } else {
            // On failure the server's message is shown, and the name fields are hidden and
            // cleared, so no earlier name stays behind for Proceed.
            Toast.makeText(mContext, "" + responseModal.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
            panflag = 0;
            tilfirsname.setVisibility(View.GONE);
            tilmiddlename.setVisibility(View.GONE);
            tillastname.setVisibility(View.GONE);

            name.setText("");
            middlename.setText("");
            LastName.setText("");
        }


    }

    @Override
    public void InsuarnceCommonInfoSuccess(int requestCode, InsuranceCommmonPojo responseModal) {

    }

    @Override
    public void InsuaranceProductSuccess(int requestCode, InsuranceProductPojo responseModal) {
        // Fills the same header as the info callback, but from the product response's own layout.
        // It stores the server's product id for premium quotes and takes the first image and first
        // sub-image of the first image set.
        if (responseModal.getStatus().equals("200")) {
            linearinsurance.setVisibility(View.VISIBLE);
            responseProductid = responseModal.getData().getId().toString();
            txtpolicyname.setText(responseModal.getData().getDetail().getTitle().toString());
            txtpolicydesc.setText(responseModal.getData().getDetail().getSubtitle().toString());
            txtpolicyheadername.setText(responseModal.getData().getInsuranceCompany().toString());
            txtpolicyheaderdesc.setText(responseModal.getData().getPlanName().toString());
            Glide.with(mContext).load("https://app.example" + responseModal.getData().getDetail().getImages().get(0).getImage().get(0)).into(img_insurance);
            Glide.with(mContext).load("https://app.example" + responseModal.getData().getDetail().getImages().get(0).getSubimage().get(0)).into(img_policy_header);
            ProfileCheckAPICall();

        }
    }

    //calculate Age of Insurance Birthdate (birthMonth is 1-based)
    public int getAge(int birthYear, int birthMonth, int birthDay) {
        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH) + 1;
        d = cal.get(Calendar.DAY_OF_MONTH);
        // Reuses the calendar that held today. The current year, month and day are read into y, m
        // and d first, because this call overwrites them.
        cal.set(birthYear, birthMonth - 1, birthDay);
        a = y - cal.get(Calendar.YEAR);
        if ((m < cal.get(Calendar.MONTH) + 1)
                || ((m == cal.get(Calendar.MONTH) + 1) && (d < cal.get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }


    /**
     * A GET of the user account, whose result decides profileflag and can prefill the birth date
     * and age. A progress dialog shows until either listener runs. Caching is turned off so each
     * screen load asks the server again.
     */
    private void ProfileCheckAPICall() {

        try {

            String Url = AppConstants.URL.USERACCOUNT.getUrl();

            JSONObject jsonObject = new JSONObject();


            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, Url, jsonObject, new Response.Listener<JSONObject>() {


                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());

                    Gson gson = new Gson();

                    UserAccountPojo responseModal = gson.fromJson(response.toString(), UserAccountPojo.class);


                    try {
                        // The profile counts as complete only when both the first name and the
                        // pincode are non-empty. A missing list entry or null field throws into
                        // the catch below and leaves profileflag as it was.
                        if (responseModal.getData().get(0).getBasic().get(0).getFirstName().length() > 0 && responseModal.getData().get(0).getBasic().get(0).getPincode().length() > 0) {
                            // The stored birth date is split on '-' as year-month-day. It is
                            // written back as day-month-year so that it matches what the date
                            // pickers write and what convertdate reads.
                            String userDob = responseModal.getData().get(0).getBasic().get(0).getUserDob().toString();
                            String[] dobParts = userDob.split("-");
                            String Dob = dobParts[2] + "-" + dobParts[1] + "-" + dobParts[0];

                            edtbirthDate.setText(Dob);

                            // The parts are in year, month, day order, and the month from the
                            // string is already 1-based, as getAge expects.
                            int age = getAge(Integer.parseInt(dobParts[0]), Integer.parseInt(dobParts[1]), Integer.parseInt(dobParts[2]));
                            edt_age.setText(String.valueOf(age));
                            profileflag="1";
                        }
                        else
                        {
                            profileflag="0";
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {

                    // A failed request only hides the progress dialog. profileflag stays "0", so
                    // the buy button shows the profile dialog.
                    Utils.stopProgress(mContext);
                }
            }) {

                /**
                 * Passing some request headers
                 * */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // The headers are built each time Volley calls this, so they carry the token
                    // stored at that moment.
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));

                    return headers;
                }
            };


            jsonObjectRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Posts the product id and the sum insured. A status of 200 opens InsuranceWebActivity on the
     * returned URL; any other status shows the server's message. A network error only hides the
     * progress dialog.
     */
    private void InsuranceAPICall(String ProductId,String amount) {

        try {

            String Url = AppConstants.URL.INSURANCEAPICALL.getUrl();

            JSONObject jsonObject = new JSONObject();
            // The amount is sent as a string, and it may be "" if no radio button was checked when
            // the buy button was pressed.
            jsonObject.put("product", ProductId);
            jsonObject.put("sum_insured", amount);


            Utils.showProgress(mContext, "Loading..");
            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, Url, jsonObject, new Response.Listener<JSONObject>() {


                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());

                    Gson gson = new Gson();

                    InsuranceFinalPojo responseModal = gson.fromJson(response.toString(), InsuranceFinalPojo.class);


                    try {
                        // This status is compared as a number, unlike the string status checks in
                        // the other callbacks.
                        if (responseModal.getStatus() == 200) {
                            Intent mIntent = new Intent(mContext, InsuranceWebActivity.class);
                            mIntent.putExtra("url", responseModal.getUrl().toString());
                            mContext.startActivity(mIntent);
                        } else {
                            Toast.makeText(mContext, responseModal.getMessage().toString(), Toast.LENGTH_SHORT).show();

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
                 * */
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    HashMap<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));

                    return headers;
                }
            };


            jsonObjectRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> response) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> response) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    /**
     * Called after the basic profile details from the dialog have been saved. It goes on to the
     * purchase with the product id and cover chosen when the buy button was pressed.
     */
    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {

        InsuranceAPICall(ProductId,strPremiumAmount);
    }

    /**
     * Runs in order on the main thread, then a background thread, then the main thread. It creates
     * the "terms" folder under external storage, creates the named file, and lets
     * Utils.downloadFile write the URL's content into it. The first argument is the URL and the
     * second the file name.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Utils.showSuccess(mContext, "Downloading..Please wait");
        }

        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = strings[1];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory, "terms");
            folder.mkdir();


            File pdfFile = new File(folder, fileName);

            try {
                pdfFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
            Utils.downloadFile(fileUrl, pdfFile);
            return null;
        }


        private void PdfView() {

            // Opens terms/terms.pdf from external storage in a PDF viewer; when no app can show
            // PDFs, a toast is shown instead.
            Uri path = Uri.fromFile(new File(Environment.getExternalStorageDirectory() + "/terms/terms.pdf"));
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setDataAndType(path, "application/pdf");
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(InsurnaceLandingSecondActivity.this, "No Application available to view PDF", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // Once the download finishes, a bottom sheet offers a View button, which closes the
            // sheet and opens the PDF.
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = LayoutInflater.from(mContext).inflate(R.layout.bottomdialogcart, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();

            TextView text = sheetView.findViewById(R.id.textpanresult);

            TextView confirm_btn = sheetView.findViewById(R.id.bottom_confirm_button);
            confirm_btn.setText("View");
            text.setText("Pdf Downloaded Successfully");

            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    mBottomSheetDialog.dismiss();
                    PdfView();

                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
            Utils.hideLoader(mContext);
        }
    }




    /**
     * Turns dd-MM-yyyy into yyyy-MM-dd using fixed positions: day from indices 0 to 1, month from
     * 3 to 4, year from 6 to 9. The input must be at least ten characters in that layout, or
     * substring throws.
     */
    private String convertdate(String changeddate) {

        String month = changeddate.substring(3, 5);
        String date = changeddate.substring(0, 2);
        String year = changeddate.substring(6, 10);

        return year + "-" + month + "-" + date;

    }

    /**
     * Posts a premium quote request and shows the rounded premium in textpremium on success. The
     * body has an empty "dobs" array, the product id as an integer, the birth date, the
     * insured-person code and the sum assured.
     */
    private void PremiumAPICall(String responseProductid,String birthdate,String numberofperson,String sumassured) {
        Utils.showProgress(mContext, "Loading..");


        JSONArray jsonArray = new JSONArray();

        JSONObject jsonObject = new JSONObject();
        JSONObject jsonObject2 = new JSONObject();
        JSONObject jsonObject3 = new JSONObject();
        JSONObject jsonObject4 = new JSONObject();
        JSONObject jsonObject5 = new JSONObject();
        JSONObject jsonObject6 = new JSONObject();


        JSONObject finaljsonObject = new JSONObject();

        try {

            finaljsonObject.put("dobs", jsonArray);
            // The keys are added in order. If responseProductid is not numeric (for example still
            // "" before the product response), parseInt throws here. The exception is caught, the
            // progress is stopped and no request is sent.
            finaljsonObject.put("product",  Integer.parseInt(responseProductid));
            finaljsonObject.put("user_dob", birthdate);
            finaljsonObject.put("insured_persons", numberofperson);
            finaljsonObject.put("sum_assured",  sumassured);

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            Utils.stopProgress(mContext);
            return;
        }


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, AppConstants.URL.NEWINSURANCEPREMIUMAPICALL.getUrl(), finaljsonObject, new Response.Listener<JSONObject>() {


            @Override
            public void onResponse(JSONObject response) {
                Utils.stopProgress(mContext);
                Log.e("package_detail_response", response.toString());


                Gson gson = new Gson();

                PremiumPojo responseModal = gson.fromJson(response.toString(), PremiumPojo.class);

                try {

                    // On status "200" the premium is shown as whole rupees: intValue drops any
                    // fractional part before the text is built.
                    if (responseModal.getSt().equals("200")) {

                        textpremium.setText(  Html.fromHtml( "<font color=#000000></font>" +
                                "<font color=#5c5c5c><b>Premium \u00a0</b></font>" +
                                "<font color=#256DA4><b><big>₹ "+Math.round(responseModal.getData().getPremium().intValue())+"</big></b></font>\n" +
                                "<font color=#d4d3d3><b>Incl. of taxex</b></font>"));

                    } else {

                        Toast.makeText(mContext, responseModal.getMsg().toString(), Toast.LENGTH_SHORT).show();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // No toast is shown on network failure, so the premium line keeps its previous
                // value.
                Utils.stopProgress(mContext);
            }
        }) {

            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));

                return headers;
            }
        };

        // A 100-second timeout with zero retries, so a slow quote is never sent twice.
        int socketTimeout = 100000;
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, "json_obj_req");


    }
}
