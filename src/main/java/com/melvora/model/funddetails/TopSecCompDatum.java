/*
 * Wraps two lists read from JSON by Gson, one of TopSector entries and one of TopCompany entries.
 * Either list stays null if its key is missing or null, and the getters return the stored lists
 * themselves.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopSecCompDatum {

    @SerializedName("sectors")
    @Expose
    private List<TopSector> sectors = null;
    @SerializedName("company")
    @Expose
    private List<TopCompany> company = null;

    public List<TopSector> getSectors() {
        return sectors;
    }

    public void setSectors(List<TopSector> sectors) {
        this.sectors = sectors;
    }

    public List<TopCompany> getCompany() {
        return company;
    }

    public void setCompany(List<TopCompany> company) {
        this.company = company;
    }

}
