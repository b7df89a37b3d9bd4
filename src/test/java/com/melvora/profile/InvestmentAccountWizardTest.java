/*
 * Drives the investment-account wizard through its cards: PAN check, personal, professional,
 * address, nominee, IFSC, account number, cheque photo, terms and signature. It checks what each
 * step writes into the signed-in user's profile and records in the backend Store. Steps that send
 * a request move on only when it answers, so the tests wait with settleUntil for the card or
 * record they expect, while checks made on the screen show their toast right after the click. The
 * first test creates an account end to end, the second collects refusals, and the third edits an
 * existing account from the profile screen.
 */
package com.melvora.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.SignatureView;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.InvestmentAccountActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

import backend.Store;

public class InvestmentAccountWizardTest extends ProfileTestSupport {

    /** From the investment profile's "Please complete your profile" to the wizard. */
    static InvestmentAccountActivity openWizard() {
        // With no account set up, the profile screen answers with the prompt to complete the
        // profile, and confirming it starts the wizard.
        AccountUserInvestmentActivity profile = openInvestmentProfile();
        Dialog complete = lastDialog();
        assertEquals("Please complete your profile", message(complete));
        ok(complete);
        return open(InvestmentAccountActivity.class, startedIntent(profile, InvestmentAccountActivity.class));
    }

    /**
     * The spinner's default selection counts as no choice, as the second test's income slab
     * refusal shows.
     */
    static void select(InvestmentAccountActivity wizard, int spinner, int position) {
        ((Spinner) wizard.findViewById(spinner)).setSelection(position);
    }

    private static void sign(SignatureView pad) {
        // One stroke with a shared down time: down at (10,10), a move to (60,40) and up at
        // (90,30), 10 ms apart. The later Proceed accepts this as a signature.
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 30, 0));
    }

    /** PAN check to signature: every step saved on the stand-in, then the profile check passes. */
    @Test
    public void completingTheWizardCreatesTheAccountAndThenTheProfileCheckPasses() {
        InvestmentAccountActivity wizard = openWizard();
        Store.User user = signedInUser(wizard);

        // PAN: the registry knows this PAN as KYC-compliant and greets its holder
        type(wizard, R.id.fragment_review_account_edt_pancard, "ABCPK1234F");
        click(wizard, R.id.btn_proceed);
        // The PAN check answers with a greeting sheet, so the wait polls the last dialog until it
        // holds the result text.
        settleUntil("the PAN check", () -> lastDialog().findViewById(R.id.textpanresult) != null);
        Dialog greeting = lastDialog();
        assertEquals("Hello,Priya Kulkarni", text(greeting, R.id.textpanresult));
        // Confirming shows the personal card with names from the registry already filled in, such
        // as the middle name.
        click(greeting.getWindow().getDecorView(), R.id.bottom_confirm_button);
        assertTrue(shown(wizard, R.id.personalcardview));
        assertEquals("Anand", text(wizard, R.id.fragment_acoount_review_edt_middlename));

        // personal
        type(wizard, R.id.fragment_review_account_edt_date_of_birth, "15-08-1990");
        tick(wizard, R.id.radiobutonfemale);
        click(wizard, R.id.first_next);
        settleUntil("personal details saved", () -> shown(wizard, R.id.professional_card_view));
        // The date typed as dd-MM-yyyy is saved as yyyy-MM-dd, so 15-08-1990 becomes 1990-08-15.
        // The female choice is saved as F.
        assertEquals("1990-08-15", user.profile.get("dob").getAsString());
        assertEquals("F", user.profile.get("gender").getAsString());

        // professional
        select(wizard, R.id.fragment_review_account_edt_income_slab, 3);
        select(wizard, R.id.fragment_acoount_review_spn_occupation, 2);
        click(wizard, R.id.third_next);
        settleUntil("professional details saved", () -> shown(wizard, R.id.address_card_view));
        assertEquals("33", user.profile.get("income_slab").getAsString());

        // address: the pincode fills city and state
        type(wizard, R.id.fragment_acoount_review_edt_address, "12 Marine Drive");
        // There is no search button here: typing the pincode alone starts the look-up, which fills
        // the city and selects the state.
        type(wizard, R.id.fragment_review_account_edt_pincode, "400001");
        settleUntil("the pincode look-up", () -> text(wizard, R.id.fragment_review_account_edt_city).length() > 0);
        assertEquals("Mumbai", text(wizard, R.id.fragment_review_account_edt_city));
        assertEquals("Maharashtra", ((Spinner) wizard.findViewById(R.id.fragment_review_account_edt_state)).getSelectedItem());
        click(wizard, R.id.second_next);
        // Waits for a non-empty pin, not just the address key: in the editing test an address key
        // already exists once the professional step is saved.
        settleUntil("address saved", () -> user.profile.getAsJsonObject("address").get("pin").getAsString().length() > 0);
        assertTrue(shown(wizard, R.id.nominee_card_view));
        JsonObject address = user.profile.getAsJsonObject("address");
        assertEquals("Maharashtra", address.get("state").getAsString());
        assertEquals("400001", address.get("pin").getAsString());

        // nominee
        type(wizard, R.id.fragment_acoount_review_edt_nominee_name, "Anand Kulkarni");
        select(wizard, R.id.fragment_review_account_edt_nominee_relation, 1);
        click(wizard, R.id.fifth_next);
        settleUntil("nominee saved", () -> shown(wizard, R.id.bank_details_card_view));
        assertEquals("F", user.records("nominees").get(0).get("relation").getAsString());

        // IFSC look-up
        type(wizard, R.id.fragment_acoount_review_edt_ifsc_code, "SBIN0000300");
        // Unlike the pincode, the IFSC look-up runs only on the search tap.
        click(wizard, R.id.textSearchBank);
        settleUntil("the IFSC look-up", () -> text(wizard, R.id.fragment_review_account_edt_bank_name).length() > 0);
        assertEquals("State Bank of India", text(wizard, R.id.fragment_review_account_edt_bank_name));
        // Next on the IFSC card needs no wait, because the account-number card shows at once.
        click(wizard, R.id.fourth_next);
        assertTrue(shown(wizard, R.id.bank_details_account_card_view));

        // account number, sent after the verification sheet's wait
        type(wizard, R.id.edt_bank_bank_number, "123456789012");
        type(wizard, R.id.edtreAccountNumber, "123456789013");
        // The two numbers differ in their last digit. The mismatch is caught on the screen, so the
        // toast is there with no settle.
        click(wizard, R.id.btn_bank_next);
        assertEquals("Bank Account Number mismatch", lastToast());
        type(wizard, R.id.edtreAccountNumber, "123456789012");
        click(wizard, R.id.btn_bank_next);
        // Moving the clock 3 seconds lets the verification sheet's delayed send run. Only then can
        // the save's reply be awaited.
        advance(Duration.ofSeconds(3));
        settleUntil("account saved", () -> lastDialog().findViewById(R.id.textbankresult) != null);
        Dialog uploadHint = lastDialog();
        assertTrue(text(uploadHint, R.id.textbankresult).startsWith("Please upload bank statement"));
        click(uploadHint.getWindow().getDecorView(), R.id.bottom_confirm_button);
        assertTrue(shown(wizard, R.id.bank_upload_check_card_view));
        // The reply asks for a bank statement, and confirming it shows the cheque upload card. The
        // account number is now in the first bank record.
        assertEquals("123456789012", user.records("banks").get(0).get("account").getAsString());

        // cancelled cheque from the camera
        click(wizard, R.id.btn_bankuploadcheck_next);
        // Proceeding before any photo is taken is refused.
        assertEquals("Please Take Photo Of Cancelled CHEQUE or Bank Statement ", lastToast());
        // Permissions are granted before the image is tapped, so the picker's camera choice can go
        // ahead.
        grantCameraAndStorage();
        click(wizard, R.id.mCancelledCheckImage);
        click(lastDialog().getWindow().getDecorView(), R.id.txt_camera);
        takePicture(wizard);
        click(wizard, R.id.btn_bankuploadcheck_next);
        // The upload counts as saved once the first bank record's cheque copy is non-empty.
        settleUntil("cheque saved", () -> !user.records("banks").get(0).get("cheque_copy").getAsString().isEmpty());
        assertTrue(shown(wizard, R.id.profilecomplete_card_view));

        // terms
        click(wizard, R.id.btn_bankprofile_next);
        // The terms must be ticked before this step proceeds.
        assertEquals("Please agreed given terms and condition", lastToast());
        tick(wizard, R.id.checkBoxTerms);
        click(wizard, R.id.btn_bankprofile_next);
        settleUntil("the signature record", () -> shown(wizard, R.id.other_details_card_view));

        // a signature photo asks for the camera first; once allowed, the photo is the signature's
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        tick(wizard, R.id.radioUploadSignature);
        grantCameraAndStorage();
        ShadowActivity.PermissionsRequest asked = shadowOf(wizard).getLastRequestedPermission();
        wizard.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[asked.requestedPermissions.length]); // all PERMISSION_GRANTED (0)
        // Once the grant is answered the picker dialog appears, and its camera choice is taken.
        click(lastDialog().getWindow().getDecorView(), R.id.txt_camera);
        takePicture(wizard);
        ImageView signaturePhoto = wizard.findViewById(R.id.img_signature_capture);
        // 640 is the width of the photo takePicture supplies. The editing test tells new photos
        // from the stored 320-wide cheque by this width.
        assertTrue("the photo is the signature's", signaturePhoto.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) signaturePhoto.getDrawable()).getBitmap().getWidth() == 640);

        // signature drawn on the pad
        tick(wizard, R.id.radioSignatureBox);
        click(wizard, R.id.btn_signature_proceed);
        assertEquals("Please Make Signature", lastToast());
        sign(wizard.findViewById(R.id.mSignatureView));
        click(wizard, R.id.btn_signature_proceed);
        // The account counts as created once the profile gains account_created, and a dialog then
        // says so.
        settleUntil("the account created", () -> user.profile.has("account_created"));
        Dialog created = lastDialog();
        assertEquals("Your investment account has been created", message(created));
        ok(created);
        // Acknowledging starts the home screen. getIntExtra's default of 0 makes a missing
        // FRAGMENT extra fail this check too.
        assertEquals(1, startedIntent(wizard, HomeActivity.class).getIntExtra("FRAGMENT", 0));

        // the next profile check passes: the investment profile shows the holder
        AccountUserInvestmentActivity profile = open(AccountUserInvestmentActivity.class);
        settleUntil("the profile check", () -> text(profile, R.id.fragment_acoount_review_edt_name).length() > 0);
        assertEquals("Priya Kulkarni", text(profile, R.id.fragment_acoount_review_edt_name));
        assertEquals("ABCPK1234F", text(profile, R.id.fragment_full_profile_edt_pan_number));
    }

    /** Each step refuses what it must not take, on the screen or from the stand-in; Back steps back. */
    @Test
    public void theStepsRefuseBadInputAndAnUnregisteredPanIsTypedIn() {
        signIn();
        // Opened directly after sign-in, not through the profile prompt.
        InvestmentAccountActivity wizard = open(InvestmentAccountActivity.class);

        click(wizard, R.id.btn_proceed);
        assertEquals("Please enter your PAN number", lastToast());
        // Lowercase is refused, so the PAN format check is case sensitive.
        type(wizard, R.id.fragment_review_account_edt_pancard, "abcpk1234f");
        click(wizard, R.id.btn_proceed);
        assertEquals("Please enter valid PAN card number", lastToast());
        // A PAN the registry does not know still leads to the personal card, with the name fields
        // left editable for typing in.
        type(wizard, R.id.fragment_review_account_edt_pancard, "ZZZPZ9999Z");
        click(wizard, R.id.btn_proceed);
        settleUntil("the PAN check", () -> shown(wizard, R.id.personalcardview));
        assertTrue(wizard.findViewById(R.id.fragment_acoount_review_edt_firstname).isEnabled());
        click(wizard, R.id.first_back);
        assertTrue(shown(wizard, R.id.pancarddetailcard));
        assertFalse(shown(wizard, R.id.personalcardview));

        // The personal step's Next still runs its checks after Back, one field at a time: first
        // name, last name, then date of birth.
        click(wizard, R.id.first_next);
        assertEquals("Please enter Name", lastToast());
        type(wizard, R.id.fragment_acoount_review_edt_firstname, "Kiran");
        click(wizard, R.id.first_next);
        assertEquals("Please enter Last name", lastToast());
        type(wizard, R.id.fragment_acoount_review_edt_lastname, "Rao");
        click(wizard, R.id.first_next);
        assertEquals("Please enter date of birth", lastToast());
        // A 2015 birth date is under 18. The refusal comes only after settling, and the card does
        // not advance.
        type(wizard, R.id.fragment_review_account_edt_date_of_birth, "01-01-2015");
        click(wizard, R.id.first_next);
        settleUntil("the refusal", () -> "You must be at least 18 years old to invest".equals(lastToast()));
        assertFalse(shown(wizard, R.id.professional_card_view));
        type(wizard, R.id.fragment_review_account_edt_date_of_birth, "01-01-1985");
        click(wizard, R.id.first_next);
        settleUntil("personal details saved", () -> shown(wizard, R.id.professional_card_view));

        // An income slab left at its default is refused, then a missing occupation is refused.
        click(wizard, R.id.third_next);
        assertEquals("Please Select Income Slab", lastToast());
        select(wizard, R.id.fragment_review_account_edt_income_slab, 1);
        click(wizard, R.id.third_next);
        assertEquals("Please Select Occupation Type", lastToast());

        // An IFSC the look-up does not find ends in a toast.
        type(wizard, R.id.fragment_acoount_review_edt_ifsc_code, "ABCD0999999");
        click(wizard, R.id.textSearchBank);
        settleUntil("the IFSC look-up", () -> "Bank not found.Please enter valid ifsc code.".equals(lastToast()));
        // Eight matching digits still fail the account number check, while the first test's twelve
        // digits pass.
        type(wizard, R.id.edt_bank_bank_number, "12345678");
        type(wizard, R.id.edtreAccountNumber, "12345678");
        click(wizard, R.id.btn_bank_next);
        assertEquals("Please enter Valid Bank Account Number", lastToast());
    }

    /**
     * Editing from the profile walks the prefilled steps without sending the KYC details again; the
     * bank step shows the stored branch and cheque, and a signature photographed anew replaces the
     * stored one.
     */
    @Test
    public void editingTheProfileStepsThroughThePrefilledDetails() {
        // An existing KYC-compliant account, so the profile shows its details and offers editing.
        AccountUserInvestmentActivity profile = openInvestmentProfile(user -> createAccount(user, "AKRPS5678L", true));
        click(profile, R.id.edit_profile);
        InvestmentAccountActivity wizard = open(InvestmentAccountActivity.class, startedIntent(profile, InvestmentAccountActivity.class));
        // The wizard fills in the PAN after a load.
        settleUntil("the prefill", () -> text(wizard, R.id.fragment_review_account_edt_pancard).length() > 0);
        // Proceeding needs no retyping, and the personal card shows the stored birth date.
        click(wizard, R.id.btn_proceed);
        assertEquals("09-03-1988", text(wizard, R.id.fragment_review_account_edt_date_of_birth));
        // No wait here: the professional card shows at once, without the save the first test waits
        // for after this step.
        click(wizard, R.id.first_next);
        assertTrue(shown(wizard, R.id.professional_card_view));
        click(wizard, R.id.third_next);
        // The professional step does reach the Store, and the wait is for an address key to appear
        // in the profile.
        settleUntil("the address record", () -> signedInUser(wizard).profile.has("address"));
        assertTrue(shown(wizard, R.id.address_card_view));
        type(wizard, R.id.fragment_acoount_review_edt_address, "12 Marine Drive");
        type(wizard, R.id.fragment_review_account_edt_pincode, "400001");
        settleUntil("the pincode look-up", () -> text(wizard, R.id.fragment_review_account_edt_city).length() > 0);
        click(wizard, R.id.second_next);
        settleUntil("the nominee prefill", () -> text(wizard, R.id.fragment_acoount_review_edt_nominee_name).length() > 0);
        click(wizard, R.id.fifth_next);

        settleUntil("the bank prefill", () -> text(wizard, R.id.fragment_review_account_edt_bank_name).length() > 0);
        // The bank card shows the stored branch.
        assertEquals("Kasturba Gandhi Marg", text(wizard, R.id.fragment_acoount_review_edt_branch_name));
        ImageView cheque = wizard.findViewById(R.id.mCancelledCheckImage);
        // The stored cheque is 320 wide, which tells it apart from the 640-wide new photos.
        settleUntil("the stored cheque", () -> cheque.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) cheque.getDrawable()).getBitmap().getWidth() == 320);
        click(wizard, R.id.fourth_next);
        // The account number step passes with the stored numbers; nothing is typed.
        click(wizard, R.id.btn_bank_next);
        tick(wizard, R.id.checkBoxTerms);
        grantCameraAndStorage();
        click(wizard, R.id.btn_bankprofile_next);
        // The stored signature must be loaded into the wizard's bitmap field before a new photo is
        // taken.
        settleUntil("the stored signature", () -> wizard.SignatureBitmap != null);
        // dialogWith finds the dialog that holds the camera choice instead of relying on the last
        // dialog shown.
        click(dialogWith(R.id.txt_camera).getWindow().getDecorView(), R.id.txt_camera);
        takePicture(wizard);
        click(wizard, R.id.btn_signature_proceed);
        settleUntil("the account saved", () -> lastDialog().findViewById(android.R.id.message) != null);
        assertEquals("Your investment account has been created", message(lastDialog()));
        JsonObject signature = signedInUser(wizard).records("documents").get(0);
        byte[] sent = store().files.get(signature.get("file").getAsString());
        // The document record names a file in the Store. Decoding its bytes gives 640, the width
        // of the new photo.
        assertEquals("the new photo", 640, BitmapFactory.decodeByteArray(sent, 0, sent.length).getWidth());
    }
}
