/*
 * Callbacks for fund-wise investment results; both success and failure deliver a
 * FundwiseInvestmentModel with its request tag.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.model.FundwiseInvestmentPortfolio.FundwiseInvestmentModel;

public interface IFundwiseInvestmentview {

    void FundwiseInvestmentApiCallSuccess(int tag, FundwiseInvestmentModel fundwiseInvestmentModel);

    void FundwiseInvestmentApiCallFailure(int tag, FundwiseInvestmentModel fundwiseInvestmentModel);
}
