/*
 * Models one fund entry of the cart-detail data list, as parsed by Gson from snake_case keys into
 * boxed or string fields. It mixes identifiers (id, fund_id, user), scheme codes and names,
 * category labels, a NAV held as text, an average return, and a nested list of category min/max
 * comparisons. A separate isSelected flag, with no JSON mapping, lets callers mark entries
 * locally. Accessors only read and write fields, with no conversion or checks.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {
    /**
     * JSON key uses a capital T ("fund_Type"), and it must match exactly for the value to bind.
     */
    @Expose
    @SerializedName("fund_Type")
    private String fundType;
    @Expose
    @SerializedName("fund_id")
    private Integer fundId;
    /**
     * NAV arrives as a String rather than a number, so any arithmetic needs parsing first, and a
     * non-numeric value would fail there, not here.
     */
    @Expose
    @SerializedName("nav_value")
    private String navValue;
    @Expose
    @SerializedName("investment_horizon")
    private String investmentHorizon;
    @Expose
    @SerializedName("horizon_available")
    private String horizonAvailable;

    /**
     * averageReturn is a boxed Double and stays null when absent, unlike the String fields, which
     * hold text or null.
     */
    @Expose
    @SerializedName("average_return")
    private Double averageReturn;

    /**
     * These accessors sit above the field they use; Java allows that, since member order inside a
     * class does not matter.
     */
    public List<CategoryComparision> getCategoryComparision() {
        return categoryComparision;
    }

    public void setCategoryComparision(List<CategoryComparision> categoryComparision) {
        this.categoryComparision = categoryComparision;
    }

    /**
     * user, id and fund_id are three separate Integer keys; the code never relates one to another.
     */
    @Expose
    @SerializedName("user")
    private Integer user;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("amfi_code")
    private String amfiCode;
    @Expose
    @SerializedName("isin_code")
    private String isinCode;
    @Expose
    @SerializedName("scheme_name")
    private String schemeName;
    /**
     * Key "schemecode" has no underscore, unlike the other snake_case keys, and binding depends on
     * that exact spelling.
     */
    @Expose
    @SerializedName("schemecode")
    private String schemecode;
    @Expose
    @SerializedName("risk_level")
    private String riskLevel;
    @Expose
    @SerializedName("fund_category")
    private String fundCategory;
    @Expose
    @SerializedName("fund_subcategory")
    private String fundSubcategory;

    @Expose
    @SerializedName("image")
    private String image;
    @Expose
    @SerializedName("username")
    private String username;

    /**
     * Nested list parsed into CategoryComparision items; it stays null when the key is missing, so
     * check before iterating.
     */
    @Expose
    @SerializedName("category_comparision")
    private List<CategoryComparision> categoryComparision = null;

    private boolean isSelected = false;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }


    public String getSchemecode() {
        return schemecode;
    }

    public void setSchemecode(String schemecode) {
        this.schemecode = schemecode;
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

    public String getFundCategory() {
        return fundCategory;
    }

    public void setFundCategory(String fundCategory) {
        this.fundCategory = fundCategory;
    }

    public String getFundSubcategory() {
        return fundSubcategory;
    }

    public void setFundSubcategory(String fundSubcategory) {
        this.fundSubcategory = fundSubcategory;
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

    public Double getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(Double averageReturn) {
        this.averageReturn = averageReturn;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Bean-style boolean getter named is…, matching the setter below, which assigns the field
     * directly.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
