/*
 * Gson model of the code look-up reply: the "st" status string, a "msg" text and a "data" array
 * bound to BSECodeDatum entries.
 */
package com.melvora.model.bsecodemf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply to the BSE code look-up of a fund: st "100" with its codes.
 */
public class BSECodeMFPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when "data" is missing, so test st and the list before indexing into it.
     */
    @SerializedName("data")
    @Expose
    private List<BSECodeDatum> data;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<BSECodeDatum> getData() {
        return data;
    }

    public void setData(List<BSECodeDatum> data) {
        this.data = data;
    }

}
