/*
 * Shows the detail screen for one insurance product. On creation it reads a product id and plan
 * name from the launch intent or saved state, then asks an InsuranceGTLPresenter for product data;
 * the result arrives through the IInsuranceInfoView callbacks and fills the description, header
 * image and an auto-cycling image slider. Clicks toggle three collapsible detail sections, open
 * the premium screen, or return to HomeActivity. The common-info callback also fills the slider
 * and then runs a Volley GET on the user account to set profileflag. A separate Volley POST helper
 * opens a web activity at the URL the server returns, and shared preferences carry the product id
 * and auth token between the screen, the presenter and the requests.
 */
package com.melvora.view.activities.insurance;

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
import com.android.volley.toolbox.Volley;
import com.bumptech.glide.Glide;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.adapters.SliderAdapterExample;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoPresenter;
import com.melvora.interfaces.insurance_landing.IInsuranceInfoView;
import com.melvora.interfaces.insurance_landing.InsuranceGTLPresenter;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceCommonDatum;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insurance.SliderItem;
import com.melvora.model.insuranceproduct.Image;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_account.Basic;
import com.melvora.model.user_account.Datum;
import com.melvora.model.user_account.UserAccountPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceWebActivity;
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

public class InusranceGTLActivity extends AppCompatActivity implements IInsuranceInfoView, MutualFundProfileAPICall {

    @BindView(R.id.linearwhatiscoverd)
    LinearLayout linearwhatiscoverd;
    @BindView(R.id.linearwhatscoverddetail)
    LinearLayout linearwhatscoverddetail;
    @BindView(R.id.linearwhatisnotcoverd)
    LinearLayout linearwhatisnotcoverd;
    @BindView(R.id.linearwhatsnotcoverddetail)
    LinearLayout linearwhatsnotcoverddetail;
    @BindView(R.id.linearOtherDetails)
    LinearLayout linearOtherDetails;
    @BindView(R.id.linearotherdetails)
    LinearLayout linearotherdetails;
    @BindView(R.id.imagewhatiscoverd)
    ImageView imagewhatiscoverd;
    @BindView(R.id.imagewhatisnotcoverd)
    ImageView imagewhatisnotcoverd;
    @BindView(R.id.imagewhatisnotcoverd1)
    ImageView imagewhatisnotcoverd1;
    @BindView(R.id.imageSlider)
    SliderView sliderView;
    @BindView(R.id.btn_bottom_invest_now)
    TextView btn_bottom_invest_now;
    @BindView(R.id.txtpolicydesc)
    TextView txtpolicydesc;
    @BindView(R.id.img_insurance)
    ImageView img_insurance;

    /**
     * Holds SliderItem entries; getManyNeedsSolu appends to it, so the list keeps growing across
     * calls.
     */
    List<SliderItem> modelList = new ArrayList<>();
    /**
     * Image paths collected by InsuarnceCommonInfoSuccess for the slider; it is never cleared, so
     * repeated callbacks append to earlier entries.
     */
    List<String> modelList1 = new ArrayList<>();
    IInsuranceInfoPresenter iInsuranceInfoPresenter;
    /**
     * "1" once the user-account response shows a non-empty first name, "0" when the name is empty;
     * left unchanged if parsing that response throws.
     */
    String profileflag = "0";
    String ProductId = "";
    /**
     * Zero-padded two-character forms of the month and day captured in onCreate.
     */
    String cm = "", cd = "";
    String plan_name = "";

    /**
     * These inputs are not bound by ButterKnife, so the PAN callback relies on them being assigned
     * elsewhere before it runs.
     */
    EditText edtpancard,name,middlename,LastName,customLastBirthdate;
    TextInputLayout tilfirsname,tilmiddlename,tillastname,textLastInputLayout;// inputLayout

    int cDay, cMonth, cYear;
    /**
     * Matches five uppercase letters, then four digits, then one uppercase letter.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * Set to 1 by a successful PAN lookup and back to 0 on failure.
     */
    int panflag = 0;
    /**
     * Built once, when the activity instance is created, from the token in shared preferences; the
     * request helpers below read the token again at send time instead.
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");

    Context mContext;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insu_gtl);
        // Binding must follow setContentView so the annotated views exist in the inflated layout.
        ButterKnife.bind(this);
        mContext = InusranceGTLActivity.this;

        // On a fresh start the values come from the intent extras; after recreation they come from
        // the bundle written by onSaveInstanceState. They are stored with putString and read with
        // getSerializable, and the cast works because String is Serializable.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                ProductId= null;
                plan_name = null;
            } else {
                ProductId= extras.getString("productid");
                plan_name= extras.getString("plan_name");
            }
        } else {
            ProductId= (String) savedInstanceState.getSerializable("productid");
            plan_name= (String) savedInstanceState.getSerializable("plan_name");
        }
        // Both values are normalised to empty strings so later code never sees null, whether the
        // extras were missing or the key was absent.
        if (ProductId == null)
        {
            ProductId = "";
        }

        if (plan_name == null)
        {
            plan_name = "";
        }
        iInsuranceInfoPresenter = new InsuranceGTLPresenter(this);
        // The product request uses the id kept in shared preferences under "insurance_product_id",
        // not the ProductId read from the intent; only plan_name comes from the extras.
        iInsuranceInfoPresenter.InsuaranceProductAPICall(plan_name,ACU.MySP.getSPString(mContext, "insurance_product_id", ""));


        // The current day, month and year are captured once, when the activity is created.
        Calendar c = Calendar.getInstance();
        cDay = c.get(Calendar.DAY_OF_MONTH);
        cMonth = c.get(Calendar.MONTH);
        cYear = c.get(Calendar.YEAR);

        // Pads single digits to two characters: Calendar.MONTH value 4 becomes "04", and day 7
        // becomes "07". Day 12 stays "12". Calendar.MONTH is zero-based, and this value is padded
        // as it stands.
        cm = "" + cMonth;
        if (cMonth <= 9) {
            cm = "0" + cm;
        }

        cd = "" + cDay;
        if (cDay <= 9) {
            cd = "0" + cd;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("productid", ProductId);
        outState.putString("plan_name", plan_name);
    }

    @OnClick({R.id.btn_bottom_invest_now,R.id.imagewhatiscoverd,R.id.imagewhatisnotcoverd,R.id.imagewhatisnotcoverd1,R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view)
    {
        switch (view.getId()) {
            // Starts HomeActivity with FRAGMENT set to 3, the same as onBackPressed, but does not
            // finish this activity.
            case R.id.fragment_funds_img_toolbar_back:
                Intent homeIntent = new Intent(mContext, HomeActivity.class);
                Bundle extras = new Bundle();
                extras.putInt("FRAGMENT", 3);
                homeIntent.putExtras(extras);
                mContext.startActivity(homeIntent);
                break;

            case R.id.btn_bottom_invest_now:
                // Passes the product id stored in shared preferences, not the ProductId field, to
                // the premium screen.
                Intent intent_a = new Intent(mContext, InsuranceGTLKnowPremiumActivity.class);
                intent_a.putExtra("productid", ACU.MySP.getSPString(mContext, "insurance_product_id", ""));
                startActivity(intent_a);
                break;
            case R.id.imagewhatiscoverd:
                if (linearwhatscoverddetail.getVisibility() == View.GONE) {
                    // The delayed transition is started before the visibility change, so the
                    // layout change that follows is animated.
                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail, new AutoTransition());
                    linearwhatscoverddetail.setVisibility(View.VISIBLE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(linearwhatscoverddetail, new AutoTransition());
                    linearwhatscoverddetail.setVisibility(View.GONE);
                    imagewhatiscoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            case R.id.imagewhatisnotcoverd:
                if (linearwhatsnotcoverddetail.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail, new AutoTransition());
                    linearwhatsnotcoverddetail.setVisibility(View.VISIBLE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(linearwhatsnotcoverddetail, new AutoTransition());
                    linearwhatsnotcoverddetail.setVisibility(View.GONE);
                    imagewhatisnotcoverd.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            case R.id.imagewhatisnotcoverd1:
                if (linearotherdetails.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearotherdetails, new AutoTransition());
                    linearotherdetails.setVisibility(View.VISIBLE);
                    imagewhatisnotcoverd1.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(linearotherdetails, new AutoTransition());
                    linearotherdetails.setVisibility(View.GONE);
                    imagewhatisnotcoverd1.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;

        }
    }


    /**
     * Appends three fixed slides on every call and returns the shared list, so two calls yield six
     * items.
     */
    private List<SliderItem> getManyNeedsSolu() {

        modelList.add(new SliderItem("61",getResources().getDrawable(R.drawable.first_screen)));
        modelList.add(new SliderItem("62",getResources().getDrawable(R.drawable.second_screen)));
        modelList.add(new SliderItem("63",getResources().getDrawable(R.drawable.third_screen)));
        return modelList;
    }

    /**
     * Returns whole years between the given date and today; _month uses Calendar's zero-based
     * numbering because it goes straight to cal.set. Today's year, month and day are read before
     * cal is overwritten with the birth date.
     */
    public int getAge(int _year, int _month, int _day) {

        GregorianCalendar cal = new GregorianCalendar();
        int y, m, d, a;

        y = cal.get(Calendar.YEAR);
        m = cal.get(Calendar.MONTH);
        d = cal.get(Calendar.DAY_OF_MONTH);
        cal.set(_year, _month, _day);
        // Subtracting years counts a birthday not yet reached this year. For example, born 30
        // calendar years ago with the birthday two days from now gives a = 30, the day check
        // lowers it to 29.
        a = y - cal.get(Calendar.YEAR);
        if ((m < cal.get(Calendar.MONTH))
                || ((m == cal.get(Calendar.MONTH)) && (d < cal
                .get(Calendar.DAY_OF_MONTH)))) {
            --a;
        }
        // A birth date in the future yields a negative age, which is rejected with an exception.
        if (a < 0)
            throw new IllegalArgumentException("Age < 0");
        return a;
    }

    @Override
    public void InsuarnceInfoSuccess(int requestCode, InsuranceInfoPojo object) {

    }

    @Override
    public void InsuarncePanInfoSuccess(int requestCode, InsurancePanPojo object) {
        // Status "1" means the lookup succeeded. The three name inputs and the extra input layout
        // are shown, and the name fields are filled but made read-only.
        if (object.getResponse().getStatus().equals("1")) {
            panflag = 1;
            tilfirsname.setVisibility(View.VISIBLE);
            tilmiddlename.setVisibility(View.VISIBLE);
            tillastname.setVisibility(View.VISIBLE);
            textLastInputLayout.setVisibility(View.VISIBLE);
            name.setEnabled(false);
            middlename.setEnabled(false);
            LastName.setEnabled(false);
            String get_result = object.getResponse().getName().toString();
            // The returned name is split on runs of whitespace and the first three pieces fill
            // first, middle and last name; "A B C" fills A, B and C.
            String[] ss = get_result.split("\\s+");
            name.setText(ss[0]);
            middlename.setText(ss[1]);
            LastName.setText(ss[2]);
        } else {
            // On failure the server message is toasted, the name layouts are hidden and their text
            // is cleared, so no stale name remains from an earlier success.
            Toast.makeText(mContext, "" + object.getResponse().getMessage(), Toast.LENGTH_SHORT).show();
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
    public void InsuarnceCommonInfoSuccess(int requestCode, InsuranceCommmonPojo object) {
        // Only entries whose title equals "Health Insurance" exactly are used: their product text
        // becomes the description and their image strings are added to modelList1 before the
        // slider is rebuilt.
        for (int i = 0; i < object.getData().size(); i++) {
            if (object.getData().get(i).getTitle().equals("Health Insurance")) {
                txtpolicydesc.setText(object.getData().get(i).getProduct().toString());
                for (int j = 0; j < object.getData().get(i).getImages().size(); j++) {
                    modelList1.add(object.getData().get(i).getImages().get(j).toString());
                }
                setImage(modelList1);
            }
        }
        // Runs after the loop whether or not any entry matched.
        ProfileCheckAPICall();
    }

    @Override
    public void InsuaranceProductSuccess(int requestCode, InsuranceProductPojo productPojo) {

        // The product's id is saved under "insurance_product_code" for later screens, separate
        // from the "insurance_product_id" key used for requests.
        ACU.MySP.setSPString(mContext, "insurance_product_code", productPojo.getData().getId());
        txtpolicydesc.setText(productPojo.getData().getDetail().getTitle());
        // Uses the first image entry: its first image path, appended to a fixed host prefix, loads
        // into the header image, and its sub-image list feeds the slider. Empty lists here would
        // throw an index exception.
        Glide.with(mContext).load("https://app.example"+productPojo.getData().getDetail().getImages().get(0).getImage().get(0)).into(img_insurance);
        setImage(productPojo.getData().getDetail().getImages().get(0).getSubimage());
    }

    /**
     * Each call builds a new adapter, so the slider shows only the latest list. It auto-cycles to
     * the right every 4 seconds with a worm indicator in the theme colour.
     */
    private void setImage(List<String> models) {
        SliderAdapterExample adapter = new SliderAdapterExample(mContext,models);
        sliderView.setSliderAdapter(adapter);
        sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM);
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION);
        sliderView.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT);
        sliderView.setIndicatorSelectedColor(getResources().getColor(R.color.app_theme));
        sliderView.setIndicatorUnselectedColor(Color.GRAY);
        sliderView.setScrollTimeInSec(4); //set scroll delay in seconds
        sliderView.startAutoCycle();
    }

    /**
     * Sends the stored product id and the sum insured to the insurance endpoint and, on a 200
     * status in the body, opens InsuranceWebActivity at the returned url. The planname argument is
     * not read.
     */
    private void InsuranceAPICall(final String planname, String sumassures) {
        try {
            String url = AppConstants.URL.INSURANCEAPICALL.getUrl();
            JSONObject object = new JSONObject();
            // The stored product id must parse as an integer; an empty or non-numeric value throws
            // here, before the progress dialog is shown, and the outer catch only logs it.
            object.put("product", Integer.parseInt(ACU.MySP.getSPString(mContext, "insurance_product_id", "")));
            object.put("sum_insured", sumassures);

            Utils.showProgress(mContext, "Loading..");

            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.POST, url, object, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    // The progress dialog is stopped first in both listeners, so it closes
                    // whatever the outcome.
                    Utils.stopProgress(mContext);
                    Log.e("package_insurance", response.toString());
                    BSEOutputPojo outputPojo = new Gson().fromJson(response.toString(), BSEOutputPojo.class);

                    try {
                        // The status checked is the one inside the JSON body, not the HTTP code.
                        // Any other value shows the server's message as a toast.
                        if (outputPojo.getStatus() == 200) {
                            Intent intent = new Intent(mContext, InsuranceWebActivity.class);
                            intent.putExtra("url", outputPojo.getUrl().toString());
                            mContext.startActivity(intent);
                        }
                        else
                        {
                            Toast.makeText(mContext,outputPojo.getMessage().toString(),Toast.LENGTH_SHORT).show();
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
            // Caching is off so every call reaches the server.
            objectRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(objectRequest, "json_obj_req");

        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Fetches the user account with a GET, using the same headers as InsuranceAPICall, and sets
     * profileflag from the first basic record of the first data entry.
     */
    private void ProfileCheckAPICall() {

        try {
            String url = AppConstants.URL.USERACCOUNT.getUrl();
            JSONObject object = new JSONObject();
            Utils.showProgress(mContext, "Loading..");

            // An empty JSONObject is passed as the body even though the method is GET.
            JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, url, object, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    Utils.stopProgress(mContext);
                    Log.e("package_detail_response", response.toString());
                    UserAccountPojo profilePojo = new Gson().fromJson(response.toString(), UserAccountPojo.class);
                    try {
                        // A non-empty first name sets profileflag to "1". The date of birth,
                        // expected as three parts joined by '-', is reordered into todate by
                        // reversing the parts. Empty lists or a null name throw into the catch
                        // below, leaving profileflag as it was.
                        if (profilePojo.getData().get(0).getBasic().get(0).getFirstName().length() > 0) {
                            String userDob = profilePojo.getData().get(0).getBasic().get(0).getUserDob().toString();
                            String dob[] = userDob.split("-");
                            String todate = dob[2] + "-" + dob[1] + "-" + dob[0];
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
            objectRequest.setShouldCache(false);
            AppController.getInstance().addToRequestQueue(objectRequest, "json_obj_req");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reorders a string laid out as dd-MM-yyyy into yyyy-MM-dd by fixed character positions: day
     * 0-1, month 3-4, year 6-9. The input must be at least 10 characters long, or substring
     * throws.
     */
    private String convertdate(String get_from_date) {
        String m = get_from_date.substring(3, 5);
        return get_from_date.substring(6, 10) + "-" + m + "-" + get_from_date.substring(0, 2);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and normally finishes this activity; HomeActivity is then
        // opened on fragment 3, as the toolbar back button does.
        super.onBackPressed();
        Intent homeIntent = new Intent(mContext, HomeActivity.class);
        Bundle extras = new Bundle();
        extras.putInt("FRAGMENT", 3);
        homeIntent.putExtras(extras);
        mContext.startActivity(homeIntent);
    }

    /**
     * This and the other MutualFundProfileAPICall callbacks below are left empty, so any results
     * or failures delivered to them have no effect on this screen.
     */
    @Override
    public void onUserProfilePANSuccess(retrofit2.Response<PanDetailsPojo> body) {

    }

    @Override
    public void onInsuranceApiSuccess(retrofit2.Response<InsuranceProfilePojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(retrofit2.Response<SighnaturePatchPojo> body) {

    }

    @Override
    public void onUserProfileBankSuccess(retrofit2.Response<BankPatchPojo> body) {

    }

    @Override
    public void onUserProfileNomineeSuccess(retrofit2.Response<NomineePatchPojo> body) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(retrofit2.Response<UserProfileBasicPojo> body) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(retrofit2.Response<AddressPatchPojo> body) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileBasicSuccess(retrofit2.Response<UserProfileBasicPojo> body) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(retrofit2.Response<UserProfileBasicPojo> body) {

    }
}
