package com.melvora.model.paytm_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the loan/ini_repayment reply: the checksum of the order and the id of the
 * repayment it opened.
 */
public class CheckSumPojo {

    @SerializedName("checksum")
    @Expose
    private String checksum;
    @SerializedName("repayment_id")
    @Expose
    private String repayment_id;

    public String getChecksum() {
        return checksum;
    }

    public String getRepayment_id() {
        return repayment_id;
    }
}
