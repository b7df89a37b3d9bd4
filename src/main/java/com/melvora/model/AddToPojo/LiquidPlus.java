/*
 * Holds the min/max average return pair for the LiquidPlus list of the cart-detail response. Gson
 * binds each Double by its key, not by declaration order.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiquidPlus {

    /**
     * Max is declared before min here, which is harmless because binding goes by key name. Either
     * may be null.
     */
    @Expose
    @SerializedName("max_average_return")
    private Double maxAverageReturn;
    @Expose
    @SerializedName("min_average_return")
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
