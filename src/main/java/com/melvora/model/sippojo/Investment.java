/*
 * Holds one investment summary that Gson fills from JSON: five Double values and a nested Category
 * object taken from the category key. Any key that is absent or null leaves its field null, and
 * the accessors store and return values without checks, so a caller unboxing a Double must test
 * for null first.
 */
package com.melvora.model.sippojo;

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
     * Read from its own key, separate from amount. This class does not derive either value from
     * the other, so each is set only if its own key appears in the JSON.
     */
    @SerializedName("amt")
    @Expose
    private Double amt;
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
