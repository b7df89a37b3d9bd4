/*
 * Gson model pairing a sub-category's name with the name of its parent category, read from the
 * keys "name" and "category_name".
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund's sub-category.
 */
public class SubCategory {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Null when the reply carries only "name".
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

}
