/*
 * Gson model of a fund house's name and logo, with plain setters. It is a separate class from
 * Datum.Amc, which maps only amc_logo, so the two are not interchangeable.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund house: name and logo.
 */
public class Amc {

    @SerializedName("amc_name")
    @Expose
    private String amcName;
    @SerializedName("amc_logo")
    @Expose
    private String amcLogo;

    public String getAmcName() {
        return amcName;
    }

    public void setAmcName(String amcName) {
        this.amcName = amcName;
    }

    public String getAmcLogo() {
        return amcLogo;
    }

    public void setAmcLogo(String amcLogo) {
        this.amcLogo = amcLogo;
    }

}
