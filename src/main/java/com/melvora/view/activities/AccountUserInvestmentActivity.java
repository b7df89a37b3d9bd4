/*
 * Shows the signed-in investor's account profile (identity fields, selfie, bank accounts, nominee)
 * and links out to the edit-profile, add-bank, add-biller and mandate screens. onCreate binds the
 * views, creates two presenters with this activity as their view, and starts a profile check whose
 * reply fills the identity fields or shows a status dialog. The bank and nominee sections load on
 * demand: tapping a collapsed header asks a presenter for data, and BankSuccess or NomineeSuccess
 * fills and expands the section. BankSuccess also records which "other bank" slots hold a name,
 * and the show-other-banks click reads those strings, so that click reveals rows only after a bank
 * response.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.invest_user_profile.AccountUserInvestPresenter;
import com.melvora.interfaces.invest_user_profile.IInvestProfilePresenter;
import com.melvora.interfaces.invest_user_profile.IInvestProfileView;
import com.melvora.interfaces.user_account.IUserAccountPresenter;
import com.melvora.interfaces.user_account.IUserAccountView;
import com.melvora.interfaces.user_account.InvestmentAccountPresenter;
import com.melvora.model.BankPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.profile.AccountCreationPojo;
import com.melvora.model.profile.address.AddressPojo;
import com.melvora.model.profile.addresserrorpojo.AddressErrorPojo;
import com.melvora.model.profile.bank.BankGetPojo;
import com.melvora.model.profile.bankErrorPojo.BankErrorPojo;
import com.melvora.model.profile.nominee.NomineePojo;
import com.melvora.model.profile.nomineeErrorPogo.NomineeErrorPojo;
import com.melvora.model.profile.signature.DocumentGetPojo;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;
import com.melvora.view.HomeActivity;

public class AccountUserInvestmentActivity extends AppCompatActivity implements IUserAccountView, IInvestProfileView {
    /**
     * Set to this activity in onCreate; used for intents, dialogs and every stored-value read, so
     * it must not be used before onCreate runs.
     */
    Context mContext;

    @BindView(R.id.fragment_review_account_edt_mobile)
    EditText txtMobile;

    @BindView(R.id.fragment_acoount_review_edt_name)
    EditText txtUsename;

    @BindView(R.id.fragment_review_account_edt_email)
    EditText txtEmail;

    @BindView(R.id.fragment_review_img_selfi)
    ImageView imageView;

    @BindView(R.id.fragment_account_btn_Mandate)
    Button btn_Mandate;

    @BindView(R.id.fragment_account_txt_add_biller)
    Button btn_add_biller;

    @BindView(R.id.edit_profile)
    TextView edit_profile;

    @BindView(R.id.fragment_full_profile_edt_pancard_name)
    EditText txtPanCardName;

    @BindView(R.id.fragment_full_profile_edt_dob)
    EditText txtDOB;

    @BindView(R.id.fragment_full_profile_edt_mobile)
    EditText txtMobileNumber;

    @BindView(R.id.fragment_full_profile_edt_pan_number)
    EditText txtPanNumber;

    @BindView(R.id.fragment_full_profile_edt_bank_name)
    EditText txtBankName;

    @BindView(R.id.fragment_full_profile_edt_first_bank_account_number)
    EditText edt_first_bank_account_number;

    @BindView(R.id.fragment_full_profile_edt_first_bank_account_name)
    EditText edt_first_bank_account_name;

    @BindView(R.id.fragment_full_profile_edt_second_bank_account_number)
    EditText edt_second_bank_account_number;

    @BindView(R.id.fragment_full_profile_edt_second_bank_account_name)
    EditText edt_second_bank_account_name;

    @BindView(R.id.fragment_full_profile_edt_third_bank_account_number)
    EditText edt_third_bank_account_number;

    @BindView(R.id.fragment_full_profile_edt_third_bank_account_name)
    EditText edt_third_bank_account_name;

    @BindView(R.id.fragment_full_profile_edt_four_bank_account_name)
    EditText edt_four_bank_account_name;

    @BindView(R.id.fragment_full_profile_edt_four_bank_account_number)
    EditText edt_four_bank_account_number;

    @BindView(R.id.edit_other_banks)
    TextView edit_other_banks;

    @BindView(R.id.hide_other_banks)
    TextView txt_hide_other_banks;

    @BindView(R.id.fragment_full_profile_edt_bank_account)
    EditText txtBankAccountNumber;

    @BindView(R.id.linearnomineedesc)
    LinearLayout linearnomineedesc;

    @BindView(R.id.linearbankdetails)
    LinearLayout linearbankdetails;

    @BindView(R.id.linear_bank_account_name)
    LinearLayout linear_bank_account_name;

    @BindView(R.id.linear_bank_account_name_second)
    LinearLayout linear_bank_account_name_second;

    @BindView(R.id.linear_bank_account_name_four)
    LinearLayout linear_bank_account_name_four;

    @BindView(R.id.linear_bank_account_name_third)
    LinearLayout linear_bank_account_name_third;

    @BindView(R.id.linear_bank_account_number)
    LinearLayout linear_bank_account_number;

    @BindView(R.id.linear_bank_account_number_second)
    LinearLayout linear_bank_account_number_second;

    @BindView(R.id.linear_bank_account_number_third)
    LinearLayout linear_bank_account_number_third;

    @BindView(R.id.linear_bank_account_number_four)
    LinearLayout linear_bank_account_number_four;

    @BindView(R.id.imagenomineetext)
    ImageView imagenomineetext;

    @BindView(R.id.imagebanktext)
    ImageView imagebanktext;

    @BindView(R.id.fragment_full_profile_edt_nominee_relation)
    EditText txtNomineeRelation;

    @BindView(R.id.fragment_full_profile_edt_nominee_name)
    EditText txtNomineeName;

    @BindView(R.id.fragment_full_profile_edt_pan_gender)
    EditText editTextGender;

    @BindView(R.id.fragment_full_profile_edt_address)
    EditText editAddress;

    @BindView(R.id.fragment_full_profile_edt_maritial_status)
    EditText txtmaritialStatus;

    /**
     * Built in onCreate with this activity as its view, so its replies come back through the
     * callback methods below; onCreate uses it for the profile check.
     */
    IUserAccountPresenter iUserAccountPresenter;
    /**
     * Drives the lazy loads: the bank and nominee header clicks call BankAPICall and
     * NomineeAPICall on it.
     */
    IInvestProfilePresenter iInvestProfilePresenter;
    /**
     * All start as "", so before any bank response the show-other-banks click reveals no rows.
     * Only strFirstBank to strFourBank are written in this class, in BankSuccess, and onClick
     * reads them.
     */
    String strbankname = "", strBankAccNumber = "", strFirstBank = "", strFirstBankAcc = "", strSecondBank = "", strSecondBankAcc = "", strThirdBank = "",
            strThirdBankAcc = "", strFourBank = "", strFourBankAcc = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_investment);
        // Must run before any bound field is touched, including the imageView use two lines below.
        ButterKnife.bind(this);
        mContext = this;
        iUserAccountPresenter = new InvestmentAccountPresenter(this);
        iUserAccountPresenter.ProfileCheckApiCall();
        iInvestProfilePresenter = new AccountUserInvestPresenter(this);
        // The selfie comes from the stored Base64 text under "Selfi_image"; StringToBitMap returns
        // null when that text does not decode to an image, and the ImageView then shows no bitmap.
        imageView.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
    }

    /**
     * One ButterKnife handler for all eleven ids; the switch below picks the action by the clicked
     * view's id.
     */
    @OnClick({R.id.linearbanktext, R.id.linearnomineetext, R.id.fragment_account_btn_Mandate, R.id.fragment_funds_img_toolbar_back, R.id.imagebanktext,
            R.id.imagenomineetext, R.id.edit_profile, R.id.fragment_account_txt_add_bank, R.id.fragment_account_txt_add_biller, R.id.edit_other_banks, R.id.hide_other_banks})
    public void onClick(View view) {
        switch (view.getId()) {
            // Swaps the show and hide toggles, then reveals rows cumulatively: a name in slot N
            // shows rows 1 to N. Example: a bank response with three accounts fills slots one and
            // two, so strThirdBank stays empty and only rows one and two appear.
            case R.id.edit_other_banks: {
                txt_hide_other_banks.setVisibility(View.VISIBLE);
                edit_other_banks.setVisibility(View.GONE);
                if (strFirstBank.length() > 0) {
                    linear_bank_account_number.setVisibility(View.VISIBLE);
                    linear_bank_account_name.setVisibility(View.VISIBLE);
                }
                if (strSecondBank.length() > 0) {
                    linear_bank_account_number.setVisibility(View.VISIBLE);
                    linear_bank_account_name.setVisibility(View.VISIBLE);
                    linear_bank_account_number_second.setVisibility(View.VISIBLE);
                    linear_bank_account_name_second.setVisibility(View.VISIBLE);
                }
                if (strThirdBank.length() > 0) {
                    linear_bank_account_number.setVisibility(View.VISIBLE);
                    linear_bank_account_name.setVisibility(View.VISIBLE);
                    linear_bank_account_number_second.setVisibility(View.VISIBLE);
                    linear_bank_account_name_second.setVisibility(View.VISIBLE);
                    linear_bank_account_number_third.setVisibility(View.VISIBLE);
                    linear_bank_account_name_third.setVisibility(View.VISIBLE);

                }
                if (strFourBank.length() > 0) {
                    linear_bank_account_number.setVisibility(View.VISIBLE);
                    linear_bank_account_name.setVisibility(View.VISIBLE);
                    linear_bank_account_number_second.setVisibility(View.VISIBLE);
                    linear_bank_account_name_second.setVisibility(View.VISIBLE);
                    linear_bank_account_number_third.setVisibility(View.VISIBLE);
                    linear_bank_account_name_third.setVisibility(View.VISIBLE);
                    linear_bank_account_number_four.setVisibility(View.VISIBLE);
                    linear_bank_account_name_four.setVisibility(View.VISIBLE);

                }
            }
            break;


            // Opens the profile editor with "editProfile" set to "Yes"; the "complete your
            // profile" dialog in onProfileCheck opens the same screen without that extra.
            case R.id.edit_profile:
                Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                intent.putExtra("editProfile", "Yes");
                startActivity(intent);
                break;

            // Opens MFProfileActivity with the same "editProfile" extra as the edit-profile click.
            case R.id.fragment_account_txt_add_bank: {
                Intent intent1 = new Intent(mContext, MFProfileActivity.class);
                intent1.putExtra("editProfile", "Yes");
                startActivity(intent1);
            }
            break;

            // Hides all eight other-bank rows whether or not they were shown, and restores the
            // show toggle.
            case R.id.hide_other_banks:
                txt_hide_other_banks.setVisibility(View.GONE);
                edit_other_banks.setVisibility(View.VISIBLE);
                linear_bank_account_number.setVisibility(View.GONE);
                linear_bank_account_name.setVisibility(View.GONE);
                linear_bank_account_number_second.setVisibility(View.GONE);
                linear_bank_account_name_second.setVisibility(View.GONE);
                linear_bank_account_number_third.setVisibility(View.GONE);
                linear_bank_account_name_third.setVisibility(View.GONE);
                linear_bank_account_number_four.setVisibility(View.GONE);
                linear_bank_account_name_four.setVisibility(View.GONE);
                break;

            case R.id.fragment_account_txt_add_biller:
                startActivity(new Intent(mContext, AddBillerActivity.class));
                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            // A collapsed section is not opened here: only NomineeSuccess expands it, and only
            // when the status is "100". Any other reply leaves it collapsed, and so does an error,
            // which NomineeError ignores. An open section collapses at once with an animation and
            // a down arrow.
            case R.id.linearnomineetext:
                if (linearnomineedesc.getVisibility() == View.GONE) {
                    iInvestProfilePresenter.NomineeAPICall();
                } else {
                    TransitionManager.beginDelayedTransition(linearnomineedesc, new AutoTransition());
                    linearnomineedesc.setVisibility(View.GONE);
                    imagenomineetext.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            // Unlike the arrow-icon path, this opens the section before the data arrives and then
            // calls BankAPICall. The section stays open even if the call fails, showing whatever
            // the fields held before.
            case R.id.linearbanktext:
                if (linearbankdetails.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(linearbankdetails, new AutoTransition());
                    linearbankdetails.setVisibility(View.VISIBLE);
                    iInvestProfilePresenter.BankAPICall();
                    imagebanktext.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
                } else {
                    TransitionManager.beginDelayedTransition(linearbankdetails, new AutoTransition());
                    linearbankdetails.setVisibility(View.GONE);
                    imagebanktext.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            // Same behaviour as the nominee text row above.
            case R.id.imagenomineetext:
                if (linearnomineedesc.getVisibility() == View.GONE) {
                    iInvestProfilePresenter.NomineeAPICall();
                } else {
                    TransitionManager.beginDelayedTransition(linearnomineedesc, new AutoTransition());
                    linearnomineedesc.setVisibility(View.GONE);
                    imagenomineetext.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;

            // Only requests the data. The section opens in BankSuccess when the status is "100",
            // so on an error or another status it stays closed.
            case R.id.imagebanktext:
                if (linearbankdetails.getVisibility() == View.GONE) {
                    iInvestProfilePresenter.BankAPICall();
                } else {
                    TransitionManager.beginDelayedTransition(linearbankdetails, new AutoTransition());
                    linearbankdetails.setVisibility(View.GONE);
                    imagebanktext.setImageResource(R.drawable.ic_keyboard_arrow_down_black_24dp);
                }
                break;
            // Opens the mandate screen; no extras are passed.
            case R.id.fragment_account_btn_Mandate: {
                Intent intent1 = new Intent(mContext, E_Mandate_Activity.class);
                startActivity(intent1);
            }
            break;

        }
    }

    /**
     * Builds a plain Dialog from the add-biller layout and closes it from its close icon.
     * findViewById returns null if that layout lacks img_close_dialog, and the listener call would
     * then throw.
     */
    private void DialogAddBiller() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.activity_add_biller);
        dialog.setTitle("Custom Dialog");
        ImageView img_close_dialog = (ImageView) dialog.findViewById(R.id.img_close_dialog);
        img_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Sizes the dialog window to wrap its content; this is set on the window after show().
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Same pattern as DialogAddBiller, using the add-another-bank layout.
     */
    private void DialogAddAnotherBank() {
        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.activity_add_another_bank);
        dialog.setTitle("Custom Dialog");
        ImageView img_close_dialog = (ImageView) dialog.findViewById(R.id.img_close_dialog);
        img_close_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Chooses the data source by the reply's first name. When it is empty, name, DOB, PAN and
     * gender come from ShardPref; otherwise they come from the reply. Email, mobile and bank
     * fields come from stored values in both cases. A null first name throws at the isEmpty()
     * call.
     */
    @Override
    public void LoanDataViewSuccess(int code, LoanDetailsPojo pojo) {
        if (pojo.getFirstName().isEmpty()) {
            imageView.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
            txtUsename.setText(ShardPref.getInstance().getFirstName() + " " + ShardPref.getInstance().getLastName());
            txtEmail.setText(ACU.MySP.getSPString(mContext, "email", ""));
            txtMobile.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanCardName.setText(ShardPref.getInstance().getFirstName() + " " + ShardPref.getInstance().getLastName());
            if (!ShardPref.getInstance().getDOB().equals("")) {
                txtDOB.setText(ShardPref.getInstance().getDOB());
            } else {
                txtDOB.setVisibility(View.GONE);
            }
            // Runs after the branch above, so the field always ends with the stored DOB text.
            txtDOB.setText(ShardPref.getInstance().getDOB());
            txtMobileNumber.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanNumber.setText(ShardPref.getInstance().getPAN_CARD());
            txtBankAccountNumber.setText(ACU.MySP.getSPString(mContext, "bank_acc_number", ""));
            txtBankName.setText(ACU.MySP.getSPString(mContext, "bank_name", ""));
            // Exact match on "F" gives Female; any other value, including an empty one, gives
            // Male.
            if (ShardPref.getInstance().getGENDER().equals("F")) {
                editTextGender.setText("Female");
            } else {
                editTextGender.setText("Male");
            }
        } else {
            imageView.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
            txtUsename.setText(pojo.getFirstName() + " " + pojo.getLastName());
            txtEmail.setText(ACU.MySP.getSPString(mContext, "email", ""));
            txtMobile.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanCardName.setText(pojo.getFirstName() + " " + pojo.getLastName());
            // A null or empty birth date hides the DOB field. No method in this class makes txtDOB
            // visible again, so a hidden field stays hidden for the rest of this activity.
            if (pojo.getBirthDate() != null && !pojo.getBirthDate().equals("")) {
                txtDOB.setText(convertdateDDMMYY(pojo.getBirthDate()));
            } else {
                txtDOB.setVisibility(View.GONE);
            }
            txtMobileNumber.setText(ACU.MySP.getSPString(mContext, "username", ""));
            txtPanNumber.setText(pojo.getPancard());
            txtBankAccountNumber.setText(ACU.MySP.getSPString(mContext, "bank_acc_number", ""));
            txtBankName.setText(ACU.MySP.getSPString(mContext, "bank_name", ""));

            // getGender() must not be null here, or the toString() call throws.
            if (pojo.getGender().toString().equals("F")) {
                editTextGender.setText("Female");
            } else {
                editTextGender.setText("Male");
            }
        }
    }

    // Turns a yyyy-MM-dd date into dd-MM-yyyy
    private String convertdateDDMMYY(String dob) {
        // Example: "1990-07-15" gives year "1990", month "07" and day "15", so the result is
        // "15-07-1990". Input shorter than 10 characters throws StringIndexOutOfBoundsException,
        // and anything after the tenth character (such as a time part) is ignored.
        String month = dob.substring(5, 7);
        String year = dob.substring(0, 4);
        return dob.substring(8, 10) + "-" + month + "-" + year;
    }

    /**
     * Required by the view interfaces; this and the next two callbacks do nothing, so these
     * replies leave the screen unchanged.
     */
    @Override
    public void UserAccountViewSuccess(int code, InvestUserProfilePOJO doc) {

    }

    @Override
    public void AccountCreationSuccess(int code, AccountCreationPojo success) {

    }

    @Override
    public void InvestUserProfileAPICallSuccess(int code, InvestUserProfilePOJO pojo) {
    }

    /**
     * Any status other than "100" changes nothing. Loop example: six accounts run i from 1 to 4
     * and fill all four slots, dropping the sixth account; two accounts fill only slot one. With
     * one account the loop does not run, and slots beyond the response keep whatever text they
     * held before.
     */
    @Override
    public void BankSuccess(int code, BankGetPojo pojo) {
        if (pojo.getSt().equals("100")) {
            TransitionManager.beginDelayedTransition(linearbankdetails, new AutoTransition());
            linearbankdetails.setVisibility(View.VISIBLE);
            imagebanktext.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            // The first account is the main one; the next four fill the "other banks" rows. get(0)
            // needs at least one entry; an empty list throws.
            txtBankAccountNumber.setText(pojo.getData().get(0).getAccount().toString());
            txtBankName.setText(pojo.getData().get(0).getName().toString());
            EditText[] names = {edt_first_bank_account_name, edt_second_bank_account_name, edt_third_bank_account_name, edt_four_bank_account_name};
            EditText[] numbers = {edt_first_bank_account_number, edt_second_bank_account_number, edt_third_bank_account_number, edt_four_bank_account_number};
            for (int i = 1; i < pojo.getData().size() && i <= names.length; i++) {
                names[i - 1].setText(pojo.getData().get(i).getName());
                numbers[i - 1].setText(pojo.getData().get(i).getAccount());
            }
            // Read back from the fields rather than from the list, so they include text left in a
            // slot by an earlier response; the show-other-banks click uses them to decide which
            // rows to reveal.
            strFirstBank = edt_first_bank_account_name.getText().toString();
            strSecondBank = edt_second_bank_account_name.getText().toString();
            strThirdBank = edt_third_bank_account_name.getText().toString();
            strFourBank = edt_four_bank_account_name.getText().toString();
        }
    }

    /**
     * Document and address replies are not used by this screen; it leaves them unhandled.
     */
    @Override
    public void DocumentApiSuccess(int code, DocumentGetPojo pojo) {

    }

    @Override
    public void ProfileAddressSuccess(int code, AddressPojo pojo) {

    }

    /**
     * Expands the nominee section and fills it only when the status is "100"; otherwise nothing
     * changes and the section stays collapsed. A null nominee name throws at its toString() call.
     */
    @Override
    public void NomineeSuccess(int code, NomineePojo pojo) {
        if (pojo.getSt().equals("100")) {
            TransitionManager.beginDelayedTransition(linearnomineedesc, new AutoTransition());
            linearnomineedesc.setVisibility(View.VISIBLE);
            imagenomineetext.setImageResource(R.drawable.ic_keyboard_arrow_up_black_24dp);
            txtNomineeName.setText(pojo.getData().getName().toString());
            // A missing relation becomes null so that the mapping below is skipped rather than
            // throwing.
            String str = pojo.getData().getRelation() != null ? pojo.getData().getRelation().toString() : null;

            if (str != null) {
                // Exact, case-sensitive codes. "So" maps to Son while "S" maps to Sister. An
                // unknown code leaves the relation field with its previous text.
                if (str.equals("F")) {
                    txtNomineeRelation.setText("Father");
                } else if (str.equals("M")) {
                    txtNomineeRelation.setText("Mother");
                } else if (str.equals("S")) {
                    txtNomineeRelation.setText("Sister");
                } else if (str.equals("B")) {
                    txtNomineeRelation.setText("Brother");
                } else if (str.equals("H")) {
                    txtNomineeRelation.setText("Husband");
                } else if (str.equals("W")) {
                    txtNomineeRelation.setText("Wife");
                } else if (str.equals("So")) {
                    txtNomineeRelation.setText("Son");
                } else if (str.equals("D")) {
                    txtNomineeRelation.setText("Daughter");
                }
            }
        }
    }

    /**
     * Error replies are ignored. The nominee section therefore stays collapsed after a failed
     * load, since only NomineeSuccess opens it.
     */
    @Override
    public void ProfileAddressError(int code, AddressErrorPojo pojo) {

    }

    @Override
    public void NomineeError(int code, NomineeErrorPojo pojo) {

    }

    /**
     * Bank errors are ignored too. After a tap on the bank text row the section is already open
     * with its earlier contents; after a tap on the arrow it stays closed.
     */
    @Override
    public void BankError(int code, BankErrorPojo pojo) {

    }

    @Override
    public void SearchBankSuccess(int code, BankPojo pojo) {

    }

    @Override
    public void AddBiller(int code, AddBiller biller) {

    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed text, and that is caught here;
     * decodeByteArray returns null when the bytes are not an image. Either way the caller gets
     * null.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] decodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    @Override
    public void onProfileCheck(int code, ProfileCheckPojo profileCheckPojo) {

        // Flags are compared through String.valueOf, so a null flag becomes "null" and matches
        // neither "true" nor "false". Example: status "100", IsKyc true and AV null fails this
        // branch and both "false" checks below, so the user sees the "complete your profile"
        // dialog. A status other than "100" also ends there.
        if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("true") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("true")) {
            // Any exception stops the fill silently, leaving the fields set so far. A null last
            // name throws in the PAN-name line after name, email and mobile are set. A null gender
            // throws before the mobile number and PAN are set.
            try {
                txtUsename.setText(profileCheckPojo.getData().getFirstName() + " " + profileCheckPojo.getData().getLastName());
                txtEmail.setText(ACU.MySP.getSPString(mContext, "email", ""));
                txtMobile.setText(profileCheckPojo.getData().getMobile());
                // Adds the middle name between first and last name; string concatenation turns a
                // null part into the text "null".
                txtPanCardName.setText(profileCheckPojo.getData().getFirstName() + " " + profileCheckPojo.getData().getMiddleName() + " " + profileCheckPojo.getData().getLastName().toString());
                if (profileCheckPojo.getData().getDob() != null && !profileCheckPojo.getData().getDob().equals("")) {
                    txtDOB.setText(convertdateDDMMYY(profileCheckPojo.getData().getDob()));
                } else {
                    txtDOB.setVisibility(View.GONE);
                }
                if (profileCheckPojo.getData().getGender().toString().equals("F")) {
                    editTextGender.setText("Female");
                } else {
                    editTextGender.setText("Male");
                }
                txtMobileNumber.setText(profileCheckPojo.getData().getMobile());
                txtPanNumber.setText(profileCheckPojo.getData().getPan());
            } catch (Exception e) {

            }

        } else if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getIsKyc()).equalsIgnoreCase("false")) {
            // Non-cancelable notice for an unverified KYC flag; OK only dismisses it, so the user
            // stays here with empty identity fields.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verification.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();

        } else if (profileCheckPojo.getSt().equals("100") && String.valueOf(profileCheckPojo.getData().getAV()).equalsIgnoreCase("false")) {
            // Reached when IsKyc is not "false" but AV is "false"; it shows the same message and
            // behaves the same as the branch above.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Your Profile is under verification.Please contact admin");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                }
            });
            builder.show();

        } else {
            // Covers every other case: a status other than "100", a null flag, or any other flag
            // mix. OK opens the profile screen without the editProfile extra.
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage("Please complete your profile");
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    Intent intent = new Intent(mContext, InvestmentAccountActivity.class);
                    startActivity(intent);
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton(getResources().getString(android.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // finish() only schedules this activity to close, so the lines after it still
                    // run and start HomeActivity with FRAGMENT set to 5 in its extras.
                    finish();
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("FRAGMENT", 5);
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                }
            });
            builder.show();
        }
    }
}
