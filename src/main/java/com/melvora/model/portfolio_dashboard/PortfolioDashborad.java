package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the portfolio totals call: st "100" with one entry of investment, redeem and net.
 */
public class PortfolioDashborad {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public List<Datum> getData() {
        return data;
    }

}
