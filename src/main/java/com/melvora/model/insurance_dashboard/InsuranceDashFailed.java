package com.melvora.model.insurance_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Error body of the dashboard request; status "201" when the user holds no policy.
 */
public class InsuranceDashFailed {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
