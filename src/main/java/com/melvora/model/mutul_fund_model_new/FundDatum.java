/*
 * Carries an image string, a NAV value, two horizon fields, an average return and a list of
 * AllReturn entries, all filled by Gson from their JSON keys.
 */
package com.melvora.model.mutul_fund_model_new;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundDatum {

    /**
     * Declaring image and its accessors ahead of the other fields changes nothing for Gson, which
     * binds by SerializedName key rather than by declaration order.
     */
    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    @SerializedName("nav_value")
    @Expose
    private String navValue;
    @SerializedName("investment_horizon")
    @Expose
    private String investmentHorizon;
    @SerializedName("horizon_available")
    @Expose
    private String horizonAvailable;
    /**
     * Boxed Double, so a missing average_return stays null, and auto-unboxing it into a double
     * would throw NullPointerException.
     */
    @SerializedName("average_return")
    @Expose
    private Double averageReturn;
    /**
     * Null when all_returns is absent rather than an empty list, so loops over getAllReturns need
     * a null check.
     */
    @SerializedName("all_returns")
    @Expose
    private List<AllReturn> allReturns = null;


    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    public String getInvestmentHorizon() {
        return investmentHorizon;
    }

    public void setInvestmentHorizon(String investmentHorizon) {
        this.investmentHorizon = investmentHorizon;
    }

    public String getHorizonAvailable() {
        return horizonAvailable;
    }

    public void setHorizonAvailable(String horizonAvailable) {
        this.horizonAvailable = horizonAvailable;
    }

    public Double getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(Double averageReturn) {
        this.averageReturn = averageReturn;
    }

    public List<AllReturn> getAllReturns() {
        return allReturns;
    }

    public void setAllReturns(List<AllReturn> allReturns) {
        this.allReturns = allReturns;
    }
}
