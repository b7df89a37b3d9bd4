/*
 * Checks two of the portfolio hub's order screens, the upcoming SIP list and the pending order
 * tiles, against orders put straight into the signed-in user's records. Each test signs in and
 * seeds orders with the shared allotted and pending helpers. It then reaches the hub from the home
 * screen and moves on by opening the intent the previous screen started. settle lets queued work
 * finish before a list is read, and row lays the list out so a row's views exist.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.PendingOrderDetailActivity;
import com.melvora.view.activities.PendingOrderSIPActivity;
import com.melvora.view.activities.PortfolioUpcomingSipsActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import backend.Store;

public class OrdersTest extends PortfolioTestBase {

    @Test
    public void upcomingSipsShowTheNextInstalmentOfEachRunningSip() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        // Ten days back, so the start date has passed and the next instalment, one month after it,
        // still lies ahead.
        LocalDate start = LocalDate.now().minusDays(10);
        // 5 units at NAV 200 store an amount of 1000, which is the ₹ 1000.00 the row must show.
        allotted(user, BLUECHIP, "S", 5, 200, "F2", start);
        // The test expects this lump sum, and the next SIP with its instalment count cut from 12
        // to 1, to stay off the list, so the list holds one row.
        allotted(user, DEBT, "L", 50, 80, "F3", start);
        allotted(user, DEBT, "S", 10, 100, "F3", start).addProperty("num_inst", "1");
        MFDashboardActivity hub = hub(home);
        // the hub shows the first of them
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(hub, R.id.activity_dashboard_upcoming_sip_name));

        click(hub, R.id.txt_upcoming_sips);
        PortfolioUpcomingSipsActivity upcoming = open(PortfolioUpcomingSipsActivity.class,
                startedIntent(hub, PortfolioUpcomingSipsActivity.class));
        // Let the list's load finish before its adapter is counted.
        settle();
        RecyclerView list = upcoming.findViewById(R.id.fragment_list_recyclerview_upcoming_sip);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = row(list, 0);
        // allotted stores start_date as dd/MM/yyyy, so the screen must show these dates in a
        // different pattern.
        DateTimeFormatter dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(row, R.id.list_item_upcoming_sip_scheme_name));
        assertEquals("₹ 1000.00", text(row, R.id.list_item_sip_amount));
        assertEquals(start.plusMonths(1).format(dmy), text(row, R.id.list_item_sip_date));
        // The previous instalment is the start date itself, and it counts as the single one paid.
        assertEquals(start.format(dmy), text(row, R.id.list_item_upcoming_sip_prev_date));
        assertEquals("1", text(row, R.id.list_item_upcoming_sip_installment_paid_date1));
        assertEquals("MONTHLY", text(row, R.id.list_item_list_frequency_type));
    }

    @Test
    public void pendingOrderTilesListTheOrdersOfTheirKind() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        // pending stores amount/100 units at NAV 100, so 1000 keeps an amount of 1000. It then
        // marks the order pending and drops its units and NAV.
        pending(user, BLUECHIP, "S", 1000);
        pending(user, DEBT, "L", 5000);
        // An allotted lump sum, which the test expects to stay off the pending lumpsum list.
        allotted(user, DEBT, "L", 50, 80, "F3", LocalDate.now().minusMonths(1));
        MFDashboardActivity hub = hub(home);

        click(hub, R.id.fragment_investment_pending_sips);
        PendingOrderSIPActivity tiles = open(PendingOrderSIPActivity.class, startedIntent(hub, PendingOrderSIPActivity.class));
        // The SIP tile lists only the pending SIP.
        click(tiles, R.id.pending_order_SIP);
        PendingOrderDetailActivity sips = open(PendingOrderDetailActivity.class, startedIntent(tiles, PendingOrderDetailActivity.class));
        settle();
        RecyclerView list = sips.findViewById(R.id.fragment_recyclerview_pending_order);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(row(list, 0), R.id.textGoalName));
        assertEquals("₹ 1000.00", text(row(list, 0), R.id.list_goal_target_amount));

        // The same tiles screen is clicked again, and the intent it starts opens a new detail
        // screen for lump sums.
        click(tiles, R.id.pending_order_lumpsum);
        PendingOrderDetailActivity lumpSums = open(PendingOrderDetailActivity.class, startedIntent(tiles, PendingOrderDetailActivity.class));
        settle();
        list = lumpSums.findViewById(R.id.fragment_recyclerview_pending_order);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Nilgiri Short Term Debt Fund - Direct Plan - Growth", text(row(list, 0), R.id.textGoalName));
        // For a lump sum this field is expected to hold the order day, which pending set to now,
        // in dd-MM-yyyy.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(row(list, 0), R.id.list_goal_sip_amount1));
    }
}
