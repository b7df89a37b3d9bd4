/*
 * Asks ConnectivityManager for the active network and reports whether it is connected.
 */
package com.melvora.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a network connection.
 */
public class NetworkStatus {

    public static boolean checkNetworkStatus(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // False when the service is unavailable, no network is active, or the active one is still
        // connecting.
        return info != null && info.isConnected();
    }
}
