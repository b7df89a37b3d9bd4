/*
 * Holds the min/max average return pair for the "Glit" list of the cart-detail response. Gson
 * binds each Double by its snake_case key.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Glit {

    /**
     * Missing keys leave these null; unboxing without a check throws.
     */
    @Expose
    @SerializedName("min_average_return")
    private Double minAverageReturn;
    @Expose
    @SerializedName("max_average_return")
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
