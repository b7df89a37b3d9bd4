/*
 * Gson-mapped record of three strings (investment horizon, risk and annual return), each bound to
 * its JSON key and null when that key is absent.
 */
package com.melvora.model.aggresivepojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphDatum {

    @SerializedName("investment_horizon")
    @Expose
    private String investmentHorizon;
    @SerializedName("risk")
    @Expose
    private String risk;
    /**
     * Kept as text even when the payload sends a number, so any numeric comparison needs parsing
     * by the caller.
     */
    @SerializedName("annual_return")
    @Expose
    private String annualReturn;

    public String getInvestmentHorizon() {
        return investmentHorizon;
    }

    public void setInvestmentHorizon(String investmentHorizon) {
        this.investmentHorizon = investmentHorizon;
    }

    public String getRisk() {
        return risk;
    }

    public void setRisk(String risk) {
        this.risk = risk;
    }

    public String getAnnualReturn() {
        return annualReturn;
    }

    public void setAnnualReturn(String annualReturn) {
        this.annualReturn = annualReturn;
    }

}
