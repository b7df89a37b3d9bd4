/*
 * Gson model wrapping a single mandate id string, read from the JSON key "mandate_id"; the field
 * stays null if that key is absent.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One mandate id of the user.
 */
public class Mandate {

    @SerializedName("mandate_id")
    @Expose
    private String mandateId;

    public String getMandateId() {
        return mandateId;
    }

    public void setMandateId(String mandateId) {
        this.mandateId = mandateId;
    }

}
