/*
 * Gson model of an order reply: an Integer status, a url and a message, each with a setter.
 * Because status is boxed, compare it with equals, or call intValue after a null check; a missing
 * status key leaves it null, and unboxing it then throws.
 */
package com.melvora.model.mutualfundorderdetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a single-fund order: status 200 with the payment url, 201 refused, 202 profile incomplete.
 */
public class MutualFundOrderDetails {

    @SerializedName("status")
    @Expose
    private Integer status;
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
