/*
 * Drives the login fragment against the test backend: password login followed by the MPIN dialog,
 * and the forgot-password flow of mobile number, OTP and new password. The login helper types both
 * fields, taps login and settles, and messageOf reads the text of the resulting alert. The OTP is
 * read from the Store, and password checks go to the Store after the UI flow.
 */
package com.melvora.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;
import com.melvora.view.HomeActivity;
import com.melvora.view.fragments.LoginFragment;

import org.junit.Test;

import backend.Store;

public class LoginTest extends AppTestBase {

    /**
     * Settles after the tap, so the server's reply and any dialog it opens are in place when this
     * returns.
     */
    private LoginFragment login(String mobile, String password) {
        LoginFragment login = open(LoginFragment.class);
        type(login, R.id.activity_login_edt_mobile_number, mobile);
        type(login, R.id.activity_login_edt_password, password);
        click(login, R.id.fragment_login_txt_login);
        settle();
        return login;
    }

    private static String messageOf(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndTheRightOneOpensHome() {
        Store.User user = registeredUser("right-pass-1");
        // A wrong password shows the server's refusal in a dialog with a standard message view.
        login(user.mobile, "wrong-pass-1");
        assertEquals("Invalid mobile number or password", messageOf(dialogWith(android.R.id.message)));

        LoginFragment login = login(user.mobile, "right-pass-1");
        // The user id is stored on a correct password, before any MPIN is set.
        assertEquals(String.valueOf(user.id), ACU.MySP.getSPString(login, "user_id", ""));
        Dialog mpin = dialogWith(R.id.dialog_edt_password);
        ((EditText) mpin.findViewById(R.id.dialog_edt_password)).setText("12");
        // A 2-digit MPIN is refused with a toast, and the dialog stays open for the next try.
        click(mpin.getWindow().getDecorView(), R.id.dialog_button_proceed);
        assertEquals("Please enter 4-digit Mpin", lastToast());
        ((EditText) mpin.findViewById(R.id.dialog_edt_password)).setText("4321");
        click(mpin.getWindow().getDecorView(), R.id.dialog_button_proceed);
        startedIntent(login, HomeActivity.class);
        // After a 4-digit MPIN, home is started and the MPIN status reads "True".
        assertEquals("True", ShardPref.getInstance().init(login).getMPINStatus());
    }

    @Test
    public void forgotPasswordSetsANewPasswordThroughTheOtp() {
        Store.User user = registeredUser("old-pass-123");
        LoginFragment login = open(LoginFragment.class);
        click(login, R.id.fragment_login_txt_forget_password);
        Dialog number = dialogWith(R.id.dialog_forgot_password_edt_email);
        ((EditText) number.findViewById(R.id.dialog_forgot_password_edt_email)).setText(user.mobile);
        click(number.getWindow().getDecorView(), R.id.dialog_forgot_password_btn_send);
        settle();

        Dialog otp = dialogWith(R.id.edt_otp);
        ((EditText) otp.findViewById(R.id.edt_otp)).setText(store().otp(user.mobile).code);
        settle();
        Dialog update = dialogWith(R.id.edt_new_password);
        ((EditText) update.findViewById(R.id.edt_new_password)).setText("new-pass-456");
        ((EditText) update.findViewById(R.id.edt_confirm_password)).setText("new-pass-456");
        click(update.getWindow().getDecorView(), R.id.btn_new_password_send);
        settle();
        assertEquals("Password updated successfully", lastToast());

        // The old password must now be refused, and the Store must accept the new one.
        login(user.mobile, "old-pass-123");
        assertEquals("Invalid mobile number or password", messageOf(dialogWith(android.R.id.message)));
        assertTrue(store().checkPassword(user, "new-pass-456"));
    }

    @Test
    public void forgotPasswordForAnUnknownNumberShowsTheServersMessage() {
        LoginFragment login = open(LoginFragment.class);
        click(login, R.id.fragment_login_txt_forget_password);
        Dialog number = dialogWith(R.id.dialog_forgot_password_edt_email);
        ((EditText) number.findViewById(R.id.dialog_forgot_password_edt_email)).setText(newMobile());
        click(number.getWindow().getDecorView(), R.id.dialog_forgot_password_btn_send);
        settle();
        assertEquals("This mobile number is not registered. Please sign up.", messageOf(dialogWith(android.R.id.message)));
    }
}
