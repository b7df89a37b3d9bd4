package com.melvora.model.add_external_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of adding an external fund: status "200" when it was stored.
 */
public class ExternalFundDetailsPojo {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
