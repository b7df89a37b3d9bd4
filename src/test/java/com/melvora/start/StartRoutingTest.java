/*
 * Checks where the splash screen sends the user. With nothing set it goes to the first screen,
 * whose two buttons open login and sign-up. With login and MPIN status set in ShardPref it goes to
 * the fingerprint unlock screen and closes itself.
 */
package com.melvora.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melvora.AppTestBase;
import com.melvora.R;
import com.melvora.utils.ShardPref;
import com.melvora.view.FirstScreenActivity;
import com.melvora.view.SplashScreen;
import com.melvora.view.activities.FingerprintActivity;
import com.melvora.view.fragments.LoginFragment;
import com.melvora.view.fragments.SignupFragment;

import org.junit.Test;

import java.time.Duration;

public class StartRoutingTest extends AppTestBase {

    /**
     * Advances the main looper's clock by three seconds, so work the splash posted with a delay up
     * to that long runs before its launch is looked for.
     */
    private SplashScreen splashAfterDelay() {
        SplashScreen splash = open(SplashScreen.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return splash;
    }

    @Test
    public void signedOutStartOffersLoginAndSignUp() {
        FirstScreenActivity first = open(FirstScreenActivity.class,
                startedIntent(splashAfterDelay(), FirstScreenActivity.class));
        click(first, R.id.first_screen_login);
        startedIntent(first, LoginFragment.class);
        click(first, R.id.first_screen_signup);
        startedIntent(first, SignupFragment.class);
    }

    @Test
    public void signedInStartWithMpinAsksToUnlock() {
        ShardPref pref = ShardPref.getInstance().init(org.robolectric.RuntimeEnvironment.getApplication());
        // Both statuses are stored as the text "True", not as booleans.
        pref.setUserLoginStatus("True");
        pref.setMPINStatus("True");
        SplashScreen splash = splashAfterDelay();
        startedIntent(splash, FingerprintActivity.class);
        assertEquals(true, splash.isFinishing());
    }
}
