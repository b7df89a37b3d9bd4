/*
 * Gson model of a reply that holds a status code st and a list of Datum entries, read through two
 * getters and no setters.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A fund's details.
 */
public class FundDeatailsNew {

    @SerializedName("st")
    @Expose
    private String st;
    /**
     * Null, not an empty list, when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public List<Datum> getData() {
        return data;
    }

}
