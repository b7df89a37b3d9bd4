/*
 * Gson model of the address reply, made of status st and one nested Data object that Gson builds
 * in the same parse and whose fields are the stored address.
 */
package com.melvora.model.profile.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's address record.
 */
public class AddressPojo {

    @SerializedName("st")
    @Expose
    private String st;

    /**
     * A single object, not a list as in the bank reply.
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getSt() {
        return st;
    }

    public Data getData() {
        return data;
    }

    /** The address; state is the state's name. */
    public static class Data {

        /**
         * Boxed Integer ids stay null when absent; id belongs to the address record and user to
         * its owner.
         */
        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("user")
        @Expose
        private Integer user;

        @SerializedName("address_line1")
        @Expose
        private String addressLine1;

        @SerializedName("address_line2")
        @Expose
        private String addressLine2;

        @SerializedName("city")
        @Expose
        private String city;

        /**
         * The PIN is held as a String, and no numeric check is made on it here.
         */
        @SerializedName("pin")
        @Expose
        private String pin;

        @SerializedName("state")
        @Expose
        private String state;

        public Integer getId() {
            return id;
        }

        public Integer getUser() {
            return user;
        }

        public String getAddressLine1() {
            return addressLine1;
        }

        public String getAddressLine2() {
            return addressLine2;
        }

        public String getCity() {
            return city;
        }

        public String getPin() {
            return pin;
        }

        public String getState() {
            return state;
        }
    }
}
