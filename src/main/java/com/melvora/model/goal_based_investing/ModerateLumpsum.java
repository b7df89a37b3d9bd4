/*
 * Maps one fund entry of MODERATE's lumpsum list, holding fund, isin, and the assigned percentage
 * and amount under the same keys used by the other entry classes in this package.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModerateLumpsum {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * Both values are boxed Doubles that remain null when their keys are missing, so unboxing them
     * without a check throws.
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
