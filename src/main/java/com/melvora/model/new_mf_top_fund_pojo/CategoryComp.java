/*
 * Carries the min_average_return and max_average_return values of a JSON object as two Double
 * fields, with getters and setters that add no logic.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComp {

    /**
     * Expose matters only when the Gson instance is built to skip unannotated fields; otherwise
     * the SerializedName mapping alone applies.
     */
    @SerializedName("min_average_return")
    @Expose
    private Double minAverageReturn;
    @SerializedName("max_average_return")
    @Expose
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
