package com.melvora.model.lumpsum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the lump-sum holdings call: st "100" with data, "101" when there are none.
 */
public class LumpsumPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getSt() {
        return st;
    }

    public Data getData() {
        return data;
    }

    /**
     * The totals of those holdings (one entry) and the holdings themselves.
     */
    public static class Data {

        @SerializedName("portfolio")
        @Expose
        private List<Portfolio> portfolio;
        @SerializedName("data")
        @Expose
        private List<Datum> data;

        public List<Portfolio> getPortfolio() {
            return portfolio;
        }

        public List<Datum> getData() {
            return data;
        }
    }

}
