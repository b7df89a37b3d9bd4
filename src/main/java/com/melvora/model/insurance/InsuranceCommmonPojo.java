/*
 * Gson model of a reply whose "data" array is bound to InsuranceCommonDatum entries; it has a
 * getter only and stays null if the key is absent.
 */
package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The common insurance landing data.
 */
public class InsuranceCommmonPojo {

    @SerializedName("data")
    @Expose
    private List<InsuranceCommonDatum> data;

    public List<InsuranceCommonDatum> getData() {
        return data;
    }
}
