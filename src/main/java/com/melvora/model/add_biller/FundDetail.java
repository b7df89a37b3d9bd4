/*
 * Describes one fund as returned in JSON: identifiers, scheme and fund names, risk text, nested
 * SubCategory and Amc objects, and lists of Return and CategoryComp entries. It is either filled
 * by Gson through the no-argument constructor or built whole with the twelve-argument constructor,
 * and Order carries one under fund_detail. The accessors store and return references, so a list
 * obtained from a getter is the same list this object holds.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundDetail {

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
     * isin_code and amfi_code are kept as raw strings; nothing checks their format on set or
     * parse.
     */
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("sub_category")
    @Expose
    private SubCategory subCategory;
    @SerializedName("amc")
    @Expose
    private Amc amc;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    /**
     * This stays null when the JSON has no returns key, while an empty JSON array gives an empty
     * list, so callers must null-check before iterating.
     */
    @SerializedName("returns")
    @Expose
    private List<Return> returns = null;
    /**
     * Each element is parsed with the add_biller CategoryComp and its Float bounds, not the
     * FundwiseInvestmentPortfolio class of the same name.
     */
    @SerializedName("category_comp")
    @Expose
    private List<CategoryComp> categoryComp = null;
    /**
     * scheme_name_val and risk_val are separate keys from scheme_name and risk_level; no code here
     * derives one from the other.
     */
    @SerializedName("scheme_name_val")
    @Expose
    private String schemeNameVal;
    @SerializedName("risk_val")
    @Expose
    private String riskVal;

    /**
     * No args constructor for use in serialization
     * 
     */
    public FundDetail() {
    }

    /**
     * The arguments follow field order, with four adjacent Strings after id, so mixing them up
     * compiles silently, and the lists are stored by reference. Declaring this constructor removes
     * Java's implicit default one, which is why the explicit empty constructor is kept.
     */
    public FundDetail(Integer id, String schemeName, String fundName, String isinCode, String amfiCode, SubCategory subCategory, Amc amc, String riskLevel, List<Return> returns, List<CategoryComp> categoryComp, String schemeNameVal, String riskVal) {
        super();
        this.id = id;
        this.schemeName = schemeName;
        this.fundName = fundName;
        this.isinCode = isinCode;
        this.amfiCode = amfiCode;
        this.subCategory = subCategory;
        this.amc = amc;
        this.riskLevel = riskLevel;
        this.returns = returns;
        this.categoryComp = categoryComp;
        this.schemeNameVal = schemeNameVal;
        this.riskVal = riskVal;
    }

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

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public Amc getAmc() {
        return amc;
    }

    public void setAmc(Amc amc) {
        this.amc = amc;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public List<Return> getReturns() {
        return returns;
    }

    public void setReturns(List<Return> returns) {
        this.returns = returns;
    }

    public List<CategoryComp> getCategoryComp() {
        return categoryComp;
    }

    public void setCategoryComp(List<CategoryComp> categoryComp) {
        this.categoryComp = categoryComp;
    }

    public String getSchemeNameVal() {
        return schemeNameVal;
    }

    public void setSchemeNameVal(String schemeNameVal) {
        this.schemeNameVal = schemeNameVal;
    }

    public String getRiskVal() {
        return riskVal;
    }

    public void setRiskVal(String riskVal) {
        this.riskVal = riskVal;
    }

}
