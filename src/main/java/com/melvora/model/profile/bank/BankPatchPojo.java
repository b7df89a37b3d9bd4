/*
 * Gson model of the bank update reply, made of a status st and the error strings, both read-only.
 */
package com.melvora.model.profile.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the bank update: st "100", else errors.
 */
public class BankPatchPojo {

    @SerializedName("st")
    @Expose
    private String st;

    /**
     * Null rather than an empty list when the reply carries no errors key.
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
