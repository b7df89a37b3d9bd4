/*
 * Gson-mapped record of five strings (investment name, investment year, rate, return amount and
 * assign_per), each bound to its JSON key and null when that key is absent.
 */
package com.melvora.model.aggresivepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Fddatum {

    @SerializedName("investment_name")
    @Expose
    private String investmentName;
    @SerializedName("investment_year")
    @Expose
    private String investmentYear;
    /**
     * Rate and return amount are strings rather than numbers, so callers must parse them; a JSON
     * number is read into them as its text.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("return_amount")
    @Expose
    private String returnAmount;
    /**
     * assign_per is read into assignPer as a plain string with no range check.
     */
    @SerializedName("assign_per")
    @Expose
    private String assignPer;

    public String getInvestmentName() {
        return investmentName;
    }

    public void setInvestmentName(String investmentName) {
        this.investmentName = investmentName;
    }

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

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getAssignPer() {
        return assignPer;
    }

    public void setAssignPer(String assignPer) {
        this.assignPer = assignPer;
    }

}
