/*
 * Maps one fund entry of the lumpsum list: fund name, isin, bscSchmeCode, and the share assigned
 * to the fund as a percentage and as an amount. Only the fields and their @SerializedName keys
 * shape the JSON, so accessor names can change without affecting parsing.
 */
package com.melvora.model.goal_base_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lumpsum {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * This is a boxed Double, so a missing assign_per or assign_amount leaves null, and unboxing
     * it into a double throws NullPointerException.
     */
    @SerializedName("assign_per")
    @Expose
    private Double assignPer;
    @SerializedName("assign_amount")
    @Expose
    private Double assignAmount;
    @SerializedName("bscSchmeCode")
    @Expose
    private String bscSchmeCode;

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

    public Double getAssignPer() {
        return assignPer;
    }

    public void setAssignPer(Double assignPer) {
        this.assignPer = assignPer;
    }

    public String getBscSchmeCode() {
        return bscSchmeCode;
    }

    public void setBscSchmeCode(String bscSchmeCode) {
        this.bscSchmeCode = bscSchmeCode;
    }

}
