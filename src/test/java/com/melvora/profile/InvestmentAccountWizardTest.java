package com.melvora.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.SignatureView;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.InvestmentAccountActivity;

import org.junit.Test;

import java.time.Duration;

import backend.Store;

public class InvestmentAccountWizardTest extends ProfileTestSupport {

    /** From the investment profile's "Please complete your profile" to the wizard. */
    static InvestmentAccountActivity openWizard() {
        AccountUserInvestmentActivity profile = openInvestmentProfile();
        Dialog complete = lastDialog();
        assertEquals("Please complete your profile", message(complete));
        ok(complete);
        return open(InvestmentAccountActivity.class, startedIntent(profile, InvestmentAccountActivity.class));
    }

    static void select(InvestmentAccountActivity wizard, int spinner, int position) {
        ((Spinner) wizard.findViewById(spinner)).setSelection(position);
    }

    private static void sign(SignatureView pad) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 30, 0));
    }

    /** PAN check to signature: every step saved on the stand-in, then the profile check passes. */
    @Test
    public void completingTheWizardCreatesTheAccountAndThenTheProfileCheckPasses() {
        InvestmentAccountActivity wizard = openWizard();
        Store.User user = store().userByToken(com.melvora.utils.ACU.MySP.getSPString(wizard, "user_token", ""));

        // PAN: the registry knows this PAN as KYC-compliant and greets its holder
        type(wizard, R.id.fragment_review_account_edt_pancard, "ABCPK1234F");
        click(wizard, R.id.btn_proceed);
        settle();
        Dialog greeting = lastDialog();
        assertEquals("Hello,Priya Kulkarni", text(greeting, R.id.textpanresult));
        click(greeting.getWindow().getDecorView(), R.id.bottom_confirm_button);
        assertTrue(shown(wizard, R.id.personalcardview));
        assertEquals("Anand", text(wizard, R.id.fragment_acoount_review_edt_middlename));

        // personal
        type(wizard, R.id.fragment_review_account_edt_date_of_birth, "15-08-1990");
        tick(wizard, R.id.radiobutonfemale);
        click(wizard, R.id.first_next);
        settle();
        assertTrue(shown(wizard, R.id.professional_card_view));
        assertEquals("1990-08-15", user.profile.get("dob").getAsString());
        assertEquals("F", user.profile.get("gender").getAsString());

        // professional
        select(wizard, R.id.fragment_review_account_edt_income_slab, 3);
        select(wizard, R.id.fragment_acoount_review_spn_occupation, 2);
        click(wizard, R.id.third_next);
        settle();
        assertTrue(shown(wizard, R.id.address_card_view));
        assertEquals("33", user.profile.get("income_slab").getAsString());

        // address: the pincode fills city and state
        type(wizard, R.id.fragment_acoount_review_edt_address, "12 Marine Drive");
        type(wizard, R.id.fragment_review_account_edt_pincode, "400001");
        settle();
        assertEquals("Mumbai", text(wizard, R.id.fragment_review_account_edt_city));
        assertEquals("Maharashtra", ((Spinner) wizard.findViewById(R.id.fragment_review_account_edt_state)).getSelectedItem());
        click(wizard, R.id.second_next);
        settle();
        assertTrue(shown(wizard, R.id.nominee_card_view));
        JsonObject address = user.profile.getAsJsonObject("address");
        assertEquals("Maharashtra", address.get("state").getAsString());
        assertEquals("400001", address.get("pin").getAsString());

        // nominee
        type(wizard, R.id.fragment_acoount_review_edt_nominee_name, "Anand Kulkarni");
        select(wizard, R.id.fragment_review_account_edt_nominee_relation, 1);
        click(wizard, R.id.fifth_next);
        settle();
        assertTrue(shown(wizard, R.id.bank_details_card_view));
        assertEquals("F", user.records("nominees").get(0).get("relation").getAsString());

        // IFSC look-up
        type(wizard, R.id.fragment_acoount_review_edt_ifsc_code, "SBIN0000300");
        click(wizard, R.id.textSearchBank);
        settle();
        assertEquals("State Bank of India", text(wizard, R.id.fragment_review_account_edt_bank_name));
        click(wizard, R.id.fourth_next);
        assertTrue(shown(wizard, R.id.bank_details_account_card_view));

        // account number, sent after the verification sheet's wait
        type(wizard, R.id.edt_bank_bank_number, "123456789012");
        type(wizard, R.id.edtreAccountNumber, "123456789013");
        click(wizard, R.id.btn_bank_next);
        assertEquals("Bank Account Number mismatch", lastToast());
        type(wizard, R.id.edtreAccountNumber, "123456789012");
        click(wizard, R.id.btn_bank_next);
        advance(Duration.ofSeconds(3));
        Dialog uploadHint = lastDialog();
        assertTrue(text(uploadHint, R.id.textbankresult).startsWith("Please upload bank statement"));
        click(uploadHint.getWindow().getDecorView(), R.id.bottom_confirm_button);
        assertTrue(shown(wizard, R.id.bank_upload_check_card_view));
        assertEquals("123456789012", user.records("banks").get(0).get("account").getAsString());

        // cancelled cheque from the camera
        click(wizard, R.id.btn_bankuploadcheck_next);
        assertEquals("Please Take Photo Of Cancelled CHEQUE or Bank Statement ", lastToast());
        grantCameraAndStorage();
        click(wizard, R.id.mCancelledCheckImage);
        click(lastDialog().getWindow().getDecorView(), R.id.txt_camera);
        takePicture(wizard);
        click(wizard, R.id.btn_bankuploadcheck_next);
        settle();
        assertTrue(shown(wizard, R.id.profilecomplete_card_view));
        assertFalse(user.records("banks").get(0).get("cheque_copy").getAsString().isEmpty());

        // terms
        click(wizard, R.id.btn_bankprofile_next);
        assertEquals("Please agreed given terms and condition", lastToast());
        tick(wizard, R.id.checkBoxTerms);
        click(wizard, R.id.btn_bankprofile_next);
        settle();
        assertTrue(shown(wizard, R.id.other_details_card_view));

        // signature drawn on the pad
        tick(wizard, R.id.radioSignatureBox);
        click(wizard, R.id.btn_signature_proceed);
        assertEquals("Please Make Signature", lastToast());
        sign(wizard.findViewById(R.id.mSignatureView));
        click(wizard, R.id.btn_signature_proceed);
        settle();
        Dialog created = lastDialog();
        assertEquals("Your investment account has been created", message(created));
        ok(created);
        assertEquals(1, startedIntent(wizard, HomeActivity.class).getIntExtra("FRAGMENT", 0));

        // the next profile check passes: the investment profile shows the holder
        AccountUserInvestmentActivity profile = open(AccountUserInvestmentActivity.class);
        settle();
        assertEquals("Priya Kulkarni", text(profile, R.id.fragment_acoount_review_edt_name));
        assertEquals("ABCPK1234F", text(profile, R.id.fragment_full_profile_edt_pan_number));
    }
}
