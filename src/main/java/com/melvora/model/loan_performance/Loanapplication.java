/*
 * Describes one loan application as the JSON reports it: status, requested and disbursed amounts,
 * fees, tenure, interest, penalty, repayment total and key dates. Gson binds each field to its
 * snake_case JSON key. The accessors only read and write fields, so no amount is derived or
 * cross-checked here, and values such as the repayment total come exactly as sent.
 */
package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Loanapplication {

    /**
     * Free text; this class enforces no set of allowed values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The whole-number amounts (requested amount, application fee, stamp duty and penalty) are
     * Integer, so a decimal value for any of them makes Gson reject the response. The Double
     * fields accept both 100 and 100.5.
     */
    @SerializedName("requested_amount")
    @Expose
    private Integer requestedAmount;
    @SerializedName("application_fee")
    @Expose
    private Integer applicationFee;
    @SerializedName("stamp_duty")
    @Expose
    private Integer stampDuty;
    /**
     * The fee and its GST are held apart and nothing here adds them, so any combined figure must
     * be computed by the caller.
     */
    @SerializedName("loan_processing_fee")
    @Expose
    private Double loanProcessingFee;
    @SerializedName("loan_processing_fee_gst")
    @Expose
    private Double loanProcessingFeeGst;
    @SerializedName("disbursed_amount")
    @Expose
    private Double disbursedAmount;
    /**
     * Tenure and remaining days are independent values from the JSON; no code here keeps remaining
     * days at or below tenure.
     */
    @SerializedName("loan_tenure_days")
    @Expose
    private Integer loanTenureDays;
    /**
     * Stored as sent; this class does not convert between this percentage and interest_amount.
     */
    @SerializedName("interest_percent")
    @Expose
    private Double interestPercent;
    @SerializedName("loan_remaining_days")
    @Expose
    private Integer loanRemainingDays;
    @SerializedName("interest_amount")
    @Expose
    private Double interestAmount;
    @SerializedName("penalty_amount")
    @Expose
    private Integer penaltyAmount;
    /**
     * Read from the JSON rather than summed from the disbursed amount, interest and penalty, so it
     * can differ from their sum.
     */
    @SerializedName("repayment_amount")
    @Expose
    private Double repaymentAmount;
    /**
     * The three date fields are raw strings with no parsing or time-zone handling here, and any
     * missing key leaves its field null.
     */
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;
    @SerializedName("disbursed_on")
    @Expose
    private String disbursedOn;
    @SerializedName("loan_repayment_date")
    @Expose
    private String loanRepaymentDate;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(Integer requestedAmount) {
        this.requestedAmount = requestedAmount;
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

    public Integer getApplicationFee() {
        return applicationFee;
    }

    public void setApplicationFee(Integer applicationFee) {
        this.applicationFee = applicationFee;
    }

    public Double getDisbursedAmount() {
        return disbursedAmount;
    }

    public void setDisbursedAmount(Double disbursedAmount) {
        this.disbursedAmount = disbursedAmount;
    }

    public Integer getStampDuty() {
        return stampDuty;
    }

    public void setStampDuty(Integer stampDuty) {
        this.stampDuty = stampDuty;
    }

    public Integer getLoanTenureDays() {
        return loanTenureDays;
    }

    public void setLoanTenureDays(Integer loanTenureDays) {
        this.loanTenureDays = loanTenureDays;
    }

    public Integer getLoanRemainingDays() {
        return loanRemainingDays;
    }

    public void setLoanRemainingDays(Integer loanRemainingDays) {
        this.loanRemainingDays = loanRemainingDays;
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

    public Integer getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(Integer penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public Double getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(Double repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getDisbursedOn() {
        return disbursedOn;
    }

    public void setDisbursedOn(String disbursedOn) {
        this.disbursedOn = disbursedOn;
    }

    public String getLoanRepaymentDate() {
        return loanRepaymentDate;
    }

    public void setLoanRepaymentDate(String loanRepaymentDate) {
        this.loanRepaymentDate = loanRepaymentDate;
    }


}
