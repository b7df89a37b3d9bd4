/*
 * Gson model wrapping one intFaveoGetPolicyPDFIO value. Gson reads it from the JSON key
 * intFaveoGetPolicyPDFIO into the field floor, which the getter and setter expose.
 */
package com.melvora.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Employee {

    @SerializedName("intFaveoGetPolicyPDFIO")
    @Expose
    private intFaveoGetPolicyPDFIO floor;

    public Employee (intFaveoGetPolicyPDFIO floor) {
        this.floor = floor;
    }

    public intFaveoGetPolicyPDFIO getFloor() {
        return floor;
    }

    public void setFloor(intFaveoGetPolicyPDFIO floor) {
        this.floor = floor;
    }


}
