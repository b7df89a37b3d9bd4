/*
 * Gson-mapped payload that holds a list of SIP date strings and a list of BseScemeCode
 * ISIN-to-scheme-code pairs. Nothing here ties the two lists together, and each stays null rather
 * than empty when its key is absent from the JSON.
 */
package com.melvora.model.aggresive_multi_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;

    @SerializedName("bse_sceme_code")
    @Expose
    private List<BseScemeCode> bseScemeCode = null;

    public List<BseScemeCode> getBseScemeCode() {
        return bseScemeCode;
    }

    public void setBseScemeCode(List<BseScemeCode> bseScemeCode) {
        this.bseScemeCode = bseScemeCode;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }

}
