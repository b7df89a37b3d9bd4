/*
 * Holds one Gson-mapped JSON object for a goal-based order. It carries two per-fund allocation
 * lists (lumpsum of Lumpsum, sip of Sip), a list of sip date strings, and amount values kept as
 * strings. Gson fills the private fields directly by their @SerializedName keys, so the getters
 * and setters play no part in parsing and only expose the fields afterwards. The object carries
 * the m_, c_ and a_ amount keys together, which the goal_based_investing package splits across
 * MODERATE, CONSERVATIVE and AGGRESSIVE.
 */
package com.melvora.model.goal_base_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * The = null initialisers mean a list whose key is missing from the JSON stays null rather
     * than empty, so callers must check before iterating.
     */
    @SerializedName("lumpsum")
    @Expose
    private List<Lumpsum> lumpsum = null;
    @SerializedName("sip")
    @Expose
    private List<Sip> sip = null;
    /**
     * Amounts are Strings, so a JSON number such as 5000 arrives as "5000" and callers must parse
     * it themselves, for example with Double.parseDouble.
     */
    @SerializedName("m_targetamount")
    @Expose
    private String mTargetamount;
    @SerializedName("m_sipAmount")
    @Expose
    private String mSipAmount;
    @SerializedName("c_targetamount")
    @Expose
    private String cTargetamount;
    @SerializedName("c_sipAmount")
    @Expose
    private String cSipAmount;
    @SerializedName("initial_investment_amt")
    @Expose
    private String initialInvestmentAmt;
    @SerializedName("a_sipAmount")
    @Expose
    private String aSipAmount;
    @SerializedName("a_targetamount")
    @Expose
    private String aTargetamount;
    @SerializedName("sipdates")
    @Expose
    private List<String> sipdates = null;

    public String getmTargetamount() {
        return mTargetamount;
    }

    public void setmTargetamount(String mTargetamount) {
        this.mTargetamount = mTargetamount;
    }

    public String getmSipAmount() {
        return mSipAmount;
    }

    public void setmSipAmount(String mSipAmount) {
        this.mSipAmount = mSipAmount;
    }

    public String getcTargetamount() {
        return cTargetamount;
    }

    public void setcTargetamount(String cTargetamount) {
        this.cTargetamount = cTargetamount;
    }

    public String getcSipAmount() {
        return cSipAmount;
    }

    public void setcSipAmount(String cSipAmount) {
        this.cSipAmount = cSipAmount;
    }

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

    public List<String> getSipdates() {
        return sipdates;
    }

    public void setSipdates(List<String> sipdates) {
        this.sipdates = sipdates;
    }

}
