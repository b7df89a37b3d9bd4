/*
 * Maps one fund entry of CONSERVATIVE's lumpsum list: fund, isin, and the assigned percentage and
 * amount. Its keys match Lumpsum and Sip in this package, so all of them read the same JSON shape.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConservativeLumpsum {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * The boxed Doubles stay null when absent, and unboxing them then throws NullPointerException.
     */
    @SerializedName("assign_per")
    @Expose
    private Double assignPer;
    @SerializedName("assign_amount")
    @Expose
    private Double assignAmount;

    public Double getAssignPer() {
        return assignPer;
    }

    public void setAssignPer(Double assignPer) {
        this.assignPer = assignPer;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public Double getAssignAmount() {
        return assignAmount;
    }

    public void setAssignAmount(Double assignAmount) {
        this.assignAmount = assignAmount;
    }

}
