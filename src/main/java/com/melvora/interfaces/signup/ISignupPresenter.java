/*
 * Declares the single signup request a presenter starts from two strings.
 */
package com.melvora.interfaces.signup;

public interface ISignupPresenter {
    void signupApiCall(String username, String email);
}
