/*
 * Gson model holding a text status, the cart rows as a list of this package's Datum and the SIP
 * dates as strings. The setters replace each value whole after parsing.
 */
package com.melvora.model.multi_order_confirm;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The cart rows to confirm and the SIP dates.
 */
public class MultiOrderPojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    /**
     * Each date stays as the text sent, in the reply's order; Gson does no date parsing here.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }

}
