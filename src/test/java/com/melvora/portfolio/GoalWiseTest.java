/*
 * Checks the goal-wise portfolio screen. When empty, it offers to invest and returns to the home
 * screen; with a goal stored, it shows the goal's target, SIP, current value and the funds whose
 * allotments carry that goal's id. The test then places an order for the goal through the plans
 * and order-confirmation screens and checks that the goal card's SIP follows the chosen plan. The
 * same intent is reopened after each change so the screen reloads from the store.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.BSEActivity;
import com.melvora.view.activities.GoalBasedInvestmentThirdActivity;
import com.melvora.view.activities.GoalBasedOrderConfirmationActivity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.PortfolioGoalWiseInvestmentActivity;

import org.junit.Test;

import java.time.LocalDate;

import backend.Store;

public class GoalWiseTest extends PortfolioTestBase {

    @Test
    public void goalWiseShowsEachGoalsTargetValueSipAndFunds() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        MFDashboardActivity hub = hub(home);
        click(hub, R.id.rowbelowfundwise);
        Intent goalWise = startedIntent(hub, PortfolioGoalWiseInvestmentActivity.class);
        PortfolioGoalWiseInvestmentActivity empty = open(PortfolioGoalWiseInvestmentActivity.class, goalWise);
        settle();
        assertEquals("No Goalwise Investment Available", text(empty, R.id.text_data));
        assertTrue(shown(empty, R.id.btn_invest_more));
        click(empty, R.id.btn_invest_more);
        // The empty state's button sends the user back to HomeActivity with the FRAGMENT extra set
        // to 1 rather than the default 0.
        assertEquals(1, startedIntent(empty, HomeActivity.class).getIntExtra("FRAGMENT", 0));

        // the goal and its orders as the goal screens leave them
        JsonObject goal = new JsonObject();
        // The goal id from the store's counter ties allotments to the goal; it is stored as a
        // string in an allotment's "goal" field.
        int id = store().nextId();
        goal.addProperty("id", id);
        goal.addProperty("goal_title", "House");
        goal.addProperty("goal_targetamount", "500000");
        goal.addProperty("goal_sipAmount", 5000);
        goal.addProperty("goal_investment_type", "SIP");
        goal.addProperty("goal_duration", "7");
        goal.addProperty("goal_initialinvestment", 0);
        goal.addProperty("profile_investment", "MODERATE");
        user.records("goals").add(goal);
        // Only the first allotment is tagged with the goal, so the untagged 5 units on F6 are left
        // out of the card.
        allotted(user, BLUECHIP, "S", 10, 200, "F5", LocalDate.now().minusMonths(1)).addProperty("goal", String.valueOf(id));
        allotted(user, BLUECHIP, "L", 5, 200, "F6", LocalDate.now().minusMonths(1));

        PortfolioGoalWiseInvestmentActivity goals = open(PortfolioGoalWiseInvestmentActivity.class, goalWise);
        settle();
        View row = row(goals.findViewById(R.id.fragment_recyclerview_goalwise_investment), 0);
        assertEquals("House", text(row, R.id.textnewGoalName));
        // the goal's 10 units at 205.4598
        assertEquals("₹ 2055", text(row, R.id.textgoalcurrentvalue));
        assertEquals("₹ 500000", text(row, R.id.textGoalTargetAmount));
        assertEquals("₹ 5000", text(row, R.id.textSipAmount));
        assertEquals("1", text(row, R.id.list_goal_active_sip));
        View fund = row(row.findViewById(R.id.fragment_recyclerview_fund_details), 0);
        assertEquals("Kaveri Bluechip Fund - Direct Plan - Growth", text(fund, R.id.textFundName));
        // There is one fund row, for the goal's only tagged allotment.
        assertEquals(1, ((RecyclerView) row.findViewById(R.id.fragment_recyclerview_fund_details)).getAdapter().getItemCount());

        // the goal's orders placed with the aggressive plan: the card shows that plan's SIP
        verifiedInvestor(user);
        GoalBasedInvestmentThirdActivity plans = open(GoalBasedInvestmentThirdActivity.class,
                new Intent(goals, GoalBasedInvestmentThirdActivity.class).putExtra("goalid", String.valueOf(id)).putExtra("duration", "7"));
        settle();
        // Row 0 of the plans list is taken as the aggressive plan, and its amount field is read
        // again at the end for comparison.
        View aggressive = row(plans.findViewById(R.id.list_goal_based_investing_lowmediumhigh), 0);
        click(aggressive, R.id.fragment_investmentcart_btn_investonetime);
        GoalBasedOrderConfirmationActivity order = open(GoalBasedOrderConfirmationActivity.class,
                startedIntent(plans, GoalBasedOrderConfirmationActivity.class));
        settle();
        ((Spinner) order.findViewById(R.id.spnselectPaymentMode)).setSelection(3);
        click(order, R.id.btn_order_confirm);
        settle();
        startedIntent(order, BSEActivity.class);
        goals = open(PortfolioGoalWiseInvestmentActivity.class, goalWise);
        settle();
        row = row(goals.findViewById(R.id.fragment_recyclerview_goalwise_investment), 0);
        // After the order, the reopened goal card shows the plan's amount in place of the 5000 SIP
        // stored on the goal.
        assertEquals(text(aggressive, R.id.fragment_goal_based_investing_edt_goal_amount), text(row, R.id.textSipAmount));
    }
}
