package com.melvora.model.profile.signature;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's signature document record.
 */
public class DocumentGetPojo {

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

    /** The record id and the server path of the signature file, "" when none. */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("file")
        @Expose
        private String file;

        public Integer getId() {
            return id;
        }

        public String getFile() {
            return file;
        }
    }
}
