/*
 * Holds one JSON object whose "investment", "redeem" and "net" keys Gson binds to three nested
 * model objects.
 */
package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Gson leaves each of these three fields null when its key is absent, so callers must
     * null-check each getter's result.
     */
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
