/*
 * Presenter contract with one call for requesting small-loan details.
 */
package com.melvora.interfaces.small_loan_request_details;

public interface ISmallLoanRequestDetailsPresenter {

    void LoanRequestedApiCall();
}
