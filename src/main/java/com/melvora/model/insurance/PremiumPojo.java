package com.melvora.model.insurance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the premium request: st tells the outcome, msg the reason when it fails.
 */
public class PremiumPojo {

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("msg")
    @Expose
    private String msg;

    @SerializedName("data")
    @Expose
    private PremiumData data;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

    public PremiumData getData() {
        return data;
    }
}
