/*
 * Has the same Double keys as the Investment record, but its "category" key binds to Category__,
 * so the same JSON fields are read into a different nested type. Every field is boxed, so an
 * absent key or a JSON null gives a null getter result, not 0.0.
 */
package com.melvora.model.lumpsum;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Investment_ {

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
     * "amt" and "amount" are separate JSON keys with separate fields, and nothing here computes
     * one from the other.
     */
    @SerializedName("amt")
    @Expose
    private Double amt;
    /**
     * The nested JSON object becomes a Category__ instance, or stays null when the key is missing.
     */
    @SerializedName("category")
    @Expose
    private Category__ category;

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

    public Category__ getCategory() {
        return category;
    }

    public void setCategory(Category__ category) {
        this.category = category;
    }

}
