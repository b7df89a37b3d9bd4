package com.melvora.model.profile.basic;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the basic, professional and cheque uploads: st "100", else errors.
 */
public class UserProfileBasicPojo {

    @SerializedName("st")
    @Expose
    private String st;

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
