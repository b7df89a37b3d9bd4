/*
 * Callbacks for the login screen. Each success method receives the request tag and the Gson-parsed
 * body; the two error methods receive either a parsed LoginErrorModel or a raw message string.
 */
package com.melvora.interfaces.login;

import com.melvora.model.forgot_password.Forgot_password_OTP_pojo;
import com.melvora.model.forgot_password.NewPasswordPojo;
import com.melvora.model.login.LoginErrorModel;
import com.melvora.model.login.LoginModel;
import com.melvora.model.login.VerifyOTPPojo;

public interface ILoginView {

    void onLoginSuccess(int methodTag, LoginModel mLoginModel);

    void onForgotPasswordSuccess(int methodtag, Forgot_password_OTP_pojo mForgotPasswordModel);

    void onNewPasswordSetSuccess(int methodTag, NewPasswordPojo newPasswordPojo);

    void onLoginError(int methodTag, LoginErrorModel mLoginErrorModel);

    void onForgotPasswordError(int methodTag, String errorMesaage);

    /**
     * Takes the same LoginModel type as onLoginSuccess.
     */
    void onCreatePassword(int methodTag, LoginModel createPasswordPojo);

    void onVerifyOtpSuccess(int methoTag, VerifyOTPPojo verifyOTPPojo);

}
