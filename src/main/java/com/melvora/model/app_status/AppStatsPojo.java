package com.melvora.model.app_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the app status reply. name is the version the server offers; the home screens
 * compare it with the installed versionName.
 */
public class AppStatsPojo {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
