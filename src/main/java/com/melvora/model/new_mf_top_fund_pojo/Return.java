/*
 * Gson model of a fund's NAV and its period returns, with every value held as a String and exposed
 * through getters only.
 */
package com.melvora.model.new_mf_top_fund_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund's latest NAV and its returns, in percent.
 */
public class Return {

    /**
     * The NAV and its date come in as text, and no number or date format is applied here.
     */
    @SerializedName("nav_value")
    @Expose
    private String navValue;
    @SerializedName("nav_date")
    @Expose
    private String navDate;
    /**
     * Strings, not numbers, so a caller must parse each one before doing arithmetic and decide how
     * to handle null or text that is not a number.
     */
    @SerializedName("average_return")
    @Expose
    private String averageReturn;
    @SerializedName("six_month")
    @Expose
    private String sixMonth;
    @SerializedName("one_year")
    @Expose
    private String oneYear;
    @SerializedName("three_year")
    @Expose
    private String threeYear;
    @SerializedName("five_year")
    @Expose
    private String fiveYear;

    public String getNavValue() {
        return navValue;
    }

    public String getNavDate() {
        return navDate;
    }

    public String getAverageReturn() {
        return averageReturn;
    }

    public String getSixMonth() {
        return sixMonth;
    }

    public String getOneYear() {
        return oneYear;
    }

    public String getThreeYear() {
        return threeYear;
    }

    public String getFiveYear() {
        return fiveYear;
    }

}
