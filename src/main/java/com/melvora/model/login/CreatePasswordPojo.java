/*
 * Gson model of a reply carrying a status and a message together with account details: username,
 * token, an Integer user and email. Status is text here, so it is compared with String.equals, not
 * as a number. Any key missing from the reply leaves its field null.
 */
package com.melvora.model.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreatePasswordPojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("email")
    @Expose
    private String email;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getUsername() {
        return username;
    }

    public String getToken() {
        return token;
    }

    public Integer getUser() {
        return user;
    }

    public String getEmail() {
        return email;
    }
}
