/*
 * Callbacks the loan history screen implements. One receives the loan details reply and the other
 * a single loan's data, each with its request tag.
 */
package com.melvora.interfaces.loan_dashboard_history_loan;

import com.melvora.model.loandetails.LoanSingleDataPojo;
import com.melvora.model.loandetails.NewLoanDetailPojo;

public interface ILoanDashboradLoanHistoryView {
    void LoanDashboardLoanStatusAPICallSuccess(int tagId, NewLoanDetailPojo newLoanDetailPojo);

    void LoanHistorySingleDataAPICallSuccess(int tagId, LoanSingleDataPojo loanSingleDataPojo);

}
