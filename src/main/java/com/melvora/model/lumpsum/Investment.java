/*
 * Gson-bound record for one investment: five Double amounts and a nested Category, each read from
 * the JSON key named in its annotation. The fields are boxed, so a missing key or a JSON null
 * leaves null rather than 0.0. Unboxing such a getter result, for example in arithmetic, throws
 * NullPointerException.
 */
package com.melvora.model.lumpsum;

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
     * "amt" and "amount" are separate JSON keys with separate fields, and nothing here derives one
     * from the other.
     */
    @SerializedName("amt")
    @Expose
    private Double amt;
    /**
     * The nested JSON object is read into a Category instance, or left null when the key is
     * missing.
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
