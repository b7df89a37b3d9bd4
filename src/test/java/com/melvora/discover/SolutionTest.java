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
    public void bluechipSolutionSplitsTheAmountAndPlacesTheOrders() {
        verifiedInvestor(user(signIn()));
        // As the home screen's "Bluechip Funds" card opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TopInvestmentSolutionActvity.class);
        intent.putExtra("submenuname", "Bluechip Funds");
        intent.putExtra("url", "/fundspi_api/bluechipfund/");
        TopInvestmentSolutionActvity solution = open(TopInvestmentSolutionActvity.class, intent);
        settle();
        assertEquals("Invest in India's largest, most established companies for steady long-term growth.",
                text(solution.getWindow().getDecorView(), R.id.descriptiion));
        click(solution, R.id.fragment_investmentcart_btn_investonetime);

        TopInvestmentSolutionBActivity plan = open(TopInvestmentSolutionBActivity.class,
                startedIntent(solution, TopInvestmentSolutionBActivity.class));
        settle();
        // 20,000 at once for a year: 60% in the best large-cap fund, 40% in the index fund.
        assertEquals("\u20b920000", text(plan.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));
        row(plan.findViewById(R.id.mRecyclerview_Top_Funds), "Kaveri Bluechip Fund");
        row(plan.findViewById(R.id.mRecyclerview_Top_Funds), "Nilgiri Nifty 50 Index Fund");
        plan.findViewById(R.id.radio_monthly).performClick();
        settle();
        // Monthly for a year invests twelve instalments.
        assertEquals("\u20b9240000", text(plan.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));

        click(plan, R.id.fragment_aggressive_btn_invest_in);
        settle();
        TopInvestmentSolutionCActivity order = open(TopInvestmentSolutionCActivity.class,
                startedIntent(plan, TopInvestmentSolutionCActivity.class));
        type(order, R.id.edt_enter_amount, "30000");
        afterTyping();
        assertEquals("30000", text(order.getWindow().getDecorView(), R.id.fragment_portfolio_amount_invested));
        RecyclerView split = order.findViewById(R.id.fragment_aggressive_solution_fund_distribution_recyclerView);
        assertEquals(2, split.getAdapter().getItemCount());
        rowAt(split, 1);
        ((Spinner) order.findViewById(R.id.spnselectPaymentMode)).setSelection(1);
        click(order, R.id.fragment_aggresive_c_btn_place_order);
        settle();
        startedIntent(order, BSEActivity.class);
        assertEquals(2, user(plan).records("orders").size());
    }
}
