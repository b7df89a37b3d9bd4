package com.melvora.model.profile.bankErrorPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bank record ids, as an error answer carries them.
 */
public class BankErrorPojo {

    @SerializedName("st")
    @Expose
    private String st;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public List<Datum> getData() {
        return data;
    }

    /** One bank record id. */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;

        public Integer getId() {
            return id;
        }
    }
}
