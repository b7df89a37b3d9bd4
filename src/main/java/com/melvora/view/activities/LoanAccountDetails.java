/*
 * Shows the user's loan profile as a form of text fields plus a selfie image. onCreate binds the
 * views and asks a LoanDeatailsPresenter, created with this activity as its view, to request loan
 * data, and LoanDataViewSuccess then fills the form. Name, birth date, PAN and gender come from
 * the loan response, or from ShardPref when the response's first name is empty. Email, mobile,
 * marital status, bank details and the selfie are read from ACU.MySP in both cases. The other view
 * callbacks do nothing, and the back icon finishes the activity.
 */
package com.melvora.view.activities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.user_account.IUserAccountPresenter;
import com.melvora.interfaces.user_account.IUserAccountView;
import com.melvora.interfaces.user_account.LoanDeatailsPresenter;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;

public class LoanAccountDetails extends AppCompatActivity implements IUserAccountView {


    /**
     * Set to this activity in onCreate and passed as the Context for every ACU.MySP read.
     */
    Context mContext;

    @BindView(R.id.fragment_acoount_review_edt_name)
    EditText txtUsename;
    @BindView(R.id.fragment_review_account_edt_email)
    EditText txtEmail;
    @BindView(R.id.fragment_review_account_edt_mobile)
    EditText txtMobile;

    @BindView(R.id.fragment_full_profile_edt_pancard_name)
    EditText txtPanCardName;
    @BindView(R.id.fragment_full_profile_edt_dob)
    EditText txtDOB;
    @BindView(R.id.fragment_full_profile_edt_mobile)
    EditText txtMobileNumber;
    @BindView(R.id.fragment_full_profile_edt_pan_number)
    EditText txtPanNumber;


    @BindView(R.id.fragment_full_profile_edt_maritial_status)
    EditText txtmaritialStatus;

    @BindView(R.id.fragment_full_profile_edt_bank_account)
    EditText txtBankAccountNumber;
    @BindView(R.id.fragment_full_profile_edt_bank_name)
    EditText txtBankName;
    @BindView(R.id.fragment_full_profile_edt_mandate_name)
    EditText txtMandateName;
    @BindView(R.id.fragment_full_profile_edt_pan_gender)
    EditText editGender;

    /**
     * Shows the selfie decoded from the Base64 string stored under "Selfi_image".
     */
    @BindView(R.id.fragment_review_img_selfi)
    ImageView imageView;
    /**
     * Created in Initilize with this activity as its view; it issues the loan-data request.
     */
    IUserAccountPresenter iUserAccountPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.loan_account_details);
        // bind must follow setContentView, because it looks the bound views up in the layout that
        // call just set.
        ButterKnife.bind(this);
        mContext = this;

        // Runs after binding and mContext are set, so the views are ready before the request
        // starts.
        Initilize();
    }


    @OnClick(R.id.fragment_funds_img_toolbar_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
        }
    }

    private void Initilize() {
        iUserAccountPresenter = new LoanDeatailsPresenter(this);
        // Starts the loan-data request; the fields stay empty until LoanDataViewSuccess fills
        // them.
        iUserAccountPresenter.LoanDataAPICall();


    }

    /**
     * Decodes the Base64 text with default flags into bytes, then the bytes into a Bitmap.
     * BitmapFactory returns null when the bytes are not a decodable image, and any exception, such
     * as malformed Base64, also returns null. The caller gets null instead of a crash, and
     * setImageBitmap(null) shows no image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * This and the next two interface callbacks do nothing on this screen.
     */
    @Override
    public void AddBiller(int request_code, AddBiller addBiller) {

    }

    @Override
    public void UserAccountViewSuccess(int request_code, InvestUserProfilePOJO investUserProfilePOJO) {

    }

    @Override
    public void onProfileCheck(int request_code, ProfileCheckPojo profileCheckPojo) {

    }

    @Override
    public void LoanDataViewSuccess(int request_code, LoanDetailsPojo loanDetailsPojo) {

        // Fall back to locally stored profile data when the loan details carry no name
        if (loanDetailsPojo.getFirstName().isEmpty()) {
            imageView.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
            txtUsename.setText(ShardPref.getInstance().getFirstName() + " " + ShardPref.getInstance().getLastName());
            txtEmail.setText(ACU.MySP.getSPString(mContext, "email", ""));
            txtMobile.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanCardName.setText(ShardPref.getInstance().getFirstName() + " " + ShardPref.getInstance().getLastName());
            // A null or empty stored birth date hides the field instead of showing a blank date.
            if (ShardPref.getInstance().getDOB() != null && !ShardPref.getInstance().getDOB().equals(""))
                txtDOB.setText(convertdateDDMMYY(ShardPref.getInstance().getDOB()));
            else txtDOB.setVisibility(View.GONE);

            txtMobileNumber.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanNumber.setText(ShardPref.getInstance().getPAN_CARD());
            txtmaritialStatus.setText(ACU.MySP.getSPString(mContext, "maritial_status", ""));
            txtBankAccountNumber.setText(ACU.MySP.getSPString(mContext, "bank_acc_number", ""));
            txtBankName.setText(ACU.MySP.getSPString(mContext, "bank_name", ""));

            // Only an exact "F" shows Female; any other value, including "f", shows Male.
            if (ShardPref.getInstance().getGENDER().equals("F"))
                editGender.setText("Female");
            else editGender.setText("Male");

        } else
        {
            imageView.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
            txtUsename.setText(loanDetailsPojo.getFirstName() + " " + loanDetailsPojo.getLastName());
            txtEmail.setText(ACU.MySP.getSPString(mContext, "email", ""));
            txtMobile.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanCardName.setText(loanDetailsPojo.getFirstName() + " " + loanDetailsPojo.getLastName());
            if (loanDetailsPojo.getBirthDate() != null && !loanDetailsPojo.getBirthDate().equals(""))
                txtDOB.setText(convertdateDDMMYY(loanDetailsPojo.getBirthDate()));
            else txtDOB.setVisibility(View.GONE);
            txtMobileNumber.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanNumber.setText(loanDetailsPojo.getPancard());
            txtmaritialStatus.setText(ACU.MySP.getSPString(mContext, "maritial_status", ""));
            txtBankAccountNumber.setText(ACU.MySP.getSPString(mContext, "bank_acc_number", ""));
            txtBankName.setText(ACU.MySP.getSPString(mContext, "bank_name", ""));

            if (loanDetailsPojo.getGender().toString().equals("F"))
                editGender.setText("Female");
            else editGender.setText("Male");
        }
    }

    // Converts a yyyy-MM-dd date to dd-MM-yyyy
    private String convertdateDDMMYY(String apidate) {
        // Reads fixed character positions, so the input needs at least ten characters in
        // yyyy-MM-dd layout, and shorter input throws StringIndexOutOfBoundsException. For
        // example, "1990-07-15" gives month "07", year "1990" and day "15", and the method returns
        // "15-07-1990".
        String month = apidate.substring(5, 7);
        String year = apidate.substring(0, 4);
        String day = apidate.substring(8, 10);

        return day + "-" + month + "-" + year;
    }
}
