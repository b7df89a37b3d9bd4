/*
 * Declares the login, forgot-password OTP, OTP-verification and password-setting requests a login
 * screen can start, all taking plain string arguments.
 */
package com.melvora.interfaces.login;

public interface ILoginPresenter {

    void loginApiCall(String mobileNumber, String Otp, String FireBaseToken);

    void forgotPasswordApiCall(String mobileNumber);

    void ForgotVerrifyOTP(String mobileNumber, String OTPPsswrodNumber);

    void CreatePasswordAPICall(String number, String passsword, String token, String otp);

    void newPasswordAPICall(String MobileNum, String passsword, String FirebaseToken, String Otp);
}
