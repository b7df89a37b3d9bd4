/*
 * Declares the two no-argument calls a small-loan processing presenter exposes.
 */
package com.melvora.interfaces.small_loan_processing;

public interface ISmallLoanProcessingPresenter {
     void LoanProcessingAPICall();
    void LoaneNaApiCall();
}
