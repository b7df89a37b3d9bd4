/*
 * Static shortcuts: LE logs an error, TIS logs at info level and shows a short toast, TOAST_L
 * shows a long toast without logging.
 */
package com.melvora.utils;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

/**
 * Log and toast helpers.
 */
public class LTU {

    public static void LE(String tag, String message) {
        // String.valueOf logs a null message as "null".
        Log.e(tag, String.valueOf(message));
    }

    public static void TIS(Context context, String tag, String message) {
        Log.i(tag, String.valueOf(message));
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void TOAST_L(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
