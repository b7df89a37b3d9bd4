/*
 * Holds a minimum and a maximum average return that Gson fills from the min_average_return and
 * max_average_return keys. The class only stores these values and returns them.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Balanced {

    /**
     * An absent key leaves this boxed Double null, so unboxing it to double without a check throws
     * NullPointerException.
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
