/*
 * Holds the figures of one loan repayment, all as text. They are filled once through an
 * eleven-argument constructor, then read or changed through getters and setters. No value is
 * parsed or checked, so a caller doing arithmetic with the amounts or the date must convert them
 * itself.
 */
package com.melvora.model;

public class LoanRepaymentSamplePojo {
    private String LoanAmount,Processfee,totalintrest,totalamountintrest,DisbursedAmount,LoanId,Tenure,RepayAmount,RepayAmountPenelty,DueDate,amount_due;

    /**
     * Arguments are positional and all Strings, so swapping two of them, such as RepayAmount and
     * RepayAmountPenelty, still compiles and stores them in the wrong fields. The order is
     * LoanAmount, Processfee, totalintrest, totalamountintrest, DisbursedAmount, LoanId, Tenure,
     * RepayAmount, RepayAmountPenelty, DueDate, amount_due.
     */
    public LoanRepaymentSamplePojo(String LoanAmount,String Processfee,String totalintrest,String totalamountintrest,String DisbursedAmount,String LoanId,String Tenure,String RepayAmount,String RepayAmountPenelty,String DueDate,String amount_due) {
        this.LoanAmount=LoanAmount;
        this.Processfee=Processfee;
        this. totalintrest=totalintrest;
        this.totalamountintrest=totalamountintrest;
        this.DisbursedAmount=DisbursedAmount;
        this.LoanId=LoanId;
        this.Tenure=Tenure;
        this.RepayAmount=RepayAmount;
        this.RepayAmountPenelty=RepayAmountPenelty;
        this.DueDate=DueDate;
        this.amount_due=amount_due;
    }

    public String getLoanAmount() {
        return LoanAmount;
    }

    public void setLoanAmount(String loanAmount) {
        LoanAmount = loanAmount;
    }

    public String getProcessfee() {
        return Processfee;
    }

    public void setProcessfee(String processfee) {
        Processfee = processfee;
    }

    public String getTotalintrest() {
        return totalintrest;
    }

    public void setTotalintrest(String totalintrest) {
        this.totalintrest = totalintrest;
    }

    public String getTotalamountintrest() {
        return totalamountintrest;
    }

    public void setTotalamountintrest(String totalamountintrest) {
        this.totalamountintrest = totalamountintrest;
    }

    public String getDisbursedAmount() {
        return DisbursedAmount;
    }

    public void setDisbursedAmount(String disbursedAmount) {
        DisbursedAmount = disbursedAmount;
    }

    public String getLoanId() {
        return LoanId;
    }

    public void setLoanId(String loanId) {
        LoanId = loanId;
    }

    public String getTenure() {
        return Tenure;
    }

    public void setTenure(String tenure) {
        Tenure = tenure;
    }

    public String getRepayAmount() {
        return RepayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        RepayAmount = repayAmount;
    }

    public String getRepayAmountPenelty() {
        return RepayAmountPenelty;
    }

    public void setRepayAmountPenelty(String repayAmountPenelty) {
        RepayAmountPenelty = repayAmountPenelty;
    }

    public String getDueDate() {
        return DueDate;
    }

    public void setDueDate(String dueDate) {
        DueDate = dueDate;
    }

    /**
     * amount_due is a separate field from RepayAmount and RepayAmountPenelty, and nothing here
     * keeps them in step.
     */
    public String getAmount_due() {
        return amount_due;
    }

    public void setAmount_due(String amount_due) {
        this.amount_due = amount_due;
    }
}
