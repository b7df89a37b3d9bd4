/*
 * Stores a maximum and a minimum average return that Gson reads from max_average_return and
 * min_average_return, exposed through plain getters and setters.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalancedDebt {

    /**
     * Declaring max before min has no effect on parsing, because Gson matches JSON keys by name,
     * not by position.
     */
    @SerializedName("max_average_return")
    @Expose
    private Double maxAverageReturn;
    @SerializedName("min_average_return")
    @Expose
    private Double minAverageReturn;

    public Double getMaxAverageReturn() {
        return maxAverageReturn;
    }

    public void setMaxAverageReturn(Double maxAverageReturn) {
        this.maxAverageReturn = maxAverageReturn;
    }

    public Double getMinAverageReturn() {
        return minAverageReturn;
    }

    public void setMinAverageReturn(Double minAverageReturn) {
        this.minAverageReturn = minAverageReturn;
    }

}
