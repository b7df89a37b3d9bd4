/*
 * Runs the OTP entry screen. It shows the stored username, counts down 59 seconds before a resend
 * is allowed, and sends the six-digit code to the verification presenter in three ways: when six
 * characters are typed, when Verify is pressed, or when the SMS retriever broadcast fills the
 * field. onCreate binds views, builds both presenters in init, starts the timer, registers the SMS
 * receiver on the application context and starts the retriever, and onDestroy undoes the timer and
 * the receiver. Resends go through the signup presenter, whose success callback counts the resend
 * and restarts the timer; a fourth attempt stores a block time two hours ahead and closes the
 * activities.
 */
package com.melvora.view;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.otp_verification.IOTPVerificationPresenter;
import com.melvora.interfaces.otp_verification.IOTPverifyView;
import com.melvora.interfaces.otp_verification.OTPVerificationPresenter;
import com.melvora.interfaces.signup.ISignupPresenter;
import com.melvora.interfaces.signup.ISignupView;
import com.melvora.interfaces.signup.SignupfromVerifyotpPresenter;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.otp_verification.NewOtpVerficationPojo;
import com.melvora.model.signin.SignUpModel;
import com.melvora.utils.ACU;
import com.melvora.utils.AppPreference;
import com.melvora.view.fragments.LoginFragment;
import com.melvora.view.readotp.OtpReceivedInterface;
import com.melvora.view.readotp.SmsBroadcastReceiver;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the view for both the OTP verification presenter and the signup presenter, and as the
 * callback target for OTPs read from SMS.
 */
public class VerifyOTPActivity extends AppCompatActivity implements IOTPverifyView, ISignupView, OtpReceivedInterface {

    @BindView(R.id.txt_mobile_number)
    TextView textViewMobileNumber;
    @BindView(R.id.edt_otp)
    EditText edt_otp;
    @BindView(R.id.txt_change_mobile)
    TextView txtChangeMobile;
    @BindView(R.id.txt_resend_otp)
    TextView txt_resend_otp;
    @BindView(R.id.btn_verify)
    TextView btn_verify;

    private String mobileNo = "";
    private String invitation_code = "";
    private String pin = "";
    private AppPreference appPreference;
    /**
     * Counts only resends that the signup presenter reported as successful; onClick offers a
     * resend while it is below 3, so the confirmation dialog can appear at most three times per
     * activity instance.
     */
    private int resendOTPCounter = 0;
    private boolean is_new_user;
    /**
     * Tracks whether the PIN field currently shows plain digits; the Show/Hide label flips it
     * together with the field's transformation method.
     */
    private boolean showPin = false;
    Context mContext;
    IOTPVerificationPresenter iotpVerificationPresenter;

    /**
     * These three are filled from shared preferences in init; username is both displayed and sent
     * as the account identifier in verification and resend calls.
     */
    String user="";
    String username="";
    String strotp="";
    String email="";

    ISignupPresenter iSignupPresenter;


    /**
     * Registered on the application context rather than on the activity, so it stays registered
     * until onDestroy unregisters it explicitly.
     */
    SmsBroadcastReceiver mSmsBroadcastReceiver;

    /**
     * Kept so onDestroy can cancel whichever timer was started most recently.
     */
    private CountDownTimer countDownTimer;

    private TextView txt_footer;

    private Button btn_get_in;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_otp_verification);
        // Binding must follow setContentView so the ids exist in the layout, and must precede
        // init, which writes to textViewMobileNumber and attaches a watcher to edt_otp.
        ButterKnife.bind(this);
        mContext = this;
        init();
        startCountDownTimer();/*<-------------countdown timer started------------>*/


        //-- initialize receiver --//

        mSmsBroadcastReceiver = new SmsBroadcastReceiver();

        // Hands this activity to the receiver as its OtpReceivedInterface, so retrieved codes
        // arrive in onOtpReceived.
        mSmsBroadcastReceiver.setOnOtpListeners(this);

        IntentFilter intentFilter = new IntentFilter();
        // SMS_RETRIEVED_ACTION is the broadcast the SMS Retriever API sends when a matching
        // message arrives or its wait times out.
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION);
        getApplicationContext().registerReceiver(mSmsBroadcastReceiver, intentFilter);


        // The retriever is started only after the receiver is registered, so its broadcast has a
        // listener to land on.
        startSMSListener();
    }

    private void init() {
        appPreference = new AppPreference(this);
        iotpVerificationPresenter = new OTPVerificationPresenter(this);
        user = ACU.MySP.getSPString(mContext, "user", "");
        username = ACU.MySP.getSPString(mContext, "username", "");
        email = ACU.MySP.getSPString(mContext, "email", "");
        textViewMobileNumber.setText(username);




        iSignupPresenter = new SignupfromVerifyotpPresenter(this);



        // Auto-verifies: every edit that leaves exactly six characters triggers a request,
        // including text set by onOtpReceived; deleting one digit and retyping it sends the code
        // again.
        edt_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                try {

                    // verify automatically as soon as a full 6-digit OTP is entered
                    if (charSequence.toString().length() == 6) {

                        // The FCM token is read fresh on each call and defaults to an empty string
                        // when none has been stored.
                        iotpVerificationPresenter.OTPVerificationCall("True", username, email, charSequence.toString(), ACU.MySP.getSPString(mContext, "fcm_token", ""));

                    }

                } catch (NumberFormatException nfe) {
                    // Exceptions from building the request are only printed, so a failed call
                    // leaves the screen unchanged.
                    nfe.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
    }


    @OnClick({R.id.txt_change_mobile, R.id.txt_resend_otp, R.id.btn_verify,R.id.fragment_funds_img_toolbar_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.txt_resend_otp:
                // the label only reads "Resend" once the countdown has finished
                if (txt_resend_otp.getText().toString().contains("Resend")) {
                    // Example: after three successful resends resendOTPCounter is 3, so the next
                    // tap goes to blockResendOTP instead of the confirmation dialog.
                    if (resendOTPCounter < 3) {
                        onResendOTP();
                    } else {
                        blockResendOTP();
                    }
                }

                break;
            case R.id.txt_change_mobile:
                onChangeMobileNumber();

                break;
            case R.id.btn_verify:

                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                View v = getCurrentFocus();
                if (v == null) {
                    // A throwaway View stands in when nothing has focus, so getWindowToken is
                    // never called on null.
                    v = new View(VerifyOTPActivity.this);
                }
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                String otp = edt_otp.getText().toString().trim();

                // Only a trimmed value of exactly six characters is sent; "12345" gets the
                // wrong-OTP toast and an empty field gets the prompt toast.
                if (!otp.isEmpty()) {
                    if (otp.length() == 6) {
                        iotpVerificationPresenter.OTPVerificationCall("True", username, email, otp, ACU.MySP.getSPString(mContext, "fcm_token", ""));

                    } else {
                        Toast.makeText(mContext, "Wrong or expired OTP. Please re-enter", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, "Please enter 6-digit OTP", Toast.LENGTH_SHORT).show();
                }
                break;

            case  R.id.fragment_funds_img_toolbar_back:
                // The toolbar back arrow finishes at once, unlike the hardware back button, which
                // asks for confirmation first.
                finish();
                break;
        }
    }

    private void startCountDownTimer() {
        // Counts 59 seconds in one-second ticks; a resend restarts a fresh 59-second countdown.
        countDownTimer = new CountDownTimer(1000 * 59, 1000) {

            public void onTick(long millisUntilFinished) {

                // Integer division gives whole seconds, and one-digit values get a leading zero:
                // 45000 ms shows "0:45" and 7000 ms shows "0:07".
                if (Double.valueOf(millisUntilFinished / 1000) > 9) {
                    txt_resend_otp.setText("0:" + String.valueOf(millisUntilFinished / 1000));
                } else {
                    txt_resend_otp.setText("0:0" + String.valueOf(millisUntilFinished / 1000));
                }
            }

            public void onFinish() {
                // This HTML label contains "Resend", which is the text that onClick checks before
                // allowing a resend.
                txt_resend_otp.setText(Html.fromHtml("<font color=#000000>Resend </font><font color=#2842c8>OTP</font>"));
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The receiver must be removed from the application context here, because that context
        // outlives the activity.
        getApplicationContext().unregisterReceiver(mSmsBroadcastReceiver);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hardware back goes through the same change-number confirmation, so a single press does
        // not leave the screen.
        onChangeMobileNumber();
    }

    private void onChangeMobileNumber() {
        AlertDialog.Builder builder;
        // On API 21 and above, the dialogs in this class use the custom dialog theme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("Change Mobile Number").setMessage("Are you sure, you want to change mobile number?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    private void onResendOTP() {
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        // The title shows the attempts left: with resendOTPCounter at 1 it reads "Resend OTP (2
        // Remaining)".
        builder.setTitle("Resend OTP (" + String.valueOf(3 - resendOTPCounter) + " Remaining)").setMessage("Are you sure, you want to resend OTP?")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        // This only sends the request; the counter grows in onSignupSuccess, so a
                        // resend that fails does not use up an attempt.
                        resendOTP();
                    }
                }).setNegativeButton(android.R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).show();
    }

    private void blockResendOTP() {
        try {
            // The format-then-parse round trip drops milliseconds, and Calendar.HOUR adds two
            // hours with day rollover: 23:30:00 is stored as 01:30:00 on the next day.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = sdf.parse(sdf.format(new Date()));
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            cal.add(Calendar.HOUR, 2);
            // Any exception in formatting or saving is swallowed, so the block dialog still
            // appears.
            appPreference.setLastOTPExceededTime(sdf.format(cal.getTime()));
        } catch (Exception e) {
        }

        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        // The dialog cannot be cancelled and has only one button, which finishes this activity and
        // the ones below it in the task with the same affinity.
        builder.setTitle("Resend OTP Blocked").setCancelable(false)
                .setMessage("You have exceeded max limit of resending OTP. Please try again after 2 hours.")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finishAffinity();
                    }
                })
                .show();
    }

    /**
     * A resend repeats the signup request with the stored username and email.
     */
    public void resendOTP() {
        iSignupPresenter.signupApiCall(username,email);

    }


    /**
     * Builds a non-cancelable dialog for a four-digit PIN. The keyboard hides when the fourth
     * digit is typed. Done copies the trimmed text into pin and hides the keyboard if it has four
     * characters, and otherwise shows a toast.
     */
    private void openAppPinDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        final LayoutInflater inflater = getLayoutInflater();
        final View dialogView = inflater.inflate(R.layout.app_pin_dialog_layout, null);
        builder.setView(dialogView);

        TextView txt_title = dialogView.findViewById(R.id.txt_title);
        final TextView txt_show = dialogView.findViewById(R.id.txt_show);
        txt_show.setTypeface(null, Typeface.BOLD);
        txt_title.setTypeface(null, Typeface.BOLD);

        TextView txt_content = dialogView.findViewById(R.id.txt_content);

        // Both branches set the same body text; only the title depends on is_new_user.
        if (is_new_user) {
            txt_title.setText("Create PIN");
            txt_content.setText("This account is protected by two-step verification. You'll need to enter 4-digit PIN. Your PIN is different from your OTP.");
        } else {
            txt_title.setText("Two-step Verification");
            txt_content.setText("This account is protected by two-step verification. You'll need to enter 4-digit PIN. Your PIN is different from your OTP.");
        }

        final EditText edt_pin = dialogView.findViewById(R.id.edt_pin);
        edt_pin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 4) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View v = getCurrentFocus();
                    if (v == null) {
                        v = new View(VerifyOTPActivity.this);
                    }
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        final Button btn_done = dialogView.findViewById(R.id.btn_done);

        final AlertDialog dialog = builder.create();

        txt_show.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (showPin) {
                    showPin = false;
                    // A new PasswordTransformationMethod masks the digits, and null shows them as
                    // typed.
                    edt_pin.setTransformationMethod(new PasswordTransformationMethod());
                    txt_show.setText("Show");
                } else {
                    showPin = true;
                    edt_pin.setTransformationMethod(null);
                    txt_show.setText("Hide");
                }
            }
        });

        btn_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pin = edt_pin.getText().toString().trim();

                if (pin.length() == 4) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    View v = getCurrentFocus();
                    if (v == null) {
                        v = new View(VerifyOTPActivity.this);
                    }
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                } else {
                    Toast.makeText(mContext, "Please enter 4-digit PIN", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.setCancelable(false);
        // Any exception from showing the dialog is ignored, so the dialog simply does not appear.
        try {
            dialog.show();
        } catch (Exception e) {
        }
    }

    @Override
    public void OTPVerificationSuccessCall(int messageCode, NewOtpVerficationPojo model) {

        // The response is dispatched on its st string, and values other than 100, 101 and 202 are
        // ignored.
        if (model.getSt().equals("100")) {

            Toast.makeText(mContext, model.getMsg(), Toast.LENGTH_SHORT).show();

            String stringotp=edt_otp.getText().toString().trim();

            // The OTP is read back from the field and stored under otp_gen before the next screen
            // starts.
            ACU.MySP.setSPString(mContext, "otp_gen", stringotp);

            Intent intent = new Intent(mContext, LoginFragment.class);
            // The next screen receives the stored username as mobilenumber and the logflag "one",
            // and log_flag is saved as "true".
            intent.putExtra("mobilenumber", ACU.MySP.getSPString(mContext, "username", ""));
            intent.putExtra("logflag", "one");

            ACU.MySP.setSPString(mContext, "log_flag", "true");
            startActivity(intent);


        }

        else if (model.getSt().equals("101")) {

            Toast.makeText(mContext, model.getMsg(), Toast.LENGTH_SHORT).show();

            // Clearing the field leaves zero characters, so the watcher does not send another
            // request.
            edt_otp.setText("");

        }else if (model.getSt().equals("202")) {

            Toast.makeText(mContext, model.getMsg(), Toast.LENGTH_SHORT).show();
        }


    }


    @Override
    public void onSignupSuccess(int messageCode, SignUpModel model) {
        // A confirmed resend clears the old code and restarts the countdown, which turns the
        // resend label back into a timer.
        resendOTPCounter++;
        edt_otp.setText("");
        startCountDownTimer();
    }

    @Override
    public void onSignupError(int messageCode, ErrorModel errorModel) {

    }

    public void startSMSListener() {
        Task<Void> task = SmsRetriever.getClient(VerifyOTPActivity.this).startSmsRetriever();

        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // If the retriever fails to start, only a generic toast appears; the user can
                // still type the code by hand.
                Toast.makeText(mContext, "Error", Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public void onOtpReceived(String otp) {


        // Setting the text fires the edt_otp watcher, which sends the code when it is exactly six
        // characters long.
        edt_otp.setText(otp);



    }

    @Override
    public void onOtpTimeout() {

    }

}
