package com.melvora.interfaces.repayment_loan;

import com.melvora.model.loandetails.LoanDetailsPOJO;

public interface ILoanRepaymentView {
    void LoanRepaymentAPICallSuccess(int tagId, LoanDetailsPOJO loanStatusPOJO);
}
