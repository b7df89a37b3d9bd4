/*
 * Checks the mutual-fund hub opened from the home screen. For a verified investor it totals the
 * allotted units at the latest NAV; without one it shows the setup card that leads to the
 * investment account screen.
 */
package com.melvora.portfolio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InvestmentAccountActivity;
import com.melvora.view.activities.MFDashboardActivity;

import org.junit.Test;

import java.time.LocalDate;

import backend.Store;

public class DashboardTest extends PortfolioTestBase {

    @Test
    public void hubShowsTheTotalsOfTheAllottedUnitsAtTheLatestNav() {
        HomeActivity home = signIn();
        Store.User user = user(home);
        verifiedInvestor(user);
        allotted(user, BLUECHIP, "L", 100, 200, "F1", LocalDate.now().minusMonths(3));
        // The pending order adds nothing to the totals below, which come from the 100 allotted
        // units alone.
        pending(user, DEBT, "L", 5000);

        MFDashboardActivity hub = hub(home);
        assertFalse("busy indicator left up", busy());
        // The setup card is hidden because verifiedInvestor completed the account.
        assertFalse(shown(hub, R.id.fragment_investment_invetment_account_setup));
        View net = row(hub.findViewById(R.id.recyclerview_dashboard_data), 0);
        assertEquals("Net Investment", text(net, R.id.textinvestment));
        // 100 units at the latest NAV 205.4598, bought for 20000
        assertEquals("₹ 20545.98", text(net, R.id.fragment_portfolio_current_value));
        assertEquals("₹ 20000.0", text(net, R.id.fragment_portfolio_amount_invested));
        assertEquals("₹ 545.98", text(net, R.id.fragment_portfolio_amount_gain));
        // A gain of 545.98 on 20000 invested is 2.7299 %, shown to two places.
        assertEquals("2.73 %", text(net, R.id.fragment_portfolio_amount_xirr));
    }

    @Test
    public void setupCardShowsUntilTheInvestmentAccountIsComplete() {
        HomeActivity home = signIn();
        MFDashboardActivity hub = hub(home);
        // There is no verifiedInvestor call here, so the setup card is up and the portfolio block
        // is hidden.
        assertTrue(shown(hub, R.id.fragment_investment_invetment_account_setup));
        assertFalse(shown(hub, R.id.actvity_dashboard_relative_portfolio));
        click(hub, R.id.fragment_investment_invetment_account_setup);
        startedIntent(hub, InvestmentAccountActivity.class);
    }
}
