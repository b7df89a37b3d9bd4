/*
 * Gson model of a reply with a "status" string and a "data" array bound to a list of Datum.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The three risk portfolios of a goal.
 */
public class GoalBasedSecondDataPojo {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The list size comes from the reply; nothing in this class fixes it at three.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

}
