/*
 * Holds a single loan's details as Gson reads them from JSON, using the same snake_case keys as
 * LoanDetailsPOJO plus repayment, penalty and due-date fields. Several shared keys are bound to
 * different Java types than in LoanDetailsPOJO, so the same JSON parses differently here.
 * rate_of_interest, loan_processing_fee and loan_upfront_collection_interest_amount swap between
 * Integer and Double, and loan_tenure_month and loan_emi_amount are strings. The accessors only
 * read or replace fields, without checks or conversion. Every field may be null when its key is
 * absent or JSON null.
 */
package com.melvora.model.loandetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanSingleDataPojo {

    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Double here, so "rate_of_interest": 12.5 reads as 12.5, whereas the Integer field for the
     * same key in LoanDetailsPOJO fails on it.
     */
    @SerializedName("rate_of_interest")
    @Expose
    private Double rateOfInterest;
    @SerializedName("loan_tenure_days")
    @Expose
    private Integer loanTenureDays;
    @SerializedName("requested_amount")
    @Expose
    private Integer requestedAmount;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    @SerializedName("loan_processing_fee")
    @Expose
    private Double loanProcessingFee;
    @SerializedName("loan_processing_fee_gst")
    @Expose
    private Double loanProcessingFeeGst;
    @SerializedName("interest_amount")
    @Expose
    private Double interestAmount;
    /**
     * Integer here, while the same key is a Double in LoanDetailsPOJO, so a value like 250.5
     * parses there but is rejected with a syntax error here.
     */
    @SerializedName("loan_upfront_collection_interest_amount")
    @Expose
    private Integer loanUpfrontCollectionInterestAmount;
    /**
     * Gson also fills String fields from JSON numbers, giving their literal text:
     * "loan_tenure_month": 3 becomes "3", so callers must parse it before doing arithmetic.
     */
    @SerializedName("loan_tenure_month")
    @Expose
    private String loanTenureMonth;
    /**
     * Stored as text like the tenure above, so an amount of 1500 arrives as "1500" and 1500.75 as
     * "1500.75".
     */
    @SerializedName("loan_emi_amount")
    @Expose
    private String loanEmiAmount;
    @SerializedName("disbursed_on")
    @Expose
    private String disbursedOn;
    @SerializedName("approved_on")
    @Expose
    private String approvedOn;
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;
    @SerializedName("closed_on")
    @Expose
    private String closedOn;
    @SerializedName("total_paid_emi")
    @Expose
    private Integer totalPaidEmi;
    /**
     * The element type is Object, so Gson builds generic values: JSON objects become maps and
     * numbers become Double. The field stays null when the key is absent.
     */
    @SerializedName("emi_transactions")
    @Expose
    private List<Object> emiTransactions = null;
    /**
     * Remaining days, repayment, penalty and disbursed amount are read as sent; nothing here
     * derives them from tenure, dates or rates.
     */
    @SerializedName("loan_remaining_days")
    @Expose
    private Integer loanRemainingDays;
    @SerializedName("repayment_amount")
    @Expose
    private Double repaymentAmount;
    /**
     * Integer, so a fractional penalty such as 10.5 fails to parse, while the neighbouring Double
     * amounts accept it.
     */
    @SerializedName("penalty_amount")
    @Expose
    private Integer penaltyAmount;
    /**
     * The due and repayment dates are raw strings like the other date fields, with no format
     * check.
     */
    @SerializedName("emi_due_date")
    @Expose
    private String emiDueDate;
    @SerializedName("disbursed_amount")
    @Expose
    private Double disbursedAmount;
    @SerializedName("loan_repayment_date")
    @Expose
    private String loanRepaymentDate;

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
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

    public Integer getLoanUpfrontCollectionInterestAmount() {
        return loanUpfrontCollectionInterestAmount;
    }

    public void setLoanUpfrontCollectionInterestAmount(Integer loanUpfrontCollectionInterestAmount) {
        this.loanUpfrontCollectionInterestAmount = loanUpfrontCollectionInterestAmount;
    }


    public Double getDisbursedAmount() {
        return disbursedAmount;
    }

    public void setDisbursedAmount(Double disbursedAmount) {
        this.disbursedAmount = disbursedAmount;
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

    public Double getRateOfInterest() {
        return rateOfInterest;
    }

    public void setRateOfInterest(Double rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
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

    public String getLoanTenureMonth() {
        return loanTenureMonth;
    }

    public void setLoanTenureMonth(String loanTenureMonth) {
        this.loanTenureMonth = loanTenureMonth;
    }

    public String getLoanEmiAmount() {
        return loanEmiAmount;
    }

    public void setLoanEmiAmount(String loanEmiAmount) {
        this.loanEmiAmount = loanEmiAmount;
    }


    public String getEmiDueDate() {
        return emiDueDate;
    }

    public void setEmiDueDate(String emiDueDate) {
        this.emiDueDate = emiDueDate;
    }

    public Integer getTotalPaidEmi() {
        return totalPaidEmi;
    }

    public void setTotalPaidEmi(Integer totalPaidEmi) {
        this.totalPaidEmi = totalPaidEmi;
    }

    /**
     * Returns the stored list itself, and its elements must be cast to their runtime types: maps
     * for JSON objects and Double for numbers.
     */
    public List<Object> getEmiTransactions() {
        return emiTransactions;
    }

    public void setEmiTransactions(List<Object> emiTransactions) {
        this.emiTransactions = emiTransactions;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getDisbursedOn() {
        return disbursedOn;
    }

    public void setDisbursedOn(String disbursedOn) {
        this.disbursedOn = disbursedOn;
    }

    /**
     * Date fields are read and written unchanged, and their getters return null whenever the key
     * was missing or null in the JSON.
     */
    public String getLoanRepaymentDate() {
        return loanRepaymentDate;
    }

    public void setLoanRepaymentDate(String loanRepaymentDate) {
        this.loanRepaymentDate = loanRepaymentDate;
    }

    public String getClosedOn() {
        return closedOn;
    }

    public void setClosedOn(String closedOn) {
        this.closedOn = closedOn;
    }

}
