/*
 * Contract for starting one multi-order confirmation request from per-cart string arrays.
 */
package com.melvora.interfaces.multiple_order_confirmation;

public interface IMultipleOrderConfirmationPresenter {
    void MultipleOrderConfirmationAPICall(String[] username, String[] cart_id, String[] schemecode);

}
