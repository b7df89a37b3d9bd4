/*
 * Maps one fund entry of CONSERVATIVE's sip list, with the same four keys as ConservativeLumpsum.
 * Gson sets the private fields directly, so the accessors only expose them after parsing.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConservativeSip {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * assign_per and assign_amount are boxed and remain null when missing, so check them before
     * unboxing to avoid a NullPointerException.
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
