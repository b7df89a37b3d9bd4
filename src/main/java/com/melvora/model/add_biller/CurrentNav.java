/*
 * Gson model holding a fund's latest NAV and its date, both kept as the raw JSON strings of the
 * keys "nav" and "date".
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The latest NAV of a fund and its date.
 */
public class CurrentNav {

    /**
     * Left null when the reply omits the key, and it must be parsed before any arithmetic.
     */
    @SerializedName("nav")
    @Expose
    private String nav;
    @SerializedName("date")
    @Expose
    private String date;

    public String getNav() {
        return nav;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

}
