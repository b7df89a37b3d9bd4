/*
 * Contract for starting OTP verification with the caller's customer details and entered code.
 */
package com.melvora.interfaces.otp_verification;

public interface IOTPVerificationPresenter {
    void OTPVerificationCall(String customerName, String userName, String mobileNo, String otp, String sourse);
}
