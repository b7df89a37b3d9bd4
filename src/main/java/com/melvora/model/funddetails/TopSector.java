/*
 * Gson model of one sector: its name and its value, both kept as strings from "sector_name" and
 * "sector_value", so parse them before comparing.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TopSector {

    @SerializedName("sector_name")
    @Expose
    private String sectorName;
    @SerializedName("sector_value")
    @Expose
    private String sectorValue;

    public String getSectorName() {
        return sectorName;
    }

    public String getSectorValue() {
        return sectorValue;
    }

}
