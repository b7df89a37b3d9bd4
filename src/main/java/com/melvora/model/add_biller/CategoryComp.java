/*
 * Carries min_average_return and max_average_return as boxed Floats, unlike the Double-based class
 * of the same name in FundwiseInvestmentPortfolio; FundDetail keeps a list of these. Values are
 * either passed to the two-argument constructor or filled in by Gson after the empty constructor
 * runs.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComp {

    @SerializedName("min_average_return")
    @Expose
    private Float minAverageReturn;
    @SerializedName("max_average_return")
    @Expose
    private Float maxAverageReturn;

    /**
     * No args constructor for use in serialization
     * 
     */
    public CategoryComp() {
    }

    /**
     * Takes the minimum first, then the maximum; swapping the arguments stores them in the wrong
     * fields without any error.
     */
    public CategoryComp(Float minAverageReturn, Float maxAverageReturn) {
        super();
        this.minAverageReturn = minAverageReturn;
        this.maxAverageReturn = maxAverageReturn;
    }

    public Float getMinAverageReturn() {
        return minAverageReturn;
    }

    public void setMinAverageReturn(Float minAverageReturn) {
        this.minAverageReturn = minAverageReturn;
    }

    public Float getMaxAverageReturn() {
        return maxAverageReturn;
    }

    public void setMaxAverageReturn(Float maxAverageReturn) {
        this.maxAverageReturn = maxAverageReturn;
    }

}
