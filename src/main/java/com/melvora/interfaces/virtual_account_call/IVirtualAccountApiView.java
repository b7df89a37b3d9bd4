/*
 * Callback contract that hands a parsed VirtualModel back to the view.
 */
package com.melvora.interfaces.virtual_account_call;

import com.melvora.model.virtual_account.VirtualModel;

public interface IVirtualAccountApiView {
    void VirtualAccountApicallSuccess(int tagid, VirtualModel virtualModel);
}
