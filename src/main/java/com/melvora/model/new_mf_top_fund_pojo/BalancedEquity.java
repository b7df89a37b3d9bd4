/*
 * Pairs a maximum and a minimum average return, each bound by name to its JSON key for Gson. The
 * accessors just read and write the fields.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BalancedEquity {

    /**
     * The setters accept any value, including null or a maximum below the minimum, because no
     * range is checked.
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
