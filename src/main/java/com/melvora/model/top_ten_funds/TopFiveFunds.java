/*
 * Gson model of a top-funds reply: a string status st and a data list of TopFiveDatum, both null
 * when their keys are absent.
 */
package com.melvora.model.top_ten_funds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Top funds of a category, or a fund's peers.
 */
public class TopFiveFunds {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private List<TopFiveDatum> data;

    public String getSt() {
        return st;
    }

    public List<TopFiveDatum> getData() {
        return data;
    }

}
