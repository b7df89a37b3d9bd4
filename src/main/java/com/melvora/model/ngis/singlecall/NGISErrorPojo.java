/*
 * Gson model of an error body that carries a single msg string, read through one getter.
 */
package com.melvora.model.ngis.singlecall;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of the product requests.
 */
public class NGISErrorPojo {

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getMsg() {
        return msg;
    }
}
