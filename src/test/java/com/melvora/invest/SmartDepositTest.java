package com.melvora.invest;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RadioGroup;

import com.melvora.R;
import com.melvora.view.activities.Design_Amount_Activity;
import com.melvora.view.activities.Funds_Details_Activity;
import com.melvora.view.activities.SmartDepositActivity_1;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Smart deposit offers its fund one time only. */
public class SmartDepositTest extends InvestTestBase {

    @Test
    public void infoExploreAndOnlyTheOneTimeAmount() {
        investor();
        // As the Smart Solutions tile labelled "Smart Deposit" opens it.
        SmartDepositActivity_1 deposit = open(SmartDepositActivity_1.class,
                new Intent(RuntimeEnvironment.getApplication(), SmartDepositActivity_1.class));
        click(deposit, R.id.img_info);
        Dialog info = lastDialog();
        click(root(info), R.id.img_info);
        assertEquals(false, info.isShowing());

        click(deposit, R.id.textexplorefund);
        assertEquals("INF209K01RU9", startedIntent(deposit, Funds_Details_Activity.class).getStringExtra("amficode"));

        click(deposit, R.id.btn_proceed);
        settle();
        RadioGroup choice = lastDialog().findViewById(R.id.radiobottomselector);
        choice.check(R.id.bottom_sheet_monthly);
        assertEquals("Monthly investment not available for this fund", lastToast());
        choice.check(R.id.bottom_sheet_onetme);
        Design_Amount_Activity amount = open(Design_Amount_Activity.class, startedIntent(deposit, Design_Amount_Activity.class));
        assertEquals("Onetime", text(amount, R.id.txt_toolbar_title));
        // The fund the Explore button opens is the one that goes to the cart.
        settle();
        assertEquals("Minimum Investment Amount \u20b9 5000", text(amount, R.id.textminamount));
        type(amount, R.id.edt_cart_amount, "5000");
        click(amount, R.id.btn_proceed);
        settle();
        assertEquals("GOD116-GR", user(amount).records("cart").get(0).get("scheme_code").getAsString());

        // Back on the sheet, which stays open, one-time opens the amount screen again.
        choice.check(R.id.bottom_sheet_onetme);
        startedIntent(deposit, Design_Amount_Activity.class);
    }
}
