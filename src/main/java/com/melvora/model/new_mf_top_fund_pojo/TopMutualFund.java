/*
 * Gson model of a fund list reply, made of status st, message msg and the Datum entries, each with
 * a getter only.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of funds (search, filters, category lists).
 */
public class TopMutualFund {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Each entry is the Datum class of this same package, new_mf_top_fund_pojo.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

    public List<Datum> getData() {
        return data;
    }

}
