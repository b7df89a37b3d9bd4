package com.melvora.model.profile.addresserrorpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's address record ids, as an error answer carries them.
 */
public class AddressErrorPojo {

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

    /** The address record and user ids. */
    public static class Data {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("user")
        @Expose
        private Integer user;

        public Integer getId() {
            return id;
        }

        public Integer getUser() {
            return user;
        }
    }
}
