/*
 * Declares the single presenter call that submits small-loan basic details. Every field arrives as
 * a String array. The declared JSONException lets implementations build JSON from the arrays and
 * pass failures back to the caller.
 */
package com.melvora.interfaces.small_loan_basic_details;

import org.json.JSONException;

/**
 * Presenter contract for the small-loan basic details: one call carrying the applicant's fields.
 */
public interface ISmallLoanBasicDetailPresenter {
    /**
     * Takes seventeen arrays in a fixed order. All of them have the type String[], so the compiler
     * cannot catch two swapped arguments, and callers must keep this order exactly.
     */
    void SmallLoanBasicDetailAPICall(String[] commaSeparatedApplicantNames,
                                     String[] commaSeparatedApplicantId,
                                     String[] applicantData1,
                                     String[] applicantData2,
                                     String[] applicantData3,
                                     String[] applicantData4,
                                     String[] applicantData5,
                                     String[] applicantRelationship,
                                     String[] applicantEmail,
                                     String[] applicantPersonalEmail,
                                     String[] applicantPersonalContactNo,
                                     String[] applicantOfficialContact,
                                     String[] applicantExtNo,
                                     String[] ispecificRequirement,
                                     String[] jobType,
                                     String[] appliedLoanAmount,
                                     String[] policyGroupId) throws JSONException;
}
