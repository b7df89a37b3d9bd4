/*
 * Declares the single trigger for a loan repayment details request.
 */
package com.melvora.interfaces.loan_repayment_details;

public interface ILoanRepaymentDetailsPresenter {

    void LoanRepaymentDetailAPIcall();
}
