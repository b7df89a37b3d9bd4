/*
 * Shows one insurance product: it reads a product id and plan name, asks a presenter to load the
 * product, and fills a title, a header image and an auto-cycling image slider from the result.
 * Arrow images expand and collapse the covered and not-covered detail panels, and the bottom
 * button opens InsuranceDenguKnowPremiumActivity. Further network callbacks drive the rest. The
 * common-info callback fills the slider from the "Health Insurance" entry and then checks the user
 * account. The insurance-profile callback posts a request whose returned url opens in
 * InsuranceWebActivity. The stored insurance_product_id and user_token preferences are read by the
 * presenter call, the premium screen and both Volley requests.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.SliderAdapterExample;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceDenguPresenter;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.SliderItem;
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
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.melvora.utils.Utils;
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
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the profile API callback; the onUserProfile callbacks and
 * InsuarnceInfoSuccess have empty bodies, so only the insurance callbacks change the screen.
 */
public class InsuranceDengueActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {
    /**
     * Each section has a header row, an arrow image and a detail panel; onClick flips the panel
     * between GONE and VISIBLE and swaps the arrow to match.
     */
    @BindView(R.id.linearwhatisnotcoverd)
    LinearLayout linearwhatisnotcoverd;
    @BindView(R.id.imagewhatisnotcoverd)
    ImageView imagewhatisnotcoverd;
    @BindView(R.id.linearwhatsnotcoverddetail)
    LinearLayout linearwhatsnotcoverddetail;
    @BindView(R.id.linearwhatiscoverd)
    LinearLayout linearwhatiscoverd;
    @BindView(R.id.imagewhatiscoverd)
    ImageView imagewhatiscoverd;
    @BindView(R.id.linearwhatscoverddetail)
    LinearLayout linearwhatscoverddetail;
    Context mContext ;
    /**
     * ProfileCheckAPICall sets this to "1" when the account's first basic record has a non-empty
     * first name and to "0" otherwise; it stays "0" until that response is handled.
     */
    String profileflag = "0";

    @BindView(R.id.imageSlider)
    SliderView sliderView;
    @BindView(R.id.img_insurance)
    ImageView img_insurance;

    @BindView(R.id.txtpolicydesc)
    TextView txtpolicydesc;

    @BindView(R.id.btn_bottom_invest_now)
    TextView btn_bottom_invest_now ;

    /**
     * getManyNeedsSolu appends to this list on each call, so two calls leave six slides.
     */
    List<SliderItem> modelList = new ArrayList<>();
    /**
     * Collects image strings from the "Health Insurance" entry and is never cleared, so a second
     * common-info response appends after the first one's images.
     */
    List<String> modelList1 = new ArrayList<>();

    /**
     * After onCreate this is never null, because a missing extra or saved value is replaced with
     * an empty string.
     */
    String ProductId = "";

    IInsuranceInfoPresenter iInsuranceInfoPresenter;

    EditText name,middlename,LastName ;
    EditText edtpancard,customLastBirthdate;

    TextInputLayout tilfirsname,tilmiddlename,tillastname,textLastInputLayout ;

    /**
     * Today's day, zero-based month and year, read into two identical sets in onCreate.
     */
    int cDay ,cMonth,cYear,cDay1,cMonth1,cYear1;


    /**
     * Text forms of cMonth and cDay, given a leading zero when the value is 9 or less, so 7
     * becomes "07".
     */
    String cm = "",cd= "";
    /**
     * Today's day and month moved back 18 years (maxDate) and 55 years (minDate); a birth date
     * between them gives an age from 18 to 55.
     */
    Calendar maxDate,minDate;
    String plan_name = "";
    /**
     * Matches five capital letters, four digits and one capital letter, as in "ABCDE1234F".
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * Set to 1 by a successful lookup in InsuarncePanInfoSuccess and back to 0 by a failed one.
     */
    int panflag = 0 ;




    /**
     * Evaluated once, when the activity object is constructed; with no stored token it holds just
     * "JWT ".
     */
    String Token = "JWT " +  ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token",
            "");



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_dengue);
        ButterKnife.bind(this);
        mContext = this;

        // A fresh launch takes both values from the intent extras; a re-created activity takes
        // them from the bundle that onSaveInstanceState filled under the same keys.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                ProductId = null;
                plan_name = null;
            } else {
                ProductId = extras.getString("productid");
                plan_name = extras.getString("plan_name");
            }
        } else {
            ProductId = (String) savedInstanceState.getSerializable("productid");
            plan_name = (String) savedInstanceState.getSerializable("plan_name");

        }


       // Missing values become "" so later code gets an empty string instead of null.
       if(ProductId == null){
            ProductId = "";
        }

       if(plan_name == null) {
            plan_name = "";
        }

        iInsuranceInfoPresenter = new InsuranceDenguPresenter(this);
        // The presenter receives the stored insurance_product_id preference, not the ProductId
        // extra.
        iInsuranceInfoPresenter.InsuaranceProductAPICall( plan_name,ACU.MySP.getSPString(mContext, "insurance_product_id", ""));
        //--------------------DOB ------------------------------
        Calendar calendar2 = Calendar.getInstance();
        cDay = calendar2.get(Calendar.DAY_OF_MONTH);
        cMonth = calendar2.get(Calendar.MONTH);
        cYear = calendar2.get(Calendar.YEAR);

        Calendar calendar3 = Calendar.getInstance();
        cDay1 = calendar3.get(Calendar.DAY_OF_MONTH);
        cMonth1 = calendar3.get(Calendar.MONTH);
        cYear1 = calendar3.get(Calendar.YEAR);

        cm = String.valueOf(cMonth);
        if (cMonth <= 9) {
            cm = "0" + cm;
        }

        cd = String.valueOf(cDay);
        if (cDay <= 9) {
            cd = "0" + cd;
        }

        // Only the year changes: the day and month are today's, so each bound falls on today's
        // date in an earlier year.
        maxDate = Calendar.getInstance();
        maxDate.set(Calendar.DAY_OF_MONTH, cDay);
        maxDate.set(Calendar.MONTH, cMonth);
        maxDate.set(Calendar.YEAR, (cYear - 18));

        minDate = Calendar.getInstance();
        minDate.set(Calendar.DAY_OF_MONTH, cDay);
        minDate.set(Calendar.MONTH, cMonth);
        minDate.set(Calendar.YEAR, (cYear - 55));

    }


    /**
     * The four ids match the views given click listeners in InsuranceDengueActivity_ViewBinding.
     */
    @OnClick({R.id.btn_bottom_invest_now,R.id.fragment_funds_img_toolbar_back,R.id.imagewhatiscoverd,R.id.imagewhatisnotcoverd})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                InsuranceDengueActivity.this.finish();
                break ;

            case R.id.btn_bottom_invest_now:
                Intent mIntent = new Intent(mContext,InsuranceDenguKnowPremiumActivity.class);
                // The premium screen gets the preference value under "productid", the same extra
                // key this activity reads in onCreate.
                mIntent.putExtra("productid", ACU.MySP.getSPString(mContext,"insurance_product_id",""));
                startActivity(mIntent);
                break ;

            case R.id.imagewhatiscoverd:

                if(linearwhatscoverddetail.getVisibility() == View.GONE) {
                    // beginDelayedTransition has to be called before the visibility change so that
                    // the change is animated.
                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail,
                            new AutoTransition());
                    linearwhatscoverddetail.setVisibility(View.VISIBLE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                }
                else {
                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail,
                            new AutoTransition());
                    linearwhatscoverddetail.setVisibility(View.GONE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break ;

            case R.id.imagewhatisnotcoverd:

                if(linearwhatsnotcoverddetail.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail,
                            new AutoTransition());
                    linearwhatsnotcoverddetail.setVisibility(View.VISIBLE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                }
                else {
                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail,
                            new AutoTransition());
                    linearwhatsnotcoverddetail.setVisibility(View.GONE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break ;


        }
    }

    /**
     * Builds three slides from local drawables labelled "61" to "63" and returns modelList itself,
     * not a new list.
     */
    private List<SliderItem> getManyNeedsSolu() {

        modelList.add(
                new SliderItem(
                        "61",
                        getResources().getDrawable(R.drawable.first_screen)
                )
        );

        modelList.add(
                new SliderItem(
                        "62",
                        getResources().getDrawable(R.drawable.second_screen)
                )
        );

        modelList.add(
                new SliderItem(
                        "63",
                        getResources().getDrawable(R.drawable.third_screen)
                )
        );

        return modelList;

    }


    /**
     * Gets whole years by subtracting years and taking one off when today's month and day come
     * before the given ones. With a zero-based month 5 and day 20 thirty years back, and today
     * month 5 day 19, the result is 30 - 1 = 29. A date in the future gives a negative count and
     * throws IllegalArgumentException.
     */
    public int getAge(int year, int month, int day) {

        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        // The same calendar is reused, so today's fields must be read before it is reset to the
        // given date.
        cal.set(year, month, day);
        a = y - cal.get(Calendar.YEAR);
        if ((m < cal.get(Calendar.MONTH))
                || ((m == cal.get(Calendar.MONTH)) && (d < cal.get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }




    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> response) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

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
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> response) {


    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }


    @Override
    public void InsuarnceInfoSuccess(int apiCall, InsuranceInfoPojo response) {

    }

    /**
     * On status "1", shows and locks the name fields and fills them from the returned name. On any
     * other status, toasts the server message, hides the fields and empties them.
     */
    @Override
    public void InsuarncePanInfoSuccess(int apiCall, InsurancePanPojo response) {
        if(response.getResponse().getStatus().equals("1")) {

            panflag = 1 ;

            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);
            textLastInputLayout.setVisibility(View.VISIBLE);

            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);

            // Splits on runs of whitespace, so "A  B C" fills first "A", middle "B" and last "C".
            String[] splits = response.getResponse().getName().toString().split("\\s+");
            name.setText(splits[0]);
            middlename.setText(splits[1]);
            LastName.setText(splits[2]);
        }
        else {
            Toast.makeText(mContext,""+response.getResponse().getMessage() ,Toast.LENGTH_SHORT).show();
            panflag = 0 ;

            tilfirsname.setVisibility(View.GONE);
            tilmiddlename.setVisibility(View.GONE);
            tillastname.setVisibility(View.GONE);
            textLastInputLayout.setVisibility(View.GONE);

            name.setText("");
            middlename.setText("");
            LastName.setText("");

        }
    }

    /**
     * Checks every entry for the exact title "Health Insurance"; a match sets the description and
     * rebuilds the slider from the accumulated modelList1. ProfileCheckAPICall runs after the loop
     * whether or not any entry matched.
     */
    @Override
    public void InsuarnceCommonInfoSuccess(int apiCall, InsuranceCommmonPojo response) {

        for(int i =0 ; i < response.getData().size() ; i++) {
            if(response.getData().get(i).getTitle().equals("Health Insurance")) {
                txtpolicydesc.setText(response.getData().get(i).getProduct().toString());

                for(int j = 0 ; j < response.getData().get(i).getImages().size() ; j++) {
                    modelList1.add(response.getData().get(i).getImages().get(j).toString());
                }
                setImage(modelList1);
            }
        }
        ProfileCheckAPICall();
    }

    /**
     * Takes the title and both image sources from the first element of the images list; get(0) on
     * an empty list throws.
     */
    @Override
    public void InsuaranceProductSuccess(int apiCall, InsuranceProductPojo response) {
        txtpolicydesc.setText(response.getData().getDetail().getTitle());


        // The first image path is appended to a fixed host prefix before Glide loads it into the
        // header.
        Glide.with(mContext).load("https://portal.example"+ response.getData().getDetail().getImages().get(0).getImage().get(0)).into(img_insurance);
        setImage(response.getData().getDetail().getImages().get(0).getSubimage());

    }



    /**
     * Starts the purchase request as soon as the profile result arrives; the response passed in is
     * not examined.
     */
    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {
        InsuranceAPICall(ProductId,"50000"); // 50000 is fixed
    }

    /**
     * Installs a new adapter over stringList each time, so the slider shows only the latest list
     * and starts cycling right every 4 seconds.
     */
    private void setImage(final List<String> stringList) {

        SliderAdapterExample adapter = new SliderAdapterExample(mContext,stringList);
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
     * Sends a POST with a JWT header. If the parsed body's status is 200, it opens
     * InsuranceWebActivity on the returned url; any other status shows the body's message in a
     * toast. The progress dialog is stopped in both the response and error listeners.
     */
    private void InsuranceAPICall(String productid,String sum_insured) {
        // Reuse the app's shared RequestQueue
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            String url = AppConstants.URL.INSURANCEAPICALL.getUrl();
            JSONObject jsonBody = new JSONObject();
            // The product comes from the insurance_product_id preference parsed as an int. An
            // empty or non-numeric value throws before showProgress, so the outer catch logs it
            // and nothing is sent or shown.
            jsonBody.put("product",  Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_id", "")));
            jsonBody.put("sum_insured",  sum_insured);

            Utils.showProgress(mContext,
                    "Loading..");

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject insuranceresponse) {
                    Utils.stopProgress(mContext);

                    Log.e("package_insurance", insuranceresponse.toString());

                    BSEOutputPojo outputPojo = new Gson().fromJson(insuranceresponse.toString(), BSEOutputPojo.class);

                    try {

                        // The status tested is the field inside the JSON body, not the HTTP status
                        // code.
                        if (outputPojo.getStatus() == 200) {



                            Intent mIntent = new Intent(mContext, InsuranceWebActivity.class);
                            mIntent.putExtra("url", outputPojo.getUrl().toString());
                            mContext.startActivity(mIntent);


                        } else {
                            Toast.makeText(mContext, outputPojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // A missing url or message in the body throws here and is only logged, so
                        // no screen opens and no toast appears.
                        e.printStackTrace();
                    }

                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    Utils.stopProgress(mContext);
                }
            }) {
                // Headers are built when Volley sends the request, so the current user_token
                // preference is used, not the Token field.
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("Content-Type", "application/json; charset=utf-8");
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token",
                            ""));
                    return params;
                }
            };

            // Clears the cache of the shared application queue, which affects every request that
            // uses that queue, not just this one.
            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends a GET for the user account and sets profileflag from the first basic record. A missing
     * list, record or field throws inside the inner try, leaving profileflag at its previous
     * value.
     */
    private void ProfileCheckAPICall() {
        // Reuse the app's shared RequestQueue
        RequestQueue requestQueue = AppController.getInstance().getRequestQueue();

        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject jsonBody = new JSONObject();


            Utils.showProgress(mContext,
                    "Loading..");

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, jsonBody, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject detailspackage) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", detailspackage.toString());
                    UserAccountPojo useraccountpojo = new Gson().fromJson(detailspackage.toString(), UserAccountPojo.class);

                    try {


                        if (useraccountpojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0) {

                            // Reverses the three hyphen-separated parts, so "a-b-c" becomes
                            // "c-b-a".
                            String[] s = useraccountpojo.getData().get(0).getBasic().get(0).getUserDob().toString().split("-");
                            // dd-mm-yyyy
                            String dob = s[2] + "-" + s[1] + "-" + s[0];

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
                    params.put("Authorization", "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token",
                            ""));
                    return params;
                }
            };

            requestQueue.getCache().clear();
            requestQueue.add(jsonObjectRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reorders by fixed positions: characters 0-1 give the day, 3-4 the month and 6-9 the year.
     * Input shorter than ten characters makes substring throw.
     */
    private String convertdate(String olddate) {

        // Date in dd-mm-yyyy format
        String mm = olddate.substring(3, 5);
        String dd = olddate.substring(0, 2);
        String yyyy = olddate.substring(6, 10);

        // Date in yyyy-mm-dd format
        return yyyy + "-" + mm + "-" + dd;

    }


    /**
     * Writes both values under the keys that onCreate reads back when the activity is re-created.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productid", ProductId);
        outState.putString("plan_name", plan_name);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, then finish() is called on this activity.
        super.onBackPressed();
        InsuranceDengueActivity.this.finish();
    }

}
