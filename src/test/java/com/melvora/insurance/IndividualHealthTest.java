/*
 * Drives the individual health flow from the insurance tab for a signed-in user. The landing
 * screen refuses a sum or a purchase until a valid age is picked, then prices the chosen sum. Its
 * buy dialog looks up the PAN and fills the names from it, then saves the profile, records a
 * proposal and opens the insurer page. The second test shows that the look-up result is tied to
 * the exact PAN text, so editing the PAN afterwards blocks the purchase. Expected premiums come
 * from the shared premium helper.
 */
package com.melvora.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceWebActivity;
import com.melvora.view.activities.InsurnaceLandingSecondActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import backend.Store;

/**
 * Individual health "01" is priced by age and sum insured; buying asks for the PAN and
 * pincode, saves them to the profile and opens the insurer's page for the proposal.
 */
public class IndividualHealthTest extends InsuranceTestSupport {

    @Test
    public void quoteByAgeAndSumThenBuyThroughTheProfileDialog() {
        HomeActivity home = openInsuranceTab();
        Store.User user = currentUser(home);
        // The row is found by its label text and tapped on its header card. The landing screen is
        // then opened from the intent the tab started, so its extras are the tab's own.
        click(row(home.findViewById(R.id.recycler_health), "Individual health"), R.id.insuranceheadercardview);
        InsurnaceLandingSecondActivity health = open(InsurnaceLandingSecondActivity.class,
                startedIntent(home, InsurnaceLandingSecondActivity.class));
        settle();
        assertEquals("Reliance General Insurance", text(health, R.id.txtpolicyheadername));

        // Picking a sum before an age is refused with a toast.
        tick(health, R.id.radiothreelakh);
        assertEquals("Please enter age", lastToast());
        click(health, R.id.btn_bottom_invest_now);
        assertEquals("Please Select Age", lastToast());
        click(health, R.id.edt_age);
        // aged(60) is sixty years and twenty days back, so the picker refuses it; aged(30) below
        // is accepted and shown as "30".
        pickDate(aged(60));
        assertEquals("Age is not valid", lastToast());
        click(health, R.id.edt_age);
        pickDate(aged(30));
        assertEquals("30", text(health, R.id.edt_age));
        tick(health, R.id.radiofivelakh);
        settle();
        // Age 30 at 1,600 a lakh for 5 lakh, outside the metro zones, with GST.
        long premium = premium(1600 * 5, 1.0, 18);
        // Worked: 1600 × 5 = 8000, the 1.0 zone keeps 8000, and 18% GST adds 1440, so the screen
        // must show ₹ 9440. The screen text is passed as the failure message so a wrong price is
        // visible.
        assertTrue(text(health, R.id.textpremium), text(health, R.id.textpremium).contains("₹ " + premium));
        // Pricing must leave no progress dialog showing.
        assertFalse(busyIndicatorShowing());

        click(health, R.id.btn_bottom_invest_now);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pan = dialog.findViewById(R.id.edtpancard);
        pan.setText("ABCPK1234");
        // Appending a lower-case letter makes ten characters whose last one fails the pattern, and
        // the check runs as the text changes.
        pan.append("f");
        assertEquals("Please enter valid pan card number", lastToast());
        pan.setText("ABCPK1234F");
        // A valid PAN starts the look-up, and settling lets its reply fill the dialog's name
        // fields.
        settle();
        assertEquals("Kulkarni", ((EditText) dialog.findViewById(R.id.customLastName)).getText().toString());
        ((EditText) dialog.findViewById(R.id.custompincode)).setText("411001");
        // The positive button saves the profile and pincode and starts the purchase. Settling
        // finishes the save before the user record is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();

        Intent web = startedIntent(health, InsuranceWebActivity.class);
        // The first name was never typed, so it reached the profile from the PAN look-up.
        assertEquals("Priya", user.profile.get("first_name").getAsString());
        assertEquals("411001", user.profile.get("pincode").getAsString());
        JsonObject proposal = user.records("proposals").get(0);
        // 500000 is the 5 lakh chosen above, and the stored premium must equal the displayed one.
        assertEquals(500000, proposal.get("sum_insured").getAsLong());
        assertEquals(premium, proposal.get("premium").getAsLong());
        InsuranceWebActivity insurer = open(InsuranceWebActivity.class, web);
        // The insurer screen must load exactly the URL handed to it in the "url" extra.
        assertEquals(web.getStringExtra("url"),
                shadowOf((WebView) insurer.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(web.getStringExtra("url").contains("/insurer/checkout/"));
    }

    /** A PAN changed after its look-up is refused until it is looked up again. */
    @Test
    public void aPanChangedAfterItsLookUpIsRefused() {
        HomeActivity home = openInsuranceTab();
        click(row(home.findViewById(R.id.recycler_health), "Individual health"), R.id.insuranceheadercardview);
        InsurnaceLandingSecondActivity health = open(InsurnaceLandingSecondActivity.class,
                startedIntent(home, InsurnaceLandingSecondActivity.class));
        settle();
        click(health, R.id.edt_age);
        pickDate(aged(30));
        tick(health, R.id.radiofivelakh);
        settle();
        click(health, R.id.btn_bottom_invest_now);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText pan = dialog.findViewById(R.id.edtpancard);
        // The look-up settles for the full PAN. The text is then cut to nine characters without
        // settling, so the dialog holds a look-up for a PAN it no longer shows.
        pan.setText("ABCPK1234F");
        settle();
        pan.setText("ABCPK1234");
        ((EditText) dialog.findViewById(R.id.custompincode)).setText("411001");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // Proceeding is refused with the pattern message, and no next activity is started.
        assertEquals("Please enter valid pan card number", lastToast());
        assertNull("no purchase opened", shadowOf(health).getNextStartedActivity());
    }
}
