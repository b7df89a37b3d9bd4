/*
 * Holds one record of goal-dashboard JSON as mapped by Gson: each field binds to the key named in
 * its SerializedName annotation, and the getters and setters only read and write those fields,
 * with no checks or conversion. Every field is a boxed type or a list, so a key missing from the
 * JSON leaves the field null, and a caller that unboxes it into a primitive will throw a
 * NullPointerException.
 */
package com.melvora.model.goal_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation. In that case a field without it is skipped in both
     * directions, so a new field needs both annotations to be read.
     */
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("goals")
    @Expose
    private Integer goals;

    @SerializedName("goal_id")
    @Expose
    private Integer goalId;
    @SerializedName("goal_title")
    @Expose
    private String goalTitle;
    @SerializedName("goal_duration")
    @Expose
    private String goalDuration;
    @SerializedName("goal_investment_type")
    @Expose
    private String goalInvestmentType;
    @SerializedName("user_profile_type")
    @Expose
    private String userProfileType;
    /**
     * Parsed as a Double, while the target amount below is a String and the SIP amount an Integer,
     * so combining these three needs a conversion step in the caller.
     */
    @SerializedName("goal_initialinvestment")
    @Expose
    private Double goalInitialinvestment;
    /**
     * Kept as text exactly as received, so a caller must parse it before any arithmetic, and a
     * non-numeric value would only fail at that parse.
     */
    @SerializedName("goal_targetamount")
    @Expose
    private String goalTargetamount;
    @SerializedName("goal_sipAmount")
    @Expose
    private Integer goalSipAmount;
    /**
     * This boxed Boolean has three states: true, false, or null when the key is absent. A check
     * like if (getIsApplied()) throws on null, so compare with Boolean.TRUE.
     */
    @SerializedName("is_applied")
    @Expose
    private Boolean isApplied;
    @SerializedName("current_value")
    @Expose
    private Integer currentValue;
    @SerializedName("noofactivesip")
    @Expose
    private Integer noofactivesip;
    /**
     * The date is kept as unparsed text, and no format is assumed here.
     */
    @SerializedName("sipdate")
    @Expose
    private String sipdate;
    /**
     * Starts as null and stays null when the key is absent, so callers must null-check before
     * iterating. The setter stores the given list reference itself, so later changes to that list
     * show through getInvestedfunds.
     */
    @SerializedName("investedfunds")
    @Expose
    private List<Investedfund> investedfunds = null;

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

    public Boolean getIsApplied() {
        return isApplied;
    }

    public void setIsApplied(Boolean isApplied) {
        this.isApplied = isApplied;
    }

    public Integer getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public Integer getNoofactivesip() {
        return noofactivesip;
    }

    public void setNoofactivesip(Integer noofactivesip) {
        this.noofactivesip = noofactivesip;
    }

    public String getSipdate() {
        return sipdate;
    }

    public void setSipdate(String sipdate) {
        this.sipdate = sipdate;
    }

    public List<Investedfund> getInvestedfunds() {
        return investedfunds;
    }

    public void setInvestedfunds(List<Investedfund> investedfunds) {
        this.investedfunds = investedfunds;
    }

}
