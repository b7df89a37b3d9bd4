/*
 * Gson model of a reply carrying only a status string st and a message msg, with no data payload.
 */
package com.melvora.model.watchlistpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WatchListPostPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getSt() {
        return st;
    }

    public String getMsg() {
        return msg;
    }

}
