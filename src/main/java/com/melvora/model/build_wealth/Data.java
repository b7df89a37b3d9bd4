/*
 * Top-level payload for the build_wealth model, which Gson fills from JSON. It nests a GAINS
 * object under the GAINS key and a list of Allocation entries under allocation, beside four return
 * figures kept as Strings. The nested object and the list are null when their keys are absent, so
 * check each getter's result for null.
 */
package com.melvora.model.build_wealth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("GAINS")
    @Expose
    private GAINS gAINS;
    @SerializedName("totalReturn5")
    @Expose
    private String totalReturn5;
    @SerializedName("totalReturn3")
    @Expose
    private String totalReturn3;
    /**
     * All four totals are Strings, so any numeric use needs a parse that can fail on a blank or
     * non-numeric value.
     */
    @SerializedName("totalReturn")
    @Expose
    private String totalReturn;
    @SerializedName("totalReturn1")
    @Expose
    private String totalReturn1;
    @SerializedName("allocation")
    @Expose
    private List<Allocation> allocation = null;

    public GAINS getGAINS() {
        return gAINS;
    }

    public void setGAINS(GAINS gAINS) {
        this.gAINS = gAINS;
    }

    public String getTotalReturn5() {
        return totalReturn5;
    }

    public void setTotalReturn5(String totalReturn5) {
        this.totalReturn5 = totalReturn5;
    }

    public List<Allocation> getAllocation() {
        return allocation;
    }

    public void setAllocation(List<Allocation> allocation) {
        this.allocation = allocation;
    }

    public String getTotalReturn3() {
        return totalReturn3;
    }

    public void setTotalReturn3(String totalReturn3) {
        this.totalReturn3 = totalReturn3;
    }

    public String getTotalReturn() {
        return totalReturn;
    }

    public void setTotalReturn(String totalReturn) {
        this.totalReturn = totalReturn;
    }

    public String getTotalReturn1() {
        return totalReturn1;
    }

    public void setTotalReturn1(String totalReturn1) {
        this.totalReturn1 = totalReturn1;
    }

}
