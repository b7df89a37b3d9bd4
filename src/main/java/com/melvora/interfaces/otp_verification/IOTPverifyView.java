/*
 * Callback the OTP screen implements to receive the parsed verification result along with its
 * request tag.
 */
package com.melvora.interfaces.otp_verification;

import com.melvora.model.otp_verification.NewOtpVerficationPojo;

public interface IOTPverifyView {

    void OTPVerificationSuccessCall(int tag, NewOtpVerficationPojo newOtpVerficationPojo);
}
