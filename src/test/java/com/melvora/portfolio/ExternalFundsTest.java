/*
 * Exercises the screens for mutual funds the user holds outside the app: the hub's external totals
 * and statement request, adding a fund by hand through search and form checks, the list that
 * values, edits, deletes and records SIP months, investing more, and withdrawing. Funds are seeded
 * by writing records straight into the store's "external_funds" list with external(). Each test
 * then reads the same JsonObject back after the app's request has changed it. The list screen is
 * launched directly through list(), and rows are reached by position.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.AddExternalFundFirstActivity;
import com.melvora.view.activities.AddExternalFundInvestMoreActivity;
import com.melvora.view.activities.AddExternalFundWithdrawActivity;
import com.melvora.view.activities.AddExternalSearchFundActivity;
import com.melvora.view.activities.AddExternalSecondActivity;
import com.melvora.view.activities.Add_external_fund_option_activity;
import com.melvora.view.activities.Add_external_fund_option_requested;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.RedemptionOrderSuccessfullyActivity;
import com.melvora.utils.ACU;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import backend.Store;

public class ExternalFundsTest extends PortfolioTestBase {

    /** A fund the user holds elsewhere, as adding it leaves it. */
    private static JsonObject external(Store.User user, String type, double units, double amount) {
        // The id comes from the store's counter, so the folio "EXT"+id differs for each seeded
        // fund; every seeded fund uses the BLUECHIP scheme.
        JsonObject external = new JsonObject();
        external.addProperty("id", store().nextId());
        external.addProperty("isin", BLUECHIP);
        external.addProperty("foliono", "EXT" + external.get("id").getAsInt());
        external.addProperty("units", units);
        external.addProperty("investedamount", amount);
        external.addProperty("targetamount", 0);
        external.addProperty("order_type", type);
        // Only type "M" gets a SIP day "05" and a monthly amount "1000"; other types leave both as
        // empty strings.
        external.addProperty("sipdate", "M".equals(type) ? "05" : "");
        external.addProperty("m_a", "M".equals(type) ? "1000" : "");
        external.addProperty("added", LocalDate.now().toString());
        external.add("answered", new JsonArray());
        // The record is added to the live list, so the returned object is the one the app's later
        // requests update.
        user.records("external_funds").add(external);
        return external;
    }

    /**
     * Sleeps in real time, which idling the looper does not advance.
     */
    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of dropping it; the test then carries on with a
            // shorter wait.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Launches the list screen directly and settles so its rows are loaded from the store.
     */
    private static AddExternalSecondActivity list() {
        AddExternalSecondActivity list = open(AddExternalSecondActivity.class);
        settle();
        return list;
    }

    private static View fundRow(AddExternalSecondActivity list, int position) {
        return row(list.findViewById(R.id.activity_List_external_fund_name), position);
    }

    @Test
    public void hubTotalsExternalFundsAndAStatementRequestNeedsAValidEmail() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        MFDashboardActivity hub = hub(home);
        // With no external funds, the hub reports none and sends the user to the add form instead
        // of showing totals.
        click(hub, R.id.text_add_external_fund);
        settle();
        assertEquals("External Fund Not Available", lastToast());
        startedIntent(hub, AddExternalFundFirstActivity.class);
        external(user, "O", 50, 10000);
        click(hub, R.id.text_add_external_fund);
        settle();
        // 50 units at 205.4598 is 10272.99; less the 10000 invested, that leaves 272.99.
        assertEquals("₹ 10272.99", text(hub, R.id.text_external_fund_total_current_value));
        assertEquals("₹ 272.99", text(hub, R.id.text_external_fund_total_gain));
        click(hub, R.id.Linear_external_add_fund);
        Add_external_fund_option_activity options = open(Add_external_fund_option_activity.class,
                startedIntent(hub, Add_external_fund_option_activity.class));

        // An address with nothing after the @ is refused with a toast.
        type(options, R.id.edt_email_id, "someone@");
        click(options, R.id.activity_add_external_button_request);
        assertEquals("Please enter a valid email id", lastToast());
        type(options, R.id.edt_email_id, "someone@example.com");
        // A valid address starts the confirmation screen, and the request is stored with that
        // email.
        click(options, R.id.activity_add_external_button_request);
        Add_external_fund_option_requested requested = open(Add_external_fund_option_requested.class,
                startedIntent(options, Add_external_fund_option_requested.class));
        settle();
        assertTrue(text(requested, R.id.txt_data).startsWith("if your someone@example.com ID is registered"));
        assertEquals("someone@example.com", user.records("statement_requests").get(0).get("email").getAsString());
    }

    @Test
    public void addingByHandFindsTheFundChecksTheFormAndSavesIt() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        Add_external_fund_option_activity options = open(Add_external_fund_option_activity.class);
        click(options, R.id.activity_add_external_button_manually);
        AddExternalFundFirstActivity blank = open(AddExternalFundFirstActivity.class,
                startedIntent(options, AddExternalFundFirstActivity.class));
        // Tapping the fund-name field of the blank form opens the search screen rather than taking
        // text.
        click(blank, R.id.activity_edt_fund_name);
        AddExternalSearchFundActivity search = open(AddExternalSearchFundActivity.class,
                startedIntent(blank, AddExternalSearchFundActivity.class));
        type(search, R.id.activity_search_funds_edt, "Kaveri Blue");
        // The search waits for a pause in typing: its runnable is posted a second ahead (the
        // looper's clock) and then compares the wall clock with the last edit.
        pause(600);
        // Idling 1100 ms passes the one-second post, and the real 600 ms sleep before it is what
        // lets the wall-clock comparison see a pause since the last edit.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        settle();
        View found = row(search.findViewById(R.id.fragment_search_funds_RecyclerView), 0);
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(found, R.id.fund_scheme_name));
        // Picking the result opens the form again with that scheme filled in, as the saved isin
        // below shows.
        click(found, R.id.mutula_fund_cardview);
        AddExternalFundFirstActivity form = open(AddExternalFundFirstActivity.class,
                startedIntent(search, AddExternalFundFirstActivity.class));

        // Each press below fixes one missing field and shows the next check in turn: folio, units,
        // the monthly amount once monthly is chosen, then the target against the invested amount.
        click(form, R.id.activity_add_external_button);
        assertEquals("Please Enter Folio Number", lastToast());
        type(form, R.id.activity_edt_folio_number, "EXT-1");
        type(form, R.id.activity_edt_Invested_amount, "10000.50");
        click(form, R.id.activity_add_external_button);
        assertEquals("Please Enter Fund Units", lastToast());
        type(form, R.id.activity_edt_Invested_units, "50");
        choose(form, R.id.radio_monthly);
        click(form, R.id.activity_add_external_button);
        assertEquals("Please Enter Monthly Installment Amount", lastToast());
        type(form, R.id.activity_edt_sip_amount, "1000");
        type(form, R.id.activity_edt_target_amount, "5000");
        click(form, R.id.activity_add_external_button);
        // A target of 5000 is below the 10000.50 invested, so it is refused; 20000 passes.
        assertEquals("Target amount should greater than Invested amount", lastToast());
        type(form, R.id.activity_edt_target_amount, "20000");
        click(form, R.id.activity_add_external_button);
        settle();
        assertEquals("one", startedIntent(form, AddExternalSecondActivity.class).getStringExtra("backflag"));
        JsonObject saved = user.records("external_funds").get(0);
        assertEquals(BLUECHIP, saved.get("isin").getAsString());
        assertEquals("M", saved.get("order_type").getAsString());
        // No SIP day was entered on the form, and the saved record holds "01".
        assertEquals("01", saved.get("sipdate").getAsString());
        assertEquals(50, saved.get("units").getAsDouble(), 1e-9);
        assertEquals(10000.5, saved.get("investedamount").getAsDouble(), 1e-9);
    }

    @Test
    public void theListValuesEachFundAndEditsDeletesAndRecordsSipMonths() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        // The SIP fund is seeded first and the one-time fund second; the assertions below treat
        // them as rows 0 and 1.
        JsonObject sip = external(user, "M", 50, 10000);
        JsonObject once = external(user, "O", 20, 4000);
        AddExternalSecondActivity list = list();
        View row = fundRow(list, 0);
        // 50 units at 205.4598
        assertEquals("₹ 10272.99", text(row, R.id.list_item_list_investment_current_value));
        assertEquals("₹ 272.99", text(row, R.id.list_item_list_investment_total_gainloss_value));
        // A gain of 272.99 on 10000 invested is 2.7299 %, shown as 2.73.
        assertEquals("2.73 %", text(row, R.id.list_item_list_investment_return_vaue));

        // Editing a fund of type "M" first asks whether this month's instalment was debited,
        // naming the current month and year.
        click(row, R.id.activity_edit_external_fund);
        Dialog month = lastDialog();
        String thisMonth = LocalDate.now().getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH) + " " + LocalDate.now().getYear();
        assertEquals("Is your sip is debited for " + thisMonth + " ?", ((TextView) month.findViewById(R.id.text_messge_month)).getText().toString());
        // Confirming adds the 1000 monthly amount to the record: invested goes from 10000 to
        // 11000, and units grow by 1000 / 205.4598 = 4.8671 to 54.8671.
        click(month.getWindow().getDecorView(), R.id.btn_sumit);
        settle();
        assertFalse("busy indicator left up", busy());
        startedIntent(list, AddExternalSecondActivity.class);
        assertEquals(11000, sip.get("investedamount").getAsDouble(), 1e-9);
        assertEquals(54.8671, sip.get("units").getAsDouble(), 1e-9);

        View other = fundRow(list, 1);
        click(other, R.id.activity_edit_external_fund);
        ((TextView) other.findViewById(R.id.list_item_list_investment_total_units_value)).setText("25");
        click(other, R.id.investment_update_button);
        settle();
        startedIntent(list, AddExternalSecondActivity.class);
        assertEquals(25, once.get("units").getAsDouble(), 1e-9);

        // editing it from its folio field saves over it
        click(other, R.id.activity_edit_external_fund);
        // Tapping the folio number while editing opens the full form for that record; saving
        // changes the existing record, so the count stays 2 and the units become 30.
        click(other, R.id.list_item_list_investment_folio_number);
        AddExternalFundFirstActivity form = open(AddExternalFundFirstActivity.class,
                startedIntent(list, AddExternalFundFirstActivity.class));
        type(form, R.id.activity_edt_Invested_amount, "6000");
        type(form, R.id.activity_edt_Invested_units, "30");
        click(form, R.id.activity_add_external_button);
        settle();
        startedIntent(form, AddExternalSecondActivity.class);
        assertEquals(2, user.records("external_funds").size());
        assertEquals(30, once.get("units").getAsDouble(), 1e-9);

        // Deleting asks first; android.R.id.button1 is the dialog's positive button. After it, the
        // list is reloaded with backflag "one" and one record remains.
        click(other, R.id.activity_delete_external_fund);
        click(lastDialog().getWindow().getDecorView(), android.R.id.button1);
        settle();
        assertEquals("one", startedIntent(list, AddExternalSecondActivity.class).getStringExtra("backflag"));
        assertEquals(1, user.records("external_funds").size());
    }

    @Test
    public void investMoreChecksTheMinimumAndOpensThePaymentPage() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        // A verified investor is set up so the order can reach the payment page.
        verifiedInvestor(user);
        JsonObject held = external(user, "O", 20, 4000);
        AddExternalSecondActivity list = list();
        click(fundRow(list, 0), R.id.list_btn_invest_more);
        AddExternalFundInvestMoreActivity more = open(AddExternalFundInvestMoreActivity.class,
                startedIntent(list, AddExternalFundInvestMoreActivity.class));
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(more, R.id.fragment_order_confirmation_edt_scheme_name));

        // The checks run in this order: amount entered, payment mode chosen, then the scheme's
        // minimum, which 500 fails against 1000.
        click(more, R.id.fragment_order_confirmation_btn_confirm);
        assertEquals("Please enter amount", lastToast());
        type(more, R.id.fragment_top_mutual_fund_edt_amount_invest, "500");
        click(more, R.id.fragment_order_confirmation_btn_confirm);
        assertEquals("Please select Payment Mode", lastToast());
        ((Spinner) more.findViewById(R.id.spnselectPaymentMode)).setSelection(1);
        click(more, R.id.fragment_order_confirmation_btn_confirm);
        settle();
        assertEquals("Minimum additional investment amount is ₹ 1000", lastToast());

        type(more, R.id.fragment_top_mutual_fund_edt_amount_invest, "2000");
        click(more, R.id.fragment_order_confirmation_btn_confirm);
        settle();
        assertFalse("busy indicator left up", busy());
        // The order is stored as pending against the held fund's folio, and the saved payment URL
        // ends with that order's id.
        Intent pay = startedIntent(more, BSEActivity.class);
        assertEquals("net_banking", pay.getStringExtra("PaymentMode"));
        JsonObject order = user.records("orders").get(0);
        assertEquals("pending", order.get("status").getAsString());
        assertEquals(held.get("foliono").getAsString(), order.get("folio_no").getAsString());
        assertTrue(ACU.MySP.getSPString(more, "bse_url", "").endsWith("fundspi_api/externalpayment/" + order.get("id").getAsInt() + "/"));
    }

    @Test
    public void withdrawingSellsUnitsUpToWhatIsHeld() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        JsonObject held = external(user, "O", 20, 4000);
        AddExternalSecondActivity list = list();
        click(fundRow(list, 0), R.id.list_btn_withdraw);
        AddExternalFundWithdrawActivity withdraw = open(AddExternalFundWithdrawActivity.class,
                startedIntent(list, AddExternalFundWithdrawActivity.class));

        // Withdrawal by units: asking for 25 against 20 held is refused after the confirm dialog,
        // and the toast gives the cap as 20 units worth 20 × 205.4598 = 4109.196, shown as
        // 4109.20.
        choose(withdraw, R.id.fragment_withdraw_checkbox_byunits);
        type(withdraw, R.id.fragment_withdraw_edt_goal_amount, "25");
        click(withdraw, R.id.fragment_investment_btn_withdraw);
        click(lastDialog().getWindow().getDecorView(), android.R.id.button1);
        settle();
        assertEquals("You can withdraw at most 20.0000 units (₹ 4109.20)", lastToast());
        assertNull(shadowOf(withdraw).getNextStartedActivity());

        // Asking for 5 units goes through: 15 units remain, and the 4000 invested falls in the
        // same proportion, 4000 × 15 / 20 = 3000.
        type(withdraw, R.id.fragment_withdraw_edt_goal_amount, "5");
        click(withdraw, R.id.fragment_investment_btn_withdraw);
        click(lastDialog().getWindow().getDecorView(), android.R.id.button1);
        settle();
        RedemptionOrderSuccessfullyActivity done = open(RedemptionOrderSuccessfullyActivity.class,
                startedIntent(withdraw, RedemptionOrderSuccessfullyActivity.class));
        assertEquals("Redemption request for Kaveri Bluechip Fund - Direct Plan - Growth has been placed",
                text(done, R.id.text_reedemation_order));
        assertEquals(15, held.get("units").getAsDouble(), 1e-9);
        assertEquals(3000, held.get("investedamount").getAsDouble(), 1e-9);
    }

    @Test
    public void aFullWithdrawalAfterTheScreenIsRecreatedSellsTheWholeHolding() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        external(user, "O", 20, 4000);
        AddExternalSecondActivity list = list();
        click(fundRow(list, 0), R.id.list_btn_withdraw);
        // As after turning the device: the screen is built again from its saved state.
        AddExternalFundWithdrawActivity withdraw = Robolectric.buildActivity(AddExternalFundWithdrawActivity.class,
                startedIntent(list, AddExternalFundWithdrawActivity.class)).setup().recreate().get();

        // On the rebuilt screen, choosing the full amount still sells all 20 units, and the record
        // is removed from the list.
        choose(withdraw, R.id.checkBoxFullAmount);
        click(withdraw, R.id.fragment_investment_btn_withdraw);
        click(lastDialog().getWindow().getDecorView(), android.R.id.button1);
        settle();
        startedIntent(withdraw, RedemptionOrderSuccessfullyActivity.class);
        assertTrue(user.records("external_funds").isEmpty());
    }
}
