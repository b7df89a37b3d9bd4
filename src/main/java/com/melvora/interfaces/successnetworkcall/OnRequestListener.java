package com.melvora.interfaces.successnetworkcall;

import org.json.JSONException;

/**
 * Receives the outcome of an AsyncInteractor request on the main thread, with the request code the
 * caller passed in.
 */
public interface OnRequestListener {

    void onRequestCompletion(int requestCode, String response) throws JSONException;

    void onRequestCompletionError(int requestCode, String errorMessage);
}
