package com.melvora.model.front_screen_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The app's menu (GET MEINHOMESCREEN, APPMENU1): named sections with their items, and the user's cart and watchlist counts.
 */
public class NewDesignPojo {

    @SerializedName("st")
    @Expose
    private String st;
    @SerializedName("data")
    @Expose
    private List<Datum> data;
    @SerializedName("cart")
    @Expose
    private Integer cart;
    @SerializedName("watchlist")
    @Expose
    private Integer watchlist;

    public String getSt() {
        return st;
    }

    public List<Datum> getData() {
        return data;
    }

    public Integer getCart() {
        return cart;
    }

    public Integer getWatchlist() {
        return watchlist;
    }

}
