/*
 * Checks the signed-in home tab. It covers the menu lists filled from the server, where each card
 * leads, the alternate-assets card that routes by the user's investor state, and the update dialog
 * that depends on the published version. Cards that lead to another home tab restart HomeActivity
 * with a "FRAGMENT" extra, which tabOf reads. Other cards start their own screen, and
 * startedIntent checks that screen's class. The tests change data held by store() in place, so the
 * version test puts back what it changed.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Add_external_fund_option_activity;
import com.melvora.view.activities.CulActivity;
import com.melvora.view.activities.LoanPerformanceApprovedActivity;
import com.melvora.view.activities.LoanPerformanceFirstActivity;
import com.melvora.view.activities.LoanPerformanceLimitedActivity;
import com.melvora.view.activities.TopInvestmentSolutionActvity;
import com.melvora.view.activities.TopPerformingFundActivity;

import org.junit.Test;

import backend.Store;

public class HomeTabTest extends HomeTestBase {

    /**
     * This is only part of the update dialog's message. showingDialog matches on contained text,
     * so the full wording is not needed.
     */
    private static final String UPDATE = "new version is available";

    /**
     * Asserts that the intent targets HomeActivity and returns its tab index, or -1 when the extra
     * is missing. Fund cards give 1, loan cards 2 and insurance 3.
     */
    private static int tabOf(Intent intent) {
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getIntExtra("FRAGMENT", -1);
    }

    @Test
    public void homeTabShowsTheServersMenuAndEachCardOpensItsScreen() {
        HomeActivity home = signIn();
        settle();
        assertFalse("busy indicator left up", busyIndicatorShowing());
        assertNull(showingDialog(UPDATE));

        RecyclerView middle = home.findViewById(R.id.fragment_home_recycler_middle_header);
        // The clicks below cover seven of the eight cards. Alternate Assets is covered by the next
        // test because it routes by the user's state.
        assertEquals(8, middle.getAdapter().getItemCount());
        int card = R.id.fragment_cardview;
        clickRow(middle, "Invest in Mutual Funds", card);
        // Each getNextStartedActivity call removes one intent, so every click is checked before
        // the next card is clicked.
        assertEquals(1, tabOf(shadowOf(home).getNextStartedActivity()));
        clickRow(middle, "Goal Based Investing", card);
        assertEquals(1, tabOf(shadowOf(home).getNextStartedActivity()));
        clickRow(middle, "Small Personal Loans", card);
        assertEquals(2, tabOf(shadowOf(home).getNextStartedActivity()));
        clickRow(middle, "Salary Advance Loan", card);
        assertEquals(2, tabOf(shadowOf(home).getNextStartedActivity()));
        clickRow(middle, "Insurance", card);
        assertEquals(3, tabOf(shadowOf(home).getNextStartedActivity()));
        clickRow(middle, "External Mutual Funds", card);
        // The returned intent is unused here; the call itself checks the target class.
        startedIntent(home, Add_external_fund_option_activity.class);
        clickRow(middle, "SIP Calculator", card);
        startedIntent(home, CulActivity.class);

        RecyclerView needs = home.findViewById(R.id.fragment_home_recycler_many_needs);
        clickRow(needs, "Top Tax Saving Funds", card);
        Intent funds = startedIntent(home, TopPerformingFundActivity.class);
        // The fund list screen receives a filter as a property name ("property_feild" as spelled)
        // and a value, plus the endpoint path to query.
        assertEquals("subcategory", funds.getStringExtra("property_feild"));
        assertEquals("ELSS", funds.getStringExtra("value"));
        assertEquals("/fundspi_api/allinoneapimutualfunds/", funds.getStringExtra("url"));

        RecyclerView features = home.findViewById(R.id.fragment_home_recycler_main_header);
        clickRow(features, "Bluechip Funds", R.id.fragment_explorer_features_carddview);
        Intent solution = startedIntent(home, TopInvestmentSolutionActvity.class);
        assertEquals("Bluechip Funds", solution.getStringExtra("submenuname"));
        assertEquals("/fundspi_api/bluechipfund/", solution.getStringExtra("url"));
    }

    @Test
    public void alternateAssetsOpensTheScreenOfTheUsersInvestorState() {
        HomeActivity home = signIn();
        settle();
        Store.User user = currentUser(home);
        RecyclerView middle = home.findViewById(R.id.fragment_home_recycler_middle_header);

        clickRow(middle, "Alternate Assets", R.id.fragment_cardview);
        settle();
        // With the profile as loaded, the card leads to the approved screen. Setting investor to
        // "interested" leads to the limited screen, and "approved" leads to the first screen.
        startedIntent(home, LoanPerformanceApprovedActivity.class);
        assertFalse("loader left up", busyIndicatorShowing());

        // The stored profile is changed in place, so the next click sees the new investor value
        // without another sign-in.
        user.profile.addProperty("investor", "interested");
        clickRow(middle, "Alternate Assets", R.id.fragment_cardview);
        settle();
        startedIntent(home, LoanPerformanceLimitedActivity.class);

        user.profile.addProperty("investor", "approved");
        clickRow(middle, "Alternate Assets", R.id.fragment_cardview);
        settle();
        startedIntent(home, LoanPerformanceFirstActivity.class);
    }

    @Test
    public void updateIsOfferedOnlyWhenTheServerPublishesANewerVersion() {
        // The published version is kept in the store's home-app.json data. It is saved first and
        // restored in finally, so later tests see the original value even when an assertion fails
        // here.
        JsonObject app = store().data("home-app.json").getAsJsonObject();
        String published = app.get("version_name").getAsString();
        try {
            // Version 0.0.2 must not count as newer than the app, while 0.1.0 must.
            app.addProperty("version_name", "0.0.2");
            signIn();
            settle();
            assertNull(showingDialog(UPDATE));

            app.addProperty("version_name", "0.1.0");
            // Home is opened again so that its version check runs against the changed value.
            open(HomeActivity.class);
            settle();
            assertNotNull(showingDialog(UPDATE));
        } finally {
            app.addProperty("version_name", published);
        }
    }
}
