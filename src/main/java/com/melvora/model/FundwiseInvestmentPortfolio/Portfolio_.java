/*
 * Has the same shape as Portfolio, but its nested objects parse into Investment_, Redeem_ and
 * Net_, so the two portfolio types cannot share children. A key missing from the JSON leaves its
 * field null, so callers check before reading nested values.
 */
package com.melvora.model.FundwiseInvestmentPortfolio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Portfolio_ {

    @SerializedName("investment")
    @Expose
    private Investment_ investment;
    @SerializedName("redeem")
    @Expose
    private Redeem_ redeem;
    @SerializedName("net")
    @Expose
    private Net_ net;

    public Investment_ getInvestment() {
        return investment;
    }

    public void setInvestment(Investment_ investment) {
        this.investment = investment;
    }

    public Redeem_ getRedeem() {
        return redeem;
    }

    public void setRedeem(Redeem_ redeem) {
        this.redeem = redeem;
    }

    public Net_ getNet() {
        return net;
    }

    public void setNet(Net_ net) {
        this.net = net;
    }

}
