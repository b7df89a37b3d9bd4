/*
 * Gson fills these five fields from snake_case keys. Pincode and PAN stay strings, so leading
 * zeros and letters pass through unchanged.
 */
package com.melvora.model.user_account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Basic profile of the user account. user_dob is "yyyy-MM-dd" and may be null, hence Object.
 */
public class Basic {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Typed Object, so Gson picks the runtime type from the JSON value: a String for a date and
     * null for JSON null or a missing key. Callers check for null before they cast.
     */
    @SerializedName("user_dob")
    @Expose
    private Object userDob;
    @SerializedName("pincode")
    @Expose
    private String pincode;
    @SerializedName("pan")
    @Expose
    private String pan;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getUserDob() {
        return userDob;
    }

    public String getPincode() {
        return pincode;
    }

    public String getPan() {
        return pan;
    }
}
