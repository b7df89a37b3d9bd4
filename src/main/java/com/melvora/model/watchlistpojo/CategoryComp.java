/*
 * Holds a minimum and maximum average return that Gson reads from min_average_return and
 * max_average_return. The boxed Double type lets a missing key stay null instead of becoming 0.0.
 */
package com.melvora.model.watchlistpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComp {

    /**
     * Nothing keeps the minimum at or below the maximum; both setters store whatever value they
     * get, including null.
     */
    @SerializedName("min_average_return")
    @Expose
    private Double minAverageReturn;

    @SerializedName("max_average_return")
    @Expose
    private Double maxAverageReturn;

    /**
     *
     * @return
     * The minAverageReturn
     */
    public Double getMinAverageReturn() {
        return minAverageReturn;
    }

    /**
     *
     * @param minAverageReturn
     * The min_average_return
     */
    public void setMinAverageReturn(Double minAverageReturn) {
        this.minAverageReturn = minAverageReturn;
    }

    /**
     *
     * @return
     * The maxAverageReturn
     */
    public Double getMaxAverageReturn() {
        return maxAverageReturn;
    }

    /**
     *
     * @param maxAverageReturn
     * The max_average_return
     */
    public void setMaxAverageReturn(Double maxAverageReturn) {
        this.maxAverageReturn = maxAverageReturn;
    }

}
