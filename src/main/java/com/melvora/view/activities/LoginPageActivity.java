/*
 * Drives a login screen that validates a mobile number, password and pin, sends them through an
 * ILoginPresenter, and handles the results in callbacks this activity implements as the
 * ILoginView. A forgot-password flow starts with a number dialog. When the server answers with
 * status "100", the activity registers an SMS broadcast receiver, starts the Play Services SMS
 * retriever and shows an OTP dialog whose 59-second countdown ends with a resend link. A
 * create-password dialog opens during creation when the stored log_flag value is "true". A
 * successful login writes the returned token, id, email and KYC flag to preferences before
 * HomeActivity is started. The receiver and the countdown timer are shared state released in
 * onDestroy.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.login.ILoginPresenter;
import com.melvora.interfaces.login.ILoginView;
import com.melvora.interfaces.login.LoginPresenterImpl;
import com.melvora.local_db.UserSQLiteDatabase;
import com.melvora.model.forgot_password.Forgot_password_OTP_pojo;
import com.melvora.model.forgot_password.NewPasswordPojo;
import com.melvora.model.login.LoginErrorModel;
import com.melvora.model.login.LoginModel;
import com.melvora.model.login.VerifyOTPPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.LTU;
import com.melvora.utils.ShardPref;
import com.melvora.utils.Utils;
import com.melvora.utils.VU;
import com.melvora.view.HomeActivity;
import com.melvora.view.fragments.LoginFragment;
import com.melvora.view.fragments.SignupFragment;
import com.melvora.view.readotp.OtpReceivedInterface;
import com.melvora.view.readotp.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;

import es.dmoral.toasty.Toasty;

import java.util.List;

public class LoginPageActivity extends AppCompatActivity implements ILoginView, OtpReceivedInterface {
    /**
     * Log tag passed to the LTU helpers for messages from this screen.
     */
    String TAG = "LoginFragment";

    /**
     * Filled in the order the ids are listed, so index 0 is the mobile number field and index 1 is
     * the pin field; every later get(0) or get(1) relies on that order.
     */
    @BindViews({R.id.textiInputEdit_mobile_number, R.id.textiInputEdit_edt_pinno})
    List<TextInputEditText> textInputEditTexts;

    @BindView(R.id.textiInputEdit_edt_password)
    ShowHidePasswordEditText showHidePasswordEditText;
    /**
     * Not bound by ButterKnife; onCreate looks it up with findViewById, and the login click makes
     * it visible.
     */
    TextInputLayout textInputLayout_pinno;

    @BindView(R.id.fragment_login_txt_login)
    TextView txtLogin;

    private Context mContext;
    /**
     * Holds the login button text as read once in onCreate, which is always "LOGIN" because
     * onCreate sets that text just before reading it.
     */
    String strLogingdata;
    private UserSQLiteDatabase userSQLiteDatabase;
    private ILoginPresenter mILoginPresenter;

    /**
     * Each of these dialogs is created in onCreate, and the method that shows it creates it again,
     * so the field always points at the latest dialog.
     */
    private Dialog dialog, dialogCreatePassword, dialogOtp, dialogNewPassword;

    Button btnDialogSend, btnDialogCancel;
    TextView btnDialogSenad;
    TextView btn_create_password_send, btn_cancel_password;

    EditText edtDialogForgotPassword, edt_create_password, edt_create_confirm_password, edt_new_password,
            edt_confirm_password, edt_otp;

    @Override
    public void onOtpReceived(String otp) {
    }

    @Override
    public void onOtpTimeout() {

    }

    TextView btn_otp_send, btn_new_password_send, btn_new_password_cancel, btn_otp_cancel, dialogtitle, txt_resend_otp;
    /**
     * Unused by the code shown here; permission requests use the literal 1008 instead.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * Request code that onActivityResult checks before it treats the returned intent as a Google
     * sign-in result.
     */
    private static final int RC_SIGN_IN = 500;
    private GoogleSignInOptions googleSigngso;
    private String googleId;
    /**
     * Number typed into the forgot-password dialog, kept so that the OTP dialog, its resend link
     * and OTP verification all use the same number.
     */
    String MobileNumber1 = "";
    private String googleEmailId;
    private String Google_Plus_Profile_Pic;
    private GoogleSignInAccount Googleacct;

    private InputMethodManager in;

    SmsBroadcastReceiver mSmsBroadcastReceiver;
    /**
     * True only while mSmsBroadcastReceiver is registered on the application context. It stops a
     * second registration when the OTP is requested again, and it stops onDestroy from
     * unregistering a receiver that was never registered.
     */
    private boolean smsReceiverRegistered;
    private CountDownTimer countDownTimer;
    /**
     * Number passed in by the launching intent or restored from saved state, and sent with a
     * create-password request; it is never left null.
     */
    String mobilenumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_page);
        // Binding has to happen before the next lines, because txtLogin is a ButterKnife-bound
        // view.
        ButterKnife.bind(this);
        mContext = this;
        textInputLayout_pinno = findViewById(R.id.textInputLayout_pinno);
        txtLogin.setText("LOGIN");
        strLogingdata = txtLogin.getText().toString();


        // The presenter receives this activity as its view, so every API result comes back through
        // the ILoginView callbacks below.
        mILoginPresenter = new LoginPresenterImpl(this);

        try {
            // A fresh launch reads the number from the intent extras, while a recreated activity
            // reads the value that onSaveInstanceState stored under the same key.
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

            // A missing extra is turned into an empty string, so later string use never sees null.
            if (mobilenumber == null) {
                mobilenumber = "";
            }

            dialogCreatePassword = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialogOtp = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialogNewPassword = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
            String str = ACU.MySP.getSPString(mContext, "log_flag", "");
            // CreatePassword runs before initUI; its button handlers only use the presenter and
            // preferences, which are already set up by this point.
            if (str.equals("true")) {
                CreatePassword();
            }
            initUI();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the number so the restore branch in onCreate can read it back after the activity
        // is recreated.
        outState.putSerializable("mobilenumber", mobilenumber);
    }


    @Override
    protected void onDestroy() {
        // Cancelling the timer stops onTick and onFinish from writing to the OTP dialog's text
        // view after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (smsReceiverRegistered) {
            // Unregisters from the same application context used for registering in
            // onForgotPasswordSuccess, since a receiver must be unregistered from the context it
            // was registered on. Clearing the flag afterwards prevents a second unregister.
            getApplicationContext().unregisterReceiver(mSmsBroadcastReceiver);
            smsReceiverRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * Builds Google sign-in options that ask for the account id, profile and email, and stores
     * them in googleSigngso.
     */
    private void signUpGoogle() {
        // GooglePlus --Intialize Your Values.
        googleSigngso =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestId()
                        .requestProfile()
                        .requestEmail()
                        .build();
    }

    /**
     * Creates the SMS receiver that onForgotPasswordSuccess registers later, along with the local
     * database helper.
     */
    public void initUI() {
        ButterKnife.bind(this);
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();
        userSQLiteDatabase = new UserSQLiteDatabase(mContext);
    }

    /**
     * A single handler covers the login button, the sign-up link and the forgot-password link, and
     * chooses its branch by the clicked view's id.
     */
    @OnClick({R.id.fragment_login_txt_login, R.id.fragment_signup_txt_sign_in, R.id.tv_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_txt_login:
                if (validateInputs()) {
                    Toast.makeText(getApplicationContext(), "loginff" + strLogingdata, Toast.LENGTH_LONG).show();
                    if (strLogingdata.equals("LOGIN")) {
                        Toast.makeText(getApplicationContext(), "login", Toast.LENGTH_LONG).show();
                        textInputLayout_pinno.setVisibility(View.VISIBLE);

                        txtLogin.setText("PROCEED");
                        String btnview = txtLogin.getText().toString();
                        if (btnview.equals("PROCEED")) {
                            // The login request goes out only when the pin field has text. It
                            // sends the trimmed mobile number, the trimmed password field and the
                            // stored fcm_token value, and the answer arrives in onLoginSuccess.
                            if (!"".equals(textInputEditTexts.get(1).getText().toString())) {
                                LTU.LE(TAG, "SignUp Button Click");
                                mILoginPresenter.loginApiCall(textInputEditTexts.get(0).getText().toString().trim(), showHidePasswordEditText.getText().toString().trim(), ACU.MySP.getSPString(mContext, "fcm_token", ""));
                            } else {
                                Toasty.normal(getApplicationContext(), "Enter Pin No", Toast.LENGTH_LONG).show();

                            }
                        }

                    }
                }


                break;
            case R.id.fragment_signup_txt_sign_in:
                // Opens the sign-up screen by class through an explicit intent.
                startActivity(new Intent(mContext, SignupFragment.class));
                break;

            case R.id.tv_forget_password:
                forgotPasswordDiaog();
                break;

        }
    }

    /**
     * Checks the mobile number first and the password second, and returns at the first empty
     * field, so only one error message and shake animation appear per tap.
     */
    private boolean validateInputs() {
        final Animation animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake);

        if (VU.isEmpty(textInputEditTexts.get(0))) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_mobile_no));
            textInputEditTexts.get(0).startAnimation(animShake);
            textInputEditTexts.get(0).setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        } else if (VU.isEmpty(showHidePasswordEditText)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_empty_password));
            showHidePasswordEditText.startAnimation(animShake);
            showHidePasswordEditText.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        }

        return true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // GooglePlus Data
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            LTU.LE("STATUS", String.valueOf(result.getStatus().getStatusCode()));
            handleSignInResult(result);
        }


    }


    /**
     * Builds a new full-screen forgot-password dialog on each call. Its Send button checks the
     * number and then starts the OTP request through the presenter.
     */
    private void forgotPasswordDiaog() {

        dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_forgot_password);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setGravity(Gravity.CENTER);

        // The transparent window background lets the layout's own background show as the visible
        // dialog.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();


        edtDialogForgotPassword = (EditText) dialog.findViewById(R.id.dialog_forgot_password_edt_email);
        btnDialogSend = (Button) dialog.findViewById(R.id.dialog_forgot_password_btn_send);
        btnDialogSend.setText("Send OTP");
        btnDialogCancel = (Button) dialog.findViewById(R.id.dialog_forgot_password_btn_cancel);

        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(mContext);

                dialog.dismiss();
            }
        });

        btnDialogSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Utils.hideKeyboard(mContext);
                final Animation animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
                // The checks run in a fixed order: empty field, then the VU.isPhoneNo check, then
                // any number that contains "+". The request is sent only when all three pass.
                if (VU.isEmpty(edtDialogForgotPassword)) {
                    LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_mobile_no));
                    edtDialogForgotPassword.startAnimation(animShake);
                    edtDialogForgotPassword.setHintTextColor(getResources().getColor(R.color.error_color));


                } else if (VU.isPhoneNo(edtDialogForgotPassword)) {
                    LTU.TIS(mContext, TAG, getResources().getString(R.string.str_invalid_mobile_no));
                    edtDialogForgotPassword.startAnimation(animShake);
                    edtDialogForgotPassword.setHintTextColor(getResources().getColor(R.color.error_color));
                } else if (edtDialogForgotPassword.getText().toString().contains("+")) {
                    LTU.TIS(mContext, TAG, "Please enter valid mobile number");
                } else {
                    // The number is saved before the request so that onForgotPasswordSuccess can
                    // hand it to the OTP dialog.
                    MobileNumber1 = edtDialogForgotPassword.getText().toString();
                    mILoginPresenter.forgotPasswordApiCall(edtDialogForgotPassword.getText().toString());
                    dialog.dismiss();
                    in = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(edtDialogForgotPassword.getWindowToken(), 0);
                }
            }
        });
    }

    /**
     * Shows a dialog for choosing a password. Its Send button checks the two fields and then sends
     * the request through the presenter, along with the stored fcm_token and otp_gen values.
     */
    private void CreatePassword() {
        dialogCreatePassword = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialogCreatePassword.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCreatePassword.setContentView(R.layout.dialog_create_password);
        dialogCreatePassword.setCanceledOnTouchOutside(true);

        Window window = dialogCreatePassword.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        dialogCreatePassword.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // This setCancelable(false) comes after setCanceledOnTouchOutside(true), so neither the
        // back key nor a touch outside closes the dialog; only its two buttons do.
        dialogCreatePassword.setCancelable(false);
        dialogCreatePassword.show();


        edt_create_password = dialogCreatePassword.findViewById(R.id.edt_create_password);
        edt_create_confirm_password = dialogCreatePassword.findViewById(R.id.edt_create_confirm_password);
        btn_create_password_send = dialogCreatePassword.findViewById(R.id.btn_create_password_send);
        btn_cancel_password = dialogCreatePassword.findViewById(R.id.btn_cancel_password);

        btn_cancel_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideLoader(mContext);
                dialogCreatePassword.dismiss();
            }
        });


        btn_create_password_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideLoader(mContext);
                if (edt_create_password.getText().toString().isEmpty()
                        || edt_create_confirm_password.getText().toString().isEmpty()) {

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
                    // Sends the number from the launching intent together with the confirmed
                    // password. The two password fields are equal at this point, so either one
                    // could be sent.
                    mILoginPresenter.CreatePasswordAPICall(mobilenumber,
                            edt_create_confirm_password.getText().toString(),
                            ACU.MySP.getSPString(mContext, "fcm_token", ""),
                            ACU.MySP.getSPString(mContext, "otp_gen", ""));
                    dialogCreatePassword.dismiss();
                }
            }
        });

    }


    /**
     * A failed sign-in changes nothing. A successful one writes the account details to preferences
     * under keys such as LoginType "G", GmailEmailId and GoogleId.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            // Signed in successfully.

            Googleacct = result.getSignInAccount();


            // When the account has no photo, profile_pic is set to an empty string, so a picture
            // from an earlier account does not remain.
            if (Googleacct.getPhotoUrl() != null) {
                Uri GoolePhotoUrl = Googleacct.getPhotoUrl();
                ACU.MySP.setSPString(mContext, "profile_pic", String.valueOf(GoolePhotoUrl));
                Google_Plus_Profile_Pic = ACU.MySP.getSPString(mContext, "profile_pic", "");
                System.out.println("G+_Profile_Picture" + Google_Plus_Profile_Pic);
            } else {
                ACU.MySP.setSPString(mContext, "profile_pic", "");
                Google_Plus_Profile_Pic = ACU.MySP.getSPString(mContext, "profile_pic", "");

                System.out.println("G+_Profile_Picture" + Google_Plus_Profile_Pic);
            }

            Log.e("name", Googleacct.getDisplayName());
            LTU.LE("G+ DisplayName", Googleacct.getDisplayName());
            String displayName = Googleacct.getDisplayName();
            googleEmailId = Googleacct.getEmail();
            googleId = Googleacct.getId();
            String GoogleProfilePic = Googleacct.getPhotoUrl() != null ? String.valueOf(Googleacct.getPhotoUrl()) : ACU.MySP.getSPString(mContext, "profile_pic", "");
            String GoogleName = Googleacct.getDisplayName() != null ? Googleacct.getDisplayName() : displayName;
            // A null email or id is stored as an empty string, so the preference values written
            // below are never null.
            String GoogleEmail = Googleacct.getEmail() != null ? Googleacct.getEmail() : "";
            String GoogleId = Googleacct.getId() != null ? Googleacct.getId() : "";
            String GoogleGender = "";
            String GoogleCoverPath = "";


            ACU.MySP.setSPString(mContext, "LoginType", "G");
            ACU.MySP.setSPString(mContext, "GmailEmailId", GoogleEmail);
            ACU.MySP.setSPString(mContext, "GoogleId", GoogleId);
            ACU.MySP.setSPString(mContext, "GoogleProfilePic", GoogleProfilePic);
            ACU.MySP.setSPString(mContext, "GoogleName", GoogleName);
            ACU.MySP.setSPString(mContext, "GoogleGender", GoogleGender);
            ACU.MySP.setSPString(mContext, "GoogleCoverPath", GoogleCoverPath);


        }
    }


    @Override
    public void onLoginSuccess(int requestCode, LoginModel loginModel) {
        try {
            // Status "100" means success. The token, id, email and KYC flag are all read from the
            // first element of the data list. If that list is empty or a value is null, the
            // exception is caught below and no navigation happens.
            if (loginModel.getSt().equals("100")) {
                ACU.MySP.setSPString(mContext, "username", textInputEditTexts.get(0).getText().toString());
                ACU.MySP.setSPString(mContext, "user_token", loginModel.getData().get(0).getToken().toString().trim());
                ACU.MySP.setSPString(mContext, "user_id", loginModel.getData().get(0).getId().toString());
                ACU.MySP.setSPString(mContext, "email", loginModel.getData().get(0).getEmail().toString());
                ACU.MySP.setSPString(mContext, "kyc_check", loginModel.getData().get(0).getIsKyc().toString());
                DialogFourDigitPassword();


            } else if (loginModel.getSt().equals("101")) {
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("");
                builder.setMessage(loginModel.getMsg());
                builder.setCancelable(true);
                builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
                builder.show();
            } else {

                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle("");
                builder.setMessage(loginModel.getMsg());
                builder.setCancelable(true);
                builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                    }
                });
                builder.show();
            }

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoginError(int requestCode, LoginErrorModel loginErrorModel) {

    }

    @Override
    public void onForgotPasswordSuccess(int requestCode, Forgot_password_OTP_pojo forgot_password_otp_pojo) {
        // On status "100", listens for the OTP text and opens the OTP dialog. The receiver is
        // registered only once no matter how many times the OTP is requested.
        if (forgot_password_otp_pojo.getSt().equals("100")) {
            Utils.hideKeyboard(mContext);

            // The listener is set before registration so the receiver has somewhere to deliver an
            // OTP as soon as it can receive broadcasts.
            mSmsBroadcastReceiver.setOnOtpListeners(this);
            IntentFilter intentFilter = new IntentFilter();
            // The two joined literals form the SmsRetriever SMS_RETRIEVED action, which is the
            // broadcast the started retriever sends.
            intentFilter.addAction("com.google.android.gms." +
                    "auth.api.phone.SMS_RETRIEVED");
            if (!smsReceiverRegistered) {
                getApplicationContext().registerReceiver(mSmsBroadcastReceiver, intentFilter);
                smsReceiverRegistered = true;
            }
            startSMSListener();


            // Uses the number saved when the request was sent, because the response object is not
            // read for the number.
            OtpDialog(MobileNumber1);
        } else if (forgot_password_otp_pojo.getSt().equals("101")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle("");
            builder.setMessage(forgot_password_otp_pojo.getMsg().toString());
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    // Status "101" reopens the number dialog after OK is pressed, so the user can
                    // enter a different number.
                    forgotPasswordDiaog();
                    dialogInterface.dismiss();

                }
            });
            builder.show();
        } else if (forgot_password_otp_pojo.getSt().equals("102")) {
            Toast.makeText(mContext, forgot_password_otp_pojo.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, forgot_password_otp_pojo.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onForgotPasswordError(int requestCode, String errorMessage) {

    }

    /**
     * Saves the password field text under m_pin, marks both login and MPIN status as "True", and
     * starts HomeActivity as a new task that clears activities above it.
     */
    private void DialogFourDigitPassword() {

        ACU.MySP.setSPString(mContext, "m_pin", showHidePasswordEditText.getText().toString());
        ShardPref.getInstance().init(mContext).setUserLoginStatus("True");
        ShardPref.getInstance().init(mContext).setMPINStatus("True");


        Intent intentHomeAct = new Intent(mContext, HomeActivity.class);
        intentHomeAct.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intentHomeAct);


    }

    // NEW APIS CALL FORGOT PASSWORD
    @Override
    public void onCreatePassword(int requestCode, LoginModel loginModel) {

    }

    @Override
    public void onNewPasswordSetSuccess(int requestCode, NewPasswordPojo newPasswordPojo) {

    }

    @Override
    public void onVerifyOtpSuccess(int requestCode, VerifyOTPPojo verifyOTPPojo) {

    }

    /**
     * If any one of the five permissions is missing, all five are requested together under request
     * code 1008.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS,
                            Manifest.permission.ACCESS_FINE_LOCATION}, 1008);


        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1008) {
            if (grantResults.length > 0) {
                // Indexes 0 to 4 follow the order of the array passed in checkPermissions. Unless
                // all five are granted, checkPermissions runs again.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED
                        && grantResults[2] == PackageManager.PERMISSION_GRANTED && grantResults[3] == PackageManager.PERMISSION_GRANTED
                        && grantResults[4] == PackageManager.PERMISSION_GRANTED) {
                    // all permissions granted
                } else {
                    checkPermissions();
                }
            }
        }
    }

    /**
     * Reuses the new-password layout as an OTP dialog by hiding both password fields. The
     * parameter shadows the MobileNumber1 field, so the click handlers use the number that was
     * passed in.
     */
    private void OtpDialog(String MobileNumber1) {
        dialogOtp = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOtp.setContentView(R.layout.dialog_new_password);
        dialogOtp.setCanceledOnTouchOutside(true);

        Window window = dialogOtp.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);

        dialogOtp.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogOtp.setCancelable(false);


        dialogOtp.show();


        edt_otp = dialogOtp.findViewById(R.id.edt_otp);
        edt_otp.setVisibility(View.VISIBLE);
        edt_new_password = dialogOtp.findViewById(R.id.edt_new_password);
        edt_new_password.setVisibility(View.GONE);
        edt_confirm_password = dialogOtp.findViewById(R.id.edt_confirm_password);
        edt_confirm_password.setVisibility(View.GONE);
        btn_otp_send = dialogOtp.findViewById(R.id.btn_new_password_send);
        txt_resend_otp = dialogOtp.findViewById(R.id.txt_resend_otp);
        btn_otp_send.setText("Verify OTP");
        dialogtitle = dialogOtp.findViewById(R.id.dialogtitle);
        btn_otp_cancel = dialogOtp.findViewById(R.id.btn_new_password_cancel);
        dialogtitle.setText("Enter OTP");
        // The countdown writes into txt_resend_otp, so it has to start after that view is looked
        // up.
        startCountDownTimer();
        txt_resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The resend text contains "Resend" only after the countdown finishes or the
                // cancel button is tapped. While the countdown is still running, taps do nothing.
                if (txt_resend_otp.getText().toString().contains("Resend")) {
                    // A fresh request leads back to onForgotPasswordSuccess, which opens a new OTP
                    // dialog. This one is dismissed to make room for it.
                    mILoginPresenter.forgotPasswordApiCall(MobileNumber1);
                    dialogOtp.dismiss();
                }
            }
        });

        btn_otp_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideLoader(mContext);
                // Switches the link to its resend text before leaving.
                txt_resend_otp.setText(Html.fromHtml("<font color=#000000>Resend </font><font color=#2842c8>OTP</font>"));
                Intent signInIntent = new Intent(mContext, LoginFragment.class);
                startActivity(signInIntent);
                dialogOtp.dismiss();
            }
        });
        btn_otp_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideLoader(mContext);
                // Both branches test the same condition, so an empty field always shows the first
                // message.
                if (edt_otp.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please fill all the require fields", Toast.LENGTH_SHORT).show();
                } else if (edt_otp.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter OTP", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "OtP:" + edt_otp.getText().toString(), Toast.LENGTH_LONG).show();
                    mILoginPresenter.ForgotVerrifyOTP(MobileNumber1, edt_otp.getText().toString());
                }
            }
        });

        edt_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {
                    // Verification starts automatically once the field holds exactly 6 characters.
                    // Typing a 7th character does not send it again, but deleting back to 6 does.
                    if (charSequence.toString().length() == 6) {
                        mILoginPresenter.ForgotVerrifyOTP(MobileNumber1, edt_otp.getText().toString());
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Starts the Play Services SMS retriever. On success the retriever later sends the
     * SMS_RETRIEVED broadcast that mSmsBroadcastReceiver handles; on failure only an "Error" toast
     * is shown.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(this);
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent
            }
        });
        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // Failed to start retriever
                Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void startCountDownTimer() {
        // Runs for 59 seconds, ticking once per second. The remaining time is shown as minutes and
        // seconds.
        countDownTimer = new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the milliseconds, so 58400 ms becomes 58 and shows
                // "0:58", while 7300 ms becomes 7.
                long seconds = millisUntilFinished / 1000;

                // Values of 9 or less get a leading zero, so 7 is shown as "0:07" rather than
                // "0:7".
                if (seconds > 9)
                    txt_resend_otp.setText("0:" + seconds); //update TextView here!
                else
                    txt_resend_otp.setText("0:0" + seconds);
            }

            @Override
            public void onFinish() {
                // Sets the text that contains "Resend", which turns on the resend handler in
                // OtpDialog.
                txt_resend_otp.setText(Html.fromHtml("<font color=#000000>Resend </font><font color=#2842c8>OTP</font>"));
            }
        }.start();
    }


}
