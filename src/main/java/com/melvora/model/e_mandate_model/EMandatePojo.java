/*
 * Gson model of the e-mandate list reply: an "st" status string and a "data" array bound to a list
 * of Datum.
 */
package com.melvora.model.e_mandate_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's e-mandates.
 */
public class EMandatePojo {

    @SerializedName("st")
    @Expose
    private String st;
    /**
     * Null when "data" is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}
