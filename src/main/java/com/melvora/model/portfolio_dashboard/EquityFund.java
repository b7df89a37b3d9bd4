package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An equity fund of the portfolio, by name.
 */
public class EquityFund {

    @SerializedName("fund_name")
    @Expose
    private String fundName;

    public String getFundName() {
        return fundName;
    }

}
