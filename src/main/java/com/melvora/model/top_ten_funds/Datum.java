/*
 * Holds one fund in a top-ten list as Gson parses it: ids, scheme name, ISIN, AMFI and BSE scheme
 * codes, risk, category, NAV, average return, investment horizon and the SIP dates offered. Values
 * are stored exactly as given and returned by plain accessors, with no parsing of numeric strings
 * or dates.
 */
package com.melvora.model.top_ten_funds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * This is a boxed Integer, so a missing id yields null rather than 0.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    @SerializedName("category")
    @Expose
    private String category;
    /**
     * The key fund_Type has a capital T, and Gson matches keys case-sensitively.
     */
    @SerializedName("fund_Type")
    @Expose
    private String fundType;
    /**
     * fund_id is a separate key from id, and the code never relates the two, so callers must
     * choose the one their request needs.
     */
    @SerializedName("fund_id")
    @Expose
    private Integer fundId;
    /**
     * NAV and average return are Strings, so a JSON number arrives as its literal text; for
     * example, 12.34 arrives as "12.34".
     */
    @SerializedName("nav_value")
    @Expose
    private String navValue;
    @SerializedName("average_return")
    @Expose
    private String averageReturn;
    @SerializedName("investment_horizon")
    @Expose
    private String investmentHorizon;
    @SerializedName("horizon_available")
    @Expose
    private String horizonAvailable;
    /**
     * This stays null, not an empty list, when sip_dates is missing. Each date is kept as its JSON
     * string, and the getter returns this same list, so edits through it change this object.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * bse_scheme_code has no counterpart field in the top_performing_funds Datum.
     */
    @SerializedName("bse_scheme_code")
    @Expose
    private String bseSchemeCode;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public void setIsinCode(String isinCode) {
        this.isinCode = isinCode;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public Integer getFundId() {
        return fundId;
    }

    public void setFundId(Integer fundId) {
        this.fundId = fundId;
    }

    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    public String getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(String averageReturn) {
        this.averageReturn = averageReturn;
    }

    public String getInvestmentHorizon() {
        return investmentHorizon;
    }

    public void setInvestmentHorizon(String investmentHorizon) {
        this.investmentHorizon = investmentHorizon;
    }

    public String getHorizonAvailable() {
        return horizonAvailable;
    }

    public void setHorizonAvailable(String horizonAvailable) {
        this.horizonAvailable = horizonAvailable;
    }

    public String getBseSchemeCode() {
        return bseSchemeCode;
    }

    public void setBseSchemeCode(String bseSchemeCode) {
        this.bseSchemeCode = bseSchemeCode;
    }
    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }
}
