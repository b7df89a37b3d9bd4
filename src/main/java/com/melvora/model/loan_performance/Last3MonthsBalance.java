package com.melvora.model.loan_performance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one month of a borrower's bank balance.
 */
public class Last3MonthsBalance {

    @SerializedName("month_year")
    @Expose
    private String monthYear;
    @SerializedName("value")
    @Expose
    private Integer value;

    public String getMonthYear() {
        return monthYear;
    }

    public Integer getValue() {
        return value;
    }
}
