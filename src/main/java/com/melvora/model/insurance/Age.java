package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The age band a premium was read from, with the sum assured it was priced for.
 */
public class Age {

    @SerializedName("sum_assured")
    @Expose
    private String sumAssured;

    public String getSumAssured() {
        return sumAssured;
    }
}
