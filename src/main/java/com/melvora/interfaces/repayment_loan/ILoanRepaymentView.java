/*
 * Callback through which the repayment screen receives parsed loan details.
 */
package com.melvora.interfaces.repayment_loan;

import com.melvora.model.loandetails.NewLoanDetailPojo;

public interface ILoanRepaymentView {
    void LoanRepaymentAPICallSuccess(int tagId, NewLoanDetailPojo newLoanDetailPojo);
}
