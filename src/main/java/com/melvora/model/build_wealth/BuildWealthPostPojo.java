/*
 * Gson model of the build-wealth reply: a "status" string and a "data" value bound to a single
 * Data object.
 */
package com.melvora.model.build_wealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The build-wealth plan: projected gains and the fund allocation.
 */
public class BuildWealthPostPojo {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * A single object, not an array, and null if the key is absent.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
