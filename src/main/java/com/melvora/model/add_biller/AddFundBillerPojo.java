/*
 * Gson model with st and a data list of FundDatum, one entry per e-mandate. The list is null when
 * the reply has no data key, and an empty array gives an empty list.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's e-mandates.
 */
public class AddFundBillerPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private List<FundDatum> data;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public List<FundDatum> getData() {
        return data;
    }

    public void setData(List<FundDatum> data) {
        this.data = data;
    }

}
