/*
 * Callback through which a presenter delivers parsed loan details to its view.
 */
package com.melvora.interfaces.small_loan_request_details;

import com.melvora.model.loandetails.NewLoanDetailPojo;

public interface ISmallLoanRequestDetailsView {

  void LoanRequestDetailsSuccess(int id, NewLoanDetailPojo newLoanDetailPojo);
}
