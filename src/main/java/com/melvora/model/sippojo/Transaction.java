package com.melvora.model.sippojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One purchase of a holding: NAV paid, units bought, amount, order date (yyyy-MM-dd) and order
 * type (S for a SIP instalment, L for a lump sum).
 */
public class Transaction {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("transaction_nav")
    @Expose
    private String transactionNav;
    @SerializedName("unit")
    @Expose
    private String unit;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_type")
    @Expose
    private String orderType;

    public Integer getId() {
        return id;
    }

    public String getTransactionNav() {
        return transactionNav;
    }

    public String getUnit() {
        return unit;
    }

    public String getAmount() {
        return amount;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderType() {
        return orderType;
    }

}
