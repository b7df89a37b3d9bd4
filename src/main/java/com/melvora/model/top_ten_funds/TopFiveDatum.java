/*
 * Gson model of one fund in the top-funds reply. Its strings identify the fund: scheme and fund
 * names, ISIN and AMFI codes, and risk level. Nested objects carry the sub-category, the fund
 * house, the returns and the category comparison. Getters return the parsed fields as they are,
 * and any absent key leaves its field null.
 */
package com.melvora.model.top_ten_funds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One top fund (the same shape as a fund in a list).
 */
public class TopFiveDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("fund_name")
    @Expose
    private String fundName;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    /**
     * These three fields use the new_mf_top_fund_pojo models by fully qualified name. CategoryComp
     * is unqualified, so it resolves to this package.
     */
    @SerializedName("sub_category")
    @Expose
    private com.melvora.model.new_mf_top_fund_pojo.SubCategory subCategory;
    @SerializedName("amc")
    @Expose
    private com.melvora.model.new_mf_top_fund_pojo.Amc amc;
    @SerializedName("returns")
    @Expose
    private List<com.melvora.model.new_mf_top_fund_pojo.Return> returns;
    /**
     * Parsed from the category_comp array; it is null rather than empty when the key is absent.
     */
    @SerializedName("category_comp")
    @Expose
    private List<CategoryComp> categoryComp;

    public Integer getId() {
        return id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public String getFundName() {
        return fundName;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public com.melvora.model.new_mf_top_fund_pojo.SubCategory getSubCategory() {
        return subCategory;
    }

    public com.melvora.model.new_mf_top_fund_pojo.Amc getAmc() {
        return amc;
    }

    public List<com.melvora.model.new_mf_top_fund_pojo.Return> getReturns() {
        return returns;
    }

    public List<CategoryComp> getCategoryComp() {
        return categoryComp;
    }

}
