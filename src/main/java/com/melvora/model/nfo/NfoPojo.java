/*
 * Gson model of the new fund offer reply, which uses the keys status and message where other
 * replies here use st and msg.
 */
package com.melvora.model.nfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * New fund offers.
 */
public class NfoPojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * List of NfoDatum entries, null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<NfoDatum> data;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<NfoDatum> getData() {
        return data;
    }

}
