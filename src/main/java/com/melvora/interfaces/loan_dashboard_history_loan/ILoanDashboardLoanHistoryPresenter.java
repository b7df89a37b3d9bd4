/*
 * Declares the loan history screen's two loads: all loan details, and one loan by its id.
 */
package com.melvora.interfaces.loan_dashboard_history_loan;

public interface ILoanDashboardLoanHistoryPresenter {
    void LoanDashboardLoanStausAPICall();

    void LoanHistorySingleAPICall(String loanId);
}
