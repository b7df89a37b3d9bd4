/*
 * Holds one JSON record that Gson binds field by field through @SerializedName keys. Dates and the
 * installment amount stay as raw strings, and the getters and setters only read or replace a
 * field, with no checks or conversion.
 */
package com.melvora.model.upcoming_sip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {
    @SerializedName("isin")
    @Expose
    private String isin;
    @SerializedName("amficode")
    @Expose
    private String amficode;
    /**
     * Dates are kept exactly as the JSON text gives them, so sorting or comparing due dates needs
     * the caller to parse them first.
     */
    @SerializedName("regn_date")
    @Expose
    private String regnDate;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("frequency_type")
    @Expose
    private String frequencyType;
    /**
     * A String, while the paid total below is a Double, so adding an installment to that total
     * takes a parse step first, e.g. "500" must become 500.0.
     */
    @SerializedName("installment_amt")
    @Expose
    private String installmentAmt;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("prev_paid_date")
    @Expose
    private String prevPaidDate;
    /**
     * Boxed, so a missing or null key leaves null here, and unboxing that null into an int throws
     * NullPointerException.
     */
    @SerializedName("no_of_installments_paid")
    @Expose
    private Integer noOfInstallmentsPaid;
    /**
     * Double arithmetic is binary floating point, e.g. 0.1 + 0.2 gives 0.30000000000000004, which
     * shows up when these totals are summed or compared for equality.
     */
    @SerializedName("total_installment_amt_paid")
    @Expose
    private Double totalInstallmentAmtPaid;
    @SerializedName("image")
    @Expose
    private String image;

    public String getRegnDate() {
        return regnDate;
    }

    public void setRegnDate(String regnDate) {
        this.regnDate = regnDate;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getFrequencyType() {
        return frequencyType;
    }

    public void setFrequencyType(String frequencyType) {
        this.frequencyType = frequencyType;
    }

    public String getInstallmentAmt() {
        return installmentAmt;
    }

    public void setInstallmentAmt(String installmentAmt) {
        this.installmentAmt = installmentAmt;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getPrevPaidDate() {
        return prevPaidDate;
    }

    public void setPrevPaidDate(String prevPaidDate) {
        this.prevPaidDate = prevPaidDate;
    }

    /**
     * May return null when the JSON lacked the key, so check before using it as an int.
     */
    public Integer getNoOfInstallmentsPaid() {
        return noOfInstallmentsPaid;
    }

    public void setNoOfInstallmentsPaid(Integer noOfInstallmentsPaid) {
        this.noOfInstallmentsPaid = noOfInstallmentsPaid;
    }

    public Double getTotalInstallmentAmtPaid() {
        return totalInstallmentAmtPaid;
    }

    public void setTotalInstallmentAmtPaid(Double totalInstallmentAmtPaid) {
        this.totalInstallmentAmtPaid = totalInstallmentAmtPaid;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getAmficode() {
        return amficode;
    }

    public void setAmficode(String amficode) {
        this.amficode = amficode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
