/*
 * Gson model of one landing entry: a title, a product string and a list of image strings taken
 * from the "images" array.
 */
package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One entry of the common insurance landing data.
 */
public class InsuranceCommonDatum {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("product")
    @Expose
    private String product;

    /**
     * Null when "images" is missing.
     */
    @SerializedName("images")
    @Expose
    private List<String> images;

    public String getTitle() {
        return title;
    }

    public String getProduct() {
        return product;
    }

    public List<String> getImages() {
        return images;
    }
}
