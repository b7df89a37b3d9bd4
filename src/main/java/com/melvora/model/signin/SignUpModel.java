/*
 * Gson model of the sign-up reply: a status st and a message msg, both strings, plus a data list
 * of SignUpDatum entries. Each field is null when its key is missing.
 */
package com.melvora.model.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SignUpModel {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<SignUpDatum> data;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

    public List<SignUpDatum> getData() {
        return data;
    }
}
