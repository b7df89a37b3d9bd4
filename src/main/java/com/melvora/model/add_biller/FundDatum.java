/*
 * Gson model of one mandate entry: each scalar field maps one-to-one to a JSON key, and the
 * "order" array is bound to a list of Order objects nested inside the same entry.
 */
package com.melvora.model.add_biller;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One e-mandate of the user: amount, mandate id, state and its orders.
 */
public class FundDatum {

    /**
     * Integer wrapper, so a missing "id" stays null instead of 0, and unboxing it then throws.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * The amount arrives as text and must be parsed before it is used in any sum or comparison.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("mandate")
    @Expose
    private String mandate;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null, not empty, when the entry has no "order" key; the setter stores the given list as it
     * is.
     */
    @SerializedName("order")
    @Expose
    private List<Order> order;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getMandate() {
        return mandate;
    }

    public void setMandate(String mandate) {
        this.mandate = mandate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Order> getOrder() {
        return order;
    }

    public void setOrder(List<Order> order) {
        this.order = order;
    }

}
