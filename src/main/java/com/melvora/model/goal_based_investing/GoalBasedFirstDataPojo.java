/*
 * Gson model of the goal creation reply: a "status" string, a "message" and one "data" object
 * bound to Data.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to creating a goal: status "200" with the goal's plan.
 */
public class GoalBasedFirstDataPojo {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null when the reply sends no "message".
     */
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A single object that is null when absent; read it only after status is "200".
     */
    @SerializedName("data")
    @Expose
    private Data data;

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

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

}
