/*
 * Gson model of the bank reply, made of status st and a list of nested Datum account records, each
 * a boxed id plus read-only strings.
 */
package com.melvora.model.profile.bank;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's bank accounts.
 */
public class BankGetPojo {

    @SerializedName("st")
    @Expose
    private String st;

    /**
     * A list, unlike the single Data object of the address and nominee replies, and null when the
     * key is absent.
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

    /** One account; cheque_copy is the server path of the cancelled cheque, "" when none. */
    public static class Datum {

        @SerializedName("id")
        @Expose
        private Integer id;

        /**
         * The account number is kept as text, so a long run of digits is never rounded the way a
         * numeric type could round it.
         */
        @SerializedName("account")
        @Expose
        private String account;

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("branch")
        @Expose
        private String branch;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("ifsc")
        @Expose
        private String ifsc;

        /**
         * Check for the empty string as well as null before treating a cheque as uploaded.
         */
        @SerializedName("cheque_copy")
        @Expose
        private String chequeCopy;

        public Integer getId() {
            return id;
        }

        public String getAccount() {
            return account;
        }

        public String getName() {
            return name;
        }

        public String getBranch() {
            return branch;
        }

        public String getAddress() {
            return address;
        }

        public String getIfsc() {
            return ifsc;
        }

        public String getChequeCopy() {
            return chequeCopy;
        }
    }
}
