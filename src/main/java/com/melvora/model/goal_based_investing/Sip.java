/*
 * Maps one fund entry of the kind held in AGGRESSIVE's sip list: fund, isin, and the assigned
 * percentage and amount. Unlike the goal_base_order Sip, it has no bscSchmeCode key.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Sip {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * These are boxed Doubles, so a missing key leaves null; check before unboxing to avoid a
     * NullPointerException.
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
