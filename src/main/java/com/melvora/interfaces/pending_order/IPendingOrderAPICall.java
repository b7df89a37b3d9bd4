/*
 * Contract for triggering a fetch of pending orders, taking no arguments.
 */
package com.melvora.interfaces.pending_order;

public interface IPendingOrderAPICall {

    void PendingOrderAPICall();
}
