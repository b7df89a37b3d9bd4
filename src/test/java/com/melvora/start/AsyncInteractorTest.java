/*
 * Calls AsyncInteractor directly against the test backend and records what it hands back through
 * an OnRequestListener. Outcome stores the request tag and the body from either callback, and
 * failed marks the error path. Each test waits until a tag arrives, because the reply comes back
 * asynchronously.
 */
package com.melvora.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melvora.AppTestBase;
import com.melvora.interfaces.successnetworkcall.AsyncInteractor;
import com.melvora.interfaces.successnetworkcall.OnRequestListener;
import com.melvora.utils.AppConstants;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class AsyncInteractorTest extends AppTestBase {

    /** Keeps what the interactor hands back. */
    private static class Outcome implements OnRequestListener {
        /**
         * Boxed, so null means no callback has fired yet. waitFor polls this.
         */
        Integer tag;
        String body;
        boolean failed;

        @Override
        public void onRequestCompletion(int requestCode, String response) {
            tag = requestCode;
            body = response;
        }

        @Override
        public void onRequestCompletionError(int requestCode, String errorMessage) {
            tag = requestCode;
            body = errorMessage;
            failed = true;
        }
    }

    @Test
    public void formFieldsGoOutAndTheReplyComesBackWithItsTag() {
        Outcome outcome = new Outcome();
        Map<String, String> form = new HashMap<>();
        form.put("mobile", newMobile());
        // Sends a form with a fresh mobile number as a POST. The success callback must carry back
        // the same tag it was given.
        new AsyncInteractor().validateCredentialsAsyncSignUp(outcome, AppConstants.methodPost,
                AppConstants.TAG_ID_FORGOTPASSWORDOTP, AppConstants.URL.FORGOTPASSWORDOTP.getUrl(), form);
        waitFor("reply", () -> outcome.tag != null);
        assertEquals(AppConstants.TAG_ID_FORGOTPASSWORDOTP, (int) outcome.tag);
        // The body is the raw reply text, checked for an "st" field of "101". It is also the
        // failure message, so the reply shows when the check fails.
        assertTrue(outcome.body, outcome.body.contains("\"st\":\"101\""));
    }

    @Test
    public void anErrorReplyPassesItsBodyAndNoReplyPassesNull() {
        Outcome refused = new Outcome();
        new AsyncInteractor().validateCredentialsAsync(refused, AppConstants.methodGet, AppConstants.TAG_ID_FAQ,
                AppConstants.BASE_URL + "no/such/path/");
        waitFor("error", () -> refused.tag != null);
        assertTrue(refused.failed);
        assertTrue(refused.body, refused.body.contains("No such path"));

        Outcome unreachable = new Outcome();
        new AsyncInteractor().validateCredentialsAsync(unreachable, AppConstants.methodGet, AppConstants.TAG_ID_FAQ,
                "http://127.0.0.1:1/");
        waitFor("error", () -> unreachable.tag != null);
        assertTrue(unreachable.failed);
        assertNull(unreachable.body);
    }
}
