/*
 * Binds one JSON object with keys amount, unit, current_value, stamp_duty, amt and category to
 * typed fields, and Portfolio holds one of these under its investment key. The getters and setters
 * read and write the fields directly, with no conversion or checks, so any value left unset or
 * absent from the JSON reads back as null.
 */
package com.melvora.model.FundwiseInvestmentPortfolio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Investment {

    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("unit")
    @Expose
    private Double unit;
    @SerializedName("current_value")
    @Expose
    private Double currentValue;
    @SerializedName("stamp_duty")
    @Expose
    private Double stampDuty;
    /**
     * amt and amount are separate keys with separate fields, so setting one leaves the other
     * unchanged.
     */
    @SerializedName("amt")
    @Expose
    private Double amt;
    /**
     * Gson parses this nested object into Category using that class's own key mappings.
     */
    @SerializedName("category")
    @Expose
    private Category category;

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getUnit() {
        return unit;
    }

    public void setUnit(Double unit) {
        this.unit = unit;
    }

    public Double getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Double currentValue) {
        this.currentValue = currentValue;
    }

    public Double getStampDuty() {
        return stampDuty;
    }

    public void setStampDuty(Double stampDuty) {
        this.stampDuty = stampDuty;
    }

    public Double getAmt() {
        return amt;
    }

    public void setAmt(Double amt) {
        this.amt = amt;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

}
