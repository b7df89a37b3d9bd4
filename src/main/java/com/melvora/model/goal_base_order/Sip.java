/*
 * Maps one fund entry of the sip list with the same five keys as Lumpsum in this package,
 * including bscSchmeCode, which the goal_based_investing entry classes lack. Parsing depends only
 * on the fields and their @SerializedName keys.
 */
package com.melvora.model.goal_base_order;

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
     * Both allocation values are boxed Doubles that stay null when their key is absent, so
     * unboxing them without a check throws NullPointerException.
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
