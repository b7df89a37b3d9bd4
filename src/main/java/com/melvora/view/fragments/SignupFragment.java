/*
 * Runs a sign-up screen as an activity: it collects mobile, email and password fields, checks the
 * mobile and email, and asks a presenter to register them. onCreate sets the layout, binds the
 * views with ButterKnife and builds SignupPresenterImpl with this activity as its ISignupView, so
 * results come back through onSignupSuccess and onSignupError. A success reply is routed by its
 * status string: "100" stores the returned mobile and email and opens OTP verification, "101"
 * shows a modal dialog, and anything else shows a short toast. The sign-in link starts
 * LoginFragment by intent.
 */
package com.melvora.view.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.signup.ISignupPresenter;
import com.melvora.interfaces.signup.ISignupView;
import com.melvora.interfaces.signup.SignupPresenterImpl;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.signin.SignUpModel;
import com.melvora.utils.ACU;
import com.melvora.utils.LTU;
import com.melvora.utils.Utils;
import com.melvora.utils.VU;
import com.melvora.view.VerifyOTPActivity;
import com.google.firebase.messaging.FirebaseMessaging;

public class SignupFragment extends AppCompatActivity implements ISignupView {

    String TAG = "SignupFragment";
    Context mContext;
    @BindView(R.id.fragment_signup_edt_email_id)
    EditText edtEmail;
    @BindView(R.id.fragment_signup_edt_mobile_no)
    EditText edtMobile;
    @BindView(R.id.fragment_signup_edt_password)
    EditText edtPassword;
    @BindView(R.id.fragment_signup_edt_confirm_password)
    EditText edtConfirmPassword;
    @BindView(R.id.fragment_signup_txt_signup)
    TextView btnSignup;
    /**
     * Created in onCreate and used by the signup click; its results arrive on this activity's
     * ISignupView methods.
     */
    ISignupPresenter mISignupPresenter;
    private static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Assigned only inside FCMRegistration.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_signup);
        // The activity itself serves as the context for dialogs, toasts, animations and intents.
        mContext = this;
        // Binding has to follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        mISignupPresenter = new SignupPresenterImpl(this);
    }

    @OnClick({R.id.fragment_signup_txt_signup, R.id.fragment_signup_txt_sign_in})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.fragment_signup_txt_signup:
                // The keyboard is hidden before validation, so it is also hidden when a check
                // fails.
                Utils.hideKeyboard(mContext);
                if (validateInputs()) {
                    LTU.LE(TAG, "SignUp Button Click");
                    // Only the mobile and email texts go to the presenter; the password fields are
                    // not passed.
                    mISignupPresenter.signupApiCall(edtMobile.getText().toString(), edtEmail.getText().toString());
                }
                break;
            case R.id.fragment_signup_txt_sign_in:
                Intent intent = new Intent(mContext, LoginFragment.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, which shows a message
     * through LTU.TIS. The first four failures also shake the field and turn its hint to
     * error_color. The order is: empty mobile, VU.isContactNo, empty email, VU.isEmailId, then a
     * plus sign in the mobile text. For example, a mobile of "+91..." that gets past the earlier
     * checks still fails on the last branch, without a shake.
     */
    private boolean validateInputs() {
        // One shake animation is loaded per call and used by whichever field fails.
        Animation shake = AnimationUtils.loadAnimation(mContext, R.anim.shake);
        if (VU.isEmpty(edtMobile)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_mobile_no));
            edtMobile.startAnimation(shake);
            edtMobile.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        } else if (VU.isContactNo(edtMobile)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_invalid_mobile_no));
            edtMobile.startAnimation(shake);
            edtMobile.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        } else if (VU.isEmpty(edtEmail)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_err_msg_email));
            edtEmail.startAnimation(shake);
            edtEmail.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        } else if (VU.isEmailId(edtEmail)) {
            LTU.TIS(mContext, TAG, getResources().getString(R.string.str_invalid_email));
            edtEmail.startAnimation(shake);
            edtEmail.setHintTextColor(getResources().getColor(R.color.error_color));
            return false;
        } else if (edtMobile.getText().toString().contains("+")) {
            LTU.TIS(mContext, TAG, "Please enter valid mobile number");
            return false;
        }
        return true;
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
    public void onSignupSuccess(int requestCode, SignUpModel signupdata) {

        // getSt() must be non-null, since equals is called on it.
        if (signupdata.getSt().equals("100")) {
            // Only the first entry of getData() is read, so the list must hold at least one
            // element. The mobile is stored under the key username and the email under the key
            // email.
            ACU.MySP.setSPString(mContext, "username", signupdata.getData().get(0).getMobile().toString());
            ACU.MySP.setSPString(mContext, "email", signupdata.getData().get(0).getEmail().toString());
            Intent regActivityIntent = new Intent(mContext, VerifyOTPActivity.class);
            startActivity(regActivityIntent);
        }
        else if (signupdata.getSt().equals("101"))
        {
            AlertDialog.Builder builder1 = new AlertDialog.Builder(mContext);
            builder1.setTitle("");
            builder1.setMessage(signupdata.getMsg().toString());
            // With cancelable off, back presses and outside taps do not close the dialog; only the
            // OK button does, and it just dismisses.
            builder1.setCancelable(false);

            builder1.setPositiveButton(
                    getResources().getString(android.R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
           builder1.show();
        }
        else if (signupdata.getSt().equals("102"))
        {
            // Status "102" and any other status both show getMsg() as a short toast.
            Toast.makeText(mContext, signupdata.getMsg(), Toast.LENGTH_SHORT).show();
        }
        else
        {
            Toast.makeText(mContext, signupdata.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onSignupError(int requestCode, ErrorModel error) {

    }

    /**
     * Builds a cancelable framework AlertDialog saying a password was sent to the address
     * currently in the email field. Its yes handler is empty, so tapping it only closes the
     * dialog.
     */
    private void PasswordMessage() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(mContext);
        builder.setCancelable(true);
        builder.setTitle("Password Alert");
        builder.setMessage("Password send on " + edtEmail.getText().toString());
        builder.setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
            @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        android.app.AlertDialog alert = builder.create();
        alert.show();
    }

    private void moveToNewActivity() {
        // Starts InvestmentFragment with FLAG_ACTIVITY_CLEAR_TOP, which clears activities above an
        // existing instance of the target. It then switches with no transition animation; the cast
        // to Activity holds because onCreate set mContext to this.
        Intent intent = new Intent(mContext, InvestmentFragment.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        ((Activity) mContext).overridePendingTransition(0, 0);
    }
    /**
     * Creates a receiver that subscribes to the global FCM topic and logs the stored fcm_reg_id on
     * registrationComplete, and toasts the message extra on pushNotification. The receiver is kept
     * in mRegistrationBroadcastReceiver. The method then logs the stored id, with "not available"
     * as the fallback.
     */
    private void FCMRegistration() {
        /*firebase registration*/
        try {
            mRegistrationBroadcastReceiver = new BroadcastReceiver() {

                @Override
                public void onReceive(Context context, Intent intent) {

                    // Any exception in here, including one from a null action, is caught and
                    // logged and is not rethrown.
                    try {
                        // checking for type intent filter
                        if (intent.getAction().equals("registrationComplete")) {
                            // subscribe to `global` topic to receive app wide notifications
                            FirebaseMessaging.getInstance().subscribeToTopic("global");

                            /*display token*/
                            LTU.LE(TAG, "tokenss:inside:" + ACU.MySP.getSPString(mContext, "fcm_reg_id", "not available"));
                        } else if (intent.getAction().equals("pushNotification")) {
                            // new push message is received
                            String message = intent.getStringExtra("message");
                            LTU.TOAST_L(mContext, "Push notification: " + message);
                        }

                    } catch (Exception ee) {
                        ee.printStackTrace();
                        LTU.LE(TAG, "tokenss: error:" + ee.getMessage());
                    }
                }
            };
        } catch (Exception ee) {
            ee.printStackTrace();
            LTU.LE(TAG, "tokenss: error:" + ee.getMessage());
        }
        LTU.LE(TAG, "tokenss:" + ACU.MySP.getSPString(mContext, "fcm_reg_id", "not available"));
    }

}
