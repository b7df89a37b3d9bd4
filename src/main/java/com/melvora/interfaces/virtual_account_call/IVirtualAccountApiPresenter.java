/*
 * Contract for a presenter that starts the virtual account request.
 */
package com.melvora.interfaces.virtual_account_call;

public interface IVirtualAccountApiPresenter {
    void VirtualAccountApiCall();
}
