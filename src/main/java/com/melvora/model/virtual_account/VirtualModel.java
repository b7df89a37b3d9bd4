/*
 * Holds one JSON response as plain strings: two account numbers, two IFSC values, two UPI values,
 * a message and a URL. @SerializedName binds each field to its JSON key, so Gson can read and
 * write the object even though the Java names differ from the keys.
 */
package com.melvora.model.virtual_account;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VirtualModel {

    @SerializedName("apfl_acc")
    @Expose
    private String apflAcc;

    @SerializedName("maitreya_acc")
    @Expose
    private String maitreyaAcc;

    @SerializedName("apfl_ifsc")
    @Expose
    private String apflIfsc;

    @SerializedName("maitreya_ifsc")
    @Expose
    private String maitreyaIfsc;

    @SerializedName("message")
    @Expose
    private String message;

    /**
     * The key must stay exactly "MUPI", and likewise "AUPI" below, because Gson matches keys
     * case-sensitively; a response sending "mupi" would leave this field null.
     */
    @SerializedName("MUPI")
    @Expose
    private String mUPI;

    @SerializedName("AUPI")
    @Expose
    private String aUPI;

    @SerializedName("url")
    @Expose
    private String url;


    /**
     * None of the getters or setters check their values, so any field missing from the JSON reads
     * back as null, not as an empty string.
     */
    public String getApflAcc() {
        return apflAcc;
    }
    public void setApflAcc(String apflAcc) {
        this.apflAcc = apflAcc;
    }
    public String getMaitreyaAcc() {
        return maitreyaAcc;
    }

    public void setMaitreyaAcc(String maitreyaAcc) {
        this.maitreyaAcc = maitreyaAcc;
    }

    public String getApflIfsc() {
        return apflIfsc;
    }

    public void setApflIfsc(String apflIfsc) {
        this.apflIfsc = apflIfsc;
    }

    public String getMaitreyaIfsc() {
        return maitreyaIfsc;
    }

    public void setMaitreyaIfsc(String maitreyaIfsc) {
        this.maitreyaIfsc = maitreyaIfsc;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMUPI() {
        return mUPI;
    }

    public void setMUPI(String mUPI) {
        this.mUPI = mUPI;
    }

    public String getAUPI() {
        return aUPI;
    }

    public void setAUPI(String aUPI) {
        this.aUPI = aUPI;
    }
}
