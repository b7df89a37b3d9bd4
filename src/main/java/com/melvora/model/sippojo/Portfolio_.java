/*
 * Reads the same investment, redeem and net keys as Portfolio but into the underscore-suffixed
 * classes, so the type a containing object declares decides which nested types Gson builds.
 * Sections missing from the JSON stay null.
 */
package com.melvora.model.sippojo;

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
