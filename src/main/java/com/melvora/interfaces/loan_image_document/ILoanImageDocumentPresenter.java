/*
 * Declares four requests for the loan document screen, one for each document kind.
 */
package com.melvora.interfaces.loan_image_document;

public interface ILoanImageDocumentPresenter {
    void LoanImagePanCardAPICall();

    void LoanImageAadharCardAPICall();

    void LoanImageAddressProofAPICall();

    void LoanImageBankStatementAPICall();

}
