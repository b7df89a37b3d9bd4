/*
 * Holds one loan record as Gson reads it from JSON, with each field bound to a snake_case key by
 * @SerializedName. Gson fills the private fields directly. The getters and setters only read or
 * replace those fields, with no checks, conversion or derived values. Every field is a boxed or
 * reference type, so a key that is absent or JSON null leaves the field null, and callers must
 * check before unboxing. @Expose matters only when the Gson instance excludes unannotated fields;
 * every field here carries it, so all of them take part either way.
 */
package com.melvora.model.loandetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LoanDetailsPOJO {

    /**
     * Dates such as this one stay as raw strings; nothing here parses them or checks their format,
     * so any comparison or formatting is left to the caller.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * Declared Integer, so Gson rejects a fractional JSON value: "rate_of_interest": 12.5 fails
     * with a syntax error, while 12 or the quoted string "12" both read as 12.
     */
    @SerializedName("rate_of_interest")
    @Expose
    private Integer rateOfInterest;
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
    private Integer loanProcessingFee;
    /**
     * The numeric fields mix Integer and Double; Double ones such as this GST figure accept
     * fractional values like 45.9, while the Integer fields beside them do not.
     */
    @SerializedName("loan_processing_fee_gst")
    @Expose
    private Double loanProcessingFeeGst;
    @SerializedName("interest_amount")
    @Expose
    private Double interestAmount;
    @SerializedName("loan_upfront_collection_interest_amount")
    @Expose
    private Double loanUpfrontCollectionInterestAmount;
    /**
     * Tenure arrives twice, in days and in months; both are stored as given, and nothing here
     * keeps them consistent.
     */
    @SerializedName("loan_tenure_month")
    @Expose
    private Double loanTenureMonth;
    @SerializedName("loan_emi_amount")
    @Expose
    private Integer loanEmiAmount;
    @SerializedName("in_hand_amount")
    @Expose
    private Double inHandAmount;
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
     * Starts null and stays null when the key is missing, because Gson only assigns keys it finds;
     * an empty JSON array gives an empty list instead.
     */
    @SerializedName("emi_transactions")
    @Expose
    private List<EmiTransaction> emiTransactions = null;

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Integer getRateOfInterest() {
        return rateOfInterest;
    }

    public void setRateOfInterest(Integer rateOfInterest) {
        this.rateOfInterest = rateOfInterest;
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

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }

    public Integer getLoanProcessingFee() {
        return loanProcessingFee;
    }

    public void setLoanProcessingFee(Integer loanProcessingFee) {
        this.loanProcessingFee = loanProcessingFee;
    }

    public Double getLoanProcessingFeeGst() {
        return loanProcessingFeeGst;
    }

    public void setLoanProcessingFeeGst(Double loanProcessingFeeGst) {
        this.loanProcessingFeeGst = loanProcessingFeeGst;
    }

    public Double getInterestAmount() {
        return interestAmount;
    }

    public void setInterestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public Double getLoanUpfrontCollectionInterestAmount() {
        return loanUpfrontCollectionInterestAmount;
    }

    public void setLoanUpfrontCollectionInterestAmount(Double loanUpfrontCollectionInterestAmount) {
        this.loanUpfrontCollectionInterestAmount = loanUpfrontCollectionInterestAmount;
    }

    public Double getLoanTenureMonth() {
        return loanTenureMonth;
    }

    public void setLoanTenureMonth(Double loanTenureMonth) {
        this.loanTenureMonth = loanTenureMonth;
    }

    public Integer getLoanEmiAmount() {
        return loanEmiAmount;
    }

    public void setLoanEmiAmount(Integer loanEmiAmount) {
        this.loanEmiAmount = loanEmiAmount;
    }

    public Double getInHandAmount() {
        return inHandAmount;
    }

    public void setInHandAmount(Double inHandAmount) {
        this.inHandAmount = inHandAmount;
    }

    public String getDisbursedOn() {
        return disbursedOn;
    }

    public void setDisbursedOn(String disbursedOn) {
        this.disbursedOn = disbursedOn;
    }

    public String getApprovedOn() {
        return approvedOn;
    }

    public void setApprovedOn(String approvedOn) {
        this.approvedOn = approvedOn;
    }

    public String getRequestedOn() {
        return requestedOn;
    }

    public void setRequestedOn(String requestedOn) {
        this.requestedOn = requestedOn;
    }

    public String getClosedOn() {
        return closedOn;
    }

    public void setClosedOn(String closedOn) {
        this.closedOn = closedOn;
    }

    public Integer getTotalPaidEmi() {
        return totalPaidEmi;
    }

    public void setTotalPaidEmi(Integer totalPaidEmi) {
        this.totalPaidEmi = totalPaidEmi;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result change this
     * object.
     */
    public List<EmiTransaction> getEmiTransactions() {
        return emiTransactions;
    }

    /**
     * Keeps the caller's list reference as it is; passing null restores the state of a record
     * whose JSON had no transactions key.
     */
    public void setEmiTransactions(List<EmiTransaction> emiTransactions) {
        this.emiTransactions = emiTransactions;
    }

}
