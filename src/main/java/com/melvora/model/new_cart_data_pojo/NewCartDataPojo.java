/*
 * Gson model of the cart reply, made of a status code st, a message msg and a list of CartDatum
 * rows, each with a getter and a setter.
 */
package com.melvora.model.new_cart_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's open cart: st "100" with its rows.
 */
public class NewCartDataPojo {

    /**
     * Compared as text, and null when the key is missing, so put the literal first, as in
     * "100".equals(st).
     */
    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<CartDatum> data;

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

    public List<CartDatum> getData() {
        return data;
    }

    /**
     * Stores the given list reference as it is, so later changes to that list show through
     * getData.
     */
    public void setData(List<CartDatum> data) {
        this.data = data;
    }

}
