/*
 * Gson model of an order reply carrying two status keys, the numeric "status" and the string "st",
 * plus the "url" of the payment page and a "message".
 */
package com.melvora.model.bsepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to an order that leads to a payment page: the status, the page url and a message.
 */
public class BSEOutputPojo {

    /**
     * Integer wrapper that is null when the reply sends only "st", so compare with equals or check
     * for null before unboxing.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("st")
    @Expose
    private String st;
    /**
     * Null when the key is absent, so check it before opening the page.
     */
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getSt() {
        return st;
    }

    public void setSt(String st) {
        this.st = st;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
