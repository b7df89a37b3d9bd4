/*
 * Gson-mapped pair of fund and image strings and the element type of equityFundList in Data; each
 * string is null when its key is absent.
 */
package com.melvora.model.add_external_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EquityFundList {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("image")
    @Expose
    private String image;

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
