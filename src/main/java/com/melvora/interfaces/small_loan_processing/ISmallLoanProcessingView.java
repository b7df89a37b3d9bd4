/*
 * View callbacks for small-loan processing: one receives an AvailableCreditPojo and the other a
 * LoanNaModel, each with its request tag.
 */
package com.melvora.interfaces.small_loan_processing;

import com.melvora.model.e_mandate_model.LoanNaModel;
import com.melvora.model.small_loan_availabale_credit.AvailableCreditPojo;

public interface ISmallLoanProcessingView {
    void LoanProcessingSuccess(int tagId, AvailableCreditPojo availableCreditPojo);
    void LoaneNachApiSuccess(int tagId, LoanNaModel loanNaModel);
}
