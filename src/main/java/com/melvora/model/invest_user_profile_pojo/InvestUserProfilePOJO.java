/*
 * Gson turns the profile reply into this wrapper, whose st code and data list carry the result,
 * with the profile itself as the first Datum of that list. Reading the profile means indexing data
 * at 0, which throws on an empty list and fails on a null one when the "data" key is absent. All
 * fields are set by reflection from their @SerializedName keys and read only through getters.
 */
package com.melvora.model.invest_user_profile_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's investment profile: st "100" and one record with the basic and professional details.
 */
public class InvestUserProfilePOJO {

    @SerializedName("st")
    @Expose
    private String st;

    /**
     * A JSON array even for a single profile; Gson leaves the field null when the key is missing
     * rather than creating an empty list.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public List<Datum> getData() {
        return data;
    }

    /** The profile record; dob is yyyy-MM-dd, income_slab and occ_code are the BSE codes. */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;

        @SerializedName("client_code")
        @Expose
        private String clientCode;

        @SerializedName("first_name")
        @Expose
        private String firstName;

        @SerializedName("middle_name")
        @Expose
        private String middleName;

        @SerializedName("last_name")
        @Expose
        private String lastName;

        @SerializedName("mobile")
        @Expose
        private String mobile;

        @SerializedName("pan")
        @Expose
        private String pan;

        /**
         * Because the text is fixed-width yyyy-MM-dd, comparing two values as strings orders them
         * by date, e.g. "1990-05-01" sorts before "1991-01-01".
         */
        @SerializedName("dob")
        @Expose
        private String dob;

        @SerializedName("gender")
        @Expose
        private String gender;

        /**
         * Held as a String, so a code such as "01" keeps the leading zero an Integer field would
         * drop.
         */
        @SerializedName("income_slab")
        @Expose
        private String incomeSlab;

        @SerializedName("occ_code")
        @Expose
        private String occCode;

        public Integer getId() {
            return id;
        }

        public String getClientCode() {
            return clientCode;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getMiddleName() {
            return middleName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPan() {
            return pan;
        }

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public String getIncomeSlab() {
            return incomeSlab;
        }

        public String getOccCode() {
            return occCode;
        }
    }
}
