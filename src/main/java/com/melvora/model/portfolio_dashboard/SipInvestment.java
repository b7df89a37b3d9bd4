/*
 * Holds a portfolio summary parsed by Gson, with string totals and percentages, lists of funds per
 * category, and a "funds_detalis" list of FundsDetali rows. Its keys match LumpsumInvestment
 * exactly, but the equity and detail lists use different element classes, so shared handling must
 * go through the common field names rather than a common type.
 */
package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SipInvestment {

    /**
     * Totals arrive as text, for example "1500.75", and must be parsed before arithmetic; compared
     * as strings, "900" sorts after "1500.75".
     */
    @SerializedName("total_investment")
    @Expose
    private String totalInvestment;
    @SerializedName("total_current_value")
    @Expose
    private String totalCurrentValue;
    @SerializedName("total_gain")
    @Expose
    private String totalGain;
    @SerializedName("total_absolute_return")
    @Expose
    private String totalAbsoluteReturn;
    /**
     * Holds EquityFund_ elements, not the EquityFund__ used by LumpsumInvestment for the same key.
     */
    @SerializedName("equity_funds")
    @Expose
    private List<EquityFund_> equityFunds = null;
    /**
     * Declared as List<Object>, so Gson fills it with generic values, such as maps for JSON
     * objects and Double for numbers, which callers must cast.
     */
    @SerializedName("debt_funds")
    @Expose
    private List<Object> debtFunds = null;
    @SerializedName("liquid_funds")
    @Expose
    private List<Object> liquidFunds = null;
    /**
     * Each percentage is read separately as a string, with no check here that the three add up to
     * 100.
     */
    @SerializedName("equity_percentage")
    @Expose
    private String equityPercentage;
    @SerializedName("debt_percentage")
    @Expose
    private String debtPercentage;
    @SerializedName("liquid_percentage")
    @Expose
    private String liquidPercentage;
    /**
     * Stays null if "funds_detalis" is absent, and the getter returns this same list rather than a
     * copy.
     */
    @SerializedName("funds_detalis")
    @Expose
    private List<FundsDetali> fundsDetalis = null;

    public String getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(String totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getTotalCurrentValue() {
        return totalCurrentValue;
    }

    public void setTotalCurrentValue(String totalCurrentValue) {
        this.totalCurrentValue = totalCurrentValue;
    }

    public String getTotalGain() {
        return totalGain;
    }

    public void setTotalGain(String totalGain) {
        this.totalGain = totalGain;
    }

    public String getTotalAbsoluteReturn() {
        return totalAbsoluteReturn;
    }

    public void setTotalAbsoluteReturn(String totalAbsoluteReturn) {
        this.totalAbsoluteReturn = totalAbsoluteReturn;
    }

    public List<EquityFund_> getEquityFunds() {
        return equityFunds;
    }

    public void setEquityFunds(List<EquityFund_> equityFunds) {
        this.equityFunds = equityFunds;
    }

    public List<Object> getDebtFunds() {
        return debtFunds;
    }

    public void setDebtFunds(List<Object> debtFunds) {
        this.debtFunds = debtFunds;
    }

    public List<Object> getLiquidFunds() {
        return liquidFunds;
    }

    public void setLiquidFunds(List<Object> liquidFunds) {
        this.liquidFunds = liquidFunds;
    }

    public String getEquityPercentage() {
        return equityPercentage;
    }

    public void setEquityPercentage(String equityPercentage) {
        this.equityPercentage = equityPercentage;
    }

    public String getDebtPercentage() {
        return debtPercentage;
    }

    public void setDebtPercentage(String debtPercentage) {
        this.debtPercentage = debtPercentage;
    }

    public String getLiquidPercentage() {
        return liquidPercentage;
    }

    public void setLiquidPercentage(String liquidPercentage) {
        this.liquidPercentage = liquidPercentage;
    }

    public List<FundsDetali> getFundsDetalis() {
        return fundsDetalis;
    }

    public void setFundsDetalis(List<FundsDetali> fundsDetalis) {
        this.fundsDetalis = fundsDetalis;
    }

}
