/*
 * Describes one element of the loan_cycle array as Gson parses it: the cycle number, approval
 * limit, tenure in days and eligibility status, each left null when its key is missing.
 */
package com.melvora.model.small_loan_availabale_credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoanCycle {

    /**
     * This is a boxed Integer, so an absent cycle yields null, and unboxing it to int throws
     * NullPointerException.
     */
    @SerializedName("cycle")
    @Expose
    private Integer cycle;
    @SerializedName("approval_limit")
    @Expose
    private Double approvalLimit;
    @SerializedName("loan_tenure_days")
    @Expose
    private Integer loanTenureDays;
    @SerializedName("eligibility_status")
    @Expose
    private String eligibilityStatus;

    public Integer getCycle() {
        return cycle;
    }

    public void setCycle(Integer cycle) {
        this.cycle = cycle;
    }

    public Double getApprovalLimit() {
        return approvalLimit;
    }

    public void setApprovalLimit(Double approvalLimit) {
        this.approvalLimit = approvalLimit;
    }

    public Integer getLoanTenureDays() {
        return loanTenureDays;
    }

    public void setLoanTenureDays(Integer loanTenureDays) {
        this.loanTenureDays = loanTenureDays;
    }

    public String getEligibilityStatus() {
        return eligibilityStatus;
    }

    public void setEligibilityStatus(String eligibilityStatus) {
        this.eligibilityStatus = eligibilityStatus;
    }
}
