/*
 * Holds one investment_year and rate pair from JSON as Strings, so a caller computing with the
 * rate must first parse it and handle null or non-numeric text.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FD {
    @SerializedName("investment_year")
    @Expose
    private String investmentYear;
    @SerializedName("rate")
    @Expose
    private String rate;

    public String getInvestmentYear() {
        return investmentYear;
    }

    public void setInvestmentYear(String investmentYear) {
        this.investmentYear = investmentYear;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
