/*
 * Lets a newly signed-up user set an account password, then a four-digit MPIN, before reaching the
 * home screen. The mobile number comes from an intent extra, or from saved state after recreation,
 * and is kept non-null. The verify button checks both password fields locally and only then passes
 * the number, password, stored FCM token and stored OTP to the presenter. The presenter answers
 * through onCreatePassword, which on status "200" saves the returned account details and opens a
 * non-cancelable MPIN dialog. Finishing that dialog marks the user as logged in and starts
 * HomeActivity.
 */
package com.melvora.view.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.create_password.ICreatePasswordPresenter;
import com.melvora.interfaces.create_password.ICreatePasswordView;
import com.melvora.model.login.CreatePasswordPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;
import com.melvora.view.HomeActivity;

public class CreatePasswordAfterSignUpActivity extends AppCompatActivity implements ICreatePasswordView {

    @BindView(R.id.btn_verify)
    Button btn_verify;
    @BindView(R.id.edt_create_password)
    EditText edt_create_password;
    @BindView(R.id.edt_create_confirm_password)
    EditText edt_create_confirm_password;
    String mobilenumber = "";
    Context mContext;
    /**
     * Created in onCreate with this activity as its view; its result comes back through
     * onCreatePassword.
     */
    ICreatePasswordPresenter iCreatePasswordPresenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.create_password_after_sign_up);
        mContext = this;
        // Binding must follow setContentView so the annotated fields and click handlers find their
        // views in the inflated layout.
        ButterKnife.bind(this);
        iCreatePasswordPresenter = new ICreatePasswordPresenter(this);
        // A fresh launch reads the number from the intent, while a recreated activity reads the
        // value that onSaveInstanceState stored under the same key.
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                mobilenumber = null;
            } else {
                mobilenumber = extras.getString("mobilenumber");
            }
        } else {
            mobilenumber = (String) savedInstanceState.getSerializable("mobilenumber");
        }

        // Missing extras or a missing key leave null here; normalising to "" means the presenter
        // never receives a null number.
        if (mobilenumber == null) {
            mobilenumber = "";
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the number across rotation or process recreation so onCreate can restore it.
        outState.putString("mobilenumber", mobilenumber);
    }

    @OnClick({R.id.btn_verify, R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_verify:
                // Checks run in order and stop at the first failure: an empty field, then a
                // mismatch, then length. A 7-character password is rejected with a toast, while 8
                // characters pass.
                if (edt_create_password.getText().toString().isEmpty() || edt_create_confirm_password.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please fill all the require fields", Toast.LENGTH_SHORT).show();
                } else if (edt_create_password.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter New Password", Toast.LENGTH_SHORT).show();
                } else if (edt_create_confirm_password.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter Confirm Password", Toast.LENGTH_SHORT).show();
                } else if (!edt_create_password.getText().toString().equals(edt_create_confirm_password.getText().toString())) {
                    Toast.makeText(mContext, "Password Mismatched", Toast.LENGTH_SHORT).show();
                } else if (edt_create_password.getText().toString().length() < 8) {
                    Toast.makeText(mContext, "Password should be more than 8 characters or numbers ", Toast.LENGTH_SHORT).show();
                } else {
                    // Both fields are equal at this point, so the confirm text serves as the
                    // password; if the fcm_token or otp_gen preference is absent, an empty string
                    // is sent.
                    iCreatePasswordPresenter.CreatePasswordAPICall(mobilenumber, edt_create_confirm_password.getText().toString(), ACU.MySP.getSPString(mContext, "fcm_token", ""), ACU.MySP.getSPString(mContext, "otp_gen", ""));
                }

                break;
            case R.id.fragment_funds_img_toolbar_back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreatePassword(int requestCode, CreatePasswordPojo CreatePasswordPojo) {

        // Only statuses "200" and "201" are handled; any other status shows nothing and leaves the
        // screen unchanged.
        if (CreatePasswordPojo.getStatus().equals("200")) {
            ACU.MySP.setSPString(mContext, "log_flag", "false");
            Toast.makeText(mContext, CreatePasswordPojo.getMessage().toString(), Toast.LENGTH_SHORT).show();
            ACU.MySP.setSPString(mContext, "username", CreatePasswordPojo.getUsername().toString());
            // The token is trimmed before storage; the other values are stored as returned.
            ACU.MySP.setSPString(mContext, "user_token", CreatePasswordPojo.getToken().toString().trim());
            ACU.MySP.setSPString(mContext, "user_id", CreatePasswordPojo.getUser().toString());
            ACU.MySP.setSPString(mContext, "email", CreatePasswordPojo.getEmail().toString());

            // The login status is not set here; it is set only after the MPIN dialog is completed.
            DialogFourDigitPassword();

        } else if (CreatePasswordPojo.getStatus().equals("201")) {
            Toast.makeText(mContext, CreatePasswordPojo.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a dialog that back presses and outside taps cannot dismiss, so its only exit is
     * entering an MPIN of exactly four characters: "1234" passes, while "123" shows a toast and
     * keeps the dialog open. On success it saves the MPIN, sets the login and MPIN flags, starts
     * HomeActivity and finishes this activity.
     */
    private void DialogFourDigitPassword() {

        final Dialog mDialog = new Dialog(mContext);
        mDialog.setContentView(R.layout.dialog_four_digit_password);
        mDialog.setTitle("Custom Dialog");
        mDialog.setCancelable(false);

        Button btn_proceed = (Button) mDialog.findViewById(R.id.dialog_button_proceed);
        final EditText edt_dialog_password = (EditText) mDialog.findViewById(R.id.dialog_edt_password);

        btn_proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String digitPassword = edt_dialog_password.getText().toString();
                if (!digitPassword.isEmpty() && digitPassword.length() == 4) {

                    ACU.MySP.setSPString(mContext, "m_pin", digitPassword);
                    ShardPref.getInstance().init(mContext).setUserLoginStatus("True");
                    ShardPref.getInstance().init(mContext).setMPINStatus("True");
                    Intent intent = new Intent(mContext, HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    mDialog.dismiss();
                    // finish() removes this screen, so back from HomeActivity cannot return to it.
                    finish();
                } else {
                    Toast.makeText(mContext, "Please enter 4-digit Mpin", Toast.LENGTH_SHORT).show();
                }
            }
        });
        mDialog.show();
        // Sizes the window to its content instead of the dialog's default width.
        mDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
