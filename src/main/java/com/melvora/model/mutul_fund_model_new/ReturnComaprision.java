/*
 * Bundles three lists from JSON under the keys this_fund, benchmark and FD, each held as its own
 * typed list. Any list whose key is absent stays null.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnComaprision {

    @SerializedName("this_fund")
    @Expose
    private List<ThisFund> thisFund = null;
    @SerializedName("benchmark")
    @Expose
    private List<Benchmark> benchmark = null;
    /**
     * The key is the uppercase FD, matched case-sensitively, and the accessors for it are getFD
     * and setFD.
     */
    @SerializedName("FD")
    @Expose
    private List<FD> fD = null;

    public List<ThisFund> getThisFund() {
        return thisFund;
    }

    public void setThisFund(List<ThisFund> thisFund) {
        this.thisFund = thisFund;
    }

    public List<Benchmark> getBenchmark() {
        return benchmark;
    }

    public void setBenchmark(List<Benchmark> benchmark) {
        this.benchmark = benchmark;
    }

    public List<FD> getFD() {
        return fD;
    }

    public void setFD(List<FD> fD) {
        this.fD = fD;
    }
}
