/*
 * Groups three nested objects that Gson reads from the "investment", "redeem" and "net" keys. Each
 * stays null when its key is absent, so code calling getInvestment(), getRedeem() or getNet() must
 * check for null first.
 */
package com.melvora.model.lumpsum;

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
