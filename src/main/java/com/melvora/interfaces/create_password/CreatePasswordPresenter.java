/*
 * Request sending a username, password, fcmToken and OTP to the server.
 */
package com.melvora.interfaces.create_password;

public interface CreatePasswordPresenter {
    void CreatePasswordAPICall(String username, String password, String fcmToken, String otp);


}
