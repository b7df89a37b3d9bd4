package com.melvora.model.goal_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A fund of a goal: its name, the amount put in it (as text) and its image path.
 */
public class Investedfund {

    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("image")
    @Expose
    private String image;

    public String getFund() {
        return fund;
    }

    public String getAmount() {
        return amount;
    }

    public String getImage() {
        return image;
    }

}
