/*
 * Callback that delivers the parsed loan status reply and its tag to the status screen.
 */
package com.melvora.interfaces.loan_dashboard_loan_status;

import com.melvora.model.loan_status.LoanStatusPOJO;

public interface ILoanDashboradLoanStatusView {
    void LoanDashboardLoanStatusAPICallSuccess(int tagId, LoanStatusPOJO loanStatusPOJO);
}
