/*
 * Callback the multi-order confirmation screen implements to receive the parsed OTPVerified reply.
 */
package com.melvora.interfaces.multiple_order_confirmation;

import com.melvora.model.otp_verification.OTPVerified;

public interface IMultipleOrderConfirmationView {

    void MultipleAPICALLSuccessCall(int tagRequestBackend, OTPVerified otpVerified);
}
