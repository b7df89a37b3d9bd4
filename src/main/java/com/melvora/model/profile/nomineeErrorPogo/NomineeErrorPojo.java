package com.melvora.model.profile.nomineeErrorPogo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's nominee record id, as an error answer carries it.
 */
public class NomineeErrorPojo {

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("data")
    @Expose
    private Data data;

    public String getSt() {
        return st;
    }

    public Data getData() {
        return data;
    }

    /** The nominee record id. */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
