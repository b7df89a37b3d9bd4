/*
 * Walks the three-screen Alternative to FD solution for a verified investor: a description screen,
 * a plan screen that works out the total to invest, and an order screen that splits it over funds
 * and places the orders. Each screen after the first is opened with the intent the previous one
 * started, so its extras pass along as in the app. The first screen's intent is built here with
 * the submenu name and API path that the home card would send.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import android.content.Intent;

import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.TopInvestmentSolutionActvity;
import com.melvora.view.activities.TopInvestmentSolutionBActivity;
import com.melvora.view.activities.TopInvestmentSolutionCActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SolutionTest extends DiscoverTestBase {

    @Test
    public void alternativeToFdSolutionSplitsTheAmountAndPlacesTheOrders() {
        verifiedInvestor(user(signIn()));
        // As the home screen's "Alternative to FD" card opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopInvestmentSolutionActvity.class);
        intent.putExtra("submenuname", "Alternative to FD");
        // The description is checked only after settle, once the screen built from these extras
        // has had its replies.
        intent.putExtra("url", "/fundspi_api/alternativefdfund/");
        TopInvestmentSolutionActvity solution = open(TopInvestmentSolutionActvity.class, intent);
        settle();
        assertEquals("Debt funds as an alternative to fixed deposits, with better tax efficiency.",
                text(solution.getWindow().getDecorView(), R.id.descriptiion));
        click(solution, R.id.fragment_investmentcart_btn_investonetime);

        TopInvestmentSolutionBActivity plan = open(TopInvestmentSolutionBActivity.class,
                startedIntent(solution, TopInvestmentSolutionBActivity.class));
        settle();
        // 20,000 at once for a year, split over a corporate bond, a short-term and a gilt fund.
        assertEquals("\u20b920000", text(plan.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));
        row(plan.findViewById(R.id.mRecyclerview_Top_Funds), "Godavari Corporate Bond Fund");
        row(plan.findViewById(R.id.mRecyclerview_Top_Funds), "Himgiri Gilt Fund");
        // Choosing monthly for one year multiplies the amount: 20,000 × 12 = 240,000.
        plan.findViewById(R.id.radio_monthly).performClick();
        settle();
        // Monthly for a year invests twelve instalments.
        assertEquals("\u20b9240000", text(plan.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));
        // A typed amount is asked for as well.
        type(plan, R.id.edt_enter_amount, "25000");
        afterTyping();
        assertEquals("\u20b9300000", text(plan.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));

        click(plan, R.id.fragment_aggressive_btn_invest_in);
        settle();
        TopInvestmentSolutionCActivity order = open(TopInvestmentSolutionCActivity.class,
                startedIntent(plan, TopInvestmentSolutionCActivity.class));
        type(order, R.id.edt_enter_amount, "30000");
        afterTyping();
        // On the order screen the typed amount is shown as typed, with no rupee sign and no
        // multiplying.
        assertEquals("30000", text(order.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));
        RecyclerView split = order.findViewById(R.id.fragment_aggressive_solution_fund_distribution_recyclerView);
        assertEquals(3, split.getAdapter().getItemCount());
        // Row 2 is bound before the change notice and row 0 after it; the final count of 3 orders,
        // one per fund in the split, shows that rebinding added none.
        rowAt(split, 2);
        // Rows bound again, as after a change is notified, still give one order per fund.
        split.getAdapter().notifyDataSetChanged();
        rowAt(split, 0);
        ((Spinner) order.findViewById(R.id.spnselectPaymentMode)).setSelection(1);
        // Payment mode index 1 is chosen just before placing the order, and the screen then starts
        // the BSE activity.
        click(order, R.id.fragment_aggresive_c_btn_place_order);
        settle();
        startedIntent(order, BSEActivity.class);
        // The orders are read through the plan screen from the same stored user, and there must be
        // exactly one per fund, three in all.
        assertEquals(3, user(plan).records("orders").size());
    }
}
