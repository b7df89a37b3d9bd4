/*
 * Takes a PAN number, checks it against a fixed format and, unless editProfile is "Yes", sends it
 * through MutualFundAPI.MFPANData with a token read at construction. The editProfile flag comes
 * from the launching intent on first creation and from saved state after a recreation, and it is
 * saved again on each onSaveInstanceState. The back view opens HomeActivity instead. Every
 * MutualFundProfileAPICall callback body here is empty.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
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
import com.melvora.view.HomeActivity;

import java.util.regex.Pattern;

import retrofit2.Response;

public class MFProfileAdharActivity extends AppCompatActivity implements MutualFundProfileAPICall {

    Context mContext;
    String Token;
    Pattern pattern;
    /**
     * EditProfile is never null once onCreate ends, which lets onClick call equals on it without a
     * null check.
     */
    public String PdfPath, EditProfile;
    @BindView(R.id.edt_pancard1)
    EditText edt_pancard1;

    public MFProfileAdharActivity() {
        // Built once as "JWT " followed by the stored user_token value, so a token saved after
        // this activity is created is not picked up.
        Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
        // Accepts exactly five uppercase letters, then four digits, then one uppercase letter. For
        // example, ABCDE1234F matches, but abcde1234f and ABCD1234F do not, because matches()
        // requires the whole string to fit.
        pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
        this.PdfPath = "";
        this.EditProfile = "";
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mf_profile_aadhar_activity);
        ButterKnife.bind(this);

        mContext = this;
        // A fresh start reads editProfile from the intent extras; a recreation reads the copy
        // stored by onSaveInstanceState, so the flag survives rotation.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                EditProfile= null;
            } else {
                EditProfile= extras.getString("editProfile");
            }
        } else {
            EditProfile= (String) savedInstanceState.getSerializable("editProfile");
        }
        // Turns a missing flag into an empty string, which onClick treats like any value other
        // than "Yes".
        if(EditProfile == null){
            EditProfile = "";
        }

    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate with a String cast, so both places must use the same key.
        outState.putSerializable("editProfile", EditProfile);
    }

    /**
     * Any id other than the two bound views falls to the default branch and does nothing.
     */
    @OnClick({R.id.fragment_funds_img_toolbar_back, R.id.btn_proceed})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.btn_proceed:
                try {
                    // The emptiness test uses the untrimmed text, so input of only spaces passes
                    // it, then fails the pattern after trimming and shows the invalid-number
                    // toast.
                    if (edt_pancard1.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter your PAN number", Toast.LENGTH_SHORT).show();
                    } else if (pattern.matcher(edt_pancard1.getText().toString().trim()).matches()) {

                        // When EditProfile is "Yes", a valid PAN produces no call and no message.
                        if (!EditProfile.equals("Yes")){
                            MutualFundAPI mutualFundAPI= new MutualFundAPI(this,this);
                            // Sends the trimmed PAN, so spaces around it never reach the call.
                            mutualFundAPI.MFPANData(Token,edt_pancard1.getText().toString().trim());
                        }


                    } else {
                        Toast.makeText(mContext, "Please enter valid PAN card number", Toast.LENGTH_SHORT).show();
                    }
                } catch (Resources.NotFoundException e) {
                    // The narrower Resources.NotFoundException must be caught before Exception to
                    // compile; both handlers only print the trace.
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            case R.id.fragment_funds_img_toolbar_back:
                // Passes the int 2 under "FRAGMENT" to HomeActivity; this method does not finish
                // the current activity.
                intent = new Intent(mContext, HomeActivity.class);
                Bundle b= new Bundle();
                b.putInt("FRAGMENT",2);
                intent.putExtras(b);
                startActivity(intent);
                return;
            default:
                return;
        }
    }

    /**
     * These callbacks have empty bodies, so no response delivered to this activity changes its
     * state or screen.
     */
    @Override
    public void onUserProfileBasicSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }

    @Override
    public void onUserProfileBasicProfessionalSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBasicAddressSuccess(Response<AddressPatchPojo> response) {

    }

    @Override
    public void onUserProfileBasicFATCASuccess(Response<SighnaturePatchPojo> response) {

    }

    @Override
    public void onUserProfileBankStatementSuccess(Response<UserProfileBasicPojo> response) {

    }

    @Override
    public void onUserProfileBankSuccess(Response<BankPatchPojo> response) {

    }

    @Override
    public void onUserProfileNomineeSuccess(Response<NomineePatchPojo> response) {

    }

    @Override
    public void onUserProfilePANSuccess(Response<PanDetailsPojo> response) {

    }

    @Override
    public void onInsuranceApiSuccess(Response<InsuranceProfilePojo> response) {

    }
}
