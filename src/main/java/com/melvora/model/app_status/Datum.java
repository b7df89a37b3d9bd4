/*
 * Holds one status record that Gson reads from JSON, with each field bound to a JSON key through
 * @SerializedName. Fields are read or replaced through plain getter and setter pairs that do no
 * checks and derive nothing. A key missing from the JSON leaves its field null, so callers must
 * check for null before using a value.
 */
package com.melvora.model.app_status;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * The three counts are boxed Integers, so unboxing a null one into an int, for example in
     * arithmetic, throws NullPointerException.
     */
    @SerializedName("cart_count")
    @Expose
    private Integer cartCount;
    @SerializedName("watchlist_count")
    @Expose
    private Integer watchlistCount;
    @SerializedName("notification_count")
    @Expose
    private Integer notificationCount;
    @SerializedName("version_name")
    @Expose
    private String versionName;
    /**
     * The version code is kept as a String, so comparing two codes needs an explicit numeric
     * parse; compared as text, "10" sorts before "9".
     */
    @SerializedName("version_code")
    @Expose
    private String versionCode;
    @SerializedName("on_maintance")
    @Expose
    private Boolean onMaintance;
    /**
     * These are declared as Object, so Gson fills them with whatever the JSON holds: a String for
     * a quoted value, a Double for a number, a map for an object, or null.
     */
    @SerializedName("start_time")
    @Expose
    private Object startTime;
    @SerializedName("end_time")
    @Expose
    private Object endTime;

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

    public Integer getWatchlistCount() {
        return watchlistCount;
    }

    public void setWatchlistCount(Integer watchlistCount) {
        this.watchlistCount = watchlistCount;
    }

    public Integer getNotificationCount() {
        return notificationCount;
    }

    public void setNotificationCount(Integer notificationCount) {
        this.notificationCount = notificationCount;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public Boolean getOnMaintance() {
        return onMaintance;
    }

    public void setOnMaintance(Boolean onMaintance) {
        this.onMaintance = onMaintance;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

}
