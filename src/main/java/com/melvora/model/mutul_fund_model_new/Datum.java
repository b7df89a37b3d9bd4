/*
 * Describes one fund scheme in full as Gson maps it from JSON, with each field bound to the key in
 * its SerializedName annotation and exposed through getters and setters that hold no logic. Apart
 * from the Integer id, the Object information and the list of HistoryAct entries, every value is a
 * String, so amounts, dates and flags need parsing by the caller. Keys missing from the payload
 * leave their fields null. Nothing here checks that related fields, such as the various codes,
 * agree.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Boxed so a missing id stays null instead of defaulting to zero, and unboxing a null id
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("fund_name")
    @Expose
    private String fundName;
    /**
     * fundTypeVal, optionVal, plansVal, riskVal and classificationVal map to keys ending in _val,
     * so a payload using keys without that suffix leaves them null.
     */
    @SerializedName("fund_type_val")
    @Expose
    private String fundTypeVal;
    @SerializedName("option_val")
    @Expose
    private String optionVal;
    @SerializedName("plans_val")
    @Expose
    private String plansVal;
    @SerializedName("sector")
    @Expose
    private String sector;
    @SerializedName("nfo_dates")
    @Expose
    private String nfoDates;
    @SerializedName("redemption_date")
    @Expose
    private String redemptionDate;
    @SerializedName("launch_date")
    @Expose
    private String launchDate;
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
    /**
     * amfiCode and isinCode are independent strings with no format check here, so an empty or
     * malformed code is kept as received.
     */
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("register_agent")
    @Expose
    private String registerAgent;
    @SerializedName("investment_objective")
    @Expose
    private String investmentObjective;
    @SerializedName("risk_val")
    @Expose
    private String riskVal;
    @SerializedName("fund_manager")
    @Expose
    private String fundManager;
    @SerializedName("available_for_investment")
    @Expose
    private String availableForInvestment;
    /**
     * minInvestment, additionalInvestment and minSipAmount are Strings, so parse them before
     * comparing amounts. String order is not numeric order: for example, "500" sorts after "1000"
     * because '5' is greater than '1'.
     */
    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    @SerializedName("additional_investment")
    @Expose
    private String additionalInvestment;
    /**
     * The flag stays text, so checks must compare the exact string the payload uses rather than
     * rely on a boolean.
     */
    @SerializedName("is_sip_allowed")
    @Expose
    private String isSipAllowed;
    @SerializedName("min_sip_amount")
    @Expose
    private String minSipAmount;
    @SerializedName("classification_val")
    @Expose
    private String classificationVal;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a map for an object, a
     * list for an array, a String, a Boolean, or a Double for any number. A value like 5 therefore
     * comes back as 5.0.
     */
    @SerializedName("information")
    @Expose
    private Object information;
    /**
     * The key is managed_From with a capital F, and Gson matching is case-sensitive, so
     * managed_from in a payload is ignored.
     */
    @SerializedName("managed_From")
    @Expose
    private String managedFrom;
    /**
     * Null, not empty, when history is missing. Gson builds each element as a HistoryAct from the
     * list's declared generic type.
     */
    @SerializedName("history")
    @Expose
    private List<HistoryAct> history = null;
    /**
     * Held as one String, so any structured reading of the exit load has to be parsed out of the
     * text.
     */
    @SerializedName("exit_load")
    @Expose
    private String exitLoad;
    @SerializedName("fund_age")
    @Expose
    private String fundAge;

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

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundTypeVal() {
        return fundTypeVal;
    }

    public void setFundTypeVal(String fundTypeVal) {
        this.fundTypeVal = fundTypeVal;
    }

    public String getOptionVal() {
        return optionVal;
    }

    public void setOptionVal(String optionVal) {
        this.optionVal = optionVal;
    }

    public String getPlansVal() {
        return plansVal;
    }

    public void setPlansVal(String plansVal) {
        this.plansVal = plansVal;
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

    public String getRiskVal() {
        return riskVal;
    }

    public void setRiskVal(String riskVal) {
        this.riskVal = riskVal;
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

    public String getClassificationVal() {
        return classificationVal;
    }

    public void setClassificationVal(String classificationVal) {
        this.classificationVal = classificationVal;
    }

    public Object getInformation() {
        return information;
    }

    /**
     * Accepts any object, and on serialization Gson writes it according to its runtime type.
     */
    public void setInformation(Object information) {
        this.information = information;
    }

    public String getManagedFrom() {
        return managedFrom;
    }

    public void setManagedFrom(String managedFrom) {
        this.managedFrom = managedFrom;
    }

    public List<HistoryAct> getHistory() {
        return history;
    }

    /**
     * Keeps the passed list itself, not a copy, so changes the caller makes to it afterwards are
     * seen through getHistory.
     */
    public void setHistory(List<HistoryAct> history) {
        this.history = history;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

    public String getFundAge() {
        return fundAge;
    }

    public void setFundAge(String fundAge) {
        this.fundAge = fundAge;
    }
}
