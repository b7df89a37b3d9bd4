/*
 * Opens each insurance screen straight from an intent like the one its caller builds, sometimes
 * also putting the product id in shared preferences, and checks the rules the screens enforce. The
 * quote screen counts only members that are ticked and dated, prices them by member count and sum,
 * and refuses ages the plan does not cover. December birthdays count their full years on every
 * date picker. The PAN must fit its pattern and be found by the look-up. The proposal form checks
 * each field in turn and sends only the members still chosen. The two helpers at the top wrap the
 * quote's cover button and a dialog's positive button.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.activities.InsuranceCommonLandingActivity;
import com.melvora.view.activities.InsuranceDenguKnowPremiumActivity;
import com.melvora.view.activities.InsuranceInformationActivity;
import com.melvora.view.activities.InsuranceKnowPremiumActivity;
import com.melvora.view.activities.InsurnaceLandingSecondActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

import backend.Store;

/**
 * The rules the insurance screens rest on: member ages, premiums that follow the members and the sum
 * insured, the stand-in's refusals, the PAN pattern and look-up, and the proposal form's checks.
 * Each screen is opened with the intent its opener builds.
 */
public class InsuranceRulesTest extends InsuranceTestSupport {

    /**
     * Presses the cover continue button, settles the pricing work and returns the premium text,
     * which callers search with contains.
     */
    private static String quoted(InsuranceKnowPremiumActivity quote) {
        click(quote, R.id.btn_cover_continue);
        settle();
        return text(quote, R.id.textpremium);
    }

    private static void proceed(AlertDialog dialog) {
        // Only the main looper is idled here, so the toast from the button's checks can be read
        // right after.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void premiumFollowsMembersAndSumAndUncoveredAgesAreRefused() {
        // The shared preference gets the same product id "11" as the intent, before the activity
        // is created.
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "11");
        // Pincode 400001 goes in with the intent, and the expected premiums below price it with
        // the 1.1 metro factor.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceKnowPremiumActivity.class)
                .putExtra("productid", "11").putExtra("productcode", "11").putExtra("pincode", "400001");
        InsuranceKnowPremiumActivity quote = open(InsuranceKnowPremiumActivity.class, intent);

        click(quote, R.id.linear_family);
        // Family is chosen before any proposer birthday exists, so continue is refused.
        click(quote, R.id.btn_age_continue);
        assertEquals("Please Select Birthday Date", lastToast());
        click(quote, R.id.edtindividualbday);
        pickDate(aged(30));
        // a ticked wife without a date holds the quote back, whatever the members after her
        tick(quote, R.id.check_wife);
        tick(quote, R.id.btn_dauther1);
        click(quote, R.id.edtdaughter1bday);
        pickDate(aged(6));
        click(quote, R.id.btn_age_continue);
        // The ticked wife has no birthday, so the premium section stays hidden even though the
        // daughter has one.
        assertEquals(View.GONE, quote.findViewById(R.id.linearselectpremium).getVisibility());
        // Tapping the wife again unticks her, and the daughter's terms box is tapped next. Worked
        // premium for the one member priced: 1400 × 3 = 4200, × 1.1 = 4620, and GST adds 831.6,
        // rounded to 832, giving ₹ 5452.
        tick(quote, R.id.check_wife);
        tick(quote, R.id.check_terms_dauther1);
        click(quote, R.id.btn_age_continue);
        // One member of 30 at 1,400 a lakh, the default 3 lakh, metro zone, GST.
        assertTrue(quoted(quote).contains("₹ " + premium(1400 * 3, 1.1, 18)));

        click(quote, R.id.edtpersonnumber);
        click(quote, R.id.linear_family);
        tick(quote, R.id.check_wife);
        click(quote, R.id.edtwifebday);
        pickDate(aged(28));
        click(quote, R.id.btn_age_continue);
        // Two adults at 3 lakh: 8400 × 1.1 = 9240, plus 1663 GST, giving ₹ 10903.
        assertTrue(quoted(quote).contains("₹ " + premium(2 * 1400 * 3, 1.1, 18)));
        click(quote, R.id.edtpremiumamount);
        click(quote, R.id.radiotenlakh);
        // Ten lakh for two: 28000 × 1.1 = 30800, plus 5544 GST, giving ₹ 36344.
        assertTrue(quoted(quote).contains("₹ " + premium(2 * 1400 * 10, 1.1, 18)));
        // "only you" counts the proposer alone
        click(quote, R.id.edtpersonnumber);
        click(quote, R.id.linear_you);
        click(quote, R.id.btn_age_continue);
        assertEquals("1 Persons", text(quote, R.id.edtpersonnumber));
        // One member at ten lakh: 15400 plus 2772 GST gives ₹ 18172.
        assertTrue(quoted(quote).contains("₹ " + premium(1400 * 10, 1.1, 18)));

        click(quote, R.id.edtpersonnumber);
        click(quote, R.id.linear_family);
        tick(quote, R.id.btn_son1);
        click(quote, R.id.edtson1bday);
        // A son three months old is refused by the picker, and his field is left blank.
        pickDate(LocalDate.now().minusMonths(3));
        assertEquals("Age is not valid", lastToast());
        assertEquals("", text(quote, R.id.edtson1bday));
        click(quote, R.id.edtson1bday);
        // Age 30 passes the picker. The refusal waits for the cover step, whose toast gives the
        // plan's 0 to 25 years and which keeps the premium details hidden.
        pickDate(aged(30));
        click(quote, R.id.btn_age_continue);
        click(quote, R.id.btn_cover_continue);
        settle();
        assertEquals("Age 30 is outside the 0 to 25 years this plan covers", lastToast());
        assertEquals(View.GONE, quote.findViewById(R.id.linearpremiumdetails).getVisibility());
    }

    /** The latest December 1st at least the years ago: its holder is that many years old. */
    private static LocalDate december(int years) {
        // Worked: on a day in March, minusYears and then minusMonths(11) land in April one year
        // further back, so the result is December 1st of that year, the given years and some
        // months ago. On a day early in December the subtraction stays in the same year, giving
        // December 1st exactly the given years and a few days back.
        return LocalDate.now().minusYears(years).minusMonths(11).withMonth(12).withDayOfMonth(1);
    }

    @Test
    public void decemberBirthdaysCountTheirFullYears() {
        // These are the expected field texts in the dd-MM-yyyy form the pickers write, always
        // starting 01-12.
        String adult = "01-12-" + december(18).getYear();
        String child = "01-12-" + december(1).getYear();
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "11");
        InsuranceKnowPremiumActivity quote = open(InsuranceKnowPremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceKnowPremiumActivity.class)
                        .putExtra("productid", "11").putExtra("productcode", "11").putExtra("pincode", "400001"));
        click(quote, R.id.linear_you);
        click(quote, R.id.edtindividualbday);
        // An eighteen-year December birthday is accepted as adult, so continue shows the sum
        // selection.
        pickDate(december(18));
        assertEquals(adult, text(quote, R.id.edtindividualbday));
        click(quote, R.id.btn_age_continue);
        assertEquals(View.VISIBLE, quote.findViewById(R.id.linearselectpremium).getVisibility());

        // The member screen of product "04" must count the same birthday the same way on its own
        // picker.
        InsuranceDenguKnowPremiumActivity members = open(InsuranceDenguKnowPremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceDenguKnowPremiumActivity.class).putExtra("productid", "04"));
        click(members, R.id.linear_you);
        click(members, R.id.edtindividualbday);
        pickDate(december(18));
        assertEquals(adult, text(members, R.id.edtindividualbday));

        // The proposal form is given a proposer birthday through "indicidualdob", and its picker
        // then must accept a one-year-old December birthday.
        InsuranceInformationActivity form = open(InsuranceInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceInformationActivity.class)
                        .putExtra("productid", "04").putExtra("indimalefemale", "male").putExtra("persons", "1")
                        .putExtra("indicidualdob", aged(32).toString()));
        settle();
        click(form, R.id.edtindividualbday);
        pickDate(december(1));
        assertEquals(child, text(form, R.id.edtindividualbday));

        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "02");
        // The terms box is checked before buying, and the dialog's birthday field opens a picker
        // that must count the same way.
        InsuranceCommonLandingActivity group = open(InsuranceCommonLandingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceCommonLandingActivity.class).putExtra("productid", "02"));
        settle();
        ((CheckBox) group.findViewById(R.id.check_terms)).setChecked(true);
        click(group, R.id.btn_bottom_invest_now);
        EditText born = ShadowDialog.getLatestDialog().findViewById(R.id.customLastBirthdate);
        born.performClick();
        pickDate(december(1));
        assertEquals(child, born.getText().toString());
    }

    @Test
    public void panMustFitThePatternAndBeKnownAndShortNamesFillFirstAndLast() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsurnaceLandingSecondActivity.class)
                .putExtra("productid", "01").putExtra("productname", "Insurance Header");
        InsurnaceLandingSecondActivity health = open(InsurnaceLandingSecondActivity.class, intent);
        settle();
        // This screen takes its age through the calendar icon, and forty is accepted.
        click(health, R.id.img_calender);
        pickDate(aged(40));

        click(health, R.id.btn_bottom_invest_now);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtpancard)).setText("ZZZZZ9999Z");
        settle();
        assertEquals("No PAN holder found for ZZZZZ9999Z", lastToast());
        ((EditText) dialog.findViewById(R.id.custompincode)).setText("411001");
        // With the look-up failed, proceeding is refused with the pattern message even though the
        // pincode is filled.
        proceed(dialog);
        assertEquals("Please enter valid pan card number", lastToast());

        click(health, R.id.btn_bottom_invest_now);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A fresh dialog with an empty PAN gets the empty-field message instead.
        proceed(dialog);
        assertEquals("Please enter PanCard", lastToast());
        click(health, R.id.btn_bottom_invest_now);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtpancard)).setText("AKRPS5678L");
        settle();
        assertEquals("Rahul", ((EditText) dialog.findViewById(R.id.customName)).getText().toString());
        assertEquals("", ((EditText) dialog.findViewById(R.id.customMiddleName)).getText().toString());
        assertEquals("Sharma", ((EditText) dialog.findViewById(R.id.customLastName)).getText().toString());
        // With the PAN accepted, the missing pincode is the next check.
        proceed(dialog);
        assertEquals("Please enter Pincode", lastToast());
    }

    @Test
    public void proposalFormChecksThePanTheNomineeAndThePincode() {
        // Product "04" is put both in shared preferences and in the intent. The extras describe
        // one male proposer aged 32 and amounts of 50000.
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "04");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InsuranceInformationActivity.class)
                .putExtra("productid", "04").putExtra("indimalefemale", "male").putExtra("persons", "1")
                .putExtra("PremiumAmount", "50000").putExtra("PremiumAmountInt", "50000")
                .putExtra("indicidualdob", aged(32).toString());
        InsuranceInformationActivity form = open(InsuranceInformationActivity.class, intent);
        settle();

        // Both name checks run on one press. showedToast searches every toast shown, not only the
        // latest, so it can confirm both.
        click(form, R.id.btn_age_continue);
        assertTrue(ShadowToast.showedToast("Please enter first name"));
        assertTrue(ShadowToast.showedToast("Please enter last name"));
        type(form, R.id.edtindividualname, "Priya");
        type(form, R.id.edtindividuallastname, "Kulkarni");
        click(form, R.id.btn_age_continue);
        assertEquals("Please Enter Nominee", lastToast());
        type(form, R.id.edtnomineename, "Anand Kulkarni");
        click(form, R.id.btn_age_continue);
        assertEquals("Please Select Nominee Relation", lastToast());
        ((Spinner) form.findViewById(R.id.spnnominee)).setSelection(2);
        click(form, R.id.btn_age_continue);
        assertEquals("Please Enter Address", lastToast());
        type(form, R.id.edtaddress, "12 Marine Drive");
        // An unknown pincode is refused once its look-up settles; a known one fills the city
        // field.
        type(form, R.id.edtpincode, "999999");
        settle();
        assertEquals("Please enter valid pincode", lastToast());
        type(form, R.id.edtpincode, "400001");
        settle();
        assertEquals("Mumbai", text(form, R.id.edtcity));

        // Every other field is filled: the order still waits for a PAN that fits the pattern.
        type(form, R.id.edtindividualPancard, "ABCPK12345");
        click(form, R.id.btn_age_continue);
        settle();
        assertEquals("Please enter valid pan card number", lastToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertFalse(busyIndicatorShowing());

        // a refused age leaves the birthday blank, and Continue waits for a new one
        click(form, R.id.edtindividualbday);
        // Sixty is refused here as on the other screens.
        pickDate(aged(60));
        assertEquals("Age is not valid", lastToast());
        click(form, R.id.btn_age_continue);
        assertEquals("Please Select Birthday Date", lastToast());
    }

    @Test
    public void aChildUntickedAndPickedAgainCountsOnlyWhileTicked() {
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "11");
        InsuranceKnowPremiumActivity quote = open(InsuranceKnowPremiumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceKnowPremiumActivity.class)
                        .putExtra("productid", "11").putExtra("productcode", "11").putExtra("pincode", "400001"));
        // The proposer and a six-year-old son are chosen, and tapping the son's terms box leaves
        // continue counting one person.
        click(quote, R.id.linear_family);
        click(quote, R.id.edtindividualbday);
        pickDate(aged(30));
        tick(quote, R.id.btn_son1);
        click(quote, R.id.edtson1bday);
        pickDate(aged(6));
        tick(quote, R.id.check_terms_son1);
        click(quote, R.id.btn_age_continue);
        assertEquals("1 Persons", text(quote, R.id.edtpersonnumber));

        click(quote, R.id.edtpersonnumber);
        click(quote, R.id.linear_family);
        // Tapping the son's own button ticks him again with the date picked before, and he counts,
        // giving two.
        tick(quote, R.id.btn_son1);
        click(quote, R.id.btn_age_continue);
        assertEquals("2 Persons", text(quote, R.id.edtpersonnumber));
    }

    @Test
    public void aMemberUntickedAfterAFailedContinueIsLeftOutOfTheProposal() {
        // A newly signed-in user, whose record receives the proposal.
        Store.User user = currentUser(signIn());
        ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "insurance_product_id", "04");
        // Two persons are passed in: the proposer aged 32 and a son aged 6 through "son1dob".
        InsuranceInformationActivity form = open(InsuranceInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InsuranceInformationActivity.class)
                        .putExtra("productid", "04").putExtra("indimalefemale", "male").putExtra("persons", "2")
                        .putExtra("PremiumAmountInt", "200000").putExtra("indicidualdob", aged(32).toString())
                        .putExtra("son1dob", aged(6).toString()));
        settle();
        // The PAN look-up settles first, so the form holds a checked PAN.
        type(form, R.id.edtindividualPancard, "ABCPK1234F");
        settle();
        type(form, R.id.edtson1name, "Rohan");
        type(form, R.id.edtson1lastname, "Kulkarni");
        ((Spinner) form.findViewById(R.id.spnnominee)).setSelection(2);
        type(form, R.id.edtaddress, "12 Marine Drive");
        type(form, R.id.edtpincode, "400001");
        settle();
        // Everything but the nominee name is filled, so this press is refused with the nominee
        // message while the son is complete.
        click(form, R.id.btn_age_continue);
        assertEquals("Please Enter Nominee", lastToast());

        // the son, complete on that press, is no longer chosen
        tick(form, R.id.check_terms_son1);
        type(form, R.id.edtnomineename, "Anand Kulkarni");
        click(form, R.id.btn_age_continue);
        settle();
        // After the son's box is tapped and the press succeeds, the proposal's members array holds
        // one entry, with the son left out.
        assertEquals(1, user.records("proposals").get(0).getAsJsonArray("members").size());
    }
}
