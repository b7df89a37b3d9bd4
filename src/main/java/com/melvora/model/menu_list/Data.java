/*
 * Top-level payload of the menu list: seven lists, each filled by Gson from a JSON key that is a
 * display title with spaces or '&', such as "SIP & One Time Investments". The keys must match the
 * response text exactly, including case and spacing, or the list stays null. The explicit null
 * initializers add nothing, because Gson leaves a field untouched when its key is missing. So any
 * getter can return null as well as an empty list.
 */
package com.melvora.model.menu_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The elements bind to ManyNeedsManySolution, whose logo and description are Object, so those
     * keys may hold any JSON type.
     */
    @SerializedName("Many Needs Many Solutions")
    @Expose
    private List<ManyNeedsManySolution> manyNeedsManySolutions = null;
    @SerializedName("Middle Header")
    @Expose
    private List<MiddleHeader> middleHeader = null;
    @SerializedName("Main Header")
    @Expose
    private List<MainHeader> mainHeader = null;
    @SerializedName("Goal Based Investing")
    @Expose
    private List<GoalBasedInvesting> goalBasedInvesting = null;
    /**
     * The field starts with a lower-case s while the accessors use SIPOneTimeInvestments. Gson
     * goes by the annotation, not by either name.
     */
    @SerializedName("SIP & One Time Investments")
    @Expose
    private List<SIPOneTimeInvestment> sIPOneTimeInvestments = null;
    @SerializedName("Investment Solutions")
    @Expose
    private List<InvestmentSolution> investmentSolutions = null;
    @SerializedName("Blog")
    @Expose
    private List<Blog> blog = null;

    public List<ManyNeedsManySolution> getManyNeedsManySolutions() {
        return manyNeedsManySolutions;
    }

    public void setManyNeedsManySolutions(List<ManyNeedsManySolution> manyNeedsManySolutions) {
        this.manyNeedsManySolutions = manyNeedsManySolutions;
    }

    public List<MiddleHeader> getMiddleHeader() {
        return middleHeader;
    }

    public void setMiddleHeader(List<MiddleHeader> middleHeader) {
        this.middleHeader = middleHeader;
    }

    public List<MainHeader> getMainHeader() {
        return mainHeader;
    }

    public void setMainHeader(List<MainHeader> mainHeader) {
        this.mainHeader = mainHeader;
    }

    public List<GoalBasedInvesting> getGoalBasedInvesting() {
        return goalBasedInvesting;
    }

    public void setGoalBasedInvesting(List<GoalBasedInvesting> goalBasedInvesting) {
        this.goalBasedInvesting = goalBasedInvesting;
    }

    public List<SIPOneTimeInvestment> getSIPOneTimeInvestments() {
        return sIPOneTimeInvestments;
    }

    public void setSIPOneTimeInvestments(List<SIPOneTimeInvestment> sIPOneTimeInvestments) {
        this.sIPOneTimeInvestments = sIPOneTimeInvestments;
    }

    public List<InvestmentSolution> getInvestmentSolutions() {
        return investmentSolutions;
    }

    public void setInvestmentSolutions(List<InvestmentSolution> investmentSolutions) {
        this.investmentSolutions = investmentSolutions;
    }

    public List<Blog> getBlog() {
        return blog;
    }

    public void setBlog(List<Blog> blog) {
        this.blog = blog;
    }

}
