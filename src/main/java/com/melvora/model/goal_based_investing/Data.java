/*
 * Maps one goal record from JSON: identifiers (goal_id, user, goals), the title, profile and
 * investment type strings, the duration, and the initial investment, target and sip amounts. Gson
 * fills the private fields by their @SerializedName keys. The amounts are declared with different
 * types, so each getter returns whatever form its own field was declared with.
 */
package com.melvora.model.goal_based_investing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    @SerializedName("goal_id")
    @Expose
    private Integer goalId;
    @SerializedName("goal_title")
    @Expose
    private String goalTitle;
    @SerializedName("user_profile_type")
    @Expose
    private String userProfileType;
    @SerializedName("goal_investment_type")
    @Expose
    private String goalInvestmentType;
    /**
     * goal_duration and goal_targetamount are Strings, so a JSON number such as 10 arrives as "10"
     * and must be parsed by the caller.
     */
    @SerializedName("goal_duration")
    @Expose
    private String goalDuration;
    /**
     * Double keeps fractional values such as 1500.75. goal_sipAmount below is an Integer, so a
     * fractional sip amount in the JSON makes Gson fail to read it.
     */
    @SerializedName("goal_initialinvestment")
    @Expose
    private Double goalInitialinvestment;
    @SerializedName("goal_targetamount")
    @Expose
    private String goalTargetamount;
    @SerializedName("goal_sipAmount")
    @Expose
    private Integer goalSipAmount;
    /**
     * user and goals are boxed Integers that stay null when their keys are absent, so unboxing
     * them into int without a check throws NullPointerException.
     */
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("goals")
    @Expose
    private Integer goals;

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public Integer getGoals() {
        return goals;
    }

    public void setGoals(Integer goals) {
        this.goals = goals;
    }

    public Integer getGoalId() {
        return goalId;
    }

    public void setGoalId(Integer goalId) {
        this.goalId = goalId;
    }

    public String getGoalTitle() {
        return goalTitle;
    }

    public void setGoalTitle(String goalTitle) {
        this.goalTitle = goalTitle;
    }

    public String getGoalDuration() {
        return goalDuration;
    }

    public void setGoalDuration(String goalDuration) {
        this.goalDuration = goalDuration;
    }

    public String getGoalInvestmentType() {
        return goalInvestmentType;
    }

    public void setGoalInvestmentType(String goalInvestmentType) {
        this.goalInvestmentType = goalInvestmentType;
    }

    public String getUserProfileType() {
        return userProfileType;
    }

    public void setUserProfileType(String userProfileType) {
        this.userProfileType = userProfileType;
    }

    public Double getGoalInitialinvestment() {
        return goalInitialinvestment;
    }

    public void setGoalInitialinvestment(Double goalInitialinvestment) {
        this.goalInitialinvestment = goalInitialinvestment;
    }

    public String getGoalTargetamount() {
        return goalTargetamount;
    }

    public void setGoalTargetamount(String goalTargetamount) {
        this.goalTargetamount = goalTargetamount;
    }

    public Integer getGoalSipAmount() {
        return goalSipAmount;
    }

    public void setGoalSipAmount(Integer goalSipAmount) {
        this.goalSipAmount = goalSipAmount;
    }
}
