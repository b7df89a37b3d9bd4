/*
 * Gson model for the status, message and cart_count keys of the add-to-cart reply. status arrives
 * as text. Any key the reply omits leaves its field null.
 */
package com.melvora.model.AddToPojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to the old add-to-cart call: status, message and the cart count.
 */
public class AddToCartPojo {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed Integer, so it stays null when the reply has no cart_count. Unboxing that null for
     * arithmetic throws, so check it first.
     */
    @SerializedName("cart_count")
    @Expose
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

    public Integer getCartCount() {
        return cartCount;
    }

    public void setCartCount(Integer cartCount) {
        this.cartCount = cartCount;
    }

}
