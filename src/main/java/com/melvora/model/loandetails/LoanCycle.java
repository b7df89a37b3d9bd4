/*
 * Describes one cycle of a loan: its id and cycle number, purpose, lifecycle dates, amounts, fees,
 * rate, tenure, penalty, repayment figures and attached instalment records. Gson binds every field
 * to a snake_case JSON key. The class only stores and returns these values, so no figure is
 * computed or validated here. Data holds a list of these, one per element of the loan_cycle array.
 */
package com.melvora.model.loandetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanCycle {

    /**
     * Both ids are plain numbers from the JSON; nothing here checks that they are unique or that
     * cycle numbers are in order.
     */
    @SerializedName("loan_id")
    @Expose
    private Integer loanId;
    @SerializedName("cycle_number")
    @Expose
    private Integer cycleNumber;
    @SerializedName("purpose")
    @Expose
    private String purpose;
    /**
     * Each lifecycle date is the raw JSON string. The class neither parses the dates nor checks
     * their order, and a key missing from the response leaves its field null.
     */
    @SerializedName("requested_on")
    @Expose
    private String requestedOn;
    @SerializedName("approved_on")
    @Expose
    private String approvedOn;
    @SerializedName("disbursed_on")
    @Expose
    private String disbursedOn;
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("closed_on")
    @Expose
    private String closedOn;
    @SerializedName("loan_repayment_date")
    @Expose
    private String loanRepaymentDate;
    /**
     * Kept as Double so that fractional amounts parse; null if the key is absent.
     */
    @SerializedName("loan_upfront_collection_interest_amount")
    @Expose
    private Double loanUpfrontCollectionInterestAmount;
    /**
     * Integer, so Gson fails the parse on a fractional value such as 5000.5 instead of rounding.
     */
    @SerializedName("requested_amount")
    @Expose
    private Integer requestedAmount;
    /**
     * A count taken from the JSON, not from the size of emiTransactions, so the two may disagree.
     */
    @SerializedName("total_paid_emi")
    @Expose
    private Integer totalPaidEmi;
    /**
     * The fee and its GST arrive separately and are not summed in this class.
     */
    @SerializedName("loan_processing_fee")
    @Expose
    private Double loanProcessingFee;
    @SerializedName("loan_processing_fee_gst")
    @Expose
    private Double loanProcessingFeeGst;
    /**
     * Stored exactly as sent. Whether it is a percentage or a fraction is not fixed here, and
     * nothing relates it to interest_amount.
     */
    @SerializedName("rate_of_interest")
    @Expose
    private Double rateOfInterest;
    /**
     * Unlike the Integer loan_emi_amount in EmiTransaction, this is a String. Gson accepts it
     * quoted or as a bare number, and callers must parse it before doing arithmetic.
     */
    @SerializedName("loan_emi_amount")
    @Expose
    private String loanEmiAmount;
    @SerializedName("emi_due_date")
    @Expose
    private String emiDueDate;
    /**
     * Integer like requested_amount, so a decimal fee breaks deserialization.
     */
    @SerializedName("application_fee")
    @Expose
    private Integer applicationFee;
    @SerializedName("disbursed_amount")
    @Expose
    private Double disbursedAmount;
    /**
     * Free text from the JSON; no format is imposed.
     */
    @SerializedName("repay_to")
    @Expose
    private String repayTo;
    /**
     * Tenure in months is text while tenure in days is Integer. The class keeps both and does not
     * convert one into the other.
     */
    @SerializedName("loan_tenure_month")
    @Expose
    private String loanTenureMonth;
    @SerializedName("loan_tenure_days")
    @Expose
    private Integer loanTenureDays;
    /**
     * Not decremented or recomputed locally; it reflects the value in the JSON when it was read.
     */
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
     * Taken from the JSON rather than computed from the disbursed amount, interest and penalty.
     */
    @SerializedName("repayment_amount")
    @Expose
    private Double repaymentAmount;
    /**
     * Declared as List<Object>, so Gson turns each JSON object in the array into a generic map
     * keyed by field name rather than an EmiTransaction. Readers must pull values by key and cast
     * them, and numbers come back as Double by default. An absent key leaves the list null.
     */
    @SerializedName("emi_transactions")
    @Expose
    private List<Object> emiTransactions = null;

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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public String getLoanRepaymentDate() {
        return loanRepaymentDate;
    }

    public void setLoanRepaymentDate(String loanRepaymentDate) {
        this.loanRepaymentDate = loanRepaymentDate;
    }

    public Integer getCycleNumber() {
        return cycleNumber;
    }

    public void setCycleNumber(Integer cycleNumber) {
        this.cycleNumber = cycleNumber;
    }

    public Integer getLoanId() {
        return loanId;
    }

    public void setLoanId(Integer loanId) {
        this.loanId = loanId;
    }

    public List<Object> getEmiTransactions() {
        return emiTransactions;
    }

    public void setEmiTransactions(List<Object> emiTransactions) {
        this.emiTransactions = emiTransactions;
    }

    public Double getRateOfInterest() {
        return rateOfInterest;
    }

    public void setRateOfInterest(Double rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
    }

    public String getEmiDueDate() {
        return emiDueDate;
    }

    public void setEmiDueDate(String emiDueDate) {
        this.emiDueDate = emiDueDate;
    }

    public String getLoanEmiAmount() {
        return loanEmiAmount;
    }

    public void setLoanEmiAmount(String loanEmiAmount) {
        this.loanEmiAmount = loanEmiAmount;
    }

    public String getDisbursedOn() {
        return disbursedOn;
    }

    public void setDisbursedOn(String disbursedOn) {
        this.disbursedOn = disbursedOn;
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

    public Double getLoanUpfrontCollectionInterestAmount() {
        return loanUpfrontCollectionInterestAmount;
    }

    public void setLoanUpfrontCollectionInterestAmount(Double loanUpfrontCollectionInterestAmount) {
        this.loanUpfrontCollectionInterestAmount = loanUpfrontCollectionInterestAmount;
    }

    public Integer getLoanRemainingDays() {
        return loanRemainingDays;
    }

    public void setLoanRemainingDays(Integer loanRemainingDays) {
        this.loanRemainingDays = loanRemainingDays;
    }

    public Integer getLoanTenureDays() {
        return loanTenureDays;
    }

    public void setLoanTenureDays(Integer loanTenureDays) {
        this.loanTenureDays = loanTenureDays;
    }


    public Integer getRequestedAmount() {
        return requestedAmount;
    }

    public void setRequestedAmount(Integer requestedAmount) {
        this.requestedAmount = requestedAmount;
    }

    public String getLoanTenureMonth() {
        return loanTenureMonth;
    }

    public void setLoanTenureMonth(String loanTenureMonth) {
        this.loanTenureMonth = loanTenureMonth;
    }

    public Integer getPenaltyAmount() {
        return penaltyAmount;
    }

    public void setPenaltyAmount(Integer penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public Integer getTotalPaidEmi() {
        return totalPaidEmi;
    }

    public void setTotalPaidEmi(Integer totalPaidEmi) {
        this.totalPaidEmi = totalPaidEmi;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public String getClosedOn() {
        return closedOn;
    }

    public void setClosedOn(String closedOn) {
        this.closedOn = closedOn;
    }

    public String getRepayTo() {
        return repayTo;
    }

    public void setRepayTo(String repayTo) {
        this.repayTo = repayTo;
    }


}
