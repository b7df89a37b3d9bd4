/*
 * Holds one record of a fund search result as Gson maps it from JSON. Each field takes the value
 * of the key named in its SerializedName annotation, and the getters and setters only read and
 * replace those fields, with no checks or conversion. Every field is a reference type, so a key
 * that is absent or null in the JSON leaves its field null, and callers must test for null before
 * using any value. Most values, including dates, amounts and yes/no flags, are kept as raw text,
 * so any parsing into numbers, dates or booleans happens in the code that reads them.
 */
package com.melvora.model.search_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and writes the private fields
 * directly rather than calling the setters, so any check added to a setter would not run during
 * parsing.
 */
public class Datum {

    /**
     * The one integer field. Gson accepts a JSON number or a numeric string here, but a value with
     * a fraction such as 1.5, or one beyond the int range, makes the whole parse fail with a
     * syntax exception.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Gson also fills a String field from an unquoted JSON number or boolean by storing its text,
     * so a server sending 5 instead of "5" still parses. An array or object under any String key
     * makes the parse throw.
     */
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("fund_house")
    @Expose
    private String fundHouse;
    @SerializedName("fund_name")
    @Expose
    private String fundName;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;
    @SerializedName("fund_type")
    @Expose
    private String fundType;
    @SerializedName("option")
    @Expose
    private String option;
    @SerializedName("plans")
    @Expose
    private String plans;
    @SerializedName("sector")
    @Expose
    private String sector;
    /**
     * Dates here and in the two fields below are kept as text in whatever format the source sends;
     * nothing in this class checks or parses them.
     */
    @SerializedName("nfo_dates")
    @Expose
    private String nfoDates;
    @SerializedName("redemption_date")
    @Expose
    private String redemptionDate;
    @SerializedName("launch_date")
    @Expose
    private String launchDate;
    /**
     * Money-like values here and in minInvestment, additionalInvestment and minSipAmount are
     * Strings, so comparing them directly orders them as text, where "500" sorts after "1000".
     * Parse them to numbers before comparing them or doing arithmetic.
     */
    @SerializedName("face_value")
    @Expose
    private String faceValue;
    @SerializedName("stated_benchmark")
    @Expose
    private String statedBenchmark;
    @SerializedName("benchmark_code")
    @Expose
    private String benchmarkCode;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("rta_code")
    @Expose
    private String rtaCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("register_agent")
    @Expose
    private String registerAgent;
    @SerializedName("investment_objective")
    @Expose
    private String investmentObjective;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    @SerializedName("fund_manager")
    @Expose
    private String fundManager;
    /**
     * Yes/no style flags such as this one, isSipAllowed, issuccess and showonsite are Strings, not
     * booleans. Callers must match the exact text the source sends and treat null as a separate
     * case.
     */
    @SerializedName("available_for_investment")
    @Expose
    private String availableForInvestment;
    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    @SerializedName("additional_investment")
    @Expose
    private String additionalInvestment;
    @SerializedName("is_sip_allowed")
    @Expose
    private String isSipAllowed;
    @SerializedName("min_sip_amount")
    @Expose
    private String minSipAmount;
    @SerializedName("classification")
    @Expose
    private String classification;
    @SerializedName("issuccess")
    @Expose
    private String issuccess;
    /**
     * Typed as Object, so Gson picks the Java type from the JSON shape: an object becomes a map,
     * an array a list, a number a Double, text a String, true or false a Boolean, and null stays
     * null. Readers must check the runtime type before casting.
     */
    @SerializedName("information")
    @Expose
    private Object information;
    @SerializedName("showonsite")
    @Expose
    private String showonsite;

    /**
     * Returns the boxed value, so unboxing it into an int when the id key was missing throws a
     * NullPointerException.
     */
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

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getNfoDates() {
        return nfoDates;
    }

    public void setNfoDates(String nfoDates) {
        this.nfoDates = nfoDates;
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

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getStatedBenchmark() {
        return statedBenchmark;
    }

    public void setStatedBenchmark(String statedBenchmark) {
        this.statedBenchmark = statedBenchmark;
    }

    public String getBenchmarkCode() {
        return benchmarkCode;
    }

    public void setBenchmarkCode(String benchmarkCode) {
        this.benchmarkCode = benchmarkCode;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public void setIsinCode(String isinCode) {
        this.isinCode = isinCode;
    }

    public String getRtaCode() {
        return rtaCode;
    }

    public void setRtaCode(String rtaCode) {
        this.rtaCode = rtaCode;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public String getRegisterAgent() {
        return registerAgent;
    }

    public void setRegisterAgent(String registerAgent) {
        this.registerAgent = registerAgent;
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

    public String getMinInvestment() {
        return minInvestment;
    }

    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    public String getAdditionalInvestment() {
        return additionalInvestment;
    }

    public void setAdditionalInvestment(String additionalInvestment) {
        this.additionalInvestment = additionalInvestment;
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

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getIssuccess() {
        return issuccess;
    }

    public void setIssuccess(String issuccess) {
        this.issuccess = issuccess;
    }

    /**
     * Hands back the same structure Gson built, not a copy, so changes a caller makes to a
     * returned map or list are seen by every later reader of this object.
     */
    public Object getInformation() {
        return information;
    }

    public void setInformation(Object information) {
        this.information = information;
    }

    public String getShowonsite() {
        return showonsite;
    }

    public void setShowonsite(String showonsite) {
        this.showonsite = showonsite;
    }

}
