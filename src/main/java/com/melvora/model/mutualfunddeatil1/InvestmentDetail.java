/*
 * Holds a fund's investment limits as Gson decodes them; the amounts are text, so comparing a
 * user's input against them needs parsing first.
 */
package com.melvora.model.mutualfunddeatil1;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvestmentDetail {

    @SerializedName("min_sip_amount")
    @Expose
    private String minSipAmount;
    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    /**
     * A flag kept as a String rather than a boolean; Gson's String adapter turns a JSON true or
     * false into its text, so callers compare strings.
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
