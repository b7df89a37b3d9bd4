package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the home menu reply: the user's cart and watchlist counts and the menu sections.
 */
public class Menu_List_Pojo {

    @SerializedName("cart_count")
    @Expose
    private int cartCount;
    @SerializedName("watchlist_count")
    @Expose
    private int watchlistCount;
    @SerializedName("data")
    @Expose
    private Data data;

    public int getCartCount() {
        return cartCount;
    }

    public int getWatchlistCount() {
        return watchlistCount;
    }

    public Data getData() {
        return data;
    }
}
