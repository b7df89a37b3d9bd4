/*
 * Holds minimum amounts and a SIP flag for a fund, read from JSON by Gson as Strings and passed
 * through the accessors unchanged.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentDetail {

    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    @SerializedName("min_sip_amount")
    @Expose
    private String minSipAmount;
    /**
     * A String, not a Boolean, so callers must compare its text. Gson turns a JSON true into the
     * string "true".
     */
    @SerializedName("is_sip_allowed")
    @Expose
    private String isSipAllowed;

    public String getIsSipAllowed() {
        return isSipAllowed;
    }

    public void setIsSipAllowed(String isSipAllowed) {
        this.isSipAllowed = isSipAllowed;
    }

    public String getMinInvestment() {
        return minInvestment;
    }

    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    public String getMinSipAmount() {
        return minSipAmount;
    }

    public void setMinSipAmount(String minSipAmount) {
        this.minSipAmount = minSipAmount;
    }

}
