/*
 * Checks which fragment HomeActivity puts in its container for each value of the "FRAGMENT" intent
 * extra, both at start and on every new intent.
 */
package com.melvora.start;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.InsuranceFragment_new;
import com.melvora.view.activities.New_Home_Page_Design;
import com.melvora.view.fragments.AccountFragment;
import com.melvora.view.fragments.HomeFragment;
import com.melvora.view.fragments.LoanFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class HomeTabsTest extends AppTestBase {

    /**
     * settle() runs first so pending fragment transactions finish before the container is read.
     */
    private static Fragment shown(HomeActivity home) {
        settle();
        return home.getSupportFragmentManager().findFragmentById(R.id.home_container);
    }

    private static Intent tab(HomeActivity home, int fragment) {
        return new Intent(home, HomeActivity.class).putExtra("FRAGMENT", fragment);
    }

    @Test
    public void theFragmentExtraPicksTheTabOnStartAndOnEveryNewIntent() {
        HomeActivity signedIn = signIn();
        // A plain sign-in, without the extra, lands on HomeFragment.
        assertTrue(shown(signedIn) instanceof HomeFragment);

        ActivityController<HomeActivity> controller =
                Robolectric.buildActivity(HomeActivity.class, tab(signedIn, 5)).setup();
        HomeActivity home = controller.get();
        assertTrue(shown(home) instanceof AccountFragment);
        // newIntent delivers each intent to the same activity instance, which must swap the
        // fragment again. Values 1 to 5 map to new home, loan, insurance, home and account.
        controller.newIntent(tab(home, 1));
        assertTrue(shown(home) instanceof New_Home_Page_Design);
        controller.newIntent(tab(home, 2));
        assertTrue(shown(home) instanceof LoanFragment);
        controller.newIntent(tab(home, 3));
        assertTrue(shown(home) instanceof InsuranceFragment_new);
        controller.newIntent(tab(home, 4));
        assertTrue(shown(home) instanceof HomeFragment);
    }
}
