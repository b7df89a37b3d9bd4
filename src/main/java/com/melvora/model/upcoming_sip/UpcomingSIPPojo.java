package com.melvora.model.upcoming_sip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the upcoming SIP call: status 200 with the instalments, 201 when there are none.
 */
public class UpcomingSIPPojo {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

}
