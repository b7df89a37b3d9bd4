/*
 * Gson-mapped result of an allocation. It holds SIP date strings, an investment year and type, the
 * list of AllocatedFund entries, and totals for invested amount, value, gain, annualised rate, and
 * one-, three- and five-year return and value. Every total is a string taken as received; the
 * class computes nothing from its fund list, so callers must parse the totals before doing
 * arithmetic.
 */
package com.melvora.model.aggresivepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * sipdates and allocatedFunds start null and stay null when their keys are missing, so callers
     * need a null check before iterating.
     */
    @SerializedName("sipdates")
    @Expose
    private List<String> sipdates = null;
    @SerializedName("investment_year")
    @Expose
    private String investmentYear;
    @SerializedName("allocated_funds")
    @Expose
    private List<AllocatedFund> allocatedFunds = null;

    /**
     * investment_type is a free string, and nothing in this class restricts its values.
     */
    @SerializedName("investment_type")
    @Expose
    private String investmentType;
    /**
     * Each total is a string as received, so separators and decimals are whatever the payload
     * sent; Gson also accepts a JSON number here and reads it as text.
     */
    @SerializedName("total_invested_amount")
    @Expose
    private String totalInvestedAmount;
    @SerializedName("total_value")
    @Expose
    private String totalValue;
    @SerializedName("total_gained")
    @Expose
    private String totalGained;
    /**
     * The JSON key is spelled total_annulized_rate, and the annotation must match it exactly or
     * the field stays null.
     */
    @SerializedName("total_annulized_rate")
    @Expose
    private String totalAnnulizedRate;


    /**
     * The return and value totals come in pairs for each horizon (one, three and five years), each
     * pair as separate string keys.
     */
    @SerializedName("total_one_year_return")
    @Expose
    private String totalOneYearReturn;
    @SerializedName("total_one_year_value")
    @Expose
    private String totalOneYearValue;
    @SerializedName("total_three_year_return")
    @Expose
    private String totalThreeYearReturn;
    @SerializedName("total_three_year_value")
    @Expose
    private String totalThreeYearValue;
    @SerializedName("total_five_year_return")
    @Expose
    private String totalFiveYearReturn;
    @SerializedName("total_five_year_value")
    @Expose
    private String totalFiveYearValue;

    public String getTotalOneYearReturn() {
        return totalOneYearReturn;
    }

    public void setTotalOneYearReturn(String totalOneYearReturn) {
        this.totalOneYearReturn = totalOneYearReturn;
    }

    public String getTotalOneYearValue() {
        return totalOneYearValue;
    }

    public void setTotalOneYearValue(String totalOneYearValue) {
        this.totalOneYearValue = totalOneYearValue;
    }

    public String getTotalThreeYearReturn() {
        return totalThreeYearReturn;
    }

    public void setTotalThreeYearReturn(String totalThreeYearReturn) {
        this.totalThreeYearReturn = totalThreeYearReturn;
    }

    public String getTotalThreeYearValue() {
        return totalThreeYearValue;
    }

    public void setTotalThreeYearValue(String totalThreeYearValue) {
        this.totalThreeYearValue = totalThreeYearValue;
    }

    public String getTotalFiveYearReturn() {
        return totalFiveYearReturn;
    }

    public void setTotalFiveYearReturn(String totalFiveYearReturn) {
        this.totalFiveYearReturn = totalFiveYearReturn;
    }

    public String getTotalFiveYearValue() {
        return totalFiveYearValue;
    }

    public void setTotalFiveYearValue(String totalFiveYearValue) {
        this.totalFiveYearValue = totalFiveYearValue;
    }

    public String getInvestmentType() {
        return investmentType;
    }

    public void setInvestmentType(String investmentType) {
        this.investmentType = investmentType;
    }

    public String getTotalInvestedAmount() {
        return totalInvestedAmount;
    }

    public void setTotalInvestedAmount(String totalInvestedAmount) {
        this.totalInvestedAmount = totalInvestedAmount;
    }

    public String getTotalValue() {
        return totalValue;
    }

    public void setTotalValue(String totalValue) {
        this.totalValue = totalValue;
    }

    public String getTotalGained() {
        return totalGained;
    }

    public void setTotalGained(String totalGained) {
        this.totalGained = totalGained;
    }

    public String getTotalAnnulizedRate() {
        return totalAnnulizedRate;
    }

    public void setTotalAnnulizedRate(String totalAnnulizedRate) {
        this.totalAnnulizedRate = totalAnnulizedRate;
    }

    public String getInvestmentYear() {
        return investmentYear;
    }

    public void setInvestmentYear(String investmentYear) {
        this.investmentYear = investmentYear;
    }

    /**
     * Returns the stored list reference itself, so any change a caller makes to it is visible
     * through this object.
     */
    public List<AllocatedFund> getAllocatedFunds() {
        return allocatedFunds;
    }

    public void setAllocatedFunds(List<AllocatedFund> allocatedFunds) {
        this.allocatedFunds = allocatedFunds;
    }

    public List<String> getSipdates() {
        return sipdates;
    }

    public void setSipdates(List<String> sipdates) {
        this.sipdates = sipdates;
    }

}
