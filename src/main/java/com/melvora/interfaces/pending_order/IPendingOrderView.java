/*
 * Callback receiving the parsed pending-order response together with its request tag.
 */
package com.melvora.interfaces.pending_order;

import com.melvora.model.pending_order.PendingOrderPojo;

public interface IPendingOrderView {
    void PendingOrderApiSuccess(int tag,PendingOrderPojo pendingOrderPojo);
}
