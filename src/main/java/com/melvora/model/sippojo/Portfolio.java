/*
 * Groups the investment, redeem and net sections of one portfolio JSON object, and Gson parses
 * each section into its nested class. A section missing from the JSON leaves its getter returning
 * null, so callers must check before chaining calls.
 */
package com.melvora.model.sippojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Portfolio {

    @SerializedName("investment")
    @Expose
    private Investment investment;
    @SerializedName("redeem")
    @Expose
    private Redeem redeem;
    @SerializedName("net")
    @Expose
    private Net net;

    public Investment getInvestment() {
        return investment;
    }

    public void setInvestment(Investment investment) {
        this.investment = investment;
    }

    public Redeem getRedeem() {
        return redeem;
    }

    public void setRedeem(Redeem redeem) {
        this.redeem = redeem;
    }

    public Net getNet() {
        return net;
    }

    public void setNet(Net net) {
        this.net = net;
    }

}
