/*
 * Success callback that hands a parsed AvailableCreditPojo and its request tag to the view.
 */
package com.melvora.interfaces.small_loan_available_credit;

import com.melvora.model.small_loan_availabale_credit.AvailableCreditPojo;

public interface IAvailableCreditView {
    void AvailableApiCallViewSuccess(int tagId, AvailableCreditPojo mSignupModel);
}
