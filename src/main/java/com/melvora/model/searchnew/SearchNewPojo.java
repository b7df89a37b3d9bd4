package com.melvora.model.searchnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The search filters.
 */
public class SearchNewPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private FilterData data;

    public String getSt() {
        return st;
    }

    public FilterData getData() {
        return data;
    }

}
