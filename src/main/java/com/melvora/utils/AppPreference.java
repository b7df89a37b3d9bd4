/*
 * Wraps one private SharedPreferences file: the constructor opens it once, the setter stores the
 * OTP lock-out time as a string and the getter reads the stored profile picture value.
 */
package com.melvora.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preferences file: the OTP lock-out time and the profile picture.
 */
public class AppPreference {

    private static final String PREF_NAME = "app_preference";
    private static final String LAST_OTP_EXCEEDED_TIME = "last_otp_exceeded_time";
    private static final String PROFILE_PIC = "profile_pic";

    private final SharedPreferences preferences;

    public AppPreference(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setLastOTPExceededTime(String time) {
        // apply() updates the in-memory copy at once and writes the file in the background,
        // without reporting a failed write.
        preferences.edit().putString(LAST_OTP_EXCEEDED_TIME, time).apply();
    }

    public String getProfilePic() {
        return preferences.getString(PROFILE_PIC, "");
    }
}
