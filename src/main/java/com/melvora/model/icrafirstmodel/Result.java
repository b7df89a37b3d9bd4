/*
 * Describes one fund scheme as Gson reads it from JSON whose keys use capitalised, underscored
 * names such as Scheme_Name. Each field's SerializedName carries that exact key, so the Java names
 * can change freely, but the annotation strings must match the payload character for character.
 * The accessors only get and set fields, with no validation. Most values, including dates, codes
 * and flag-like entries, are kept as raw strings, while face value and the investment and SIP
 * minimums are Doubles. Any of them is null when its key is missing.
 */
package com.melvora.model.icrafirstmodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Result {

    /**
     * Gson matches keys case-sensitively, so a payload sending scheme_name instead of Scheme_Name
     * would leave this field null without any error.
     */
    @SerializedName("Scheme_Name")
    @Expose
    private String schemeName;
    @SerializedName("Fund_House")
    @Expose
    private String fundHouse;
    @SerializedName("Fund_Name")
    @Expose
    private String fundName;
    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("Sub_Category")
    @Expose
    private String subCategory;
    @SerializedName("Fund_Type")
    @Expose
    private String fundType;
    @SerializedName("Option")
    @Expose
    private String option;
    @SerializedName("Plans")
    @Expose
    private String plans;
    /**
     * Field names with a leading lowercase letter followed by capitals, like sECTOR, keep the
     * key's spelling. Only the SerializedName value decides the JSON mapping.
     */
    @SerializedName("SECTOR")
    @Expose
    private String sECTOR;
    /**
     * Dates are plain strings, so ordering or comparing them needs parsing by the caller, and
     * nothing here assumes a format.
     */
    @SerializedName("NFO_Dates")
    @Expose
    private String nFODates;
    @SerializedName("Redemption_Date")
    @Expose
    private String redemptionDate;
    @SerializedName("Launch_Date")
    @Expose
    private String launchDate;
    /**
     * Face value and the minimum amounts below are Doubles, so an amount such as 500 arrives as
     * 500.0. Comparisons against user input should allow for floating-point representation.
     */
    @SerializedName("Face_Value")
    @Expose
    private Double faceValue;
    @SerializedName("Stated_Benchmark")
    @Expose
    private String statedBenchmark;
    @SerializedName("BENCHMARK_CODE")
    @Expose
    private String bENCHMARKCODE;
    @SerializedName("ISIN_Codes")
    @Expose
    private String iSINCodes;
    @SerializedName("RTA_CODE")
    @Expose
    private String rTACODE;
    @SerializedName("AMFI_Code")
    @Expose
    private String aMFICode;
    @SerializedName("Registrar_Agent")
    @Expose
    private String registrarAgent;
    @SerializedName("Investment_Objective")
    @Expose
    private String investmentObjective;
    @SerializedName("Risk_Level")
    @Expose
    private String riskLevel;
    @SerializedName("Fund_Manager")
    @Expose
    private String fundManager;
    /**
     * Availability is text, not a boolean, so any check against it is a string comparison whose
     * expected value lives with the caller.
     */
    @SerializedName("Available_For_Investment")
    @Expose
    private String availableForInvestment;
    @SerializedName("MIN_INVESTMENT")
    @Expose
    private Double mININVESTMENT;
    @SerializedName("Additional_Investment")
    @Expose
    private Double additionalInvestment;
    /**
     * Like availability, the SIP flag is a string, and a null here from a missing key must be
     * handled before calling equals on it.
     */
    @SerializedName("IS_SIP_Allowed")
    @Expose
    private String iSSIPAllowed;
    @SerializedName("MIN_SIP_AMOUNT")
    @Expose
    private Double mINSIPAMOUNT;

    @SerializedName("Classification")
    @Expose
    private String classification;

    /**
     * This explicit no-argument constructor is the one Gson calls to create instances. If another
     * constructor were added without this one, Gson would fall back to allocating objects without
     * running any constructor.
     */
    public Result() {
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getFundHouse() {
        return fundHouse;
    }

    public void setFundHouse(String fundHouse) {
        this.fundHouse = fundHouse;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(String subCategory) {
        this.subCategory = subCategory;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public String getPlans() {
        return plans;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    /**
     * Getter and setter names follow the field spelling, so this accessor is getSECTOR. Renaming
     * it affects callers but not the JSON mapping.
     */
    public String getSECTOR() {
        return sECTOR;
    }

    public void setSECTOR(String sECTOR) {
        this.sECTOR = sECTOR;
    }

    public String getNFODates() {
        return nFODates;
    }

    public void setNFODates(String nFODates) {
        this.nFODates = nFODates;
    }

    public String getRedemptionDate() {
        return redemptionDate;
    }

    public void setRedemptionDate(String redemptionDate) {
        this.redemptionDate = redemptionDate;
    }

    public String getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(String launchDate) {
        this.launchDate = launchDate;
    }

    public Double getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Double faceValue) {
        this.faceValue = faceValue;
    }

    public String getStatedBenchmark() {
        return statedBenchmark;
    }

    public void setStatedBenchmark(String statedBenchmark) {
        this.statedBenchmark = statedBenchmark;
    }

    public String getBENCHMARKCODE() {
        return bENCHMARKCODE;
    }

    public void setBENCHMARKCODE(String bENCHMARKCODE) {
        this.bENCHMARKCODE = bENCHMARKCODE;
    }

    public String getISINCodes() {
        return iSINCodes;
    }

    public void setISINCodes(String iSINCodes) {
        this.iSINCodes = iSINCodes;
    }

    public String getRTACODE() {
        return rTACODE;
    }

    public void setRTACODE(String rTACODE) {
        this.rTACODE = rTACODE;
    }

    public String getAMFICode() {
        return aMFICode;
    }

    public void setAMFICode(String aMFICode) {
        this.aMFICode = aMFICode;
    }

    public String getRegistrarAgent() {
        return registrarAgent;
    }

    public void setRegistrarAgent(String registrarAgent) {
        this.registrarAgent = registrarAgent;
    }

    public String getInvestmentObjective() {
        return investmentObjective;
    }

    public void setInvestmentObjective(String investmentObjective) {
        this.investmentObjective = investmentObjective;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getFundManager() {
        return fundManager;
    }

    public void setFundManager(String fundManager) {
        this.fundManager = fundManager;
    }

    public String getAvailableForInvestment() {
        return availableForInvestment;
    }

    public void setAvailableForInvestment(String availableForInvestment) {
        this.availableForInvestment = availableForInvestment;
    }

    public Double getMININVESTMENT() {
        return mININVESTMENT;
    }

    public void setMININVESTMENT(Double mININVESTMENT) {
        this.mININVESTMENT = mININVESTMENT;
    }

    public Double getAdditionalInvestment() {
        return additionalInvestment;
    }

    public void setAdditionalInvestment(Double additionalInvestment) {
        this.additionalInvestment = additionalInvestment;
    }

    public String getISSIPAllowed() {
        return iSSIPAllowed;
    }

    public void setISSIPAllowed(String iSSIPAllowed) {
        this.iSSIPAllowed = iSSIPAllowed;
    }

    /**
     * Returns null, not zero, when MIN_SIP_AMOUNT was absent, so unboxing the result into a double
     * throws.
     */
    public Double getMINSIPAMOUNT() {
        return mINSIPAMOUNT;
    }

    public void setMINSIPAMOUNT(Double mINSIPAMOUNT) {
        this.mINSIPAMOUNT = mINSIPAMOUNT;
    }

    /**
     * Classification is the last key mapped here, and any other keys in the payload are ignored by
     * Gson rather than causing an error.
     */
    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }
}
