/*
 * Pairs a user number with scheme, folio and client codes, a CurrentNav object and a full
 * FundDetail, serialized under snake_case keys such as scheme_code and fund_detail. An Order is
 * either built in one call with all seven values or left empty for Gson to fill. Each accessor
 * reads or writes one field directly.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Order {


    /**
     * This constructor is declared ahead of the fields, which Java allows. Its arguments must
     * match the order user, schemeCode, folioNo, clientCode, currentNav, fundDetail, folioVal, and
     * the three Strings in a row let swaps compile unnoticed.
     */
    public Order(Integer user, String schemeCode, String folioNo, String clientCode, CurrentNav currentNav, FundDetail fundDetail, String folioVal) {
        this.user = user;
        this.schemeCode = schemeCode;
        this.folioNo = folioNo;
        this.clientCode = clientCode;
        this.currentNav = currentNav;
        this.fundDetail = fundDetail;
        this.folioVal = folioVal;
    }

    @SerializedName("user")
    @Expose
    private Integer user;
    @SerializedName("scheme_code")
    @Expose
    private String schemeCode;
    @SerializedName("folio_no")
    @Expose
    private String folioNo;
    @SerializedName("client_code")
    @Expose
    private String clientCode;
    @SerializedName("current_nav")
    @Expose
    private CurrentNav currentNav;
    /**
     * The nested FundDetail brings its own lists and sub-objects, so serializing an Order writes
     * that whole tree, and Gson by default omits any field that is null.
     */
    @SerializedName("fund_detail")
    @Expose
    private FundDetail fundDetail;
    @SerializedName("folio_val")
    @Expose
    private String folioVal;

    /**
     * No args constructor for use in serialization
     * 
     */
    public Order() {
    }

    public Integer getUser() {
        return user;
    }

    public void setUser(Integer user) {
        this.user = user;
    }

    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public String getFolioNo() {
        return folioNo;
    }

    public void setFolioNo(String folioNo) {
        this.folioNo = folioNo;
    }

    public String getClientCode() {
        return clientCode;
    }

    public void setClientCode(String clientCode) {
        this.clientCode = clientCode;
    }

    public CurrentNav getCurrentNav() {
        return currentNav;
    }

    public void setCurrentNav(CurrentNav currentNav) {
        this.currentNav = currentNav;
    }

    public FundDetail getFundDetail() {
        return fundDetail;
    }

    public void setFundDetail(FundDetail fundDetail) {
        this.fundDetail = fundDetail;
    }

    public String getFolioVal() {
        return folioVal;
    }

    public void setFolioVal(String folioVal) {
        this.folioVal = folioVal;
    }

}
