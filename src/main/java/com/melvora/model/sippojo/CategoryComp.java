/*
 * Carries a pair of average-return bounds that Gson reads from min_average_return and
 * max_average_return. Either stays null when its key is missing, and nothing here checks that the
 * minimum is not above the maximum.
 */
package com.melvora.model.sippojo;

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
