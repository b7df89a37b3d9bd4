/*
 * Gson model of the catalogue reply, whose data key maps to a list of NGSelectDatum products read
 * through one getter.
 */
package com.melvora.model.ngisselectproduct;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The product catalogue of the insurance tab.
 */
public class NGISSelectProductModel {

    @SerializedName("data")
    @Expose
    private List<NGSelectDatum> data;

    public List<NGSelectDatum> getData() {
        return data;
    }
}
