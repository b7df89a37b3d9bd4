/*
 * Contract for requesting fund-wise investment data for a given user name.
 */
package com.melvora.interfaces.portfolio;

public interface IFundwiseInvestmentPresenter {

    void FundwiseAPICall(String userName);
}
