package com.melvora.model.user_profile_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the insurance profile uploads: message.
 */
public class InsuranceProfilePojo {

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
