/*
 * Walks the Build Wealth flow across its screens: top funds, growth projection, fund allocation,
 * an optional search-and-swap, and the order screen with its payment sheet. Shared preferences
 * carry the amount and investment type between screens. The second and third tests write
 * "amount_flag" and "investment_type" themselves and open the allocation screen directly. The
 * first two tests end by reading the user's order records from the backend Store, checking counts,
 * types, amounts, ISINs or start dates. The third test checks that the order screen keeps its
 * funds after recreation.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.BuildWealthActivity6;
import com.melvora.view.activities.BuildWealthactivity1;
import com.melvora.view.activities.BuildWealthactivity2;
import com.melvora.view.activities.BuildWealthactivity3;
import com.melvora.view.activities.BuildWealthactivity4;
import com.melvora.view.activities.BuildWealthactivity5;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** Build wealth from the projected gains to the funds' order and its payment. */
public class BuildWealthTest extends InvestTestBase {

    /**
     * A real wall-clock pause for the typing delay. An interrupt is rethrown unchecked, so the
     * test fails instead of carrying on early.
     */
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Drops every non-digit, so "₹ 1,23,456" gives 123456. Text with no digits at all makes
     * parseLong throw NumberFormatException.
     */
    private static long rupees(String text) {
        return Long.parseLong(text.replaceAll("[^0-9]", ""));
    }

    @Test
    public void gainsAllocationAndOrderLeadToPayment() {
        investor();
        // As the Smart Solutions tile labelled "Build Wealth" opens it.
        BuildWealthactivity1 first = open(BuildWealthactivity1.class,
                new Intent(RuntimeEnvironment.getApplication(), BuildWealthactivity1.class));
        settle();
        RecyclerView top = first.findViewById(R.id.recyclerview_build_wealth);
        assertEquals(5, top.getAdapter().getItemCount());
        click(first, R.id.btn_proceed);
        settle();
        BuildWealthactivity2 second = open(BuildWealthactivity2.class, startedIntent(first, BuildWealthactivity2.class));
        settle();
        // The ten-year projection before typing is the baseline; the doubling check below relies
        // on the screen opening at 10,000 a month.
        long tenAt10000 = rupees(text(second, R.id.text10years));

        type(second, R.id.edt_amount, "20000");
        // The screen waits for a second of (wall clock) quiet after typing.
        sleep(600);
        // Advancing the main Looper's clock by two seconds runs the recalculation the screen posts
        // after typing stops. The sleep above covers the part of the wait the screen measures in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        long ten = rupees(text(second, R.id.text10years));
        long seven = rupees(text(second, R.id.text7years));
        long five = rupees(text(second, R.id.text5years));
        // Twice the monthly amount grows to twice the sum; longer grows to more than paid in.
        assertEquals(2 * tenAt10000, ten, 2);
        // 20000 × 60 is five years of monthly payments paid in, so even the shortest projection
        // must exceed the money put in.
        assertTrue(ten > seven && seven > five && five > 20000L * 60);

        click(second, R.id.btn_buildwealth);
        Intent toThird = startedIntent(second, BuildWealthactivity3.class);
        assertEquals("SIP", toThird.getStringExtra("InvestmentType"));
        BuildWealthactivity3 third = open(BuildWealthactivity3.class, toThird);
        settle();
        assertEquals("Equity", text(third, R.id.txt_category));
        RecyclerView funds = third.findViewById(R.id.recyclerview_monthly_funds);
        assertEquals(4, funds.getAdapter().getItemCount());
        // Before editing, the first fund's share shows 6000; the edit below raises it to 8000.
        assertEquals("6000", text(funds.getChildAt(0), R.id.text_amount));
        // The first fund's amount edited here is what its order carries.
        click(third, R.id.txt_edit_amount);
        ((android.widget.EditText) funds.getChildAt(0).findViewById(R.id.text_amount)).setText("8000");

        click(third, R.id.btn_paynow);
        BuildWealthActivity6 sixth = open(BuildWealthActivity6.class, startedIntent(third, BuildWealthActivity6.class));
        settle();
        click(sixth, R.id.btn_paynow);
        Dialog sheet = lastDialog();
        ((Spinner) sheet.findViewById(R.id.spn_payment_mode)).setSelection(3);
        shadowOf(Looper.getMainLooper()).idle();
        type(sheet, R.id.edt_uppid, "investor@okbank");
        click(root(sheet), R.id.bottom_confirm_button);
        settle();

        assertEquals("UPI", startedIntent(sixth, BSEActivity.class).getStringExtra("PaymentMode"));
        List<JsonObject> orders = user(sixth).records("orders");
        assertEquals(4, orders.size());
        double total = 0;
        for (JsonObject order : orders) {
            assertEquals("S", order.get("order_type").getAsString());
            total += order.get("amount").getAsDouble();
        }
        // After the first fund moved from 6,000 to 8,000, the four SIP orders add up to 22,000,
        // which leaves 14,000 for the other three.
        assertEquals(22000, total, 0.001);
        // Exact double comparison works here because 8000 is a whole number and is stored exactly.
        assertTrue(orders.stream().anyMatch(o -> o.get("amount").getAsDouble() == 8000));
    }

    @Test
    public void anotherFundChosenFromTheSearchTakesTheReplacedFundsPlaceInTheOrder() {
        investor();
        // These preferences stand in for what the growth screen leaves behind, since this test
        // opens the allocation screen directly.
        com.melvora.utils.ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "amount_flag", "20000");
        com.melvora.utils.ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "investment_type", "SIP");
        BuildWealthactivity3 third = open(BuildWealthactivity3.class, new Intent(RuntimeEnvironment.getApplication(),
                BuildWealthactivity3.class).putExtra("InvestmentType", "SIP").putExtra("amount", "20000").putExtra("activitycall", "activity2"));
        settle();
        click(third, R.id.txt_edit_amount);
        RecyclerView funds = third.findViewById(R.id.recyclerview_monthly_funds);
        ((android.widget.RadioButton) funds.getChildAt(0).findViewById(R.id.radiobuttonselectfund)).setChecked(true);
        BuildWealthactivity4 search = open(BuildWealthactivity4.class, startedIntent(third, BuildWealthactivity4.class));
        assertEquals("INFK01A01012", com.melvora.utils.ACU.MySP.getSPString(search, "isin_flag", ""));
        settle();
        type(search, R.id.activity_search_funds_edt, "Sindhu Top");
        sleep(600);
        // As in the first test, the search waits for a quiet period after typing, so real sleep
        // and Looper time are both needed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
        RecyclerView found = search.findViewById(R.id.fragment_search_funds_RecyclerView);
        click(found.getChildAt(0), R.id.list_item_top_performing_funds_cardview);
        Intent toFifth = startedIntent(search, BuildWealthactivity5.class);
        // The first hit for "Sindhu Top" must carry its ISIN to the fund detail screen as
        // "amficode".
        assertEquals("INFS03A01012", toFifth.getStringExtra("amficode"));
        BuildWealthactivity5 fifth = open(BuildWealthactivity5.class, toFifth);
        settle();
        click(fifth, R.id.btn_bottom_invest_now);
        Intent back = startedIntent(fifth, BuildWealthactivity3.class);
        // "activity5" tells the allocation screen it is coming back from a swap, so it rebuilds
        // its list with the chosen fund.
        assertEquals("activity5", back.getStringExtra("activitycall"));

        third = open(BuildWealthactivity3.class, back);
        settle();
        click(third, R.id.btn_paynow);
        // For SIP, pay now first shows a date sheet; position 1 is picked and its text is kept to
        // compare with every order's start date.
        Spinner dates = lastDialog().findViewById(R.id.spn_sip_date);
        dates.setSelection(1);
        String chosen = dates.getSelectedItem().toString();
        click(root(lastDialog()), R.id.bottom_confirm_button);
        Dialog sheet = lastDialog();
        ((Spinner) sheet.findViewById(R.id.spn_payment_mode)).setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        click(root(sheet), R.id.bottom_confirm_button);
        settle();
        startedIntent(third, BSEActivity.class);
        List<JsonObject> orders = user(third).records("orders");
        assertEquals(4, orders.size());
        // The swapped-in fund takes over the replaced fund's 6,000, and the replaced ISIN is
        // absent from every order.
        assertTrue(orders.stream().anyMatch(o -> o.get("isin").getAsString().equals("INFS03A01012")
                && o.get("amount").getAsDouble() == 6000));
        assertTrue(orders.stream().noneMatch(o -> o.get("isin").getAsString().equals("INFK01A01012")));
        // Every fund starts on the date chosen in the date sheet.
        assertTrue(orders.stream().allMatch(o -> o.get("start_date").getAsString().equals(chosen)));
    }

    @Test
    public void theFundsHandedToThePaymentScreenStayAfterItIsRecreated() {
        investor();
        com.melvora.utils.ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "amount_flag", "20000");
        com.melvora.utils.ACU.MySP.setSPString(RuntimeEnvironment.getApplication(), "investment_type", "SIP");
        BuildWealthactivity3 third = open(BuildWealthactivity3.class, new Intent(RuntimeEnvironment.getApplication(),
                BuildWealthactivity3.class).putExtra("InvestmentType", "SIP").putExtra("amount", "20000").putExtra("activitycall", "activity2"));
        settle();
        click(third, R.id.txt_edit_amount);
        RecyclerView funds = third.findViewById(R.id.recyclerview_monthly_funds);
        ((android.widget.EditText) funds.getChildAt(0).findViewById(R.id.text_amount)).setText("8000");
        click(third, R.id.btn_paynow);
        // As after turning the device: the screen is built again from its saved state.
        BuildWealthActivity6 sixth = Robolectric.buildActivity(BuildWealthActivity6.class,
                startedIntent(third, BuildWealthActivity6.class)).setup().recreate().get();
        settle();

        RecyclerView order = sixth.findViewById(R.id.recyclerview_monthly_funds);
        assertEquals(4, order.getAdapter().getItemCount());
        // The 8,000 edited on the allocation screen must still show in the first row after the
        // rebuild.
        assertEquals("₹ 8000", text(order.getChildAt(0), R.id.edt_fund_amount));
    }
}
