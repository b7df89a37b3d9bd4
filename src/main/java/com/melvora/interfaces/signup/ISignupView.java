/*
 * Callbacks a signup screen receives, each tagged with the request id, on success or on error.
 */
package com.melvora.interfaces.signup;

import com.melvora.model.error.ErrorModel;
import com.melvora.model.signin.SignUpModel;

public interface ISignupView {
    public void onSignupSuccess(int tagId, SignUpModel mSignupModel);
    public void onSignupError(int tagId, ErrorModel mErrorModel);
}
