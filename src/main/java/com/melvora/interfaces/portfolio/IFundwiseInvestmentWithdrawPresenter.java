/*
 * Contract for submitting a withdrawal with user, id, choice, amount, units and folio number.
 */
package com.melvora.interfaces.portfolio;

public interface IFundwiseInvestmentWithdrawPresenter {

    void FundwiseInvestmentAPICall(String userName, String id, String choice, String amount, String units, String foliono);
}
