/*
 * Holds one fund scheme record read from JSON by Gson. It combines scalar fields with three nested
 * lists of InvestmentDetail, BasicDetail and AllReturn objects, which Gson builds element by
 * element. The getters hand back the stored list objects themselves, so a caller that edits a
 * returned list changes this record. Numeric types are mixed: id and fundId are Integer,
 * averageReturn is Double and navValue stays text. Any key that is missing or null in the JSON
 * leaves its field null.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    @SerializedName("isin_code")
    @Expose
    private String isinCode;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * Starts as null and stays null when the key is absent, so callers must null-check before
     * iterating. An empty JSON array instead gives an empty list.
     */
    @SerializedName("investment_detail")
    @Expose
    private List<InvestmentDetail> investmentDetail = null;
    @SerializedName("basic_detail")
    @Expose
    private List<BasicDetail> basicDetail = null;
    @SerializedName("fund_id")
    @Expose
    private Integer fundId;
    /**
     * Kept as text, so arithmetic on it needs parsing first. A JSON number here arrives in its
     * string form.
     */
    @SerializedName("nav_value")
    @Expose
    private String navValue;
    /**
     * A Double accepts both whole and fractional JSON numbers, so 12 arrives as 12.0.
     */
    @SerializedName("average_return")
    @Expose
    private Double averageReturn;
    @SerializedName("investment_horizon")
    @Expose
    private String investmentHorizon;
    @SerializedName("horizon_available")
    @Expose
    private String horizonAvailable;
    @SerializedName("all_returns")
    @Expose
    private List<AllReturn> allReturns = null;
    @SerializedName("exit_load")
    @Expose
    private String exitLoad;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getIsinCode() {
        return isinCode;
    }

    public void setIsinCode(String isinCode) {
        this.isinCode = isinCode;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public List<InvestmentDetail> getInvestmentDetail() {
        return investmentDetail;
    }

    public void setInvestmentDetail(List<InvestmentDetail> investmentDetail) {
        this.investmentDetail = investmentDetail;
    }

    public List<BasicDetail> getBasicDetail() {
        return basicDetail;
    }

    public void setBasicDetail(List<BasicDetail> basicDetail) {
        this.basicDetail = basicDetail;
    }

    public Integer getFundId() {
        return fundId;
    }

    public void setFundId(Integer fundId) {
        this.fundId = fundId;
    }

    public String getNavValue() {
        return navValue;
    }

    public void setNavValue(String navValue) {
        this.navValue = navValue;
    }

    public Double getAverageReturn() {
        return averageReturn;
    }

    public void setAverageReturn(Double averageReturn) {
        this.averageReturn = averageReturn;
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

    public List<AllReturn> getAllReturns() {
        return allReturns;
    }

    /**
     * Stores the given list itself, not a copy, so later changes by the caller show through
     * getAllReturns.
     */
    public void setAllReturns(List<AllReturn> allReturns) {
        this.allReturns = allReturns;
    }

    public String getExitLoad() {
        return exitLoad;
    }

    public void setExitLoad(String exitLoad) {
        this.exitLoad = exitLoad;
    }

}
