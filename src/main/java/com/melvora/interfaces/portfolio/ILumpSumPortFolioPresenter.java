/*
 * Contract for requesting lump-sum portfolio details by customer id.
 */
package com.melvora.interfaces.portfolio;

public interface ILumpSumPortFolioPresenter {

    void LumpSumPortFolioCall(String customerId);
}
