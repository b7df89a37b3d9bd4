/*
 * Request entry points for the small-loan e-sign agreement and its OTP steps.
 */
package com.melvora.interfaces.e_sign_aggrement;

public interface ISmallloanEsignPresenter
{
    void SmallloanESignApi();
    void ESignGenrateOtpAPICall(String mobile);
    void ESignEnterOtpAPICall(String reference_id, String otp);
}
