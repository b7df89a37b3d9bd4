/*
 * Gson model of the watchlist reply: a string status st, a message msg and a data list of entries.
 * getData returns null, not an empty list, when the data key is absent.
 */
package com.melvora.model.watchlistpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The user's watchlist.
 */
public class WatchListPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

    public List<Datum> getData() {
        return data;
    }

}
