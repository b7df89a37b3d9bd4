package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A bank branch found by its IFSC: bank name, branch and address.
 */
public class BankPojo {

    @SerializedName("BANK")
    @Expose
    private String bANK;

    @SerializedName("BRANCH")
    @Expose
    private String bRANCH;

    @SerializedName("ADDRESS")
    @Expose
    private String aDDRESS;

    public String getBANK() {
        return bANK;
    }

    public String getBRANCH() {
        return bRANCH;
    }

    public String getADDRESS() {
        return aDDRESS;
    }
}
