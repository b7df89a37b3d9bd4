/*
 * Gson model of the fund inside a watchlist entry. The scheme name and ISIN are strings, next to
 * the sub-category, fund house, category comparison and returns. It carries no id of its own; the
 * fund's id sits in Datum.getFund.
 */
package com.melvora.model.watchlistpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The fund of a watchlist entry.
 */
public class FundDetail {

    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    /**
     * These fields use the new_mf_top_fund_pojo models, the same types TopFiveDatum uses, so code
     * that reads a top fund's sub-category, AMC or returns can read these the same way.
     */
    @SerializedName("sub_category")
    @Expose
    private com.melvora.model.new_mf_top_fund_pojo.SubCategory subCategory;
    @SerializedName("amc")
    @Expose
    private com.melvora.model.new_mf_top_fund_pojo.Amc amc;
    /**
     * CategoryComp is unqualified here, so it resolves to the class in this watchlistpojo package.
     */
    @SerializedName("category_comp")
    @Expose
    private List<CategoryComp> categoryComp;
    @SerializedName("returns")
    @Expose
    private List<com.melvora.model.new_mf_top_fund_pojo.Return> returns;

    public String getSchemeName() {
        return schemeName;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public com.melvora.model.new_mf_top_fund_pojo.SubCategory getSubCategory() {
        return subCategory;
    }

    public com.melvora.model.new_mf_top_fund_pojo.Amc getAmc() {
        return amc;
    }

    public List<CategoryComp> getCategoryComp() {
        return categoryComp;
    }

    public List<com.melvora.model.new_mf_top_fund_pojo.Return> getReturns() {
        return returns;
    }

}
