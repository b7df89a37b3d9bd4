package com.melvora.model.pending_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The fund of a pending order: its name and AMC.
 */
public class FundDetail {

    @SerializedName("fund_name")
    @Expose
    private String fundName;
    @SerializedName("amc")
    @Expose
    private Amc amc;

    public String getFundName() {
        return fundName;
    }

    public Amc getAmc() {
        return amc;
    }

    /**
     * The fund house; amc_logo is a path on the image host.
     */
    public static class Amc {

        @SerializedName("amc_logo")
        @Expose
        private String amcLogo;

        public String getAmcLogo() {
            return amcLogo;
        }
    }

}
