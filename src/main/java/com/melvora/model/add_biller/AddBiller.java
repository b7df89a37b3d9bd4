/*
 * Gson model of the biller look-up reply. status and message are text, mandates is a list of
 * Mandate entries, and url is the page where a biller is added. A key the reply omits leaves its
 * field null.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply to the biller look-up: the user's mandate ids and the page where a biller is added.
 */
public class AddBiller {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null, not an empty list, when the reply has no mandates key. An empty JSON array gives an
     * empty list, so check for null before iterating.
     */
    @SerializedName("mandates")
    @Expose
    private List<Mandate> mandates;
    @SerializedName("url")
    @Expose
    private String url;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Mandate> getMandates() {
        return mandates;
    }

    public void setMandates(List<Mandate> mandates) {
        this.mandates = mandates;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
