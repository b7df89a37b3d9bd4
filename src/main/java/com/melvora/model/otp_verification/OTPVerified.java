package com.melvora.model.otp_verification;

/**
 * An OTP verification reply. Its callers read no field of it.
 */
public class OTPVerified {
}
