/*
 * Gson model of one account record in a login reply: id, mobile, email, token and the is_kyc flag,
 * set by reflection and read through getters.
 */
package com.melvora.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    /**
     * This is a Boolean, not a boolean: a missing is_kyc leaves it null, and unboxing getIsKyc()
     * in an if condition then throws NullPointerException.
     */
    @SerializedName("is_kyc")
    @Expose
    private Boolean isKyc;

    public Integer getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getToken() {
        return token;
    }

    public Boolean getIsKyc() {
        return isKyc;
    }
}
