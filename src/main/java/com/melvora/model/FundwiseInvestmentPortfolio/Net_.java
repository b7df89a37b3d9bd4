/*
 * Gson model with only gain and ab_return for one holding. Both are boxed Doubles, so each stays
 * null when its key is absent and must be checked before unboxing.
 */
package com.melvora.model.FundwiseInvestmentPortfolio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gain and absolute return (in percent) of one holding.
 */
public class Net_ {

    @SerializedName("gain")
    @Expose
    private Double gain;
    @SerializedName("ab_return")
    @Expose
    private Double abReturn;

    public Double getGain() {
        return gain;
    }

    public Double getAbReturn() {
        return abReturn;
    }

}
