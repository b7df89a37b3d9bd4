/*
 * Holds one order record parsed by Gson, with each field bound to a snake_case JSON key by
 * @SerializedName and marked @Expose. The numeric identifiers id, user and fund are Integer, while
 * amounts, quantity, dates and codes are all kept as Strings, and fund_detail nests a FundDetail
 * object. Getters return the stored values and setters replace them without parsing or checks, so
 * any arithmetic or date handling must convert the strings first.
 */
package com.melvora.model.pending_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("scheme_code")
    @Expose
    private String schemeCode;
    /**
     * user and fund are boxed Integers, left null when the key is missing. Compare them with
     * equals, since == on boxed values tests identity.
     */
    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("fund")
    @Expose
    private Integer fund;
    /**
     * amount is a String, so a JSON number 1500.5 arrives as "1500.5". Turning it into a number
     * needs parsing that throws NumberFormatException on empty or non-numeric text.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    /**
     * all_redeem is text, not a Boolean, so a JSON false under this key arrives as "false".
     */
    @SerializedName("all_redeem")
    @Expose
    private String allRedeem;
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("payment_mode")
    @Expose
    private String paymentMode;
    @SerializedName("utrn_no")
    @Expose
    private String utrnNo;
    @SerializedName("upi_id")
    @Expose
    private String upiId;
    @SerializedName("client_code")
    @Expose
    private String clientCode;
    @SerializedName("freq_type")
    @Expose
    private String freqType;
    @SerializedName("buy_sell")
    @Expose
    private String buySell;
    @SerializedName("buy_sell_type")
    @Expose
    private String buySellType;
    @SerializedName("folio_no")
    @Expose
    private String folioNo;
    @SerializedName("euin")
    @Expose
    private String euin;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("num_inst")
    @Expose
    private String numInst;
    /**
     * Gson builds this from the nested "fund_detail" JSON object. A JSON null or a missing key
     * leaves it null, so calls through getFundDetail need a null check.
     */
    @SerializedName("fund_detail")
    @Expose
    private FundDetail fundDetail;

    /**
     * order_date and start_date are plain Strings, so their format is whatever the JSON sent.
     * Sorting them with compareTo is only chronological if that format sorts that way.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("unique_ref_no")
    @Expose
    private String unique_ref_no;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAllRedeem() {
        return allRedeem;
    }

    public void setAllRedeem(String allRedeem) {
        this.allRedeem = allRedeem;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getUtrnNo() {
        return utrnNo;
    }

    public void setUtrnNo(String utrnNo) {
        this.utrnNo = utrnNo;
    }

    public String getUpiId() {
        return upiId;
    }

    public void setUpiId(String upiId) {
        this.upiId = upiId;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public String getFreqType() {
        return freqType;
    }

    public void setFreqType(String freqType) {
        this.freqType = freqType;
    }

    public String getBuySell() {
        return buySell;
    }

    public void setBuySell(String buySell) {
        this.buySell = buySell;
    }

    public String getBuySellType() {
        return buySellType;
    }

    public void setBuySellType(String buySellType) {
        this.buySellType = buySellType;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getEuin() {
        return euin;
    }

    public void setEuin(String euin) {
        this.euin = euin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getNumInst() {
        return numInst;
    }

    public void setNumInst(String numInst) {
        this.numInst = numInst;
    }

    public FundDetail getFundDetail() {
        return fundDetail;
    }

    public void setFundDetail(FundDetail fundDetail) {
        this.fundDetail = fundDetail;
    }


    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getUnique_ref_no() {
        return unique_ref_no;
    }

    public void setUnique_ref_no(String unique_ref_no) {
        this.unique_ref_no = unique_ref_no;
    }
}
