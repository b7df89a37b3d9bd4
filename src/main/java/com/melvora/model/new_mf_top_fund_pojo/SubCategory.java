/*
 * Gson model of a fund's sub-category, holding its name, its parent category's name and a horizon
 * string, all read-only.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund's sub-category, its category and investment horizon.
 */
public class SubCategory {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * Plain text, and nothing here checks or converts its value.
     */
    @SerializedName("horizon")
    @Expose
    private String horizon;

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getHorizon() {
        return horizon;
    }

}
