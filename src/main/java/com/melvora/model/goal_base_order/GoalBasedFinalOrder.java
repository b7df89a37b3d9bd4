/*
 * Gson model of the order-placement reply: a "status" string, a "message" and a "data" array of
 * GoalBasedFinalDatum, each carrying a page url.
 */
package com.melvora.model.goal_base_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Reply to placing a goal's orders: status "200" with the payment page, "201" refused.
 */
public class GoalBasedFinalOrder {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Free text that is null when not sent.
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when absent, so check it and its size before reading the first entry's url.
     */
    @SerializedName("data")
    @Expose
    private List<GoalBasedFinalDatum> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GoalBasedFinalDatum> getData() {
        return data;
    }

    public void setData(List<GoalBasedFinalDatum> data) {
        this.data = data;
    }

}
