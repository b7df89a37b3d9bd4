package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The product a premium was computed for.
 */
public class Product {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
