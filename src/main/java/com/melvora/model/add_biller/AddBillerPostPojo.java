/*
 * Gson model with st, url and msg. Read url only when st is "100" and msg otherwise. Whichever key
 * the reply leaves out stays null. The keys are st/msg here, not status/message as in AddBiller.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a mandate authorisation request: st "100" with the authorisation url, else msg.
 */
public class AddBillerPostPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("msg")
    @Expose
    private String msg;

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

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

}
