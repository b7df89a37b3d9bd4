/*
 * Holds two nullable Double values that Gson reads from the JSON keys "min_average_return" and
 * "max_average_return". A key that is absent leaves its field null, so callers must check for null
 * before unboxing.
 */
package com.melvora.model.lumpsum;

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
