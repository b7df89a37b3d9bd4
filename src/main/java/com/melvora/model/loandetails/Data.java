/*
 * Wraps the loan cycles that Gson reads from the loan_cycle JSON array. An absent key leaves the
 * list null, so check it before iterating.
 */
package com.melvora.model.loandetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("loan_cycle")
    @Expose
    private List<LoanCycle> loanCycle = null;

    public List<LoanCycle> getLoanCycle() {
        return loanCycle;
    }

    public void setLoanCycle(List<LoanCycle> loanCycle) {
        this.loanCycle = loanCycle;
    }

}
