/*
 * Drives the redemption of a held SIP through the hub, the SIP holdings list, the withdraw screen
 * for its first row, the confirmation dialog and the pending orders list. Each test seeds one SIP
 * of 10 units allotted at NAV 200 for a verified investor. The helpers sips, withdraw, message and
 * ok chain these screens and answer AlertDialogs through the platform's message view and positive
 * button. One test follows a redemption by units through to the smaller holding. The other checks
 * the refusals for missing, invalid and excessive input, then a full redemption after the screen
 * is rebuilt.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.PendingOrderDetailActivity;
import com.melvora.view.activities.PortfolioInvestmentWithdrawactivity;
import com.melvora.view.activities.PortfolioSIPActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.LocalDate;

import backend.Store;

public class RedeemTest extends PortfolioTestBase {

    /**
     * Each call clicks the hub's SIP button again and opens a new holdings screen, so figures read
     * after a redemption come from a new load.
     */
    private static PortfolioSIPActivity sips(MFDashboardActivity hub) {
        click(hub, R.id.btn_sipinvestment);
        PortfolioSIPActivity sips = open(PortfolioSIPActivity.class, startedIntent(hub, PortfolioSIPActivity.class));
        settle();
        return sips;
    }

    private static PortfolioInvestmentWithdrawactivity withdraw(PortfolioSIPActivity sips) {
        // Uses the first holding row; each test seeds a single holding.
        click(row(sips.findViewById(R.id.fragment_list_investment_recycler), 0), R.id.list_btn_withdraw);
        return open(PortfolioInvestmentWithdrawactivity.class, startedIntent(sips, PortfolioInvestmentWithdrawactivity.class));
    }

    private static String message(Dialog dialog) {
        // android.R.id.message is the view an AlertDialog puts its message text in.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    private static void ok(Dialog dialog) {
        // button1 is the platform id of an AlertDialog's positive button.
        click(dialog.getWindow().getDecorView(), android.R.id.button1);
    }

    @Test
    public void redeemingUnitsRecordsAPendingRedemptionAndTheHoldingGoesDown() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        allotted(user, BLUECHIP, "S", 10, 200, "F2", LocalDate.now().minusMonths(2));
        MFDashboardActivity hub = hub(home);
        PortfolioSIPActivity sips = sips(hub);
        PortfolioInvestmentWithdrawactivity redeem = withdraw(sips);
        assertEquals("F2", text(redeem, R.id.txt_folio_number));
        // Shown at the current NAV, not the allotment NAV of 200: 10 × 205.4598 = 2054.598, shown
        // as 2054.6.
        assertEquals("2054.6", text(redeem, R.id.list_withdraw_current_value));

        // Redeem by units, 4 of the 10 held.
        choose(redeem, R.id.fragment_withdraw_checkbox_byunits);
        type(redeem, R.id.fragment_withdraw_edt_goal_amount, "4");
        click(redeem, R.id.fragment_investment_btn_withdraw);
        assertEquals("Please confirm your redemption request\nKaveri Bluechip Fund - Direct Plan - Growth", message(lastDialog()));
        // Confirming sends the request. After settle the progress dialog must be gone before the
        // result dialog is read.
        ok(lastDialog());
        settle();
        assertFalse("busy indicator left up", busy());
        Dialog placed = lastDialog();
        assertTrue(message(placed).startsWith("Your redemption request of 4.0000 units"));
        // Acknowledging the result starts the pending orders screen.
        ok(placed);
        Intent next = startedIntent(redeem, PendingOrderDetailActivity.class);

        PendingOrderDetailActivity pending = open(PendingOrderDetailActivity.class, next);
        settle();
        View order = row(pending.findViewById(R.id.fragment_recyclerview_pending_order), 0);
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(order, R.id.textGoalName));
        // 4 × 205.4598 = 821.8392, shown as 821.84.
        assertEquals("₹ 821.84", text(order, R.id.list_goal_target_amount));

        // 6 units left at 205.4598, of ₹ 1200 invested
        sips = sips(hub);
        View row = row(sips.findViewById(R.id.fragment_list_investment_recycler), 0);
        assertEquals("₹ 1232.76", text(row, R.id.list_item_list_investment_current_value));
        assertEquals("6.0000", text(row, R.id.list_item_list_investment_total_units_value));
        // 6 × 205.4598 = 1232.7588, shown as 1232.76. The ₹ 1200.00 invested is 6 units at the
        // allotment NAV of 200, that is 6/10 of the original 2000.
        assertEquals("₹ 1200.00", text(row, R.id.list_item_list_investment_amount_invested_vaue));
        // Opened again, the withdraw screen offers only the 6 units left.
        assertEquals("6.0000", text(withdraw(sips), R.id.list_withdraw_current_units));
    }

    @Test
    public void redemptionNeedsAnAmountOrUnitsAndCannotExceedTheHolding() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        allotted(user, BLUECHIP, "S", 10, 200, "F2", LocalDate.now().minusMonths(2));
        MFDashboardActivity hub = hub(home);
        PortfolioInvestmentWithdrawactivity redeem = withdraw(sips(hub));

        // With nothing typed, the by-amount and by-units choices each give a toast, and no
        // confirmation dialog has to be answered.
        choose(redeem, R.id.fragment_withdraw_checkbox_byamount);
        click(redeem, R.id.fragment_investment_btn_withdraw);
        assertEquals("Please enter amount", lastToast());
        choose(redeem, R.id.fragment_withdraw_checkbox_byunits);
        click(redeem, R.id.fragment_investment_btn_withdraw);
        assertEquals("Please enter units", lastToast());
        choose(redeem, R.id.fragment_withdraw_checkbox_byamount);
        // "." passes the empty check and reaches the confirmation dialog, but it is refused as an
        // amount once confirmed. The busy indicator must not stay up after that refusal.
        type(redeem, R.id.fragment_withdraw_edt_goal_amount, ".");
        click(redeem, R.id.fragment_investment_btn_withdraw);
        ok(lastDialog());
        settle();
        assertEquals("Please enter a valid amount", lastToast());
        assertFalse("busy indicator left up", busy());

        choose(redeem, R.id.fragment_withdraw_checkbox_byamount);
        // 3000 is above the holding's ₹ 2054.60, so the reply gives the 10-unit maximum and writes
        // no redemption record.
        type(redeem, R.id.fragment_withdraw_edt_goal_amount, "3000");
        click(redeem, R.id.fragment_investment_btn_withdraw);
        ok(lastDialog());
        settle();
        assertEquals("You can redeem at most 10.0000 units (₹ 2054.60)", message(lastDialog()));
        assertTrue(user.records("redemptions").isEmpty());

        // As after turning the device: the screen is built again from its saved state.
        redeem = Robolectric.buildActivity(PortfolioInvestmentWithdrawactivity.class, redeem.getIntent()).setup().recreate().get();
        // A full redemption needs no amount or units typed.
        choose(redeem, R.id.checkBoxFullAmount);
        click(redeem, R.id.fragment_investment_btn_withdraw);
        assertEquals("Please confirm your full redemption request\nKaveri Bluechip Fund - Direct Plan - Growth", message(lastDialog()));
        ok(lastDialog());
        settle();
        JsonObject redemption = user.records("redemptions").get(0);
        // The record carries all 10 units.
        assertEquals(10, redemption.get("units").getAsDouble(), 1e-9);
        PortfolioSIPActivity sips = sips(hub);
        // With every unit redeemed, the holdings list is empty and shows its no-data text.
        assertEquals("No SIP Investment Available", text(sips, R.id.text_data));
        assertEquals(0, ((RecyclerView) sips.findViewById(R.id.fragment_list_investment_recycler)).getChildCount());
    }
}
