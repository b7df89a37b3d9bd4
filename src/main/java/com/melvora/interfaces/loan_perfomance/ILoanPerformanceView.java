/*
 * Callbacks a loan-performance screen implements; presenters call them with the request tag and
 * the Gson-parsed response once a request succeeds.
 */
package com.melvora.interfaces.loan_perfomance;

import com.melvora.model.CommonResponsePojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.loan_performance.LoanPerformancePojo;

public interface ILoanPerformanceView {
    void LoanPerformanceCallSuccess(int methodTag, LoanPerformancePojo responsePojo);

    void LoanApprovedCallSuccess(int methodTag, CommonResponsePojo responsePojo);


    void onProfileCheck(int methodTag, ProfileCheckPojo profileCheckPojo);
}
