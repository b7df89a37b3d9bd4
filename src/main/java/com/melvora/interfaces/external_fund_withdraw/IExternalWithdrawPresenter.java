/*
 * Starts a withdrawal from an external fund.
 */
package com.melvora.interfaces.external_fund_withdraw;

public interface IExternalWithdrawPresenter {
    void ExternalWithdrawApiCall(String username, String id, String choice, String amount, String units,String folioNo);
}
