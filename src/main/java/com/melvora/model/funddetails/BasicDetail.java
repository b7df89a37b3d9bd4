/*
 * Holds descriptive attributes of a fund read from JSON by Gson, all as Strings. The plain
 * accessors add no checks, and a key that is missing or null in the JSON leaves its field null.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicDetail {

    /**
     * Size and age stay as whatever text the JSON carries; nothing here parses units or numbers
     * out of them.
     */
    @SerializedName("fund_size")
    @Expose
    private String fundSize;
    @SerializedName("fund_age")
    @Expose
    private String fundAge;
    /**
     * Gson matches keys case-sensitively, so only the key fund_Type with a capital T fills this
     * field. A response that sends fund_type would leave it null.
     */
    @SerializedName("fund_Type")
    @Expose
    private String fundType;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("sub_category")
    @Expose
    private String subCategory;
    /**
     * Kept as free text with no set of allowed levels, so any string, including an empty one,
     * passes through.
     */
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    @SerializedName("fund_option")
    @Expose
    private String fundOption;
    @SerializedName("plans")
    @Expose
    private String plans;
    @SerializedName("classification")
    @Expose
    private String classification;

    public String getFundSize() {
        return fundSize;
    }

    public void setFundSize(String fundSize) {
        this.fundSize = fundSize;
    }

    public String getFundAge() {
        return fundAge;
    }

    public void setFundAge(String fundAge) {
        this.fundAge = fundAge;
    }

    public String getFundType() {
        return fundType;
    }

    public void setFundType(String fundType) {
        this.fundType = fundType;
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

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getFundOption() {
        return fundOption;
    }

    public void setFundOption(String fundOption) {
        this.fundOption = fundOption;
    }

    public String getPlans() {
        return plans;
    }

    public void setPlans(String plans) {
        this.plans = plans;
    }

    public String getClassification() {
        return classification;
    }

    public void setClassification(String classification) {
        this.classification = classification;
    }

}
