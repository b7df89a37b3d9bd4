package com.melvora.model.notificationpojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the notification status reply: "200" when the user has notifications.
 */
public class NotificationPojo {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }
}
