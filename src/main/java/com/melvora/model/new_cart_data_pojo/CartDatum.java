/*
 * Holds one cart entry that Gson decodes from a JSON object. Each field is bound to the snake_case
 * key named in its annotation, and the plain getters and setters add no logic or validation. All
 * fields use boxed types, so any key missing from the JSON leaves its field null rather than zero
 * or false.
 */
package com.melvora.model.new_cart_data_pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartDatum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("scheme_code")
    @Expose
    private String schemeCode;
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("fund")
    @Expose
    private Integer fund;
    @SerializedName("folio_no")
    @Expose
    private String folioNo;
    /**
     * Amount is kept as text, not as a number, so callers must parse it and handle null or
     * non-numeric values themselves.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Unboxing a null ordered or removed flag, as in an if condition, throws NullPointerException,
     * so check for null when the key may be absent.
     */
    @SerializedName("ordered")
    @Expose
    private Boolean ordered;
    @SerializedName("removed")
    @Expose
    private Boolean removed;
    @SerializedName("isin")
    @Expose
    private String isin;
    /**
     * The nested object comes from the fund_detail key and stays null when that key is absent or
     * JSON null.
     */
    @SerializedName("fund_detail")
    @Expose
    private FundDetail fundDetail;
    /**
     * Because of the null start, getSipDates returns null rather than an empty list when sip_dates
     * is missing. The list is stored and returned by reference, so changes made through the getter
     * reach this object.
     */
    @SerializedName("sip_dates")
    @Expose
    private List<String> sipDates = null;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public Integer getFund() {
        return fund;
    }

    public void setFund(Integer fund) {
        this.fund = fund;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Boolean getOrdered() {
        return ordered;
    }

    public void setOrdered(Boolean ordered) {
        this.ordered = ordered;
    }

    public Boolean getRemoved() {
        return removed;
    }

    public void setRemoved(Boolean removed) {
        this.removed = removed;
    }

    public String getIsin() {
        return isin;
    }

    public void setIsin(String isin) {
        this.isin = isin;
    }

    public FundDetail getFundDetail() {
        return fundDetail;
    }

    public void setFundDetail(FundDetail fundDetail) {
        this.fundDetail = fundDetail;
    }

    public List<String> getSipDates() {
        return sipDates;
    }

    public void setSipDates(List<String> sipDates) {
        this.sipDates = sipDates;
    }
}
