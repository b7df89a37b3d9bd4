/*
 * Carries one fund row of the "funds_detalis" array in LumpsumInvestment. It has exactly the same
 * JSON keys and field types as FundsDetali, which fills that role for SipInvestment. The two
 * classes share no code, so a key added to one must also be added to the other for both lists to
 * carry it. All values except the id and the date list are plain strings that callers must parse.
 */
package com.melvora.model.portfolio_dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FundsDetali_ {

    /**
     * Null unless "sip_start_date" is present in the JSON, so check for null before iterating.
     */
    @SerializedName("sip_start_date")
    @Expose
    private List<String> sipStartDate = null;
    @SerializedName("image")
    @Expose
    private String image;

    /**
     * Boxed, so a missing "id" leaves null, and unboxing that into an int throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("fund_name")
    @Expose
    private String fundName;
    /**
     * A numeric JSON value arrives as its text, for example 1250.5 as "1250.5", and must be parsed
     * before use; parsing fails on an empty or non-numeric string.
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
    @SerializedName("fund_gain")
    @Expose
    private String fundGain;
    @SerializedName("absolute_return")
    @Expose
    private String absoluteReturn;
    /**
     * The purchase NAV and the current NAV are separate strings, so a per-unit change must be
     * computed by the caller: parsing "12.40" and "10.00" gives a difference of 2.40.
     */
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
     * Returns the stored list itself, so edits through it change this object.
     */
    public List<String> getSipStartDate() {
        return sipStartDate;
    }

    public void setSipStartDate(List<String> sipStartDate) {
        this.sipStartDate = sipStartDate;
    }
    /**
     * The accessor order differs from the field order here. Gson binds by field and key, not by
     * method, so reordering either has no effect on parsing.
     */
    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
