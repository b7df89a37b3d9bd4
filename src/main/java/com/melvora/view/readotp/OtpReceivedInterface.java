/*
 * Callback for SMS Retriever results: an extracted OTP string or a timeout.
 */
package com.melvora.view.readotp;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
