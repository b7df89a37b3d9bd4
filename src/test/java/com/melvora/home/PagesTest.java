/*
 * Opens the Terms of Use and Privacy Policy screens from the account tab. Each screen's page is
 * checked by fetching, over HTTP, the last URL its WebView loaded, which must lie under the app's
 * base URL. Each screen must then finish when its toolbar back is pressed.
 */
package com.melvora.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.melvora.R;
import com.melvora.utils.AppConstants;
import com.melvora.view.HomeActivity;
import com.melvora.view.activities.Privacy_policy_activity;
import com.melvora.view.activities.Terms_Use_Activity;

import org.junit.Test;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class PagesTest extends HomeTestBase {

    /** The page the screen's WebView loads, fetched as the WebView would. */
    private static String loadedPage(Activity screen) throws IOException {
        // Robolectric's WebView renders nothing, so the URL is read from the shadow and fetched
        // here. The URL doubles as the failure message when it is not under BASE_URL.
        String url = shadowOf((WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppConstants.BASE_URL));
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Any status other than 200 fails before the body is read.
        assertEquals(200, connection.getResponseCode());
        // try-with-resources closes the stream, and the body is decoded as UTF-8 before the
        // heading is searched.
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void termsAndPrivacyCardsShowTheServersPagesAndBackCloses() throws IOException {
        HomeActivity home = signIn();
        settle();
        click(home, R.id.tab_account);
        settle();

        click(home, R.id.terms_of_use_card_view);
        Terms_Use_Activity terms = open(Terms_Use_Activity.class, startedIntent(home, Terms_Use_Activity.class));
        assertTrue(loadedPage(terms).contains("<h1>Terms of Use</h1>"));
        click(terms, R.id.fragment_funds_img_toolbar_back);
        assertTrue(terms.isFinishing());

        click(home, R.id.privacy_policy_card_view);
        Privacy_policy_activity privacy = open(Privacy_policy_activity.class, startedIntent(home, Privacy_policy_activity.class));
        assertTrue(loadedPage(privacy).contains("<h1>Privacy Policy</h1>"));
        click(privacy, R.id.fragment_funds_img_toolbar_back);
        assertTrue(privacy.isFinishing());
    }
}
