/*
 * Actions the invest-more screen asks its presenter to start.
 */
package com.melvora.interfaces.external_fund_invest_more;

public interface IExternalInvestMorePresenter {
    void ExternalInvestMoreApiCall(String scheme,String amount);
    void ProfileCheckApiCall();
}
