package com.melvora.model.loan_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson model for the loan/status reply: one entry per loan application of the user.
 */
public class LoanStatusPOJO {

    @SerializedName("loan_details")
    @Expose
    private List<LoanDetail> loanDetails;

    public List<LoanDetail> getLoanDetails() {
        return loanDetails;
    }
}
