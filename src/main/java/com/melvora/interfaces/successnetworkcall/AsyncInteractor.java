/*
 * Every public method passes its arguments to send, which builds a Volley StringRequest and adds
 * it to the queue shared through AppController. The entry points differ only in whether they pass
 * a parameter map and whether they set the Authorization header; only
 * validateCredentialsAsyncSignUp turns the header off. Each request gets one 30-second attempt
 * with no retries. The token is read under the key "user_token" when Volley asks for headers, not
 * when the call is made.
 */
package com.melvora.interfaces.successnetworkcall;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.melvora.AppController;
import com.melvora.utils.ACU;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the presenters' requests through the app's Volley queue. Parameters go as form fields;
 * the signed-in user's token goes as "Authorization: JWT token", except on the sign-up calls,
 * which run before there is one. The reply body (or the error body, or null when there is none)
 * goes back to the listener on the main thread with the request code unchanged.
 */
public class AsyncInteractor {

    /**
     * Volley's initial timeout. With zero retries below, this is the whole wait before the error
     * listener fires.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * Passes null params, so getParams returns null and Volley sends no form body.
     */
    public void validateCredentialsAsync(OnRequestListener listener, int method, int requestCode, String url) {
        send(listener, method, requestCode, url, null, true);
    }

    public void validateCredentialsAsync(OnRequestListener listener, int method, int requestCode, String url,
                                         Map<String, String> params) {
        send(listener, method, requestCode, url, params, true);
    }

    public void validateCredentialsAsyncSignUp(OnRequestListener listener, int method, int requestCode, String url,
                                               Map<String, String> params) {
        send(listener, method, requestCode, url, params, false);
    }

    /**
     * Passes the same arguments to send as the matching validateCredentialsAsync overload.
     */
    public void validateCredentialsAsyncLOAN(OnRequestListener listener, int method, int requestCode, String url) {
        send(listener, method, requestCode, url, null, true);
    }

    public void validateCredentialsAsyncLOAN(OnRequestListener listener, int method, int requestCode, String url,
                                             Map<String, String> params) {
        send(listener, method, requestCode, url, params, true);
    }

    private void send(final OnRequestListener listener, int method, final int requestCode, String url,
                      final Map<String, String> params, final boolean withToken) {
        // A JSONException thrown by the listener while it handles the body is turned into
        // onRequestCompletionError with a null message. The listener then sees the same call it
        // gets for an error that has no body.
        StringRequest request = new StringRequest(method, url, response -> {
            try {
                listener.onRequestCompletion(requestCode, response);
            } catch (JSONException e) {
                listener.onRequestCompletionError(requestCode, null);
            }
        }, error -> listener.onRequestCompletionError(requestCode, errorBody(error))) {
            @Override
            protected Map<String, String> getParams() {
                // Volley calls this only when it builds the body. The map is not copied here, so
                // entries the caller changes before dispatch are what get sent.
                return params;
            }

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                if (withToken) {
                    // Read each time headers are built, so a token stored after the request was
                    // created is still used.
                    headers.put("Authorization", "JWT " + ACU.MySP.getSPString(
                            AppController.getInstance().getApplicationContext(), "user_token", ""));
                }
                return headers;
            }
        };
        // One attempt of 30000 ms: the retry count 0 means the backoff multiplier never takes
        // effect.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(request);
    }

    private static String errorBody(VolleyError error) {
        // Timeouts and connection failures carry no networkResponse, so the listener gets null. An
        // HTTP error reply has its body decoded as UTF-8 whatever charset the server declared.
        if (error.networkResponse == null || error.networkResponse.data == null) {
            return null;
        }
        return new String(error.networkResponse.data, StandardCharsets.UTF_8);
    }
}
