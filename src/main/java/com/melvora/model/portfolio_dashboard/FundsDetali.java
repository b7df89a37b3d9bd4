/*
 * Carries one fund row of the "funds_detalis" array that Gson builds into SipInvestment's list.
 * Each field is bound to the JSON key in its @SerializedName, and the getters and setters only
 * read and write those fields. Amounts, NAVs, units, gains and dates are all kept as raw strings,
 * so callers must parse them before any arithmetic or date handling.
 */
package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundsDetali {

    /**
     * Gson sets this list only when "sip_start_date" is present; otherwise it stays null rather
     * than empty, so check for null before iterating.
     */
    @SerializedName("sip_start_date")
    @Expose
    private List<String> sipStartDate = null;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * A boxed Integer, so an absent "id" stays null; unboxing it into an int without a check
     * throws NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fund_name")
    @Expose
    private String fundName;
    /**
     * Gson reads a JSON number into a String field as its literal text, so 1250.5 becomes
     * "1250.5". Callers parse it, for example with Double.parseDouble, which throws
     * NumberFormatException on an empty or non-numeric value.
     */
    @SerializedName("funds_invested_amount")
    @Expose
    private String fundsInvestedAmount;
    @SerializedName("current_NAV")
    @Expose
    private String currentNAV;
    @SerializedName("funds_current_value")
    @Expose
    private String fundsCurrentValue;
    @SerializedName("current_date")
    @Expose
    private String currentDate;
    @SerializedName("funds_allocated_units")
    @Expose
    private String fundsAllocatedUnits;
    /**
     * Gain and return are read as given in the JSON; nothing here derives them from the invested
     * amount and the current value, so they can disagree if the JSON does.
     */
    @SerializedName("fund_gain")
    @Expose
    private String fundGain;
    @SerializedName("absolute_return")
    @Expose
    private String absoluteReturn;
    @SerializedName("purchased_NAV")
    @Expose
    private String purchasedNAV;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("folio_no")
    @Expose
    private String folioNo;
    @SerializedName("isin")
    @Expose
    private String isin;


    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object.
     */
    public List<String> getSipStartDate() {
        return sipStartDate;
    }

    public void setSipStartDate(List<String> sipStartDate) {
        this.sipStartDate = sipStartDate;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFundName() {
        return fundName;
    }

    public void setFundName(String fundName) {
        this.fundName = fundName;
    }

    public String getFundsInvestedAmount() {
        return fundsInvestedAmount;
    }

    public void setFundsInvestedAmount(String fundsInvestedAmount) {
        this.fundsInvestedAmount = fundsInvestedAmount;
    }

    public String getCurrentNAV() {
        return currentNAV;
    }

    public void setCurrentNAV(String currentNAV) {
        this.currentNAV = currentNAV;
    }

    public String getFundsCurrentValue() {
        return fundsCurrentValue;
    }

    public void setFundsCurrentValue(String fundsCurrentValue) {
        this.fundsCurrentValue = fundsCurrentValue;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public String getFundsAllocatedUnits() {
        return fundsAllocatedUnits;
    }

    public void setFundsAllocatedUnits(String fundsAllocatedUnits) {
        this.fundsAllocatedUnits = fundsAllocatedUnits;
    }

    public String getFundGain() {
        return fundGain;
    }

    public void setFundGain(String fundGain) {
        this.fundGain = fundGain;
    }

    public String getAbsoluteReturn() {
        return absoluteReturn;
    }

    public void setAbsoluteReturn(String absoluteReturn) {
        this.absoluteReturn = absoluteReturn;
    }

    public String getPurchasedNAV() {
        return purchasedNAV;
    }

    public void setPurchasedNAV(String purchasedNAV) {
        this.purchasedNAV = purchasedNAV;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

}
