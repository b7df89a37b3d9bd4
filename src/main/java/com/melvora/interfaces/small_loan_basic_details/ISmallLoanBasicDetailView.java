/*
 * Success callback that delivers the request tag and a parsed CommonResponsePojo to the view.
 */
package com.melvora.interfaces.small_loan_basic_details;

import com.melvora.model.CommonResponsePojo;

public interface ISmallLoanBasicDetailView {
    public void SmallLoanBasicDetailApiCallViewSuccess(int tagId, CommonResponsePojo mSignupModel);
}
