/*
 * Holds the min/max average return pair for the "Fund of Funds" list of the cart-detail response,
 * with each Double bound by its snake_case key.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FundOfFund {

    /**
     * Either bound is null when its key is absent, so guard before numeric use.
     */
    @Expose
    @SerializedName("min_average_return")
    private Double minAverageReturn;
    @Expose
    @SerializedName("max_average_return")
    private Double maxAverageReturn;

    public Double getMinAverageReturn() {
        return minAverageReturn;
    }

    public void setMinAverageReturn(Double minAverageReturn) {
        this.minAverageReturn = minAverageReturn;
    }

    public Double getMaxAverageReturn() {
        return maxAverageReturn;
    }

    public void setMaxAverageReturn(Double maxAverageReturn) {
        this.maxAverageReturn = maxAverageReturn;
    }
}
