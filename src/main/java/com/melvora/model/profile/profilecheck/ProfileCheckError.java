package com.melvora.model.profile.profilecheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error answer of the profile check: st ("101" when the profile is incomplete) and msg.
 */
public class ProfileCheckError {

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("msg")
    @Expose
    private String msg;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }
}
