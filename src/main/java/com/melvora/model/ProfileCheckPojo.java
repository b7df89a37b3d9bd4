/*
 * Gson maps the reply onto st, msg and a nested Data object. Callers branch on st before they read
 * data. Data holds two Boolean KYC flags, the client code and the holder's details as text. Gson
 * fills the fields directly. Setters exist only for the flags, the client code and the outer
 * fields; the name, mobile, dob, gender and pan fields are read-only here.
 */
package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the profile check the buy paths run: st "100" with the KYC state of the user's
 * investment account (is_kyc, AV), the client code orders are placed under and the account
 * holder's details; else msg.
 */
public class ProfileCheckPojo {

    /**
     * Compared as text, for example "100".equals(getSt()), not parsed as a number.
     */
    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    /**
     * Null when the reply has no data key, so check it before chaining calls such as
     * getData().getIsKyc().
     */
    @SerializedName("data")
    @Expose
    private Data data;

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /** The KYC state of the account. */
    public static class Data {

        /**
         * A missing is_kyc leaves this null, and using getIsKyc() directly in an if unboxes it and
         * throws. Boolean.TRUE.equals(getIsKyc()) treats null as false.
         */
        @SerializedName("is_kyc")
        @Expose
        private Boolean isKyc;
        /**
         * The key is matched case-sensitively, so the reply must send "AV" in upper case for this
         * field to be filled.
         */
        @SerializedName("AV")
        @Expose
        private Boolean aV;
        /**
         * The code orders are placed under, per the class comment. It stays null when absent.
         */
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
        /**
         * Kept as the server's text; no date parsing happens here.
         */
        @SerializedName("dob")
        @Expose
        private String dob;
        @SerializedName("gender")
        @Expose
        private String gender;
        @SerializedName("pan")
        @Expose
        private String pan;

        public Boolean getIsKyc() {
            return isKyc;
        }

        public void setIsKyc(Boolean isKyc) {
            this.isKyc = isKyc;
        }

        public Boolean getAV() {
            return aV;
        }

        public void setAV(Boolean aV) {
            this.aV = aV;
        }

        public String getClientCode() {
            return clientCode;
        }

        public void setClientCode(String clientCode) {
            this.clientCode = clientCode;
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

        public String getDob() {
            return dob;
        }

        public String getGender() {
            return gender;
        }

        public String getPan() {
            return pan;
        }
    }
}
