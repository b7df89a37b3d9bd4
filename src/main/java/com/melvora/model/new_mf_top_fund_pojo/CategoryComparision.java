/*
 * Maps the same two keys as CategoryComp in this package, max_average_return and
 * min_average_return. A JSON object of that shape therefore decodes into either class with
 * identical field values.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComparision {

    /**
     * The getters list min first although the fields declare max first, and this order has no
     * effect on behaviour.
     */
    @SerializedName("max_average_return")
    @Expose
    private Double maxAverageReturn;
    @SerializedName("min_average_return")
    @Expose
    private Double minAverageReturn;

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
