package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One NAV of a fund's history: the date (dd-MM-yyyy) and the NAV.
 */
public class HistoryAct {

    @SerializedName("nav_date")
    @Expose
    private String navDate;
    @SerializedName("nav")
    @Expose
    private Double nav;

    public String getNavDate() {
        return navDate;
    }

    public Double getNav() {
        return nav;
    }

}
