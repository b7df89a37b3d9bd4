/*
 * Carries one scheme's descriptive fields, which Gson reads from and writes to JSON through the
 * SerializedName keys, with plain getters and setters and no logic or checks of its own. Only id
 * is typed as a number. Every other value, including amounts, dates and yes-or-no style flags,
 * stays the raw String from the payload, so parsing and validation fall to whoever reads it. A key
 * missing from the JSON leaves its field null.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetail {

    /**
     * Boxed Integer, so an absent or JSON null id stays null, and unboxing it into an int would
     * throw NullPointerException.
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
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;
    /**
     * The JSON key is fund_Type with a capital T, and Gson matches keys case-sensitively, so a
     * payload sending fund_type would leave this field null.
     */
    @SerializedName("fund_Type")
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
    @SerializedName("nfo_dates")
    @Expose
    private String nfoDates;
    /**
     * Dates here and in nfoDates are plain Strings, and this class enforces no format on them.
     */
    @SerializedName("launch_date")
    @Expose
    private String launchDate;
    @SerializedName("face_value")
    @Expose
    private String faceValue;
    @SerializedName("stated_benchmark")
    @Expose
    private String statedBenchmark;
    @SerializedName("available_for_investment")
    @Expose
    private String availableForInvestment;
    /**
     * Kept as the raw String rather than a boolean, so any test of this flag must compare against
     * the exact text the payload sends.
     */
    @SerializedName("is_sip_allowed")
    @Expose
    private String isSipAllowed;
    /**
     * minSipAmount and minInvestment arrive as Strings, so a caller doing arithmetic must parse
     * them and cope with null or non-numeric text.
     */
    @SerializedName("min_sip_amount")
    @Expose
    private String minSipAmount;
    @SerializedName("min_investment")
    @Expose
    private String minInvestment;
    @SerializedName("classification")
    @Expose
    private String classification;
    /**
     * isinReinvest and isinPayout each map to their own key, and neither is derived from isinCode
     * or from each other.
     */
    @SerializedName("isin_reinvest")
    @Expose
    private String isinReinvest;
    @SerializedName("isin_payout")
    @Expose
    private String isinPayout;
    /**
     * fundAge is read as text and not computed from launchDate here, so the two can disagree if
     * the payload sends mismatched values.
     */
    @SerializedName("fund_age")
    @Expose
    private String fundAge;

    /**
     * Getters return the field directly and setters overwrite it with no validation, so an empty
     * string or null passed in is stored as is.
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

    public String getAvailableForInvestment() {
        return availableForInvestment;
    }

    public void setAvailableForInvestment(String availableForInvestment) {
        this.availableForInvestment = availableForInvestment;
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

    public String getMinInvestment() {
        return minInvestment;
    }

    public void setMinInvestment(String minInvestment) {
        this.minInvestment = minInvestment;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

    public String getIsinReinvest() {
        return isinReinvest;
    }

    public void setIsinReinvest(String isinReinvest) {
        this.isinReinvest = isinReinvest;
    }

    public String getIsinPayout() {
        return isinPayout;
    }

    public void setIsinPayout(String isinPayout) {
        this.isinPayout = isinPayout;
    }

    public String getFundAge() {
        return fundAge;
    }

    public void setFundAge(String fundAge) {
        this.fundAge = fundAge;
    }
}
