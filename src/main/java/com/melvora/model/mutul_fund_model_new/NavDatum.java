/*
 * Gson model of one dated NAV point, holding the date string and the NAV as a Double, both
 * read-only.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One NAV point.
 */
public class NavDatum {

    @SerializedName("nav_date")
    @Expose
    private String navDate;
    /**
     * Boxed Double, so a missing or null nav stays null, and unboxing it to double without a check
     * throws.
     */
    @SerializedName("nav")
    @Expose
    private Double nav;

    public String getNavDate() {
        return navDate;
    }

    public Double getNav() {
        return nav;
    }

}
