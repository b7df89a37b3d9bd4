/*
 * Runs sign-up through the app's own screens against the backend Store reached by store(). signUp
 * fills and submits the form, then opens the verification screen that the form launched, and
 * deliverSms hands the backend's SMS back to the app as a system broadcast. The tests check the
 * finished account with its stored MPIN and token, the server's message for a wrong code, the
 * form's checks in order, and the refusal of a number that already has a password.
 */
package com.melvora.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.HomeActivity;
import com.melvora.view.VerifyOTPActivity;
import com.melvora.view.fragments.LoginFragment;
import com.melvora.view.fragments.SignupFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import backend.Store;

public class SignUpTest extends AppTestBase {

    /**
     * Settles before looking for the launch, then opens VerifyOTPActivity with the exact intent
     * the form started, so the screen gets the form's extras, such as the number checked at the
     * start of the first test.
     */
    private VerifyOTPActivity signUp(String mobile) {
        SignupFragment signup = open(SignupFragment.class);
        type(signup, R.id.fragment_signup_edt_mobile_no, mobile);
        type(signup, R.id.fragment_signup_edt_email_id, "new.user@example.com");
        click(signup, R.id.fragment_signup_txt_signup);
        settle();
        return open(VerifyOTPActivity.class, startedIntent(signup, VerifyOTPActivity.class));
    }

    /** The SMS as Android hands it to the app: an SMS_RETRIEVED broadcast. */
    private static void deliverSms(String text) {
        // The status goes in with the message, as the SmsRetriever API sends both, so a receiver
        // that reads the status first sees SUCCESS.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        sms.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        sms.putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, text);
        RuntimeEnvironment.getApplication().sendBroadcast(sms);
    }

    @Test
    public void signUpWithTheOtpFromTheSmsCreatesTheAccountAndOpensHome() {
        String mobile = newMobile();
        VerifyOTPActivity verify = signUp(mobile);
        assertEquals(mobile, ((TextView) verify.findViewById(R.id.txt_mobile_number)).getText().toString());

        // No code is typed: the whole SMS goes in, so the app must take the OTP out of the message
        // text itself, and settle() follows because broadcasts are delivered asynchronously.
        deliverSms(store().lastSms(mobile));
        settle();
        LoginFragment login = open(LoginFragment.class, startedIntent(verify, LoginFragment.class));

        Dialog create = dialogWith(R.id.edt_create_password);
        ((EditText) create.findViewById(R.id.edt_create_password)).setText("first-pass-1");
        ((EditText) create.findViewById(R.id.edt_create_confirm_password)).setText("first-pass-1");
        // Dialog views sit in their own window, so the click goes through the dialog's decor view,
        // not the fragment.
        click(create.getWindow().getDecorView(), R.id.btn_create_password_send);
        settle();
        Dialog mpin = dialogWith(R.id.dialog_edt_password);
        ((EditText) mpin.findViewById(R.id.dialog_edt_password)).setText("2468");
        click(mpin.getWindow().getDecorView(), R.id.dialog_button_proceed);

        startedIntent(login, HomeActivity.class);
        Store.User user = store().user(mobile);
        assertTrue(store().checkPassword(user, "first-pass-1"));
        assertEquals("2468", ACU.MySP.getSPString(login, "m_pin", ""));
        assertFalse(ACU.MySP.getSPString(login, "user_token", "").isEmpty());
    }

    @Test
    public void wrongOtpShowsTheServersMessageAndClearsTheField() {
        String mobile = newMobile();
        VerifyOTPActivity verify = signUp(mobile);
        // Picks a code that is sure to be wrong: a stored "000000" gets "111111", and any other
        // code gets "000000".
        type(verify, R.id.edt_otp, store().otp(mobile).code.equals("000000") ? "111111" : "000000");
        settle();
        assertEquals("Invalid OTP", lastToast());
        assertEquals("", ((EditText) verify.findViewById(R.id.edt_otp)).getText().toString());
    }

    /**
     * No settle() runs between steps, so each message comes from checks on the form itself. Those
     * checks stop at the first fault, mobile before email, so each step fixes the field just
     * reported to reach the next message.
     */
    @Test
    public void signUpFormRefusesBadInputWithTheCodesMessages() {
        SignupFragment signup = open(SignupFragment.class);
        click(signup, R.id.fragment_signup_txt_signup);
        assertEquals(signup.getString(R.string.str_err_msg_mobile_no), lastToast());
        type(signup, R.id.fragment_signup_edt_mobile_no, "12345");
        click(signup, R.id.fragment_signup_txt_signup);
        assertEquals(signup.getString(R.string.str_invalid_mobile_no), lastToast());
        type(signup, R.id.fragment_signup_edt_mobile_no, newMobile());
        click(signup, R.id.fragment_signup_txt_signup);
        assertEquals(signup.getString(R.string.str_err_msg_email), lastToast());
        type(signup, R.id.fragment_signup_edt_email_id, "not-an-address");
        click(signup, R.id.fragment_signup_txt_signup);
        assertEquals(signup.getString(R.string.str_invalid_email), lastToast());
    }

    /**
     * Once the server answers for a number that already has a password, no verification screen
     * starts and an alert is shown instead; the alert is found by the platform's
     * android.R.id.message view.
     */
    @Test
    public void anAccountThatHasAPasswordCannotSignUpAgain() {
        Store.User user = registeredUser("some-pass-12");
        SignupFragment signup = open(SignupFragment.class);
        type(signup, R.id.fragment_signup_edt_mobile_no, user.mobile);
        type(signup, R.id.fragment_signup_edt_email_id, "again@example.com");
        click(signup, R.id.fragment_signup_txt_signup);
        settle();
        assertNull(shadowOf(signup).getNextStartedActivity());
        assertTrue(dialogWith(android.R.id.message).isShowing());
    }
}
