/*
 * Runs the goal-based flow: naming a goal, asking the server for the monthly saving a target
 * needs, choosing among three risk-profile cards, and confirming the order. The goal and plan
 * helpers drive the first two screens and return the plan dialog. That lets the test compare
 * monthly figures with and without an initial sum. Profile cards are laid out by hand before they
 * are read. The order is checked through the user's stored records: six orders whose amounts add
 * up to the moderate monthly saving plus the initial sum.
 */
package com.melvora.invest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.GoalBasedInvestingActivity;
import com.melvora.view.activities.GoalBasedInvestingSecondFragment;
import com.melvora.view.activities.GoalBasedInvestmentThirdActivity;
import com.melvora.view.activities.GoalBasedOrderConfirmationActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** A goal, the plan the server works out for it, a risk profile's funds and their order. */
public class GoalBasedInvestingTest extends InvestTestBase {

    /** The goal screen as the investment tab's "Goal Based Investing" tile opens it, then its second screen. */
    private static GoalBasedInvestingSecondFragment goal(String name) {
        // The "submenuname" extra is set as the investment tab's tile sets it.
        GoalBasedInvestingActivity first = open(GoalBasedInvestingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoalBasedInvestingActivity.class)
                        .putExtra("submenuname", "Goal Based Investing"));
        type(first, R.id.fragment_goal_based_investing_edt_goal_name, name);
        click(first, R.id.fragment_goal_based_investing_btn_invest);
        GoalBasedInvestingSecondFragment second = open(GoalBasedInvestingSecondFragment.class,
                startedIntent(first, GoalBasedInvestingSecondFragment.class));
        assertEquals(name, text(second, R.id.fragment_goal_based_investing_b_title));
        return second;
    }

    /** Target ₹ 20 lakh in 10 years with the initial sum; returns the plan dialog. */
    private static Dialog plan(GoalBasedInvestingSecondFragment second, String initial) {
        type(second, R.id.fragment_goal_based_investing_edt_goal_amount, "2000000");
        ((Spinner) second.findViewById(R.id.order_investment_spinner_investment_year)).setSelection(9);
        type(second, R.id.fragment_goal_based_investing_edt_Initial_investment, initial);
        click(second, R.id.fragment_investmentcart_btn_monthly_saving);
        settle();
        return lastDialog();
    }

    private static long rupees(String text) {
        // Strips only the "₹ " prefix and rounds, so "₹ 12345.6" gives 12346. Text with commas or
        // another prefix makes parseDouble throw.
        return Math.round(Double.parseDouble(text.replace("₹ ", "")));
    }

    private static View card(RecyclerView cards, int position) {
        cards.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // After scrolling, the list is measured at 1080 wide and up to 1920 tall and laid out by
        // hand, so the card at that position is bound and has a view holder to return.
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        cards.layout(0, 0, 1080, cards.getMeasuredHeight());
        return cards.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void goalPlanProfilesAndOrderLeadToPayment() {
        investor();
        GoalBasedInvestingSecondFragment second = goal("House");
        // "See how it will grow" works a monthly amount out at once, with no initial sum typed.
        type(second, R.id.fragment_goal_based_investing_edt_goal_Invest, "5000");
        click(second, R.id.fragment_goal_based_btn_how_will_grow);
        settle();
        // With no initial sum, the growth dialog shows the typed 5000 as the per-month figure.
        assertEquals("₹ 5000", text(root(dialogWith(R.id.fragment_goal_based_investing_cal_per_month)), R.id.fragment_goal_based_investing_cal_per_month));
        Dialog dialog = plan(second, "");
        // In the plan dialog the per-month field carries the target, and the expected-amount field
        // carries the monthly saving, read as sip.
        assertEquals("₹ 2000000", text(root(dialog), R.id.fragment_goal_based_investing_cal_per_month));
        long sip = rupees(text(root(dialog), R.id.fragment_goal_based_investing_expected_amount));
        // 120 payments of sip must stay under the target, because returns make up the rest; a sip
        // of 10,000, for example, pays in 1,200,000.
        assertTrue(sip + "", sip > 0 && sip * 120 < 2000000);
        // An initial sum lowers the monthly saving the goal needs.
        dialog = plan(second, "100000");
        long withInitial = rupees(text(root(dialog), R.id.fragment_goal_based_investing_expected_amount));
        assertTrue(withInitial + " < " + sip, withInitial < sip);
        click(root(dialog), R.id.fragment_goal_based_dialog_btn_proceed);
        Intent third = startedIntent(second, GoalBasedInvestmentThirdActivity.class);
        assertEquals("10", third.getStringExtra("duration"));

        GoalBasedInvestmentThirdActivity profiles = open(GoalBasedInvestmentThirdActivity.class, third);
        settle();
        RecyclerView cards = profiles.findViewById(R.id.list_goal_based_investing_lowmediumhigh);
        // In list order, card 0 is aggressive, card 1 conservative and card 2 moderate.
        long aggressive = rupees(text(card(cards, 0), R.id.fragment_goal_based_investing_edt_goal_amount));
        long conservative = rupees(text(card(cards, 1), R.id.fragment_goal_based_investing_edt_goal_amount));
        View moderateCard = card(cards, 2);
        long moderate = rupees(text(moderateCard, R.id.fragment_goal_based_investing_edt_goal_amount));
        // The riskier the profile, the higher its expected return and the less it needs each month.
        assertTrue(aggressive + " < " + moderate + " < " + conservative, aggressive < moderate && moderate < conservative);
        // The moderate card repeats the plan's monthly figure worked out with the 100,000 initial
        // sum.
        assertEquals(withInitial, moderate);
        assertEquals("2000000", text(moderateCard, R.id.fragment_goal_based_investing_edt_amount));

        click(moderateCard, R.id.fragment_investmentcart_btn_investonetime);
        Intent confirm = startedIntent(profiles, GoalBasedOrderConfirmationActivity.class);
        assertEquals("MODERATE", confirm.getStringExtra("GoalType"));
        GoalBasedOrderConfirmationActivity order = open(GoalBasedOrderConfirmationActivity.class, confirm);
        settle();
        click(order, R.id.btn_order_confirm);
        settle();
        assertEquals("Please select Payment Mode", lastToast());
        ((Spinner) order.findViewById(R.id.spnselectPaymentMode)).setSelection(3);
        click(order, R.id.btn_order_confirm);
        settle();

        assertEquals("upi", startedIntent(order, BSEActivity.class).getStringExtra("PaymentMode"));
        List<JsonObject> orders = user(order).records("orders");
        long total = 0;
        for (JsonObject placed : orders) {
            total += Math.round(placed.get("amount").getAsDouble());
        }
        assertEquals(6, orders.size());
        // Six orders sum to the moderate monthly saving plus the 100,000 initial sum; each amount
        // is rounded, so 1 rupee of difference is allowed.
        assertEquals(moderate + 100000, total, 1);
        assertTrue(ACU.MySP.getSPString(order, "bse_url", "").contains("fundspi_api/payment/"));
    }
}
