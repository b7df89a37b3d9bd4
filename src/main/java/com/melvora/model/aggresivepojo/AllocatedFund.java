/*
 * Gson-mapped description of one fund in an allocation: image, AMFI code, ISIN, scheme name and
 * BSE scheme code strings, one-, three- and five-year returns, the allocated amount and a fund
 * percentage. aggresivepojo.Datum holds a list of these under allocated_funds. Accessors only
 * store and return values and do no validation.
 */
package com.melvora.model.aggresivepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllocatedFund {

    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("amfi_code")
    @Expose
    private String amfiCode;
    /**
     * The three return figures and allocatedAmount are boxed Doubles that are null when their keys
     * are absent, so unboxing them without a check throws NullPointerException.
     */
    @SerializedName("five_year_return")
    @Expose
    private Double fiveYearReturn;
    @SerializedName("three_year_return")
    @Expose
    private Double threeYearReturn;
    @SerializedName("one_year_return")
    @Expose
    private Double oneYearReturn;
    @SerializedName("isin")
    @Expose
    private String isin;
    @SerializedName("scheme_name")
    @Expose
    private String schemeName;
    /**
     * The field and its JSON key use bse_schme_code, which differs from bse_scheme_code in
     * BseScemeCode, so the two classes read different keys.
     */
    @SerializedName("bse_schme_code")
    @Expose
    private String bseSchmeCode;
    @SerializedName("allocated_amount")
    @Expose
    private Double allocatedAmount;

    /**
     * Unlike allocated_amount, fund_percentage is a string, so it must be parsed before it is used
     * in arithmetic.
     */
    @SerializedName("fund_percentage")
    @Expose
    private String fundPercentage;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAmfiCode() {
        return amfiCode;
    }

    public void setAmfiCode(String amfiCode) {
        this.amfiCode = amfiCode;
    }

    public Double getFiveYearReturn() {
        return fiveYearReturn;
    }

    public void setFiveYearReturn(Double fiveYearReturn) {
        this.fiveYearReturn = fiveYearReturn;
    }

    public Double getThreeYearReturn() {
        return threeYearReturn;
    }

    public void setThreeYearReturn(Double threeYearReturn) {
        this.threeYearReturn = threeYearReturn;
    }

    public Double getOneYearReturn() {
        return oneYearReturn;
    }

    public void setOneYearReturn(Double oneYearReturn) {
        this.oneYearReturn = oneYearReturn;
    }

    public String getIsin() {
        return isin;
    }


    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public void setSchemeName(String schemeName) {
        this.schemeName = schemeName;
    }

    public String getBseSchmeCode() {
        return bseSchmeCode;
    }

    public void setBseSchmeCode(String bseSchmeCode) {
        this.bseSchmeCode = bseSchmeCode;
    }

    public Double getAllocatedAmount() {
        return allocatedAmount;
    }

    public void setAllocatedAmount(Double allocatedAmount) {
        this.allocatedAmount = allocatedAmount;
    }

    public String getFundPercentage() {
        return fundPercentage;
    }

    public void setFundPercentage(String fundPercentage) {
        this.fundPercentage = fundPercentage;
    }
}
