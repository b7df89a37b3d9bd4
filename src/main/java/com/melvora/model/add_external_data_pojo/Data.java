/*
 * Gson-mapped summary of an external holdings payload: three percentage-style strings, three fund
 * lists of the same name-and-image shape, portfolio totals and a list of per-holding Detailed
 * records. Each field is bound to its JSON key by @SerializedName, so a Java field can be renamed
 * freely, but changing an annotation value stops that key from being read. Accessors only store
 * and return references, and the lists are handed out as they are, so a caller that modifies one
 * changes this object's state.
 */
package com.melvora.model.add_external_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    /**
     * The three ...per values are kept as strings, so any numeric use needs parsing by the caller.
     */
    @SerializedName("liquidFundListper")
    @Expose
    private String liquidFundListper;
    @SerializedName("equityFundListper")
    @Expose
    private String equityFundListper;
    @SerializedName("debtFundListper")
    @Expose
    private String debtFundListper;
    /**
     * The list fields start null and stay null when their key is missing from the JSON, so callers
     * need a null check before iterating.
     */
    @SerializedName("liquidFundList")
    @Expose
    private List<LiquidFundList> liquidFundList = null;
    @SerializedName("equityFundList")
    @Expose
    private List<EquityFundList> equityFundList = null;
    @SerializedName("debtFundList")
    @Expose
    private List<DebtFundList> debtFundList = null;
    /**
     * Only totalInvestment is a boxed Double, so it alone can be used in arithmetic without
     * parsing; it is null when the key is absent, and unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("totalInvestment")
    @Expose
    private Double totalInvestment;
    @SerializedName("totalcurrentvalue")
    @Expose
    private String totalcurrentvalue;
    @SerializedName("totalgain")
    @Expose
    private String totalgain;
    @SerializedName("totablabsolutereturn")
    @Expose
    private String totablabsolutereturn;
    /**
     * Each element is a Detailed record, which carries far more fields than the three
     * name-and-image fund lists.
     */
    @SerializedName("detailed")
    @Expose
    private List<Detailed> detailed = null;

    public String getLiquidFundListper() {
        return liquidFundListper;
    }

    public void setLiquidFundListper(String liquidFundListper) {
        this.liquidFundListper = liquidFundListper;
    }

    public String getEquityFundListper() {
        return equityFundListper;
    }

    public void setEquityFundListper(String equityFundListper) {
        this.equityFundListper = equityFundListper;
    }

    public String getDebtFundListper() {
        return debtFundListper;
    }

    public void setDebtFundListper(String debtFundListper) {
        this.debtFundListper = debtFundListper;
    }

    public List<LiquidFundList> getLiquidFundList() {
        return liquidFundList;
    }

    public void setLiquidFundList(List<LiquidFundList> liquidFundList) {
        this.liquidFundList = liquidFundList;
    }

    public List<EquityFundList> getEquityFundList() {
        return equityFundList;
    }

    public void setEquityFundList(List<EquityFundList> equityFundList) {
        this.equityFundList = equityFundList;
    }

    public List<DebtFundList> getDebtFundList() {
        return debtFundList;
    }

    public void setDebtFundList(List<DebtFundList> debtFundList) {
        this.debtFundList = debtFundList;
    }

    public Double getTotalInvestment() {
        return totalInvestment;
    }

    public void setTotalInvestment(Double totalInvestment) {
        this.totalInvestment = totalInvestment;
    }

    public String getTotalcurrentvalue() {
        return totalcurrentvalue;
    }

    public void setTotalcurrentvalue(String totalcurrentvalue) {
        this.totalcurrentvalue = totalcurrentvalue;
    }

    public String getTotalgain() {
        return totalgain;
    }

    public void setTotalgain(String totalgain) {
        this.totalgain = totalgain;
    }

    public String getTotablabsolutereturn() {
        return totablabsolutereturn;
    }

    public void setTotablabsolutereturn(String totablabsolutereturn) {
        this.totablabsolutereturn = totablabsolutereturn;
    }

    public List<Detailed> getDetailed() {
        return detailed;
    }

    public void setDetailed(List<Detailed> detailed) {
        this.detailed = detailed;
    }

}
