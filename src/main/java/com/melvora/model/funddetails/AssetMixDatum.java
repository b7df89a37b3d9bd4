/*
 * Holds one portfolio statistics record read from JSON by Gson. Every measure, including equity,
 * debt and others, is kept as a String, so nothing here parses numbers or checks ranges, and
 * callers must convert the text themselves. The accessors store and return values unchanged, and
 * any key that is missing or null in the JSON leaves its field null.
 */
package com.melvora.model.funddetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AssetMixDatum {
    /**
     * The only numeric field, so Gson rejects a fractional value here. The String fields accept
     * either numbers or text as sent.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * A JSON number such as 60.5 is kept in its text form, "60.5", not as a number.
     */
    @SerializedName("equity")
    @Expose
    private String equity;
    @SerializedName("debt")
    @Expose
    private String debt;
    @SerializedName("others")
    @Expose
    private String others;
    /**
     * Gson matches keys case-sensitively and by exact spelling, so this field binds only to the
     * key avarage_maturity as written. Any other spelling leaves it null.
     */
    @SerializedName("avarage_maturity")
    @Expose
    private String avarageMaturity;
    @SerializedName("modified_duration")
    @Expose
    private String modifiedDuration;
    @SerializedName("aum")
    @Expose
    private String aum;
    @SerializedName("yield_to_maturity")
    @Expose
    private String yieldToMaturity;
    @SerializedName("portfolio_turnover")
    @Expose
    private String portfolioTurnover;
    @SerializedName("price_earning")
    @Expose
    private String priceEarning;
    @SerializedName("price_to_bookval")
    @Expose
    private String priceToBookval;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getEquity() {
        return equity;
    }

    public void setEquity(String equity) {
        this.equity = equity;
    }

    public String getDebt() {
        return debt;
    }

    public void setDebt(String debt) {
        this.debt = debt;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getAvarageMaturity() {
        return avarageMaturity;
    }

    public void setAvarageMaturity(String avarageMaturity) {
        this.avarageMaturity = avarageMaturity;
    }

    public String getModifiedDuration() {
        return modifiedDuration;
    }

    public void setModifiedDuration(String modifiedDuration) {
        this.modifiedDuration = modifiedDuration;
    }

    public String getAum() {
        return aum;
    }

    public void setAum(String aum) {
        this.aum = aum;
    }

    public String getYieldToMaturity() {
        return yieldToMaturity;
    }

    public void setYieldToMaturity(String yieldToMaturity) {
        this.yieldToMaturity = yieldToMaturity;
    }

    public String getPortfolioTurnover() {
        return portfolioTurnover;
    }

    public void setPortfolioTurnover(String portfolioTurnover) {
        this.portfolioTurnover = portfolioTurnover;
    }

    public String getPriceEarning() {
        return priceEarning;
    }

    public void setPriceEarning(String priceEarning) {
        this.priceEarning = priceEarning;
    }

    public String getPriceToBookval() {
        return priceToBookval;
    }

    public void setPriceToBookval(String priceToBookval) {
        this.priceToBookval = priceToBookval;
    }

}
