/*
 * Callbacks for the loan document screen, paired by document kind. Each success method receives a
 * SamplePojo and each failure method an ErrorModel, both alongside the tag of the request that
 * produced them.
 */
package com.melvora.interfaces.loan_image_document;

import com.melvora.model.SamplePojo;
import com.melvora.model.error.ErrorModel;

public interface ILoanImageDocumentView {
    void LoanImagePanCardAPICallSuccess(int tagId, SamplePojo samplePojo);

    void LoanImagePanCardAPICallFailuer(int tagId, ErrorModel errorModel);

    void LoanImageAadharCardAPICallSuccess(int tagId, SamplePojo samplePojo);

    void LoanImageAadharCardAPICallFailuer(int tagId, ErrorModel errorModel);

    void LoanImageAddressProofAPICallSuccess(int tagId, SamplePojo samplePojo);

    void LoanImageAddressProofAPICallFailuer(int tagId, ErrorModel errorModel);

    void LoanImageBankStatementAPICallSuccess(int tagId, SamplePojo samplePojo);

    void LoanImageBankStatementAPICallFailuer(int tagId, ErrorModel errorModel);

}
