/*
 * Gson model of one fund entry in a list reply. It joins scalar identifiers with a nested
 * SubCategory, an Amc, and lists of Return and CategoryComp objects that Gson builds in the same
 * parse.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One fund in a list.
 */
public class Datum {

    /**
     * Boxed Integer, so it is null when the id key is absent, and unboxing it needs a check first.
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
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    @SerializedName("risk_level")
    @Expose
    private String riskLevel;
    @SerializedName("sub_category")
    @Expose
    private SubCategory subCategory;
    @SerializedName("amc")
    @Expose
    private Amc amc;
    /**
     * A list even though one Return holds a full set of NAV and return values, so code that reads
     * the first entry must check for null and for an empty list.
     */
    @SerializedName("returns")
    @Expose
    private List<Return> returns;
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

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public Amc getAmc() {
        return amc;
    }

    public List<Return> getReturns() {
        return returns;
    }

    public List<CategoryComp> getCategoryComp() {
        return categoryComp;
    }

}
