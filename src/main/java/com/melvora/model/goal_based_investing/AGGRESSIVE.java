/*
 * Maps one entry of the AGGRESSIVE list in Datum: lumpsum and sip fund lists, plus the initial
 * investment and the a_-prefixed sip and target amounts, all as strings. Gson sets the private
 * fields by their @SerializedName keys, so getter names such as getASipAmount are free to differ
 * from the field names.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AGGRESSIVE {

    /**
     * The lists stay null when their keys are missing. Their elements are this package's plain
     * Lumpsum and Sip, whereas MODERATE and CONSERVATIVE use their own entry classes.
     */
    @SerializedName("lumpsum")
    @Expose
    private List<Lumpsum> lumpsum = null;
    @SerializedName("sip")
    @Expose
    private List<Sip> sip = null;
    @SerializedName("initial_investment_amt")
    @Expose
    private String initialInvestmentAmt;
    @SerializedName("a_sipAmount")
    @Expose
    private String aSipAmount;
    @SerializedName("a_targetamount")
    @Expose
    private String aTargetamount;

    public String getInitialInvestmentAmt() {
        return initialInvestmentAmt;
    }

    public void setInitialInvestmentAmt(String initialInvestmentAmt) {
        this.initialInvestmentAmt = initialInvestmentAmt;
    }

    public String getASipAmount() {
        return aSipAmount;
    }

    public void setASipAmount(String aSipAmount) {
        this.aSipAmount = aSipAmount;
    }

    public String getATargetamount() {
        return aTargetamount;
    }

    public void setATargetamount(String aTargetamount) {
        this.aTargetamount = aTargetamount;
    }

    public List<Lumpsum> getLumpsum() {
        return lumpsum;
    }

    public void setLumpsum(List<Lumpsum> lumpsum) {
        this.lumpsum = lumpsum;
    }

    public List<Sip> getSip() {
        return sip;
    }

    public void setSip(List<Sip> sip) {
        this.sip = sip;
    }
}
