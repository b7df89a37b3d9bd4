/*
 * Collects a user's first, middle and last name and date of birth, sends them with the saved JWT
 * token through MutualFundAPI, and in onInsuranceApiSuccess asks the insurance presenter for the
 * product named by productid. When the presenter reports status 200, InsuranceWebActivity opens at
 * the returned URL. The birth date comes from a picker limited to dates between 59 and 18 years
 * before today. It is shown as dd-MM-yyyy and turned into yyyy-MM-dd just before sending.
 * productid comes from the launching intent or from saved state, so it survives recreation. The
 * profile callbacks are implemented but do nothing.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.AppController;
import com.melvora.R;
import com.melvora.interfaces.insurance_api_call.IInsuranceApiCallPresenter;
import com.melvora.interfaces.insurance_api_call.IInsuranceApiView;
import com.melvora.interfaces.insurance_api_call.InsuranceApiPresenter;
import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.Retrofit.MutualFundAPI;
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import retrofit2.Response;

public class InsuranceProfileActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener, MutualFundProfileAPICall, IInsuranceApiView {
    /**
     * cd and cm hold today's day and 1-based month as two-digit strings, and they feed only the
     * debug print in onCreate.
     */
    String cd = "";
    String cm = "";
    Context mContext;
    /**
     * Today's date is captured in onCreate with cMonth stored 1-based (March is 3), so every use
     * in the picker subtracts 1.
     */
    int cYear, cMonth, cDay;
    DatePickerDialog datePickerDialog;
    IInsuranceApiCallPresenter iInsuranceApiCallPresenter;
    /**
     * Token is read once, when the instance is built, as "JWT " plus the stored user_token (just
     * "JWT " if none is saved), so a token saved later is not seen by this instance.
     */
    String productid = "",Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");

    @BindView(R.id.fragment_review_account_edt_date_of_birth)
    EditText edtbirthDate;

    @BindView(R.id.fragment_acoount_review_edt_firstname)
    EditText editTextfirstname;

    @BindView(R.id.fragment_acoount_review_edt_middlename)
    EditText editTextmiddlename;

    @BindView(R.id.fragment_acoount_review_edt_lastname)
    EditText editTextlastname;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         setContentView(R.layout.activity_insurance_profile);
        ButterKnife.bind(this);
        mContext = this;
        // A fresh start reads productid from the intent extras, and a recreated activity reads the
        // value that onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                productid = null;
            } else {
                productid = extras.getString("productid");
            }
        } else {
            productid= (String) savedInstanceState.getSerializable("productid");
        }
        // Null is replaced by an empty string so the presenter call never receives null.
        if (productid==null){ productid="";}
        iInsuranceApiCallPresenter = new InsuranceApiPresenter(this);
        Calendar calendar = Calendar.getInstance();
        cDay = calendar.get(Calendar.DAY_OF_MONTH);
        cMonth = calendar.get(Calendar.MONTH);
        cYear = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so adding 1 turns 2 into 3 for March, and the checks below
        // pad single digits, giving "03".
        cMonth = cMonth + 1;
        cm = String.valueOf(cMonth);
        if (cMonth <= 9) {
            cm = "0" + cm;
        }
        cd = String.valueOf(cDay);
        if (cDay <= 9) {
            cd = "0" + cd;
        }
        System.out.println(cd + "-" + cm + "-" + String.valueOf(cYear));
        edtbirthDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // TYPE_NULL keeps the keyboard from editing the field, so the date is entered
                    // through the picker.
                    edtbirthDate.setInputType(InputType.TYPE_NULL);
                    // cMonth is 1-based; the picker and GregorianCalendar expect a 0-based month
                    datePickerDialog = DatePickerDialog.newInstance(InsuranceProfileActivity.this, cYear, cMonth - 1, cDay);
                    datePickerDialog.setThemeDark(false);
                    datePickerDialog.setAccentColor(Color.parseColor("#ED1965"));
                    datePickerDialog.setTitle("Select Date");
                    // The earliest selectable date is the same day 59 years back and the latest is
                    // 18 years back; with cYear 2024 the years run from 1965 to 2006.
                    datePickerDialog.setMinDate(new GregorianCalendar(cYear - 59, cMonth - 1, cDay));
                    datePickerDialog.setMaxDate(new GregorianCalendar(cYear - 18, cMonth - 1, cDay));
                    datePickerDialog.setOkText("OK");
                    datePickerDialog.setCancelText("Cancel");
                    datePickerDialog.show(getSupportFragmentManager(), "Select Date Of Birth");
                } catch (Exception e) {
                    // A failure while building or showing the dialog is only printed, so the field
                    // simply stays empty.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("productid", productid);
    }

    /**
     * Next checks first name, last name and birth date in that order and stops with a toast at the
     * first empty one; the middle name may be empty.
     */
    @OnClick({R.id.first_next, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.first_next:

                try {
                    if (editTextfirstname.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Name", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (editTextlastname.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Last name", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (edtbirthDate.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter date of birth", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // convertdate depends on the dd-MM-yyyy shape that onDateSet writes into the
                    // field.
                    String date = convertdate(edtbirthDate.getText().toString());
                    // Both arguments are this activity, which is a Context and implements
                    // MutualFundProfileAPICall, so results can come back to the callbacks below.
                    MutualFundAPI mutualfundapis= new MutualFundAPI(this, this);
                    mutualfundapis.InsuranceBasicData(Token, editTextfirstname.getText().toString(), editTextmiddlename.getText().toString(), editTextlastname.getText().toString(), date, "", "");

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();

                }

                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    /**
     * Builds dd-MM-yyyy from the picker values, zero-padding day and month; day 5, monthOfYear 2
     * and year 1990 give "05-03-1990".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear from the picker is 0-based, so month holds the 1-based month.
        int month = monthOfYear + 1;
        String months;
        String dates;
        try {
            months = String.valueOf(month);
            if (month <= 9) {
                months = "0" + months;
            }
            dates = String.valueOf(dayOfMonth);
            if (dayOfMonth <= 9) {
                dates = "0" + dates;
            }

            String ltdate = dates + "-" + months + "-" + String.valueOf(year);
            System.out.println("date" + ltdate);
            edtbirthDate.setText(ltdate);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The MutualFundProfileAPICall profile callbacks are empty, so those responses are ignored on
     * this screen.
     */
    @Override
    public void onUserProfileBasicSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBankSuccess(Response<BankPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileNomineeSuccess(Response<NomineePatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(Response<AddressPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(Response<SighnaturePatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfilePANSuccess(Response<PanDetailsPojo> response) {

    }

    /**
     * After the basic data call succeeds, the presenter, built with this activity as its view, is
     * asked for the chosen productid, which starts the next step.
     */
    @Override
    public void onInsuranceApiSuccess(Response<InsuranceProfilePojo> response) {     iInsuranceApiCallPresenter.InsuarnceAPICall(productid);
    }
    /**
     * Reorders dd-MM-yyyy into yyyy-MM-dd by fixed positions, so "05-03-1990" becomes
     * "1990-03-05"; a string shorter than 10 characters throws StringIndexOutOfBoundsException,
     * which onClick catches.
     */
    private String convertdate(String dt) {
        String dtNeww;

        String ma = dt.substring(3, 5);
        String ye = dt.substring(6, 10);
        String da = dt.substring(0, 2);
        dtNeww = ye + "-" + ma + "-" + da;
        return dtNeww;
    }
    /**
     * Only the body's status is checked, not the status parameter; at 200 the URL goes to
     * InsuranceWebActivity under "url", and any other value does nothing.
     */
    @Override
    public void InsuarnceApiSuccess(int status, BSEOutputPojo pojo) {

        if (pojo.getStatus() == 200) {
            Intent webIntent = new Intent(mContext, InsuranceWebActivity.class);
            webIntent.putExtra("url", pojo.getUrl().toString());
            startActivity(webIntent);
        }
    }

    /**
     * Failures are ignored, so the user stays here with no message.
     */
    @Override
    public void InsuarnceOptionSelectFailed(int status, InsuranceFirstErrorPojo pojo) {

    }
}
