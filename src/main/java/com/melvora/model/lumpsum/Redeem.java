package com.melvora.model.lumpsum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * What has been redeemed: its value, the amount it had cost, and its split over the categories.
 */
public class Redeem {

    @SerializedName("current_value")
    @Expose
    private Double currentValue;
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("category")
    @Expose
    private Category category;

    public Double getCurrentValue() {
        return currentValue;
    }

    public Double getAmount() {
        return amount;
    }

    public Category getCategory() {
        return category;
    }

}
