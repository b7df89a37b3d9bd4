/*
 * Callbacks for the repayment details screen: one receives the parsed loan details, the other an
 * error model.
 */
package com.melvora.interfaces.loan_repayment_details;

import com.melvora.model.error.ErrorModel;
import com.melvora.model.loandetails.NewLoanDetailPojo;

public interface ILoanRepaymentDetailsView {

    void LoanRepaymentDetailsCallSuccess(int methodTag, NewLoanDetailPojo newLoanDetailPojo);

    void LoanPreofessionalDetailApiCallFailure(int methodTag, ErrorModel mErrorModel);
}
