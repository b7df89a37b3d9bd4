/*
 * Declares the three request triggers a loan-performance screen's presenter can start.
 */
package com.melvora.interfaces.loan_perfomance;

public interface ILoanPerformancePresenter {
    void LoanPerformanceAPIcall();

    void LoanPerformanceApprovedCall();

    void ProfileCheckApiCall();
}
