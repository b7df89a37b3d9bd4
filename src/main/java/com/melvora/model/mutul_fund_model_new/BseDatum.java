/*
 * Groups three code strings for one entry with its list of SIP dates, all mapped from JSON keys by
 * Gson.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BseDatum {

    @SerializedName("bse_scheme_code")
    @Expose
    private String bseSchemeCode;
    /**
     * Starts null and stays null when the sip_dates key is absent, so callers must null-check
     * before iterating. Each date is kept as an unparsed String.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;
    @SerializedName("bse_sip_code")
    @Expose
    private String bseSipCode;
    @SerializedName("bse_lumpsum_code")
    @Expose
    private String bseLumpsumCode;

    public String getBseSchemeCode() {
        return bseSchemeCode;
    }

    public void setBseSchemeCode(String bseSchemeCode) {
        this.bseSchemeCode = bseSchemeCode;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getSipDates.
     */
    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }

    public String getBseSipCode() {
        return bseSipCode;
    }

    public void setBseSipCode(String bseSipCode) {
        this.bseSipCode = bseSipCode;
    }

    public String getBseLumpsumCode() {
        return bseLumpsumCode;
    }

    public void setBseLumpsumCode(String bseLumpsumCode) {
        this.bseLumpsumCode = bseLumpsumCode;
    }
}
