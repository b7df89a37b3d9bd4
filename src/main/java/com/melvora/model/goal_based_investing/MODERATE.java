/*
 * Maps one entry of the MODERATE list in Datum: lumpsum and sip lists of ModerateLumpsum and
 * ModerateSip, the initial investment, and the m_-prefixed target and sip amounts. Gson reads and
 * writes the private fields by their @SerializedName keys, so renaming a getter such as
 * getMSipAmount changes nothing in the JSON.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MODERATE {

    @SerializedName("lumpsum")
    @Expose
    private List<ModerateLumpsum> lumpsum = null;
    @SerializedName("sip")
    @Expose
    private List<ModerateSip> sip = null;
    /**
     * Amounts are Strings and are null when absent; a JSON number like 3000 comes back as "3000"
     * and needs parsing before use.
     */
    @SerializedName("m_targetamount")
    @Expose
    private String mTargetamount;
    @SerializedName("m_sipAmount")
    @Expose
    private String mSipAmount;
    @SerializedName("initial_investment_amt")
    @Expose
    private String initialInvestmentAmt;

    public String getInitialInvestmentAmt() {
        return initialInvestmentAmt;
    }

    public void setInitialInvestmentAmt(String initialInvestmentAmt) {
        this.initialInvestmentAmt = initialInvestmentAmt;
    }

    public String getMSipAmount() {
        return mSipAmount;
    }

    public void setMSipAmount(String mSipAmount) {
        this.mSipAmount = mSipAmount;
    }

    public String getMTargetamount() {
        return mTargetamount;
    }

    public void setMTargetamount(String mTargetamount) {
        this.mTargetamount = mTargetamount;
    }

    public List<ModerateLumpsum> getLumpsum() {
        return lumpsum;
    }

    public void setLumpsum(List<ModerateLumpsum> lumpsum) {
        this.lumpsum = lumpsum;
    }

    public List<ModerateSip> getSip() {
        return sip;
    }

    public void setSip(List<ModerateSip> sip) {
        this.sip = sip;
    }

}
