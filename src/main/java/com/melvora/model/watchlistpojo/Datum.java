/*
 * Gson model of one element of WatchListPojo's data list. The entry's own id is kept apart from
 * the id of the fund it points at.
 */
package com.melvora.model.watchlistpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One watchlist entry: its id, the fund's id and the fund.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A primitive int, so a missing or null fund key leaves 0 rather than null, unlike the Integer
     * id.
     */
    @SerializedName("fund")
    @Expose
    private int fund;
    @SerializedName("fund_detail")
    @Expose
    private FundDetail fundDetail;

    public Integer getId() {
        return id;
    }

    public int getFund() {
        return fund;
    }

    public FundDetail getFundDetail() {
        return fundDetail;
    }

}
