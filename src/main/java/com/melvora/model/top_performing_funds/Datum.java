/*
 * Holds one fund entry as Gson parses it from a top-performing-funds response. It covers scheme
 * identity (name, ISIN and AMFI codes), classification, risk, returns, NAV, SIP and
 * minimum-investment terms, and investment horizon. Apart from the numeric id, every value is kept
 * as a String, so any number handling or arithmetic is left to callers. Fields are interleaved
 * with accessors, but Gson matches them by @SerializedName, so their position in the class does
 * not matter.
 */
package com.melvora.model.top_performing_funds;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class shares its simple name with the Datum in the top_ten_funds package, so a file that
 * uses both must refer to one of them by its fully qualified name.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    @Nullable
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    @Nullable
    private String schemeName;
    @SerializedName("risk_level")
    @Expose
    @Nullable
    private String riskLevel;
    @SerializedName("category")
    @Expose
    @Nullable
    private String category;
    @SerializedName("plans")
    @Expose
    @Nullable
    private String plans;
    @SerializedName("average_return")
    @Expose
    @Nullable
    private String averageReturn;

    /**
     * The JSON key is fund_Type with a capital T, and Gson matches keys case-sensitively, so a
     * response that uses fund_type leaves this field null.
     */
    @SerializedName("fund_Type")
    @Expose
    @Nullable
    private String fundType;

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    @SerializedName("option")
    @Expose
    private String option;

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

    @SerializedName("isin_code")
    @Expose
    @Nullable
    private String isinCode;

    @SerializedName("amfi_code")
    @Expose
    @Nullable
    private String amfiCode;

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    @SerializedName("sub_category")
    @Expose
    @Nullable
    private String subCategory;

    /**
     * Numeric-looking values such as min_investment are String fields. Gson's string reading also
     * accepts a JSON number, so 500 arrives as "500".
     */
    @SerializedName("min_investment")
    @Expose
    @Nullable
    private String minInvestment;
    /**
     * is_sip_allowed is a String, so a JSON true arrives as "true", and callers compare text
     * rather than test a boolean.
     */
    @SerializedName("is_sip_allowed")
    @Expose
    @Nullable
    private String isSipAllowed;
    @SerializedName("min_sip_amount")
    @Expose
    @Nullable
    private String minSipAmount;

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    @SerializedName("classification")
    @Expose
    @Nullable
    private String classification;

    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    /**
     * The NAV is text as well, so it must be parsed before any arithmetic, and parsing fails on
     * null or non-numeric content.
     */
    @SerializedName("nav_value")
    @Expose
    @Nullable
    private String navValue;

    @SerializedName("investment_horizon")
    @Expose
    @Nullable
    private String investmentHorizon;
    @SerializedName("horizon_available")
    @Expose
    @Nullable
    private String horizonAvailable;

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


    public String getPlans() {
        return plans;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    public String getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(String averageReturn) {
        this.averageReturn = averageReturn;
    }

    public String getMinInvestment() {
        return minInvestment;
    }

    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    public String getIsSipAllowed() {
        return isSipAllowed;
    }

    public void setIsSipAllowed(String isSipAllowed) {
        this.isSipAllowed = isSipAllowed;
    }

    public String getMinSipAmount() {
        return minSipAmount;
    }

    public void setMinSipAmount(String minSipAmount) {
        this.minSipAmount = minSipAmount;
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

}
