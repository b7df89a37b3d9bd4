/*
 * Maps a cart-detail JSON response onto Java fields through Gson, with each @SerializedName giving
 * the exact JSON key. The top level holds a status and message, a cart count, a data list of
 * per-fund Datum records, and nine category lists whose element types each carry a min/max average
 * return pair. @Expose marks every mapped field, which matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation. Nothing here validates or links the lists to each other;
 * the object only carries what the parser put in it.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddToCartDetailPojo {

    /**
     * Status and message are kept as raw strings exactly as sent; no code here checks or
     * interprets them.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Each list field starts null, and Gson leaves it null when the JSON omits that key, so every
     * list getter can return null and callers must check before iterating.
     */
    @Expose
    @SerializedName("Equity")
    private List<Equity> equity = null;
    @Expose
    @SerializedName("Debt")
    private List<Debt> debt = null;
    @Expose
    @SerializedName("Fund of Funds")
    private List<FundOfFund> fundOfFunds = null;
    @Expose
    @SerializedName("Balanced")
    private List<Balanced> balanced = null;
    /**
     * The key is spelled "Glit" here, and it must match the server's key character for character
     * or this list stays null.
     */
    @Expose
    @SerializedName("Glit")
    private List<Glit> glit = null;
    /**
     * Unlike the category lists, which hold return ranges, this list holds full per-fund records.
     */
    @Expose
    @SerializedName("data")
    private List<Datum> data = null;
    @Expose
    @SerializedName("LiquidPlus")
    private List<LiquidPlus> liquidPlus = null;
    @Expose
    @SerializedName("TaxSaving")
    private List<TaxSaving> taxSaving = null;
    @Expose
    @SerializedName("BalancedEquity")
    private List<BalancedEquity> balancedEquity = null;

    @Expose
    @SerializedName("BalancedDebt")
    private List<BalancedDebt> balancedDebt = null;

    public List<LiquidPlus> getLiquidPlus() {
        return liquidPlus;
    }

    public void setLiquidPlus(List<LiquidPlus> liquidPlus) {
        this.liquidPlus = liquidPlus;
    }

    public List<TaxSaving> getTaxSaving() {
        return taxSaving;
    }

    public void setTaxSaving(List<TaxSaving> taxSaving) {
        this.taxSaving = taxSaving;
    }

    public List<BalancedEquity> getBalancedEquity() {
        return balancedEquity;
    }

    public void setBalancedEquity(List<BalancedEquity> balancedEquity) {
        this.balancedEquity = balancedEquity;
    }

    public List<BalancedDebt> getBalancedDebt() {
        return balancedDebt;
    }

    public void setBalancedDebt(List<BalancedDebt> balancedDebt) {
        this.balancedDebt = balancedDebt;
    }


    /**
     * Declared after the accessors; field position has no effect on Gson binding. The boxed
     * Integer stays null, not 0, when cart_count is missing.
     */
    @Expose
    @SerializedName("cart_count")
    private Integer cartCount;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Equity> getEquity() {
        return equity;
    }

    public void setEquity(List<Equity> equity) {
        this.equity = equity;
    }

    public List<Debt> getDebt() {
        return debt;
    }

    public void setDebt(List<Debt> debt) {
        this.debt = debt;
    }

    public List<FundOfFund> getFundOfFunds() {
        return fundOfFunds;
    }

    public void setFundOfFunds(List<FundOfFund> fundOfFunds) {
        this.fundOfFunds = fundOfFunds;
    }

    public List<Balanced> getBalanced() {
        return balanced;
    }

    public void setBalanced(List<Balanced> balanced) {
        this.balanced = balanced;
    }

    public List<Glit> getGlit() {
        return glit;
    }

    public void setGlit(List<Glit> glit) {
        this.glit = glit;
    }

    public List<Datum> getData() {
        return data;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }
}
