/*
 * Gson model of the signature upload reply, made of status st and its error strings, exposed
 * through getters only.
 */
package com.melvora.model.profile.signature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the signature upload: st "100", else errors.
 */
public class SighnaturePatchPojo {

    @SerializedName("st")
    @Expose
    private String st;

    /**
     * Null rather than an empty list when the reply has no errors key.
     */
    @SerializedName("errors")
    @Expose
    private List<String> errors;

    public String getSt() {
        return st;
    }

    public List<String> getErrors() {
        return errors;
    }
}
