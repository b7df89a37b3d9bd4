/*
 * Shows the details of one insurance product and drives the user from reading about it to a
 * purchase page. On create, the presenter fetches product data, and its callbacks fill the
 * description, header image and slider, then call ProfileCheckAPICall. That call sets profileflag
 * from the user's account record. When the user taps invest with the terms box checked, an
 * existing profile leads straight to InsuranceAPICall. Otherwise a dialog collects PAN, birth date
 * and pincode; the PAN is checked through the presenter, the basic data goes to MutualFundAPI, and
 * its onInsuranceApiSuccess callback then runs InsuranceAPICall, which opens InsuranceWebActivity
 * with the returned URL.
 */
package com.melvora.view.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.melvora.adapters.SliderAdapterExample;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceInfoCommonPresenter;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.SliderItem;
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
import com.melvora.view.HomeActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;
import com.smarteist.autoimageslider.SliderAnimations;
import com.smarteist.autoimageslider.SliderView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as the view for the insurance presenter (IInsuranceInfoView) and as the callback target for
 * MutualFundAPI (MutualFundProfileAPICall), so results from both reach it through the overridden
 * methods below.
 */
public class InsuranceCommonLandingActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {

    @BindView(R.id.btn_bottom_invest_now)
    TextView btn_bottom_invest_now;

    @BindView(R.id.txtpolicydesc)
    TextView txtpolicydesc;

    @BindView(R.id.img_insurance)
    ImageView img_insurance;

    @BindView(R.id.imageSlider)
    SliderView sliderView;

    List<SliderItem> modelList = new ArrayList<>();
    /**
     * Image strings gathered by InsuarnceCommonInfoSuccess. It is a field that is never cleared,
     * so each later call appends to what earlier calls left.
     */
    List<String> modelList1 = new ArrayList<>();

    @BindView(R.id.linearwhatscoverddetail)
    LinearLayout linearwhatscoverddetail;

    @BindView(R.id.linearwhatsnotcoverddetail)
    LinearLayout linearwhatsnotcoverddetail;

    @BindView(R.id.imagewhatiscoverd)
    ImageView imagewhatiscoverd;

    @BindView(R.id.linearwhatiscoverd)
    LinearLayout linearwhatiscoverd;

    @BindView(R.id.linearwhatisnotcoverd)
    LinearLayout linearwhatisnotcoverd;

    @BindView(R.id.imagewhatisnotcoverd)
    ImageView imagewhatisnotcoverd;

    @BindView(R.id.check_terms)
    CheckBox checkBoxCheckTerms;

    Context mContext;
    /**
     * Taken from the launch extras or the saved state. It is the product sent as "product" by
     * InsuranceAPICall and passed to the premium screen.
     */
    String ProductId = "";
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    /**
     * Today's year, 0-based month and day from onCreate. They are the date the birth-date picker
     * opens on.
     */
    int cyear;
    int cMonth;
    int cDay;
    String cm = "";
    String cd = "";


    /**
     * Widgets inside the PAN dialog. They are bound only when the dialog is built, and
     * InsuarncePanInfoSuccess reads them later, so that callback relies on the dialog having been
     * created first.
     */
    TextInputLayout tilfirsname,tilmiddlename,tillastname,textLastInputLayout,addTaskNameLayoutpincode ;
    EditText name,middlename,LastName,edtpancard,custompincode,customLastBirthdate;
    /**
     * "1" once ProfileCheckAPICall finds a non-empty first name on the account, otherwise "0". The
     * invest button uses it to choose between the PAN dialog and a direct purchase call.
     */
    String profileflag = "0";
    String plan_name = "";
    /**
     * Product id from the product response. It is handed to InsuranceKnowPremiumActivity as
     * "productcode", so it stays empty until InsuaranceProductSuccess has run.
     */
    String  responseProductid = "";

    /**
     * Ten characters: five uppercase letters, four digits, one uppercase letter. Lowercase input
     * does not match, and matches() requires the whole string to fit.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
/**
 * 1 only after the server has confirmed the PAN currently typed. Every edit resets it to 0, so
 * Proceed refuses a PAN that has changed since it was checked.
 */
int panflag =0;
    /**
     * Built once, when the activity object is created, from the stored user token. The volley
     * requests below read the token again for each request instead.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_common_page);
        ButterKnife.bind(this);
        mContext = this;
        // A fresh launch reads the extras; a recreated activity reads the values that
        // onSaveInstanceState stored. A String is Serializable, so the getSerializable cast works
        // on what putString wrote.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                plan_name = null;
            } else {
                ProductId = extras.getString("productid");
                plan_name = extras.getString("productname");
            }
        } else {
            ProductId = (String) savedInstanceState.getSerializable("productid");
            plan_name = (String) savedInstanceState.getSerializable("productname");
        }

        // Null is replaced by an empty string so that later string use and the outgoing extras
        // never carry null.
        if (ProductId == null) {
            ProductId = "";
        }

        if (plan_name == null) {
            plan_name = "";
        }

        iInsuranceInfoPresenter = new InsuranceInfoCommonPresenter(this);
        // The product lookup uses the name and id stored in SharedPreferences, not the extras read
        // above. Its result comes back through InsuaranceProductSuccess.
        iInsuranceInfoPresenter.InsuaranceProductAPICall(ACU.MySP.getSPString(mContext, "insurance_product_name",""),ACU.MySP.getSPString(mContext, "insurance_product_id",""));
        // Today's date, read once here, becomes the picker's starting date.
        final Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cyear = c.get(Calendar.YEAR);

        cm = String.valueOf(cMonth);
        if(cMonth <= 9){
            cm = "0"+cm;
        }
        cd = String.valueOf(cDay);
        if(cDay <= 9){
            cd = "0"+cd;
        }



    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productid", ProductId);
        outState.putString("productname", plan_name);
    }

    /**
     * One handler serves seven views; ButterKnife routes each click here by view id.
     */
    @OnClick({R.id.btn_bottom_invest_now, R.id.btn_know_your_premium, R.id.fragment_funds_img_toolbar_back, R.id.imagewhatiscoverd,R.id.imagewhatisnotcoverd,R.id.texthealthclaimterms,R.id.texthealthscheme})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_bottom_invest_now:
                // The terms box is checked first. Without it neither the dialog nor the purchase
                // call happens, only a toast.
                if(checkBoxCheckTerms.isChecked()){
                    // No profile on record: build the dialog that collects the missing basic data.
                    if(profileflag.equals("0")){
                        AlertDialog.Builder builder = new AlertDialog.Builder(InsuranceCommonLandingActivity.this);
                        View mView = getLayoutInflater().inflate(R.layout.custom_profile_dialog, null);
                        builder.setView(mView);
                        name = mView.findViewById(R.id.customName);
                        middlename = mView.findViewById(R.id.customMiddleName);
                        LastName = mView.findViewById(R.id.customLastName);
                        edtpancard = mView.findViewById(R.id.edtpancard);
                        custompincode = mView.findViewById(R.id.custompincode);
                        customLastBirthdate = mView.findViewById(R.id.customLastBirthdate);
                        tilfirsname = mView.findViewById(R.id.addTaskNameLayout);
                        tilmiddlename = mView.findViewById(R.id.textMiddleInputLayout);
                        tillastname = mView.findViewById(R.id.textLastInputLayout);
                        textLastInputLayout = mView.findViewById(R.id.textdobInputLayout);
                        addTaskNameLayoutpincode = mView.findViewById(R.id.addTaskNameLayoutpincode);


                        customLastBirthdate.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The picker reports a 0-based month. It is shifted to 1-based and
                                // both parts are zero-padded, so day 5 of month index 2 in year Y
                                // becomes "05-03-Y", the fixed layout convertdate later slices.
                                DatePickerDialog datePickerDialog = new DatePickerDialog(InsuranceCommonLandingActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker view, int year, int month, int day) {
                                        // Display Selected date in textbox
                                        month = month + 1;
                                        String cm1 = String.valueOf(month);
                                        if(month <= 9){
                                            cm1 = "0"+cm1;
                                        }
                                        String cd1 = String.valueOf(day);
                                        if(day <= 9){
                                            cd1 = "0"+cd1;
                                        }
                                        customLastBirthdate.setText(cd1 + "-" + cm1 + "-" + year);
                                        int  age = getAge(year,month,day);
                                        System.out.println("date"+age);
                                        // Ages 1 through 55 are accepted. A child under one year
                                        // (age 0) or anyone over 55 gets a toast, and the field is
                                        // set to a single space.
                                        if(age <= 55 && age >= 1){
                                            customLastBirthdate.setText(cd1 + "-" + cm1 + "-" + year);
                                        }else {
                                            Toast.makeText(mContext, "Age is not valid",Toast.LENGTH_SHORT).show();
                                            customLastBirthdate.setText(" ");
                                        }



                                    }
                                }, cyear,cMonth, cDay);

                                // Capping the picker at now rules out future dates, so getAge's
                                // negative-age exception cannot be reached from here.
                                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                                datePickerDialog.show();
                            }
                        });


                        edtpancard.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Any edit invalidates an earlier server check before the new text
                                // is looked at.
                                panflag = 0;
                                try {
                                    // Validation and the server lookup run only at exactly ten
                                    // characters. Shorter or longer text just leaves panflag at 0.
                                    if (editable.toString().length() == 10) {

                                        Matcher matcher = pattern.matcher(editable.toString());


                                        if (matcher.matches()) {

                                            // The result arrives in InsuarncePanInfoSuccess, which
                                            // sets panflag and fills in the name fields.
                                            iInsuranceInfoPresenter.InsuarncePanAPICall(editable.toString());

                                        } else {
                                            Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        builder.setTitle("Enter Pan Card");

                        builder.setPositiveButton("Proceed", null).setNegativeButton("Cancel", null).create();

                        final AlertDialog mAlertDialog = builder.create();

                        /** Listener for mAlertDialog Button.    */
                        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialog) {

                                // getButton returns the dialog's buttons only once the dialog is
                                // showing, so the listeners are attached in onShow.
                                Button positiveButton = mAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                                // Replacing the button's click listener keeps the dialog open when
                                // a check fails, where a listener passed to the builder would
                                // dismiss it on every click.
                                positiveButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {



                                        String Fname = name.getText().toString().trim();
                                        String Mname = middlename.getText().toString();
                                        String LstName = LastName.getText().toString().trim();
                                        Matcher matcher = pattern.matcher(edtpancard.getText().toString().toString());
                                        try {

                                            // The checks run in order, and the first failure shows
                                            // its toast and stops. The panflag test comes last, so
                                            // a PAN that fits the pattern but has not been
                                            // confirmed by the server is still refused.
                                            if (edtpancard.getText().toString().isEmpty()) {
                                                Toast.makeText(mContext, "Please enter PanCard", Toast.LENGTH_SHORT).show();
                                            } else if (!matcher.matches()) {
                                                Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                            }
                                            else if (customLastBirthdate.getText().toString().isEmpty()) {
                                                Toast.makeText(mContext, "Please enter Date of Birth", Toast.LENGTH_SHORT).show();
                                            }
                                            else if (custompincode.getText().toString().isEmpty()) {
                                                Toast.makeText(mContext, "Please enter Pincode", Toast.LENGTH_SHORT).show();
                                            }
                                               else if (panflag == 0) {
                                                Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                                            }
                                            else {
                                                // The dd-MM-yyyy text from the picker is reordered
                                                // to yyyy-MM-dd before sending.
                                                String UserBirthdate = convertdate(customLastBirthdate.getText().toString());
                                                Log.e("userbirtdate", UserBirthdate);

                                                // Uses the Token field captured at construction.
                                                // MutualFundAPI reports back through this activity's
                                                // MutualFundProfileAPICall methods, and
                                                // onInsuranceApiSuccess then starts the purchase
                                                // call.
                                                new MutualFundAPI(InsuranceCommonLandingActivity.this, InsuranceCommonLandingActivity.this).InsuranceBasicData(Token, name.getText().toString(), middlename.getText().toString(), LastName.getText().toString(), UserBirthdate, edtpancard.getText().toString(), custompincode.getText().toString());
                                            }

                                        } catch (Resources.NotFoundException e) {
                                            e.printStackTrace();
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }
                                });

                                Button negativeButton = mAlertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
                                negativeButton.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mAlertDialog.dismiss();
                                    }
                                });

                            }
                        });

                        mAlertDialog.show();
                    }else {

                          // The profile already exists, so the dialog is skipped and the purchase
                          // request is posted directly with the same sum value that
                          // onInsuranceApiSuccess uses.
                          InsuranceAPICall(ProductId,"100000");


                    }

                }else {
                    Toast.makeText(mContext,"Please accept the terms and conditions.",Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.btn_know_your_premium:
                // The premium screen gets both the launch product id and the id returned by the
                // product API.
                Intent int_prem = new Intent(mContext, InsuranceKnowPremiumActivity.class);
                int_prem.putExtra("productid", ProductId);
                int_prem.putExtra("productcode", responseProductid);
                startActivity(int_prem);
                break;
            case R.id.fragment_funds_img_toolbar_back:
                // Goes to HomeActivity with FRAGMENT set to 3; onBackPressed builds the same
                // intent.
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle1 = new Bundle();
                bundle1.putInt("FRAGMENT",3);
                intent.putExtras(bundle1);
                mContext.startActivity(intent);
                break;

            case R.id.imagewhatiscoverd:
                // Clicking the arrow toggles the detail section between GONE and VISIBLE.
                // beginDelayedTransition animates the change, and the arrow icon flips to match
                // the new state.
                if (linearwhatscoverddetail.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail,
                            new AutoTransition());

                    linearwhatscoverddetail.setVisibility(View.VISIBLE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                } else {

                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail,
                            new AutoTransition());


                    linearwhatscoverddetail.setVisibility(View.GONE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);


                }

                break;

            case R.id.imagewhatisnotcoverd:
                // Same expand/collapse toggle for the not-covered section.
                if (linearwhatsnotcoverddetail.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail,
                            new AutoTransition());

                    linearwhatsnotcoverddetail.setVisibility(View.VISIBLE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);

                } else {

                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail,
                            new AutoTransition());


                    linearwhatsnotcoverddetail.setVisibility(View.GONE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);


                }

                break;

            case R.id.texthealthclaimterms:
                         try {
                             // Hands the PDF URI to any app that handles ACTION_VIEW. If none
                             // does, startActivity throws, and the catch absorbs it so the screen
                             // stays open.
                             startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://invest-portal.example/media/mudra_insurance/TermsandConditions.pdf")));
                         }catch (Exception e){
                                e.printStackTrace();
                            }

                break;

            case R.id.texthealthscheme:
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse("https://invest-portal.example/media/mudra_insurance/SCHEME DOCUMENT GROUP GMC - Care.pdf")));
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * Returns modelList after appending three local drawables with ids "61", "62" and "63". Each
     * call appends them again.
     */
    private List<SliderItem> getManyNeedsSolu() {

        modelList.add(new SliderItem("61", getResources().getDrawable(R.drawable.first_screen)));
        modelList.add(new SliderItem("62", getResources().getDrawable(R.drawable.second_screen)));
        modelList.add(new SliderItem("63", getResources().getDrawable(R.drawable.third_screen)));
        return modelList;
    }

    @Override
    public void InsuarnceInfoSuccess(int flag, InsuranceInfoPojo insuranceInfoPojo) {


    }

    @Override
    public void InsuarncePanInfoSuccess(int flag, InsurancePanPojo insurancePanPojo) {
        // Status "1" means the PAN was confirmed. The hidden input layouts are then shown and the
        // name fields are locked and filled from the returned name.
        if(insurancePanPojo.getResponse().getStatus().equals("1")){
            panflag = 1;
            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);
            textLastInputLayout.setVisibility(View.VISIBLE);
            addTaskNameLayoutpincode.setVisibility(View.VISIBLE);

            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);
            // The name is split on runs of whitespace. For "A B C" this gives first A, middle B,
            // last C; for "A B", first A, empty middle, last B; for "A", only the first name is
            // set. Any part after the third is dropped.
            String[] parts = insurancePanPojo.getResponse().getName().toString().split("\\s+");
            name.setText(parts[0]);
            // Names with fewer than three parts leave the middle name empty
            middlename.setText(parts.length > 2 ? parts[1] : "");
            LastName.setText(parts.length > 2 ? parts[2] : (parts.length > 1 ? parts[1] : ""));

        }
        else {
            // On any other status the server message is shown and the dialog returns to its
            // PAN-only state, with the extra fields hidden and the names cleared.
            Toast.makeText(mContext,""+insurancePanPojo.getResponse().getMessage(),Toast.LENGTH_SHORT).show();
            panflag = 0;
            tilfirsname.setVisibility(View.GONE);
            tilmiddlename.setVisibility(View.GONE);
            tillastname.setVisibility(View.GONE);
            textLastInputLayout.setVisibility(View.GONE);
            addTaskNameLayoutpincode.setVisibility(View.GONE);

            name.setText("");
            middlename.setText("");
            LastName.setText("");

        }
    }

    /**
     * Takes a 1-based month. Years are subtracted, then one is taken off if this year's birthday
     * has not yet come. For example, birth month 8 against a current month of 6 gives the year
     * difference minus one, and the same month with an earlier current day also subtracts one.
     */
    public int getAge(int year,int month, int dayOfMonth) {
        GregorianCalendar today = new GregorianCalendar();

        int presentYear = today.get(Calendar.YEAR);
        int presentMonth = today.get(Calendar.MONTH) + 1;
        int presentDay = today.get(Calendar.DAY_OF_MONTH);

        // The 1-based month is shifted back to Calendar's 0-based month for the constructor, then
        // shifted to 1-based again when read, so it compares with presentMonth.
        GregorianCalendar birthdate = new GregorianCalendar(year, month - 1, dayOfMonth);

        int age = presentYear - birthdate.get(Calendar.YEAR);
        int month2 = birthdate.get(Calendar.MONTH) + 1;
        int day2 = birthdate.get(Calendar.DAY_OF_MONTH);

        if (presentMonth < month2 || (presentMonth == month2 && presentDay < day2)) {
            age--;
        }

        if(age < 0){
            throw new IllegalArgumentException("Age < 0");
        }

        return age;
    }


    @Override
    public void InsuarnceCommonInfoSuccess(int flag, InsuranceCommmonPojo insurancePanPojo) {
        // Only entries whose title equals "Health Insurance" exactly are used. Each such entry
        // sets the description and appends its images to modelList1 before the slider is rebuilt.
        for(int k=0;k < insurancePanPojo.getData().size();k++){
            if(insurancePanPojo.getData().get(k).getTitle().equals("Health Insurance")){

              txtpolicydesc.setText(insurancePanPojo.getData().get(k).getProduct().toString());

              int length = insurancePanPojo.getData().get(k).getImages().size();
              for(int p =0;p < length ; p ++){
                  modelList1.add(insurancePanPojo.getData().get(k).getImages().get(p).toString());

              }
                setImage(modelList1);
            }
        }
        // The profile check runs after every common-info response, whether or not an entry
        // matched.
        ProfileCheckAPICall();

    }

    @Override
    public void InsuaranceProductSuccess(int flag, InsuranceProductPojo insurancePanPojo) {
        // Expects at least one images entry with at least one image. The first image path is
        // appended to the portal host and loaded into the header with Glide, and the same entry's
        // subimage list feeds the slider.
        responseProductid = insurancePanPojo.getData().getId().toString();
        txtpolicydesc.setText(insurancePanPojo.getData().getInuranceName().toString());
        Glide.with(mContext).load("https://invest-portal.example" +insurancePanPojo.getData().getDetail().getImages().get(0).getImage().get(0)).into(img_insurance);
        setImage(insurancePanPojo.getData().getDetail().getImages().get(0).getSubimage());
        // Either successful product or common-info response starts the profile check, so
        // profileflag is normally known before the user taps invest.
        ProfileCheckAPICall();
    }

    /**
     * Each call builds a new adapter over the given list and restarts auto-cycling to the right
     * every 4 seconds, replacing whatever the slider showed before.
     */
    private void setImage(List<String> modelList1) {
        SliderAdapterExample adapter = new SliderAdapterExample(mContext,modelList1);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.app_theme));
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4);
        sliderView.startAutoCycle();
    }



    /**
     * Posts {"product": product, "sum_insured": netPremium} with the stored token in the
     * Authorization header. A response whose status is 200 opens InsuranceWebActivity with the
     * returned url; any other status shows the response message.
     */
    private void InsuranceAPICall(final String product,final String netPremium) {
        try {
            String URL = AppConstants.URL.INSURANCEAPICALL.getUrl();
            JSONObject jsonBody = new JSONObject();
            jsonBody.put("product", product);
            jsonBody.put("sum_insured", netPremium);

            // The progress indicator opened here is closed by both the success and the error
            // listener.
            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, URL, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response_object) {
                    Utils.stopProgress(mContext);
                    Log.e("package_insurance", response_object.toString());
                    InsuranceFinalPojo order_data = new Gson().fromJson( response_object.toString(), InsuranceFinalPojo.class );
                    try {
                        if(order_data.getStatus() == 200) {
                            Intent intent = new Intent(mContext, InsuranceWebActivity.class);
                            intent.putExtra("url", order_data.getUrl().toString());
                            mContext.startActivity(intent);
                        }
                        else {
                            Toast.makeText(mContext,order_data.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network or HTTP error only closes the progress indicator. Nothing else is
                    // shown and no state changes.
                    Utils.stopProgress(mContext);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " +  ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }


            };

            // The request skips the cache, so the response always comes from the network.
            stringRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(stringRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }



    /**
     * Fetches the user account with GET and sets profileflag to "1" only when the first basic
     * record of the first data entry has a non-empty first name.
     */
    private void ProfileCheckAPICall() {
        try {
            String URL = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject jsonBody = new JSONObject();


            // Called from both presenter success callbacks, each of which shows and closes its own
            // progress indicator.
            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.GET, URL, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response_object) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response_object.toString());
                    UserAccountPojo userAccountPojo = new Gson().fromJson(response_object.toString(), UserAccountPojo.class);
                    try {
                        // A missing data or basic entry, or a null name, throws inside the try.
                        // The catch then leaves profileflag as it was, which is "0" unless an
                        // earlier call set it.
                        if (userAccountPojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0) {
                            String SetUserBirthdate = userAccountPojo.getData().get(0).getBasic().get(0).getUserDob().toString();
                            // The stored birth date is split on "-" and its three parts reversed
                            // into UserSetBirthdate.
                            String[] parts = SetUserBirthdate.split("-");
                            String part1 = parts[2];
                            String part2 = parts[1];
                            String part3 = parts[0];

                            String UserSetBirthdate = part1 + "-" + part2 + "-" + part3;


                            // From here on the invest button skips the PAN dialog and posts the
                            // purchase request directly.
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
                    // As with the purchase call, an error only closes the progress indicator, so
                    // profileflag keeps its earlier value.
                    Utils.stopProgress(mContext);
                }
            }) {

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> headers = new HashMap<String, String>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", ""));
                    return headers;
                }


            };

            stringRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(stringRequest, "json_obj_req");
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Requires the exact dd-MM-yyyy layout that onDateSet writes: two-digit day and month and a
     * four-digit year. "05-03-Y" takes "03" from index 3-5, "05" from index 0-2 and the year from
     * index 6-10, giving "Y-03-05".
     */
    private String convertdate(String customLastBirthdate)
    {
        String month = customLastBirthdate.substring(3,5);
        String day = customLastBirthdate.substring(0,2);
        String year = customLastBirthdate.substring(6,10);
        return year+"-"+month+"-"+day;
    }


    /**
     * Of the MutualFundProfileAPICall callbacks in this class, only onInsuranceApiSuccess does
     * anything. The others, including onUserProfileBasicFailed, leave the screen and the dialog
     * unchanged.
     */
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
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> response) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> response) {

    }


    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> response) {

    }

    /**
     * A successful save of the basic data from the PAN dialog continues straight into the purchase
     * request, with the same fixed sum value as the direct path.
     */
    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {
        InsuranceAPICall(ProductId,"100000");

    }


    @Override
    public void onBackPressed() {
        Intent intent = new Intent(mContext, HomeActivity.class);
        Bundle bundle1 = new Bundle();
        bundle1.putInt("FRAGMENT",3);
        intent.putExtras(bundle1);
        mContext.startActivity(intent);
    }
}
