/*
 * Contract a repayment screen uses to start its loan-details request.
 */
package com.melvora.interfaces.repayment_loan;

public interface ILoanRepaymentPresenter {

    public void LoanRepaymentAPICall();
}
