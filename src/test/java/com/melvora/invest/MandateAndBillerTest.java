/*
 * Drives the e-mandate and biller screens against the server after a SIP order has been placed.
 * Each test makes a verified investor and opens the investment account screen through account().
 * It then places the order with sipOrder(), so the mandate exists before the mandate or biller
 * screen loads its list, and it reads that list only after settle(). The mandate test follows one
 * mandate from UNAUTHORIZED to UNDERPROCESS, and the biller test checks the copy action and the
 * bank link.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.AddBillerActivity;
import com.melvora.view.activities.E_Mandate_Activity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

/** The e-mandate of a SIP order, sent for authorisation, and its id copied for the biller. */
public class MandateAndBillerTest extends InvestTestBase {

    /** A monthly build-wealth order of one fund, which registers an e-mandate for its SIP. */
    private static void sipOrder() throws IOException {
        JsonObject row = new JsonObject();
        row.addProperty("amount", "2000");
        row.addProperty("isin", "INFK01A01012");
        // The SIP date is not fixed in the test: an empty build-wealth request returns the
        // allocation, and the first date offered for its first fund is used, so the order carries
        // a date the server itself produced.
        JsonObject dates = post("fundspi_api/buildwealth/", new JsonObject());
        row.addProperty("sip_date", dates.getAsJsonObject("data").getAsJsonArray("allocation").get(0)
                .getAsJsonObject().getAsJsonArray("sip_dates").get(0).getAsString());
        JsonArray sip = new JsonArray();
        sip.add(row);
        JsonObject body = new JsonObject();
        body.add("sip", sip);
        body.addProperty("paymentmod", "02");
        // The test expects st to read 100 for an accepted order; any other value fails here,
        // before any mandate screen is opened.
        assertEquals("100", post("fundspi_api/buildwealthorder/", body).get("st").getAsString());
    }

    /**
     * Reaches the investment account screen the way a user does, through the home account tab and
     * then the investment card, and opens the activity from the intent that the click started.
     */
    private static AccountUserInvestmentActivity account() {
        HomeActivity home = investor();
        click(home, R.id.tab_account);
        click(home, R.id.cardview_investment);
        return open(AccountUserInvestmentActivity.class, startedIntent(home, AccountUserInvestmentActivity.class));
    }

    @Test
    public void mandateIsSentForAuthorisationAndThenChecked() throws IOException {
        AccountUserInvestmentActivity account = account();
        sipOrder();
        click(account, R.id.fragment_account_btn_Mandate);
        E_Mandate_Activity mandates = open(E_Mandate_Activity.class, startedIntent(account, E_Mandate_Activity.class));
        settle();
        // Only the first row is read, and it holds the mandate the SIP order created; its ₹ 2000
        // matches the order row's amount of 2000.
        View row = ((RecyclerView) mandates.findViewById(R.id.recyclerview_e_mandadate)).getChildAt(0);
        assertEquals("₹ 2000", text(row, R.id.texttotalamount));
        assertEquals("UNAUTHORIZED", text(row, R.id.textstatus));
        // An unauthorised mandate offers no withdraw button.
        assertEquals(View.GONE, row.findViewById(R.id.list_btn_withdraw).getVisibility());

        click(row, R.id.list_btn_invest_more);
        settle();
        // The authorise button hands off to the bank with a VIEW intent whose link ends in the
        // mandate id shown on the row.
        Intent bank = org.robolectric.Shadows.shadowOf(mandates).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, bank.getAction());
        assertTrue(bank.getDataString().contains("fundspi_api/emandateauth/" + text(row, R.id.textMendateId)));

        // A fresh activity reloads the list, which now reports the mandate as under process and
        // shows its withdraw button; withdrawing then starts the mandate screen again.
        mandates = open(E_Mandate_Activity.class, new Intent(RuntimeEnvironment.getApplication(), E_Mandate_Activity.class));
        settle();
        row = ((RecyclerView) mandates.findViewById(R.id.recyclerview_e_mandadate)).getChildAt(0);
        assertEquals("UNDERPROCESS", text(row, R.id.textstatus));
        click(row, R.id.list_btn_withdraw);
        settle();
        startedIntent(mandates, E_Mandate_Activity.class);
    }

    @Test
    public void billerListsTheMandateIdsToCopy() throws IOException {
        AccountUserInvestmentActivity account = account();
        sipOrder();
        click(account, R.id.fragment_account_txt_add_biller);
        AddBillerActivity biller = open(AddBillerActivity.class, startedIntent(account, AddBillerActivity.class));
        settle();
        View row = ((RecyclerView) biller.findViewById(R.id.fragment_add_biller)).getChildAt(0);
        String id = text(row, R.id.edt_mandate_id);
        // The id is passed as the failure message, so a wrong id shows up in the report.
        assertTrue(id, id.startsWith("BSE"));
        click(row, R.id.img_copy_mandate_id);
        assertEquals(id + " Copied", lastToast());
        ClipboardManager clipboard = (ClipboardManager) biller.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy action both toasts and places the id as the first item of the clipboard's
        // primary clip.
        assertEquals(id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        click(biller, R.id.activity_add_bank);
        Intent bank = org.robolectric.Shadows.shadowOf(biller).getNextStartedActivity();
        assertTrue(bank.getDataString(), bank.getDataString().endsWith("fundspi_api/addbillerpage/"));
    }
}
