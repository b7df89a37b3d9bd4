package com.melvora.model.top_ten_funds;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class TopTenFunds {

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
