/*
 * Callback the active-loan screen implements to receive the parsed loan details together with the
 * request tag.
 */
package com.melvora.interfaces.loan_dashboard_active_loan;

import com.melvora.model.loandetails.NewLoanDetailPojo;

public interface ILoanDashboradActiveLoanView {
    void LoanDashboardActiveLoanStatusAPICallSuccess(int tagId, NewLoanDetailPojo newLoanDetailPojo);
}
