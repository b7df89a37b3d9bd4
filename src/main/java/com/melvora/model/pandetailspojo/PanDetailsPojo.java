package com.melvora.model.pandetailspojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the PAN check: status "200" when the PAN is KYC-registered (data[0] then holds the holder's names), "201"/"202" when not.
 */
public class PanDetailsPojo {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

    /** The KYC state and the holder's names. */
    public static class Datum {

        @SerializedName("kyc")
        @Expose
        private Boolean kyc;

        @SerializedName("first_name")
        @Expose
        private String firstName;

        @SerializedName("middle_name")
        @Expose
        private String middleName;

        @SerializedName("last_name")
        @Expose
        private String lastName;

        public Boolean getKyc() {
            return kyc;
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
    }
}
