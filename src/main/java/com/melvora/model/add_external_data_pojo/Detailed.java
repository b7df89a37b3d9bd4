/*
 * Gson-mapped record for a single holding in the external holdings payload, kept by Data in a list
 * under its detailed key. It carries identifiers, units and invested amount, valuation strings,
 * fund name and image, order and SIP details, an optional months list and a target amount. Besides
 * the annotated JSON fields, it holds a selection flag that has no JSON key annotation. Accessors
 * only store and return values.
 */
package com.melvora.model.add_external_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detailed {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("isin")
    @Expose
    private String isin;
    @SerializedName("foliono")
    @Expose
    private String foliono;
    /**
     * units and targetamount are boxed Doubles and investedamount is a boxed Integer, and all
     * three are null when their keys are missing, so unboxing any of them without a check throws
     * NullPointerException.
     */
    @SerializedName("units")
    @Expose
    private Double units;
    @SerializedName("transactiontype")
    @Expose
    private String transactiontype;
    /**
     * Integer type: a JSON number with a fractional part here makes Gson fail the whole parse
     * rather than truncate it.
     */
    @SerializedName("investedamount")
    @Expose
    private Integer investedamount;
    /**
     * nav, current_value, absolute_return and gain are held as strings, so any arithmetic on them
     * needs parsing first.
     */
    @SerializedName("nav")
    @Expose
    private String nav;
    @SerializedName("latest_date")
    @Expose
    private String latestDate;
    @SerializedName("current_value")
    @Expose
    private String currentValue;
    @SerializedName("absolute_return")
    @Expose
    private String absoluteReturn;
    @SerializedName("gain")
    @Expose
    private String gain;
    @SerializedName("fund")
    @Expose
    private String fund;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("m_a")
    @Expose
    private String mA;
    /**
     * The field name starts with get, which is why its getter reads getGetscemecode.
     */
    @SerializedName("getscemecode")
    @Expose
    private String getscemecode;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("sipdate")
    @Expose
    private String sipdate;
    /**
     * Null, not empty, when months is absent from the JSON.
     */
    @SerializedName("months")
    @Expose
    private List<String> months = null;

    @SerializedName("targetamount")
    @Expose
    private Double targetamount;

    private boolean isSelected ;

    public Double getTargetamount() {
        return targetamount;
    }

    public void setTargetamount(Double targetamount) {
        this.targetamount = targetamount;
    }



    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public String getFoliono() {
        return foliono;
    }

    public void setFoliono(String foliono) {
        this.foliono = foliono;
    }

    public Double getUnits() {
        return units;
    }

    public void setUnits(Double units) {
        this.units = units;
    }

    public String getTransactiontype() {
        return transactiontype;
    }

    public void setTransactiontype(String transactiontype) {
        this.transactiontype = transactiontype;
    }

    public Integer getInvestedamount() {
        return investedamount;
    }

    public void setInvestedamount(Integer investedamount) {
        this.investedamount = investedamount;
    }

    public String getNav() {
        return nav;
    }

    public void setNav(String nav) {
        this.nav = nav;
    }

    public String getLatestDate() {
        return latestDate;
    }

    public void setLatestDate(String latestDate) {
        this.latestDate = latestDate;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public String getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(String absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public String getGain() {
        return gain;
    }

    public void setGain(String gain) {
        this.gain = gain;
    }

    public String getFund() {
        return fund;
    }

    public void setFund(String fund) {
        this.fund = fund;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }



    public String getGetscemecode() {
        return getscemecode;
    }

    public void setGetscemecode(String getscemecode) {
        this.getscemecode = getscemecode;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSipdate() {
        return sipdate;
    }

    public void setSipdate(String sipdate) {
        this.sipdate = sipdate;
    }

    /**
     * getMA/setMA and getmA/setmA both read and write the same mA field, so either pair sees
     * writes made through the other.
     */
    public String getMA() {
        return mA;
    }

    public void setMA(String mA) {
        this.mA = mA;
    }

    public List<String> getMonths() {
        return months;
    }

    public void setMonths(List<String> months) {
        this.months = months;
    }

    public String getmA() {
        return mA;
    }

    public void setmA(String mA) {
        this.mA = mA;
    }


    /**
     * The getter is isSelected and the setter setSelected, which follows boolean bean naming
     * rather than the field name.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
