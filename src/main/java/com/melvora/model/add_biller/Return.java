/*
 * Gson model of a fund's latest NAV, its date and an average return, each bound from a snake_case
 * JSON key to a string field.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund's return figures.
 */
public class Return {

    @SerializedName("nav_value")
    @Expose
    private String navValue;
    @SerializedName("nav_date")
    @Expose
    private String navDate;
    /**
     * Kept as the text received, so callers must parse it before use; a missing key leaves it
     * null.
     */
    @SerializedName("average_return")
    @Expose
    private String averageReturn;

    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    public String getNavDate() {
        return navDate;
    }

    public void setNavDate(String navDate) {
        this.navDate = navDate;
    }

    public String getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(String averageReturn) {
        this.averageReturn = averageReturn;
    }

}
