/*
 * Gson model of the filter reply; it only unwraps the top-level data object into a FilterData.
 */
package com.melvora.model.searchnew;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The search filters.
 */
public class SearchNewPojo {

    @SerializedName("data")
    @Expose
    private FilterData data;

    public FilterData getData() {
        return data;
    }

}
