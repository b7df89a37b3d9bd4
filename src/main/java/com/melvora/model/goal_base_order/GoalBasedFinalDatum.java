/*
 * Gson model of one placed order entry holding only a "url" string, which is null when the key is
 * missing.
 */
package com.melvora.model.goal_base_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One placed goal order: its payment page.
 */
public class GoalBasedFinalDatum {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
