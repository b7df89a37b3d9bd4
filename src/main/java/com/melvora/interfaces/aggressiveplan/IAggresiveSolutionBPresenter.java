/*
 * Contract for starting the fund request and the profile check; AggresiveSolutionBPresenter
 * implements it.
 */
package com.melvora.interfaces.aggressiveplan;

public interface IAggresiveSolutionBPresenter {
    void AgressiveSolutionApiCall(String username, String investment_amount, String investment_type, String investment_year, String url);
    void ProfileCheckApiCall();
}
