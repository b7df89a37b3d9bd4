/*
 * Carries a small-loan credit result parsed by Gson: a salary, a count of successful cycles and a
 * list of LoanCycle entries, read back through plain accessors with no checks or derived values.
 */
package com.melvora.model.small_loan_availabale_credit;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("loan_cycle")
    @Expose
    private List<LoanCycle> loanCycle = null;
    @SerializedName("successful_cycle")
    @Expose
    private Integer successfulCycle;
    @SerializedName("salary")
    @Expose
    private Double salary;

    public Double getSalary() {
        return salary;
    }

    public void setSalary(Double salary) {
        this.salary = salary;
    }

    public Integer getSuccessfulCycle() {
        return successfulCycle;
    }

    public void setSuccessfulCycle(Integer successfulCycle) {
        this.successfulCycle = successfulCycle;
    }

    public List<LoanCycle> getLoanCycle() {
        return loanCycle;
    }

    public void setLoanCycle(List<LoanCycle> loanCycle) {
        this.loanCycle = loanCycle;
    }

}
