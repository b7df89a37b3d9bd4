/*
 * Holds the figures for one small-loan credit request as Gson parses them: requested amount,
 * tenure, interest percent and amount, repayment amount, processing fee and its GST, stamp duty,
 * status and repayment date. No amount is computed here or checked against another, so
 * interest_amount and repayment_amount are whatever the JSON supplies.
 */
package com.melvora.model.small_loan_availabale_credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SmalllLoanCreditDetails {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Unlike the other money fields this is an Integer, so Gson rejects a JSON value with a
     * fractional part such as 5000.5 with a syntax error instead of truncating it.
     */
    @SerializedName("requested_amount")
    @Expose
    private Integer requestedAmount;
    @SerializedName("loan_tenure_days")
    @Expose
    private Integer loanTenureDays;
    @SerializedName("interest_percent")
    @Expose
    private Double interestPercent;
    @SerializedName("interest_amount")
    @Expose
    private Double interestAmount;
    @SerializedName("repayment_amount")
    @Expose
    private Double repaymentAmount;
    @SerializedName("loan_processing_fee")
    @Expose
    private Double loanProcessingFee;
    /**
     * The GST on the processing fee is held as a separate value and is not added to
     * loanProcessingFee here.
     */
    @SerializedName("loan_processing_fee_gst")
    @Expose
    private Double loanProcessingFeeGst;
    /**
     * This is also an Integer, so the same whole-number rule applies to stamp_duty.
     */
    @SerializedName("stamp_duty")
    @Expose
    private Integer stampDuty;
    /**
     * The status is free text from the response, and the code does not limit it to a fixed set of
     * values.
     */
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The repayment date stays a raw String with no date format parsed or enforced, so callers
     * that compare or display it must parse it themselves.
     */
    @SerializedName("loan_repayment_date")
    @Expose
    private String loanrepaymentdate;

    public String getLoanrepaymentdate() {
        return loanrepaymentdate;
    }

    public void setLoanrepaymentdate(String loanrepaymentdate) {
        this.loanrepaymentdate = loanrepaymentdate;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(Integer requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public Integer getLoanTenureDays() {
        return loanTenureDays;
    }

    public void setLoanTenureDays(Integer loanTenureDays) {
        this.loanTenureDays = loanTenureDays;
    }

    public Double getInterestPercent() {
        return interestPercent;
    }

    public void setInterestPercent(Double interestPercent) {
        this.interestPercent = interestPercent;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Double getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(Double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public Double getLoanProcessingFee() {
        return loanProcessingFee;
    }

    public void setLoanProcessingFee(Double loanProcessingFee) {
        this.loanProcessingFee = loanProcessingFee;
    }

    public Double getLoanProcessingFeeGst() {
        return loanProcessingFeeGst;
    }

    public void setLoanProcessingFeeGst(Double loanProcessingFeeGst) {
        this.loanProcessingFeeGst = loanProcessingFeeGst;
    }

    public Integer getStampDuty() {
        return stampDuty;
    }

    public void setStampDuty(Integer stampDuty) {
        this.stampDuty = stampDuty;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
