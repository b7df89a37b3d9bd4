/*
 * Gson maps the reply's status and message keys onto two String fields. Other keys are ignored,
 * and a missing key leaves its field null. status is text, so it is compared as a string, not a
 * number.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to removing a row from the cart.
 */
public class RemoveFromCart {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
