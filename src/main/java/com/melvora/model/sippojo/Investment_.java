/*
 * Reads the same six JSON keys as Investment into the same Double fields, but builds the nested
 * category value as Category__ instead of Category. Which of the two classes Gson uses depends
 * only on the type that a holder field declares. Absent keys leave fields null, and the accessors
 * pass values through unchanged.
 */
package com.melvora.model.sippojo;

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
    @SerializedName("amt")
    @Expose
    private Double amt;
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

    /**
     * Because this returns Category__, code written for Investment's getCategory cannot be used on
     * this object without changes, even though the numeric fields match one to one.
     */
    public Category__ getCategory() {
        return category;
    }

    public void setCategory(Category__ category) {
        this.category = category;
    }

}
