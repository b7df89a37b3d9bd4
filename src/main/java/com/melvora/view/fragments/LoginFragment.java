/*
 * Runs the login screen and the password-recovery flow, with each server call going through an
 * ILoginPresenter that reports back through the ILoginView callbacks implemented here. A password
 * login whose status is "100" stores session values and then asks for an MPIN before opening
 * HomeActivity. Recovery is a chain of dialogs: the mobile number entered is kept in
 * MobileNumber1, onForgotPasswordSuccess registers the SMS receiver and opens the OTP dialog,
 * onVerifyOtpSuccess stores the OTP and opens the new-password dialog, and that dialog sends the
 * stored OTP. A create-password dialog appears on start when the stored "log_flag" is "true". The
 * dialogs share fields such as edt_otp and txt_resend_otp, which always point at the views of the
 * dialog built most recently.
 */
package com.melvora.view.fragments;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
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
import com.melvora.utils.NetworkStatus;
import com.melvora.utils.ShardPref;
import com.melvora.utils.Utils;
import com.melvora.utils.VU;
import com.melvora.view.FirstScreenActivity;
import com.melvora.view.HomeActivity;
import com.melvora.view.readotp.OtpReceivedInterface;
import com.melvora.view.readotp.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

/**
 * An AppCompatActivity that also receives the presenter's results, the OTP and timeout events from
 * the SMS receiver, and Google API connection failures.
 */
public class LoginFragment extends AppCompatActivity implements ILoginView, OtpReceivedInterface, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Request code passed to requestPermissions for the five-permission request made there.
     */
    private static final int REQUEST_PERMISSIONS_REQUEST_CODE = 34;
    /**
     * onActivityResult handles a result only when it carries this request code.
     */
    private static final int RC_SIGN_IN = 500;
    View rootView;
    String TAG = "LoginFragment";
    String strFacebookAccessToken = "";


    /**
     * Every field annotated with BindView is filled by ButterKnife.bind in initUI, so these views
     * stay null until onCreate reaches that call.
     */
    @BindView(R.id.fragment_login_txt_login)
    TextView txtLogin;

    @BindView(R.id.activity_login_edt_mobile_number)
    EditText edtUsername;

    @BindView(R.id.fragment_login_txt_forget_password)
    TextView txtForgetPassword;

    @BindView(R.id.activity_login_edt_password)
    AppCompatEditText edtPassword;

    @BindView(R.id.fragment_login_img_facebook)
    ImageView imgFacebook;

    @BindView(R.id.fragment_login_img_google_plus)
    ImageView imgGooglePlus;

    /**
     * Created in initUI with this activity as its context.
     */
    private UserSQLiteDatabase userSQLiteDatabase;

    /**
     * Created before setContentView with this activity as the view, so the presenter's callbacks
     * land in the ILoginView methods below.
     */
    private ILoginPresenter mILoginPresenter;

    /**
     * Dialog widgets are looked up again each time a dialog is built, so these fields point at the
     * views of the most recent dialog only.
     */
    TextView dialogtitle;
    TextView btn_new_password_cancel;
    TextView btn_otp_cancel;
    TextView btn_new_password_send;
    TextView btn_otp_send;
    TextView txt_resend_otp;
    TextView btn_create_password_send;
    TextView btn_cancel_password;
    /**
     * Created in initUI and registered only in onForgotPasswordSuccess; the flag below records
     * whether it is registered, so it is registered at most once and unregistered in onDestroy
     * only when needed.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver;
    private boolean smsReceiverRegistered;
    /**
     * Replaced on every call to startCountDownTimer; onDestroy cancels the timer held here.
     */
    private CountDownTimer countDownTimer;
    EditText edt_new_password;
    EditText edt_confirm_password;
    EditText edt_create_password;
    EditText edt_create_confirm_password;
    /**
     * Shared by both dialogs that use the dialog_new_password layout: OtpDialog points it at the
     * visible OTP field, and NewPasswordDialog points it at that dialog's hidden one.
     * onVerifyOtpSuccess and onOtpReceived read or write whichever is current.
     */
    EditText edt_otp;
    /**
     * Taken from the launching intent or from saved state, and never null after onCreate;
     * CreatePassword sends it with the new password.
     */
    String mobilenumber = "";
    /**
     * Set by the forgot-password dialog just before the OTP request. It is then passed to
     * OtpDialog, to OTP verification, to the resend call and to NewPasswordDialog.
     */
    String MobileNumber1 = "";
    private AlertDialog.Builder builder;
    /**
     * All four dialogs are created in onCreate and then replaced by the methods that show them.
     * dismiss() in the callbacks therefore always has an object, even when that dialog was never
     * shown.
     */
    private Dialog dialog, dialogCreatePassword, dialogNewPassword, dialogOtp;
    EditText edtDialogForgotPassword;
    TextView btnDialogSend, btnDialogCancel;
    private Context mContext;
    private String id;
    private String name;
    private String googleId;
    private String email;
    private String birthday;
    private String gender;
    private String Facebook_Profile_Pic;
    private String Google_Plus_Profile_Pic;
    private GoogleApiClient mGoogleApiClient;
    private GoogleSignInOptions googleSigngso;
    private String googleEmailId;
    private GoogleSignInAccount Googleacct;
    private long facebookId;
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    private InputMethodManager in;
    private String accessToken;
    private int RESOLVE_HINT = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Setup order matters: the presenter exists before any dialog can call it, and
        // CreatePassword may run before initUI because it uses only its own dialog views.
        super.onCreate(savedInstanceState);
        mContext = this;
        mILoginPresenter = new LoginPresenterImpl(this);
        setContentView(R.layout.activity_login);
        // Any exception during setup is printed and the remaining steps are skipped.
        try {
            // On first launch the number comes from the "mobilenumber" extra; after recreation it
            // comes from the value onSaveInstanceState stored under the same key.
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
            // A missing extra or an absent saved value gives null, which is replaced by "" so
            // later string uses do not fail.
            if (mobilenumber == null)
                mobilenumber = "";
            dialogCreatePassword = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialogOtp = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialogNewPassword = new Dialog(mContext, android.R.style.Theme_Dialog);
            dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
            // onCreatePassword sets this flag to "false" on status "100", so the dialog stops
            // appearing once a password has been created.
            if (ACU.MySP.getSPString(mContext, "log_flag","").equals("true")) CreatePassword();
            initUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved as a Serializable and cast back to String in onCreate.
        outState.putSerializable("mobilenumber", mobilenumber);
    }

    /**
     * Builds sign-in options that ask for the account id, profile and email, and keeps them in
     * googleSigngso.
     */
    private void signUpGoogle() {
        googleSigngso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestId()
                .requestProfile()
                .requestEmail()
                .build();
    }

    /**
     * Binds the annotated views and creates the SMS receiver and the database helper; the receiver
     * is registered later, in onForgotPasswordSuccess.
     */
    public void initUI() {
        ButterKnife.bind(this);
        mSmsBroadcastReceiver = new SmsBroadcastReceiver();

        userSQLiteDatabase = new UserSQLiteDatabase(mContext);
    }

    /**
     * One handler serves five ids. The sign-in text opens SignupFragment, the Google icon needs a
     * network connection, login needs validated input, and the forgot-password text opens the
     * mobile-number dialog.
     */
    @OnClick({R.id.fragment_signup_txt_sign_in, R.id.fragment_login_txt_login, R.id.fragment_login_img_facebook, R.id.fragment_login_img_google_plus, R.id.fragment_login_txt_forget_password})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_login_img_google_plus:
                if (NetworkStatus.checkNetworkStatus(mContext)) {
                    signUpGoogle();
                } else {
                    LTU.TOAST_L(mContext, "Network connectivity is not Available");
                }

                break;
            case R.id.fragment_login_txt_login:
                if (validateInputs()) {
                    LTU.LE(TAG, "SignUp Button Click");
                    // Username and password are trimmed, and the stored "fcm_token" (default "")
                    // goes with them; the reply arrives in onLoginSuccess or onLoginError.
                    mILoginPresenter.loginApiCall(edtUsername.getText().toString().trim(), edtPassword.getText().toString().trim(), ACU.MySP.getSPString(mContext, "fcm_token",""));

                }
                break;

            case R.id.fragment_signup_txt_sign_in:
                startActivity(new Intent(mContext, SignupFragment.class));
                break;
            case R.id.fragment_login_txt_forget_password:
                forgotPasswordDiaog();
                break;
        }
    }

    /**
     * Shows the create-password dialog, whose send button validates both fields and calls
     * CreatePasswordAPICall; the reply arrives in onCreatePassword.
     */
    private void CreatePassword() {
        // Replaces the instance made in onCreate, so later dismiss calls close the dialog that is
        // actually shown.
        dialogCreatePassword = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialogCreatePassword.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCreatePassword.setContentView(R.layout.dialog_create_password);
        dialogCreatePassword.setCanceledOnTouchOutside(true);
        Window window = dialogCreatePassword.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialogCreatePassword.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Called after setCanceledOnTouchOutside(true), so neither the back key nor an outside
        // touch closes the dialog; the cancel button is the way out.
        dialogCreatePassword.setCancelable(false);
        dialogCreatePassword.show();

        // The views are looked up after setContentView, which is what makes them present in the
        // dialog.
        edt_create_password = (EditText) dialogCreatePassword.findViewById(R.id.edt_create_password);
        edt_create_confirm_password = (EditText) dialogCreatePassword.findViewById(R.id.edt_create_confirm_password);
        btn_create_password_send = (TextView) dialogCreatePassword.findViewById(R.id.btn_create_password_send);
        btn_cancel_password = (TextView) dialogCreatePassword.findViewById(R.id.btn_cancel_password);

        btn_cancel_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                dialogCreatePassword.dismiss();
            }
        });
        btn_create_password_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                // A field left empty stops at the first test. Two equal entries of at least 8
                // characters, such as "abc12345" twice, reach the API call, while "abc1234" twice
                // gets the length toast.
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
                    // Sends mobilenumber, the confirmation (equal to the new password at this
                    // point), the stored "fcm_token" and the stored "otp_gen", each with a default
                    // of "".
                    mILoginPresenter.CreatePasswordAPICall(mobilenumber, edt_create_confirm_password.getText().toString(), ACU.MySP.getSPString(mContext, "fcm_token", ""),ACU.MySP.getSPString(mContext, "otp_gen", ""));
                    // Closed right after the request is made; onCreatePassword dismisses it again
                    // when the reply arrives.
                    dialogCreatePassword.dismiss();
                }

            }
        });
    }

    @Override
    public void onLoginSuccess(int respId, LoginModel body) {
        try{
            if (body.getSt().equals("100")) {


                // The username is taken from the input field, not from the response;
                // onCreatePassword instead stores the mobile number the server returns.
                ACU.MySP.setSPString(mContext, "username", edtUsername.getText().toString());
                // Reads the first data entry; an empty list throws here, the last catch prints it,
                // and the MPIN dialog is not shown.
                ACU.MySP.setSPString(mContext, "user_token", body.getData().get(0).getToken().toString().trim());
                ACU.MySP.setSPString(mContext, "user_id", body.getData().get(0).getId().toString());
                ACU.MySP.setSPString(mContext, "email", body.getData().get(0).getEmail().toString());
                // "kyc_check" is stored on this path only; onCreatePassword does not set it.
                ACU.MySP.setSPString(mContext, "kyc_check", body.getData().get(0).getIsKyc().toString());

                DialogFourDigitPassword();


            } else if (body.getSt().equals("101")) {
                androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                alert.setTitle("");
                alert.setMessage(body.getMsg());
                alert.setCancelable(true);
                alert.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                alert.show();
            } else {
                androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(mContext);
                alert.setTitle("");
                alert.setMessage(body.getMsg());
                alert.setCancelable(true);
                alert.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                });
                alert.show();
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
    public void onForgotPasswordSuccess(int respId, Forgot_password_OTP_pojo body) {
        // On "100" the OTP flow starts; on "101" an alert whose OK reopens the mobile-number
        // dialog lets the user retry; any other status shows the message as a toast.
        if (body.getSt().equals("100")) {
            Utils.hideKeyboard(mContext);
            // The listener is set before registering, so the first retrieved SMS reaches
            // onOtpReceived. The receiver is registered once, on the application context, and
            // onDestroy unregisters it.
            mSmsBroadcastReceiver.setOnOtpListeners(this);
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
            // A resend calls forgotPasswordApiCall again and comes back here, so without this flag
            // the same receiver would be registered a second time.
            if (!smsReceiverRegistered) {
                getApplicationContext().registerReceiver(mSmsBroadcastReceiver, intentFilter);
                smsReceiverRegistered = true;
            }

            // The retriever starts only after the receiver is registered, so a message that
            // arrives at once is not missed.
            startSMSListener();
            OtpDialog(MobileNumber1);
        } else if (body.getSt().equals("101")) {
            androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(mContext);
            alert.setTitle("");
            alert.setMessage(body.getMsg().toString());
            alert.setCancelable(false);
            alert.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Reopens the mobile-number dialog so another number can be entered.
                    forgotPasswordDiaog();
                    dialog.dismiss();
                }
            });
            alert.show();
        } else if (body.getSt().equals("102")) {
            Toast.makeText(mContext, body.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, body.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Starts the Play services SMS Retriever, which delivers a matching SMS as an
     * SMS_RETRIEVED_ACTION broadcast to the receiver registered above. A success needs no action,
     * and a failure shows a generic toast.
     */
    public void startSMSListener() {
        SmsRetrieverClient mClient = SmsRetriever.getClient(this);
        Task<Void> mTask = mClient.startSmsRetriever();
        mTask.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
            }
        });
        mTask.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();

            }
        });
    }

    @Override
    public void onForgotPasswordError(int respId, String message) {
        LTU.TOAST_L(mContext, message);
    }

    @Override
    public void onNewPasswordSetSuccess(int respId, NewPasswordPojo body) {
        // Both branches show the server message and dismiss the create-password and OTP dialogs;
        // NewPasswordDialog has already dismissed its own dialog before sending.
        if (body.getSt().equals("200")) {
            Toast.makeText(mContext, body.getMsg().toString(), Toast.LENGTH_SHORT).show();
            dialogCreatePassword.dismiss();
            dialogOtp.dismiss();

        } else {
            Toast.makeText(mContext, body.getMsg().toString(), Toast.LENGTH_SHORT).show();
            dialogCreatePassword.dismiss();
            dialogOtp.dismiss();
        }
    }

    @Override
    public void onCreatePassword(int respId, LoginModel body) {
        // On "100" the flag that makes onCreate show the create-password dialog is cleared, the
        // session values from the first data entry are stored, and the MPIN dialog follows. On
        // "101" the message is shown, and any other status has no effect.
        if (body.getSt().equals("100")) {

            ACU.MySP.setSPString(mContext, "log_flag", "false");
            Toast.makeText(mContext, body.getMsg().toString(), Toast.LENGTH_SHORT).show();
            ACU.MySP.setSPString(mContext, "username", body.getData().get(0).getMobile().toString());
            ACU.MySP.setSPString(mContext, "user_token", body.getData().get(0).getToken().toString().trim());
            ACU.MySP.setSPString(mContext, "user_id", body.getData().get(0).getId().toString());
            ACU.MySP.setSPString(mContext, "email", body.getData().get(0).getEmail().toString());
            dialogCreatePassword.dismiss();
            dialogOtp.dismiss();

            DialogFourDigitPassword();


        } else if (body.getSt().equals("101")) {
            Toast.makeText(mContext, body.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onVerifyOtpSuccess(int respId, VerifyOTPPojo body) {
        // On "100" the OTP is kept for the password update and the new-password dialog opens;
        // every other status shows the server message.
        if (body.getSt().equals("100")) {
            // Has to run before NewPasswordDialog, because that method points edt_otp at the new
            // dialog's empty, hidden field.
            ACU.MySP.setSPString(mContext, "otp_second", edt_otp.getText().toString());
            NewPasswordDialog(MobileNumber1);
        } else if (body.getSt().equals("101")) {
            Toast.makeText(mContext, body.getMsg().toString(), Toast.LENGTH_SHORT).show();
        } else if (body.getSt().equals("102")) {
            Toast.makeText(mContext, body.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(mContext, body.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Counts down 59 seconds in 1-second ticks. A tick with 58500 ms left gives 58 and shows
     * "0:58", while 7200 ms gives 7 and shows "0:07". When the count ends, the label becomes the
     * "Resend OTP" text that the resend click checks for.
     */
    private void startCountDownTimer() {
        countDownTimer = new CountDownTimer(59000, 1000) {

            public void onTick(long millisUntilFinished) {
                long remaining = millisUntilFinished / 1000;
                if (remaining > 9)
                    txt_resend_otp.setText("0:" + remaining);

                else
                    txt_resend_otp.setText("0:0" + remaining);
            }

            public void onFinish() {
                txt_resend_otp.setText(Html.fromHtml("<font color=#000000>Resend </font><font color=#2842c8>OTP</font>"));
            }
        }.start();
    }


    /**
     * Reuses the dialog_new_password layout with the OTP field shown and the password fields
     * hidden; NewPasswordDialog uses the opposite visibility. The parameter hides the field of the
     * same name.
     */
    private void OtpDialog(String MobileNumber1) {
        dialogOtp = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOtp.setContentView(R.layout.dialog_new_password);
        dialogOtp.setCanceledOnTouchOutside(true);
        Window window = dialogOtp.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialogOtp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogOtp.setCancelable(false);
        dialogOtp.show();

        edt_otp = (EditText) dialogOtp.findViewById(R.id.edt_otp);
        edt_otp.setVisibility(View.VISIBLE);
        edt_new_password = (EditText) dialogOtp.findViewById(R.id.edt_new_password);
        edt_new_password.setVisibility(View.GONE);
        edt_confirm_password = (EditText) dialogOtp.findViewById(R.id.edt_confirm_password);
        edt_confirm_password.setVisibility(View.GONE);
        btn_otp_send = (TextView) dialogOtp.findViewById(R.id.btn_new_password_send);
        txt_resend_otp = (TextView) dialogOtp.findViewById(R.id.txt_resend_otp);
        btn_otp_send.setText("Verify OTP");
        dialogtitle = (TextView) dialogOtp.findViewById(R.id.dialogtitle);
        btn_otp_cancel = (TextView) dialogOtp.findViewById(R.id.btn_new_password_cancel);
        dialogtitle.setText("Enter OTP");
        // Started only after txt_resend_otp is assigned, because onTick writes to it.
        startCountDownTimer();
        txt_resend_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // While the countdown runs the text is a time such as "0:42", so clicks do nothing
                // until onFinish puts "Resend" into the label.
                if (txt_resend_otp.getText().toString().contains("Resend")) {
                    mILoginPresenter.forgotPasswordApiCall(MobileNumber1);
                    // onForgotPasswordSuccess will open a fresh OTP dialog and timer for the
                    // resent code.
                    dialogOtp.dismiss();
                }
            }
        });


        btn_otp_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                final String RESEND_LABEL = "<font color=#000000>Resend </font><font color=#2842c8>OTP</font>";
                txt_resend_otp.setText(Html.fromHtml(RESEND_LABEL));


                // Opens a new instance of this activity, without its extras, after resetting the
                // resend label.
                Intent intent = new Intent(mContext, LoginFragment.class);
                startActivity(intent);
                dialogOtp.dismiss();
            }
        });

        btn_otp_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                // An empty field shows a toast; otherwise the typed OTP is sent for verification
                // together with MobileNumber1.
                if (edt_otp.getText().toString().isEmpty())  {
                    Toast.makeText(mContext, "Please fill all the require fields", Toast.LENGTH_SHORT).show();

                } else if (edt_otp.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter OTP", Toast.LENGTH_SHORT).show();

                } else {
                    mILoginPresenter.ForgotVerrifyOTP(MobileNumber1, edt_otp.getText().toString());
                }
            }
        });

        // Verification also starts automatically once the text reaches exactly 6 characters,
        // whether typed or filled in by onOtpReceived through setText. Typing a seventh character
        // does not trigger it again, but deleting back to six does.
        edt_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {


                    if (s.toString().length() == 6) {
                        mILoginPresenter.ForgotVerrifyOTP(MobileNumber1, edt_otp.getText().toString());
                    }

                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Same layout as the OTP dialog, with the OTP field and the resend label hidden and the
     * password fields shown. Sending passes the number, the new password, the stored "fcm_token"
     * and the OTP stored by onVerifyOtpSuccess to newPasswordAPICall, whose reply arrives in
     * onNewPasswordSetSuccess.
     */
    private void NewPasswordDialog(String MobileNumber) {
        dialogNewPassword = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialogNewPassword.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogNewPassword.setContentView(R.layout.dialog_new_password);
        dialogNewPassword.setCanceledOnTouchOutside(true);
        Window window = dialogNewPassword.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialogNewPassword.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogNewPassword.setCancelable(false);
        dialogNewPassword.show();

        edt_otp = (EditText) dialogNewPassword.findViewById(R.id.edt_otp);
        edt_otp.setVisibility(View.GONE);
        txt_resend_otp = (TextView) dialogNewPassword.findViewById(R.id.txt_resend_otp);
        txt_resend_otp.setVisibility(View.GONE);
        edt_new_password = (EditText) dialogNewPassword.findViewById(R.id.edt_new_password);
        edt_new_password.setVisibility(View.VISIBLE);
        edt_confirm_password = (EditText) dialogNewPassword.findViewById(R.id.edt_confirm_password);
        edt_confirm_password.setVisibility(View.VISIBLE);
        btn_new_password_send = (TextView) dialogNewPassword.findViewById(R.id.btn_new_password_send);
        btn_new_password_send.setText("Update Password");
        btn_new_password_cancel = (TextView) dialogNewPassword.findViewById(R.id.btn_new_password_cancel);
        dialogtitle = (TextView) dialogNewPassword.findViewById(R.id.dialogtitle);
        // Points at the same view as btn_new_password_cancel, so the only listener on it is the
        // dismiss set just below.
        btn_otp_cancel = (TextView) dialogNewPassword.findViewById(R.id.btn_new_password_cancel);
        dialogtitle.setText("Update Your Password");

        btn_new_password_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                dialogNewPassword.dismiss();
            }
        });

        btn_new_password_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideLoader(mContext);
                // Both fields must be non-empty; after that, a mismatch or a length under 8 is
                // rejected. For example "secret12" typed twice is accepted.
                if (!edt_new_password.getText().toString().isEmpty() && !edt_confirm_password.getText().toString().isEmpty()) {
                    if (edt_new_password.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter New Password", Toast.LENGTH_SHORT).show();

                    } else if (edt_confirm_password.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Confirm Password", Toast.LENGTH_SHORT).show();

                    } else if (!edt_new_password.getText().toString().equals(edt_confirm_password.getText().toString())) {
                        Toast.makeText(mContext, "Password Mismatch", Toast.LENGTH_SHORT).show();

                    } else if (edt_new_password.getText().toString().length() < 8) {
                        Toast.makeText(mContext, "Password should be more than 8 characters or numbers ", Toast.LENGTH_SHORT).show();

                    } else {
                        mILoginPresenter.newPasswordAPICall(MobileNumber, edt_new_password.getText().toString(), ACU.MySP.getSPString(mContext, "fcm_token", ""),ACU.MySP.getSPString(mContext, "otp_second", ""));
                        dialogNewPassword.dismiss();
                    }

                } else {

                    Toast.makeText(mContext, "Please fill all the require fields", Toast.LENGTH_SHORT).show();


                }
            }
        });


    }

    /**
     * Unlike the other dialogs it stays cancelable, so the back key or an outside touch closes it.
     * Send runs the checks in order and shakes the field on the first two failures.
     */
    private void forgotPasswordDiaog() {
        dialog = new Dialog(mContext, android.R.style.Theme_Dialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_forgot_password);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        edtDialogForgotPassword = (EditText) dialog.findViewById(R.id.dialog_forgot_password_edt_email);
        btnDialogSend = (TextView) dialog.findViewById(R.id.dialog_forgot_password_btn_send);
        btnDialogSend.setText("Send OTP");


        btnDialogCancel = (TextView) dialog.findViewById(R.id.dialog_forgot_password_btn_cancel);

        btnDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mContext);
                dialog.dismiss();
            }
        });

        btnDialogSend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mContext);
                Animation animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake);


                // When VU.isEmpty or VU.isPhoneNo returns true for the field, the matching stored
                // message is shown and the hint turns to the error colour; text containing "+"
                // gets a toast only.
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
                    // Must be set before the request, because onForgotPasswordSuccess passes it to
                    // OtpDialog.
                    MobileNumber1 = edtDialogForgotPassword.getText().toString();
                    mILoginPresenter.forgotPasswordApiCall(edtDialogForgotPassword.getText().toString());
                    dialog.dismiss();
                    in  = (InputMethodManager) mContext.getSystemService(INPUT_METHOD_SERVICE);
                    in.hideSoftInputFromWindow(edtDialogForgotPassword.getWindowToken(), 0);
                }


            }


        });


    }

    /**
     * Checks the username and then the password, stopping at the first field VU.isEmpty flags.
     * That field is shaken and its hint tinted, and the method returns false; true lets the login
     * call go ahead.
     */
    private boolean validateInputs() {
        Animation animShake = AnimationUtils.loadAnimation(mContext, R.anim.shake);

        if (VU.isEmpty(edtUsername)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_mobile_no));
            edtUsername.startAnimation(animShake);
            edtUsername.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;

        } else if (VU.isEmpty(edtPassword)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_empty_password));
            edtPassword.startAnimation(animShake);
            edtPassword.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        }


        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only RC_SIGN_IN is handled; its status code is logged before the result is passed on.
        super.onActivityResult(requestCode, resultCode, intent);

        //GOOGLE PLUS LOGIN...
        if (requestCode == RC_SIGN_IN) {
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(intent);
            LTU.LE("STATUS", String.valueOf(result.getStatus().getStatusCode()));
            handleSignInResult(result);
        }

    }

    /**
     * On success the profile picture URL, or "" when there is none, goes under "profile_pic", and
     * the account fields are stored with "LoginType" set to "G". A failed result stores nothing.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        if (result.isSuccess()) {
            Googleacct = result.getSignInAccount();

            /*Google+profile pic*/
            if (Googleacct.getPhotoUrl() != null) {
                Uri uri = Googleacct.getPhotoUrl();  /*G+ image*/
                ACU.MySP.setSPString(mContext, "profile_pic", String.valueOf(uri));
                Google_Plus_Profile_Pic = ACU.MySP.getSPString(mContext, "profile_pic", "");
                System.out.println("G+_Profile_Picture" + Google_Plus_Profile_Pic);
            } else {
                ACU.MySP.setSPString(mContext, "profile_pic", "");
                Google_Plus_Profile_Pic = ACU.MySP.getSPString(mContext, "profile_pic", "");
                System.out.println("G+_Profile_Picture" + Google_Plus_Profile_Pic);
            }
            Log.e("name", Googleacct.getDisplayName());
            LTU.LE("G+ DisplayName", Googleacct.getDisplayName());
            final String displayName = Googleacct.getDisplayName();

            googleEmailId = Googleacct.getEmail();
            googleId = Googleacct.getId();


            // When the photo URL is null, this falls back to "profile_pic", which the branch above
            // has just set to "", so the stored picture is "".
            final String GooglePlus_ProfilePic = (Googleacct.getPhotoUrl() != null) ? String.valueOf(Googleacct.getPhotoUrl()) : ACU.MySP.getSPString(mContext, "profile_pic", "");
            final String GooglePlus_Name = (Googleacct.getDisplayName() != null) ? Googleacct.getDisplayName() : displayName;
            final String GooglePlus_Email_Id = (Googleacct.getEmail() != null) ? Googleacct.getEmail() : "";
            final String GooglePlus_Id = (Googleacct.getId() != null) ? Googleacct.getId() : "";


            /*-----------------SET ALL THE DATA-------------*/
            ACU.MySP.setSPString(mContext, "LoginType", "G");
            ACU.MySP.setSPString(mContext, "GmailEmailId", GooglePlus_Email_Id);
            ACU.MySP.setSPString(mContext, "GoogleId", GooglePlus_Id);
            ACU.MySP.setSPString(mContext, "GoogleProfilePic", GooglePlus_ProfilePic);
            ACU.MySP.setSPString(mContext, "GoogleName", GooglePlus_Name);
            // Gender and cover path are stored as empty strings on this path.
            ACU.MySP.setSPString(mContext, "GoogleGender", "");
            ACU.MySP.setSPString(mContext, "GoogleCoverPath", "");
        }
    }

    /**
     * Requests call, location, camera and storage permissions under
     * REQUEST_PERMISSIONS_REQUEST_CODE, first showing a snackbar rationale whose OK button makes
     * the request when the platform asks for one for CAMERA.
     */
    private void requestPermissions() {

        boolean shouldProvideRationale =
                ActivityCompat.shouldShowRequestPermissionRationale((LoginFragment) getApplicationContext(),
                        Manifest.permission.CAMERA);

        // Provide an additional rationale to the user. This would happen if the user denied the
        // request previously, but didn't check the "Don't ask again" checkbox.
        if (shouldProvideRationale) {
            Log.i(TAG, getResources().getString(R.string.str_msg_permission_rationale));
            showSnackbar(R.string.permission_rationale, android.R.string.ok,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Request permission
                            ActivityCompat.requestPermissions((Activity) getApplicationContext(),
                                    new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                                    REQUEST_PERMISSIONS_REQUEST_CODE);
                        }
                    });
        } else {
            Log.i(TAG, getResources().getString(R.string.str_err_msg_permission));
            // Request permission. It's possible this can be auto answered if device policy
            // sets the permission in a given state or the user denied the permission
            // previously and checked "Never ask again".
            ActivityCompat.requestPermissions((Activity) getApplicationContext(),
                    new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                    REQUEST_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the snackbar up until its action is tapped or it is dismissed.
     */
    private void showSnackbar(int mainTextStringId, int actionStringId, View.OnClickListener listener) {
        Snackbar.make(rootView.findViewById(android.R.id.content), getString(mainTextStringId), Snackbar.LENGTH_INDEFINITE)
                .setAction(getString(actionStringId), listener).show();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Stops the timer so onTick and onFinish no longer write to the resend label of a closed
        // dialog.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so it is called only when the flag is set.
        if (smsReceiverRegistered) {
            getApplicationContext().unregisterReceiver(mSmsBroadcastReceiver);
            smsReceiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        // A failed Google API connection only shows a toast.
        LTU.TOAST_L(mContext, "Connection Failed");
    }

    /**
     * Asks for an MPIN in a non-cancelable dialog, with a local dialog that hides the field of the
     * same name. Only a minimum length is enforced: "123" is rejected while "1234" and "12345" are
     * accepted.
     */
    private void DialogFourDigitPassword() {

        final Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.dialog_four_digit_password);
        dialog.setTitle("");
        dialog.setCancelable(false);
        final Button dialogButton = (Button) dialog.findViewById(R.id.dialog_button_proceed);
        final EditText dialogEdtMpin = (EditText) dialog.findViewById(R.id.dialog_edt_password);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String m_pin = dialogEdtMpin.getText().toString();
                if (m_pin.isEmpty()||(m_pin.length() < 4)) {
                    Toast.makeText(mContext, "Please enter 4-digit Mpin", Toast.LENGTH_SHORT).show();
                }

                else {

                    // The PIN and both status flags are stored before HomeActivity starts, so they
                    // are already in place when it opens.
                    ACU.MySP.setSPString(mContext, "m_pin", m_pin);
                    ShardPref.getInstance().init(mContext).setUserLoginStatus("True");
                    ShardPref.getInstance().init(mContext).setMPINStatus("True");
                    // NEW_TASK with CLEAR_TOP, followed by finish(), leaves this login screen out
                    // of the stack beneath HomeActivity.
                    final int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
                    Intent i = new Intent(mContext, HomeActivity.class);
                    i.addFlags(flags);
                    startActivity(i);
                    dialog.dismiss();
                    finish();

                }
            }
        });

        // Display
        dialog.show();
        // The size is applied after show(), so the window already exists when it is set.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);


    }

    /**
     * If any one of the five permissions is missing, all five are requested under code 1008, and
     * the answer arrives in onRequestPermissionsResult.
     */
    private void checkPermissions() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED ||

                ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED||
                ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS,
                    Manifest.permission.ACCESS_FINE_LOCATION
            }, 1008);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The results follow the order of the array in checkPermissions: camera, read storage,
        // write storage, contacts, location. All granted does nothing; any denial calls
        // checkPermissions, which asks again.
        if (requestCode == 1008) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[1] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[2] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[3] == PackageManager.PERMISSION_GRANTED &&
                        grantResults[4] == PackageManager.PERMISSION_GRANTED) {

                } else
                    checkPermissions();
            }
        }
    }


    @Override
    public void onBackPressed() {
        // super finishes this activity; FirstScreenActivity is then started in its place.
        super.onBackPressed();
        startActivity(new Intent(mContext, FirstScreenActivity.class));
    }

    @Override
    public void onOtpReceived(String otp) {
        Utils.stopProgress(mContext);
        edt_otp.setText(otp);
    }

    @Override
    public void onOtpTimeout() {
        Utils.stopProgress(mContext);
    }

    @Override
    public void onLoginError(int respId, LoginErrorModel body) {

    }

}
