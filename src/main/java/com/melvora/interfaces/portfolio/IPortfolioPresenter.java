/*
 * Contract for the portfolio dashboard, upcoming SIP, external fund and profile-check requests.
 */
package com.melvora.interfaces.portfolio;

public interface IPortfolioPresenter {

    void PortfolioAPICall(String customerId);
    void PortfolioUpcomingSIPAPICall(String customerId);
    void ExternalFundAPICall();
    void ProfileCheckApiCall();
}
