/*
 * Gson model of a login reply: the code st, the message msg and a list of LoginDatum records,
 * which must be checked for null or empty before indexing.
 */
package com.melvora.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LoginModel {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<LoginDatum> data;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

    public List<LoginDatum> getData() {
        return data;
    }
}
