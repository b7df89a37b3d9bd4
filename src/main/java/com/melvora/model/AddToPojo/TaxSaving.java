/*
 * Holds the min/max average return pair for the TaxSaving list of the cart-detail response. Gson
 * binds each Double by its key, not by declaration order.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TaxSaving {

    /**
     * Declaration order is reversed from most sibling classes without effect, and either value is
     * null when its key is absent.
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
