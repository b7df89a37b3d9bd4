/*
 * Declares the one action that starts loading the active loan's details.
 */
package com.melvora.interfaces.loan_dashboard_active_loan;

public interface ILoanDashboardAciveLoanPresenter {
    void LoanDashboardActiveLoanAPICall();
}
