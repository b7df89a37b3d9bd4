package com.melvora.model.loan_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the stage dates of one loan application in the loan/status reply: S submitted, A
 * approved, D disbursed, C closed, ACK repaid; "" when a stage is not reached.
 */
public class LoanDetail {

    @SerializedName("loan_application")
    @Expose
    private Integer loanApplication;
    @SerializedName("S")
    @Expose
    private String s;
    @SerializedName("A")
    @Expose
    private String a;
    @SerializedName("D")
    @Expose
    private String d;
    @SerializedName("C")
    @Expose
    private String c;
    @SerializedName("ACK")
    @Expose
    private String ack;

    public Integer getLoanApplication() {
        return loanApplication;
    }

    public String getS() {
        return s;
    }

    public String getA() {
        return a;
    }

    public String getD() {
        return d;
    }

    public String getC() {
        return c;
    }

    public String getACK() {
        return ack;
    }
}
