package com.melvora.model.insurance_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The user's issued policies; status "200" when there is at least one.
 */
public class InsuranceDashPojo {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<InsuranceDashDatum> data;

    public String getStatus() {
        return status;
    }

    public List<InsuranceDashDatum> getData() {
        return data;
    }
}
