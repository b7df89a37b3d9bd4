/*
 * Gson fills these five fields from snake_case keys. birth_date stays a string, and this class
 * parses no date.
 */
package com.melvora.model.user_account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for the users/profile reply: the name, birth date, PAN and gender of the loan
 * profile.
 */
public class LoanDetailsPojo {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("birth_date")
    @Expose
    private String birthDate;
    @SerializedName("pancard")
    @Expose
    private String pancard;
    /**
     * Typed Object, so its runtime type follows the JSON value, for example a String for text. It
     * is null when the key is missing or holds JSON null.
     */
    @SerializedName("gender")
    @Expose
    private Object gender;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getPancard() {
        return pancard;
    }

    public Object getGender() {
        return gender;
    }
}
