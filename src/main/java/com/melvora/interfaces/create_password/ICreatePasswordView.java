/*
 * Callback receiving the parsed create-password reply and its request id.
 */
package com.melvora.interfaces.create_password;

import com.melvora.model.login.CreatePasswordPojo;

public interface ICreatePasswordView {
    void onCreatePassword(int requestId, CreatePasswordPojo createPasswordAPI);
}
