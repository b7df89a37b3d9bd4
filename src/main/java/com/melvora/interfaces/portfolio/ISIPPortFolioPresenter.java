/*
 * Contract for requesting SIP portfolio details by customer id.
 */
package com.melvora.interfaces.portfolio;

public interface ISIPPortFolioPresenter {
    void SIPPortFolioCall(String customerId);
}
