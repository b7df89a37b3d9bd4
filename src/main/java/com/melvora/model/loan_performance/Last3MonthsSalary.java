/*
 * Gson fills one salary credit from its description and amount. The amount is a boxed Integer:
 * null when the key is missing, and a fractional value such as 1500.5 makes the parse fail.
 */
package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one salary credit of a borrower.
 */
public class Last3MonthsSalary {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("amount")
    @Expose
    private Integer amount;

    public String getDescription() {
        return description;
    }

    public Integer getAmount() {
        return amount;
    }
}
