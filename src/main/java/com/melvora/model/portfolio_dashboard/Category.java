package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Percentage split of an amount over equity, debt and other funds; the charts parse each
 * value from its text form.
 */
public class Category {

    @SerializedName("equity")
    @Expose
    private Double equity;
    @SerializedName("debt")
    @Expose
    private Double debt;
    @SerializedName("other")
    @Expose
    private Double other;

    public Double getEquity() {
        return equity;
    }

    public Double getDebt() {
        return debt;
    }

    public Double getOther() {
        return other;
    }

}
