/*
 * Holds a pair of average-return bounds read from the JSON keys min_average_return and
 * max_average_return, as boxed Doubles that stay null when a key is absent.
 */
package com.melvora.model.FundwiseInvestmentPortfolio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComp {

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
