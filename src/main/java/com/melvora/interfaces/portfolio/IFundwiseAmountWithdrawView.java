/*
 * Callback giving the withdraw screen the parsed generic server response and its tag.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.model.CommonResponsePojo;

public interface IFundwiseAmountWithdrawView {

    void FundwiseInvestmentApiCallSuccess(int tag, CommonResponsePojo commonResponsePojo);
}
