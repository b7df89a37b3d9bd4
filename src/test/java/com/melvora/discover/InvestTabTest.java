/*
 * Drives the home screen's invest tab end to end for a signed-in user whose stored watchlist holds
 * one saved fund before the tab opens. It counts the rows of the four recycler sections and reads
 * the badge counters of the watchlist and cart icons. It then clicks each header icon, section
 * card and the portfolio button, checking the screen each click starts and the extras it carries.
 * It ends by leaving the tab twice, so replies that arrive after the tab is gone still pass
 * through settle.
 */
package com.melvora.discover;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InvestmentCartActivity;
import com.melvora.view.activities.MFDashboardActivity;
import com.melvora.view.activities.GoalBasedInvestingActivity;
import com.melvora.view.activities.NFOActivity;
import com.melvora.view.activities.NotificationActivity;
import com.melvora.view.activities.New_Search_Design;
import com.melvora.view.activities.TopPerformingFundActivity;
import com.melvora.view.activities.WatchListActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

public class InvestTabTest extends DiscoverTestBase {

    @Test
    public void investTabShowsTopFundsSectionsBadgesAndOpensItsScreens() {
        HomeActivity home = signIn();
        // The record is added before the tab is clicked, so the watchlist badge counted on opening
        // is 1 rather than 0; nothing is added to the cart, which gives its badge 0.
        JsonObject saved = new JsonObject();
        saved.addProperty("id", store().nextId());
        saved.addProperty("fund", 101);
        user(home).records("watchlist").add(saved);
        settle();
        click(home, R.id.tab_invest);
        settle();

        // Top five equity funds, then the three menu sections by name.
        assertEquals(5, rows(home, R.id.fragment_explorer_recycler_top_performing_funds));
        assertEquals(6, rows(home, R.id.fragment_explorer_recycler_smart_solutions));
        assertEquals(5, rows(home, R.id.fragment_explorer_recycler_best_categories));
        assertEquals(3, rows(home, R.id.fragment_explorer_recycler_more_about));
        // The badge count is read by reflection from a field named badgeValue on the icon view, so
        // the test checks the stored count rather than any drawn text.
        assertEquals(1, (int) ReflectionHelpers.getField(home.findViewById(R.id.watchlist_icon_image), "badgeValue"));
        assertEquals(0, (int) ReflectionHelpers.getField(home.findViewById(R.id.cart_icon_image), "badgeValue"));

        click(home, R.id.editsearch);
        startedIntent(home, New_Search_Design.class);
        click(home, R.id.watchlist_icon_image);
        startedIntent(home, WatchListActivity.class);
        click(home, R.id.notification_icon_image);
        startedIntent(home, NotificationActivity.class);
        click(home, R.id.cart_icon_image);
        // The cart is the only header icon whose intent is checked for an extra, and cartbackevent
        // must be "cart".
        assertEquals("cart", startedIntent(home, InvestmentCartActivity.class).getStringExtra("cartbackevent"));

        clickRow(home.findViewById(R.id.fragment_explorer_recycler_smart_solutions), "NFO", R.id.fragment_cardview);
        startedIntent(home, NFOActivity.class);
        clickRow(home.findViewById(R.id.fragment_explorer_recycler_smart_solutions), "Goal Based Investing", R.id.fragment_cardview);
        startedIntent(home, GoalBasedInvestingActivity.class);
        clickRow(home.findViewById(R.id.fragment_explorer_recycler_best_categories), "Large Cap Funds", R.id.fragment_cardview);
        Intent list = startedIntent(home, TopPerformingFundActivity.class);
        // Large Cap Funds opens the fund list filtered by sub-category, so the intent carries the
        // property name and its value, here 11, both as strings.
        assertEquals("subcategory", list.getStringExtra("property_feild"));
        assertEquals("11", list.getStringExtra("value"));
        rowAt(home.findViewById(R.id.fragment_explorer_recycler_more_about), 0).findViewById(R.id.fragment_cardview).performClick();
        // This row starts a plain view intent rather than an app screen, so the next started
        // intent is taken directly and only its action is checked.
        Intent blog = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, blog.getAction());

        home.findViewById(R.id.actvity_dashboard_radio_btn_portfolio).performClick();
        startedIntent(home, MFDashboardActivity.class);

        // Leaving the tab checks the app's version once more; its reply finds the tab gone.
        click(home, R.id.tab_home);
        settle();
        // So do the answers of a tab left before they come.
        home.findViewById(R.id.tab_invest).performClick();
        click(home, R.id.tab_home);
        settle();
    }
}
