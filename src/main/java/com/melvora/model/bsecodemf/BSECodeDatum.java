/*
 * Gson model of one scheme code entry: its type letter and code, its amount limits as Double and
 * its list of SIP dates, all mapped from snake_case JSON keys.
 */
package com.melvora.model.bsecodemf;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One BSE scheme code of a fund: type "S" (SIP) or "L" (lump sum), its amount limits (a maximum of 0 is no limit) and the SIP dates.
 */
public class BSECodeDatum {

    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Both limits are Double wrappers, so a missing limit is null and must be checked before
     * unboxing. Under the zero rule, a minimum of 500 with a maximum of 0 accepts 100000 and
     * rejects 300.
     */
    @SerializedName("minimum_amount")
    @Expose
    private Double minimumAmount;
    @SerializedName("maximum_amount")
    @Expose
    private Double maximumAmount;
    /**
     * Each date is the string as sent; the list is null when "convert_sip_dates" is missing, and
     * the setter stores the given list as it is.
     */
    @SerializedName("convert_sip_dates")
    @Expose
    private List<String> convertSipDates;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Double getMinimumAmount() {
        return minimumAmount;
    }

    public void setMinimumAmount(Double minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public Double getMaximumAmount() {
        return maximumAmount;
    }

    public void setMaximumAmount(Double maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public List<String> getConvertSipDates() {
        return convertSipDates;
    }

    public void setConvertSipDates(List<String> convertSipDates) {
        this.convertSipDates = convertSipDates;
    }

}
