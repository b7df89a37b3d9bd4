/*
 * Gson model of one entry in the e-mandate list, mapping "id", "amount", "mandate" and "status"
 * straight to fields with getters and setters.
 */
package com.melvora.model.e_mandate_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One e-mandate.
 */
public class Datum {

    /**
     * Integer wrapper that is null when "id" is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The amount is the text as sent and needs parsing before it is used in sums.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("mandate")
    @Expose
    private String mandate;
    /**
     * A free string; this class places no limit on its values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMandate() {
        return mandate;
    }

    public void setMandate(String mandate) {
        this.mandate = mandate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
