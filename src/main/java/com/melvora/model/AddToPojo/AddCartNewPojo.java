package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to adding a fund with an amount to the cart: st "100" added, "101" refused with msg.
 */
public class AddCartNewPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;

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

}
