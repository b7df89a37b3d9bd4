package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What is held now: its current value, the amount still invested in it, the gain and the
 * absolute return in percent, and the split of the current value over the categories.
 */
public class Net {

    @SerializedName("current_value")
    @Expose
    private Double currentValue;
    @SerializedName("gain")
    @Expose
    private Double gain;
    @SerializedName("amt")
    @Expose
    private Double amt;
    @SerializedName("ab_return")
    @Expose
    private Double abReturn;
    @SerializedName("portfolio_per")
    @Expose
    private Category portfolioPer;

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getGain() {
        return gain;
    }

    public Double getAmt() {
        return amt;
    }

    public Double getAbReturn() {
        return abReturn;
    }

    public Category getPortfolioPer() {
        return portfolioPer;
    }

}
