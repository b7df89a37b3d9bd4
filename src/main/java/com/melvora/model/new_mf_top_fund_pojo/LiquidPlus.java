/*
 * Keeps a maximum and a minimum average return that Gson maps from max_average_return and
 * min_average_return, with getters and setters that add nothing.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiquidPlus {

    /**
     * The fields are private, so code outside this class reaches them only through the accessors
     * below.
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
