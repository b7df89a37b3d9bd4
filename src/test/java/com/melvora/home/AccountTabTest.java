/*
 * Tests the home screen's account tab: the profile summary and full-profile dialog built from the
 * stored user's profile, the cards that open other screens, and logout. Logout is tried first with
 * the dialog's negative button, which must leave the token and the activity as they were, and then
 * with the positive one, which must reset the login flags and stored session values and start the
 * first screen in a new task. A splash screen opened afterwards goes to the first screen as well,
 * so the cleared session outlasts the home screen.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.melvora.R;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;
import com.melvora.view.FirstScreenActivity;
import com.melvora.view.HomeActivity;
import com.melvora.view.SplashScreen;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.Activity_FAQs_First;
import com.melvora.view.activities.LoanAccountDetails;
import com.melvora.view.activities.Privacy_policy_activity;
import com.melvora.view.activities.Terms_Use_Activity;

import org.junit.Test;

import java.time.Duration;

import backend.Store;

public class AccountTabTest extends HomeTestBase {

    /**
     * Shared setup for tests that begin on the account tab; settle runs after sign-in and again
     * after the tab click, so checks start only once both have settled.
     */
    private static HomeActivity accountTab() {
        HomeActivity home = signIn();
        settle();
        click(home, R.id.tab_account);
        settle();
        return home;
    }

    @Test
    public void accountTabShowsTheProfileAndItsCardsOpenTheirScreens() {
        HomeActivity home = signIn();
        settle();
        Store.User user = currentUser(home);
        // The profile is filled in before the tab is clicked, so the tab's views are built from
        // these values.
        user.profile.addProperty("first_name", "Asha");
        user.profile.addProperty("middle_name", "K");
        user.profile.addProperty("last_name", "Rao");
        user.profile.addProperty("dob", "1990-07-15");
        user.profile.addProperty("pan", "ABCPR1234F");
        user.profile.addProperty("gender", "F");
        click(home, R.id.tab_account);
        settle();

        // The shown name joins first and last names only, leaving out the middle name K.
        assertEquals("Asha Rao", textOf(home, R.id.fragment_acoount_review_edt_name));
        assertEquals(user.mobile, textOf(home, R.id.fragment_review_account_edt_mobile));
        assertEquals(user.email, textOf(home, R.id.fragment_review_account_edt_email));
        assertEquals("V 0.0.3", textOf(home, R.id.text_app_version));

        click(home, R.id.fragment_review_account_txt_see_full_profile);
        Dialog profile = lastDialog();
        // The stored date 1990-07-15 is shown day first as 15-07-1990, and the gender code F is
        // shown as Female.
        assertEquals("15-07-1990", textOf(profile.getWindow().getDecorView(), R.id.fragment_full_profile_edt_dob));
        assertEquals("ABCPR1234F", textOf(profile.getWindow().getDecorView(), R.id.fragment_full_profile_edt_pan_number));
        assertEquals("Female", textOf(profile.getWindow().getDecorView(), R.id.fragment_full_profile_edt_pan_gender));
        click(profile.getWindow().getDecorView(), R.id.img_clear_screen);
        assertFalse(profile.isShowing());

        click(home, R.id.cardview_investment);
        startedIntent(home, AccountUserInvestmentActivity.class);
        click(home, R.id.loan_detail_card_view);
        startedIntent(home, LoanAccountDetails.class);
        click(home, R.id.support_detail_card_view);
        startedIntent(home, Activity_FAQs_First.class);
        click(home, R.id.terms_of_use_card_view);
        startedIntent(home, Terms_Use_Activity.class);
        click(home, R.id.privacy_policy_card_view);
        startedIntent(home, Privacy_policy_activity.class);
    }

    @Test
    public void logoutAsksFirstThenClearsTheSessionAndTheNextStartShowsTheFirstScreen() {
        HomeActivity home = accountTab();
        String token = ACU.MySP.getSPString(home, "user_token", "");
        // Non-empty values are stored for the selfie and the cart count so the logout below can be
        // seen to reset them to "" and "0".
        ACU.MySP.setSPString(home, "Selfi_image", "c2VsZmll");
        ACU.MySP.setSPString(home, "cart_count", "2");

        // The negative button cancels: the token read before must be unchanged and the home
        // activity must not be finishing.
        click(home, R.id.logout_detail_card_view);
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(token, ACU.MySP.getSPString(home, "user_token", ""));
        assertFalse(home.isFinishing());

        click(home, R.id.logout_detail_card_view);
        ((AlertDialog) lastDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent first = startedIntent(home, FirstScreenActivity.class);
        assertTrue((first.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(home.isFinishing());
        // Logout leaves each value as a fixed text: "False" for the two flags, "0" for token, user
        // id and cart count, "" for name and selfie, and lower-case "false" for log_flag.
        ShardPref pref = ShardPref.getInstance().init(home);
        assertEquals("False", pref.getUserLoginStatus());
        assertEquals("False", pref.getMPINStatus());
        assertEquals("0", ACU.MySP.getSPString(home, "user_token", ""));
        assertEquals("0", ACU.MySP.getSPString(home, "user_id", ""));
        assertEquals("0", ACU.MySP.getSPString(home, "cart_count", ""));
        assertEquals("", ACU.MySP.getSPString(home, "username", ""));
        assertEquals("", ACU.MySP.getSPString(home, "Selfi_image", ""));
        assertEquals("false", ACU.MySP.getSPString(home, "log_flag", ""));

        SplashScreen splash = open(SplashScreen.class);
        // Three seconds of main-looper time are run so any delayed step within that time happens;
        // with login status "False" the splash leads to the first screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        startedIntent(splash, FirstScreenActivity.class);
    }
}
