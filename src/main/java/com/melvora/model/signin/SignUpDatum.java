/*
 * Gson model of one entry in the sign-up reply's data array, holding the mobile number and email
 * as strings, each null when absent.
 */
package com.melvora.model.signin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignUpDatum {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }
}
