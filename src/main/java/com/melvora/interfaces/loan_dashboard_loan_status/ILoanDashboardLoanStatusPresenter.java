/*
 * Declares the one action that starts loading the current loan status.
 */
package com.melvora.interfaces.loan_dashboard_loan_status;

public interface ILoanDashboardLoanStatusPresenter {
    void LoanDashboardLoanStausAPICall();
}
