/*
 * Holds a minimum and a maximum average return that Gson parses from two JSON keys. The accessors
 * neither check that min is not above max nor fill in missing values.
 */
package com.melvora.model.pending_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryComp {

    /**
     * Boxed Float, left null when the key is absent, so unboxing it throws NullPointerException.
     */
    @SerializedName("min_average_return")
    @Expose
    private Float minAverageReturn;
    @SerializedName("max_average_return")
    @Expose
    private Float maxAverageReturn;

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
