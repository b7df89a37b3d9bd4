/*
 * Holds one instalment record, with the same fields and JSON keys as the loan_performance
 * EmiTransaction, bound by Gson. LoanCycle declares its emi_transactions list as List<Object>, so
 * Gson does not build instances of this class for that list.
 */
package com.melvora.model.loandetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmiTransaction {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("loan_emi_due_date")
    @Expose
    private String loanEmiDueDate;
    /**
     * Null both when the key is missing and when it holds JSON null; this class cannot tell these
     * apart.
     */
    @SerializedName("loan_emi_paid_date")
    @Expose
    private String loanEmiPaidDate;
    /**
     * The amounts are Integer, so a JSON value like 250.75 makes Gson throw while parsing instead
     * of truncating.
     */
    @SerializedName("loan_emi_amount")
    @Expose
    private Integer loanEmiAmount;
    @SerializedName("loan_emi_overdue_amount")
    @Expose
    private Integer loanEmiOverdueAmount;
    /**
     * The overdue day count comes straight from the JSON; nothing here derives it from the due and
     * paid dates.
     */
    @SerializedName("loan_emi_overdue_days")
    @Expose
    private Integer loanEmiOverdueDays;
    @SerializedName("loan_late_payment_amount")
    @Expose
    private Integer loanLatePaymentAmount;
    @SerializedName("loan_application")
    @Expose
    private Integer loanApplication;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLoanApplication() {
        return loanApplication;
    }

    public void setLoanApplication(Integer loanApplication) {
        this.loanApplication = loanApplication;
    }

    public Integer getLoanEmiAmount() {
        return loanEmiAmount;
    }

    public void setLoanEmiAmount(Integer loanEmiAmount) {
        this.loanEmiAmount = loanEmiAmount;
    }

    public String getLoanEmiDueDate() {
        return loanEmiDueDate;
    }

    public void setLoanEmiDueDate(String loanEmiDueDate) {
        this.loanEmiDueDate = loanEmiDueDate;
    }

    public String getLoanEmiPaidDate() {
        return loanEmiPaidDate;
    }

    public void setLoanEmiPaidDate(String loanEmiPaidDate) {
        this.loanEmiPaidDate = loanEmiPaidDate;
    }

    public Integer getLoanEmiOverdueAmount() {
        return loanEmiOverdueAmount;
    }

    public void setLoanEmiOverdueAmount(Integer loanEmiOverdueAmount) {
        this.loanEmiOverdueAmount = loanEmiOverdueAmount;
    }

    public Integer getLoanEmiOverdueDays() {
        return loanEmiOverdueDays;
    }

    public void setLoanEmiOverdueDays(Integer loanEmiOverdueDays) {
        this.loanEmiOverdueDays = loanEmiOverdueDays;
    }

    public Integer getLoanLatePaymentAmount() {
        return loanLatePaymentAmount;
    }

    public void setLoanLatePaymentAmount(Integer loanLatePaymentAmount) {
        this.loanLatePaymentAmount = loanLatePaymentAmount;
    }


}
