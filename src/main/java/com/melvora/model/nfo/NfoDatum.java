/*
 * Maps one scheme record into fields that Gson fills by key name, each key given by
 * @SerializedName and kept under @Expose. The fields use three kinds of type: Integer for id,
 * String for the names, codes and some amounts, and Object for the rest, whose Java type follows
 * whatever the JSON holds. No accessor validates or converts: every getter returns the stored
 * field and every setter overwrites it, so parsing and formatting fall to the caller.
 */
package com.melvora.model.nfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NfoDatum {

    /**
     * Boxed Integer, null when "id" is absent. A quoted numeric value such as "42" is still read
     * as 42, while non-numeric text makes Gson throw JsonSyntaxException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * Object-typed fields such as this one receive Gson's generic values. A JSON number turns into
     * a Double, so a level of 3 reads back as 3.0, and a JSON object becomes a map keyed by
     * String.
     */
    @SerializedName("risk_level")
    @Expose
    private Object riskLevel;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;
    /**
     * The JSON key is "fund_Type" with a capital T. Gson matches keys case-sensitively, so
     * "fund_type" in a response would leave this field null.
     */
    @SerializedName("fund_Type")
    @Expose
    private String fundType;
    @SerializedName("option")
    @Expose
    private Object option;
    @SerializedName("plans")
    @Expose
    private Object plans;
    @SerializedName("sector")
    @Expose
    private Object sector;
    /**
     * Kept as Object so that a string, list or object under this key all parse without error. Code
     * reading it has to test instanceof before casting.
     */
    @SerializedName("nfo_dates")
    @Expose
    private Object nfoDates;
    @SerializedName("launch_date")
    @Expose
    private Object launchDate;
    @SerializedName("face_value")
    @Expose
    private Object faceValue;
    @SerializedName("stated_benchmark")
    @Expose
    private Object statedBenchmark;
    /**
     * available_for_investment is text rather than a Boolean, so the flag must be compared as a
     * string; a JSON true under this key is read as "true".
     */
    @SerializedName("available_for_investment")
    @Expose
    private String availableForInvestment;
    @SerializedName("is_sip_allowed")
    @Expose
    private Object isSipAllowed;
    @SerializedName("min_sip_amount")
    @Expose
    private Object minSipAmount;
    /**
     * min_investment is a String while min_sip_amount above is Object. An amount of 500 sent as a
     * JSON number becomes "500" here but a Double 500.0 there.
     */
    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    @SerializedName("classification")
    @Expose
    private Object classification;
    @SerializedName("isin_reinvest")
    @Expose
    private Object isinReinvest;
    @SerializedName("isin_payout")
    @Expose
    private Object isinPayout;
    /**
     * scheme_code is also a key of the pending-order Datum, where it is a String as it is here.
     */
    @SerializedName("scheme_code")
    @Expose
    private String schemeCode;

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

    public Object getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(Object riskLevel) {
        this.riskLevel = riskLevel;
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

    public Object getOption() {
        return option;
    }

    public void setOption(Object option) {
        this.option = option;
    }

    public Object getPlans() {
        return plans;
    }

    public void setPlans(Object plans) {
        this.plans = plans;
    }

    public Object getSector() {
        return sector;
    }

    public void setSector(Object sector) {
        this.sector = sector;
    }

    public Object getNfoDates() {
        return nfoDates;
    }

    public void setNfoDates(Object nfoDates) {
        this.nfoDates = nfoDates;
    }

    public Object getLaunchDate() {
        return launchDate;
    }

    public void setLaunchDate(Object launchDate) {
        this.launchDate = launchDate;
    }

    public Object getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(Object faceValue) {
        this.faceValue = faceValue;
    }

    public Object getStatedBenchmark() {
        return statedBenchmark;
    }

    public void setStatedBenchmark(Object statedBenchmark) {
        this.statedBenchmark = statedBenchmark;
    }

    public String getAvailableForInvestment() {
        return availableForInvestment;
    }

    public void setAvailableForInvestment(String availableForInvestment) {
        this.availableForInvestment = availableForInvestment;
    }

    public Object getIsSipAllowed() {
        return isSipAllowed;
    }

    public void setIsSipAllowed(Object isSipAllowed) {
        this.isSipAllowed = isSipAllowed;
    }

    public Object getMinSipAmount() {
        return minSipAmount;
    }

    public void setMinSipAmount(Object minSipAmount) {
        this.minSipAmount = minSipAmount;
    }

    public String getMinInvestment() {
        return minInvestment;
    }

    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    public Object getClassification() {
        return classification;
    }

    public void setClassification(Object classification) {
        this.classification = classification;
    }

    public Object getIsinReinvest() {
        return isinReinvest;
    }

    public void setIsinReinvest(Object isinReinvest) {
        this.isinReinvest = isinReinvest;
    }

    public Object getIsinPayout() {
        return isinPayout;
    }

    public void setIsinPayout(Object isinPayout) {
        this.isinPayout = isinPayout;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

}
