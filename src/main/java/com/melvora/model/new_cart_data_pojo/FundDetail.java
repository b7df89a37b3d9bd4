/*
 * Gson model of a cart row's fund with setters, so code can fill in or replace the scheme name and
 * AMC after parsing.
 */
package com.melvora.model.new_cart_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fund of a cart row: its name and AMC.
 */
public class FundDetail {

    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    /**
     * Typed with the add_biller package's Amc, not an Amc class from the mutual fund model
     * packages.
     */
    @SerializedName("amc")
    @Expose
    private com.melvora.model.add_biller.Amc amc;

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public com.melvora.model.add_biller.Amc getAmc() {
        return amc;
    }

    public void setAmc(com.melvora.model.add_biller.Amc amc) {
        this.amc = amc;
    }

}
