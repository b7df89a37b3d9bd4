/*
 * Gson model of a fund house that carries only its logo string, read through one getter.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund's AMC.
 */
public class Amc {

    @SerializedName("amc_logo")
    @Expose
    private String amcLogo;

    public String getAmcLogo() {
        return amcLogo;
    }

}
