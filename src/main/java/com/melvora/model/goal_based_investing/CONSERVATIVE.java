/*
 * Maps one entry of the CONSERVATIVE list in Datum: lumpsum and sip lists of ConservativeLumpsum
 * and ConservativeSip, the initial investment, and the c_-prefixed target and sip amounts. Gson
 * fills the private fields by their @SerializedName keys, so only those keys and the field types
 * decide what is read from the JSON.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CONSERVATIVE {

    @SerializedName("lumpsum")
    @Expose
    private List<ConservativeLumpsum> lumpsum = null;
    @SerializedName("sip")
    @Expose
    private List<ConservativeSip> sip = null;
    /**
     * Amounts are Strings, so a JSON number such as 25000 is read as "25000", and a missing key
     * leaves null; parse and null-check before doing arithmetic.
     */
    @SerializedName("c_targetamount")
    @Expose
    private String cTargetamount;
    @SerializedName("c_sipAmount")
    @Expose
    private String cSipAmount;
    @SerializedName("initial_investment_amt")
    @Expose
    private String initialInvestmentAmt;

    public String getInitialInvestmentAmt() {
        return initialInvestmentAmt;
    }

    public void setInitialInvestmentAmt(String initialInvestmentAmt) {
        this.initialInvestmentAmt = initialInvestmentAmt;
    }

    public String getCSipAmount() {
        return cSipAmount;
    }

    public void setCSipAmount(String cSipAmount) {
        this.cSipAmount = cSipAmount;
    }

    public String getCTargetamount() {
        return cTargetamount;
    }

    public void setCTargetamount(String cTargetamount) {
        this.cTargetamount = cTargetamount;
    }

    public List<ConservativeLumpsum> getLumpsum() {
        return lumpsum;
    }

    public void setLumpsum(List<ConservativeLumpsum> lumpsum) {
        this.lumpsum = lumpsum;
    }

    public List<ConservativeSip> getSip() {
        return sip;
    }

    public void setSip(List<ConservativeSip> sip) {
        this.sip = sip;
    }

}
