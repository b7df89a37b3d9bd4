/*
 * Contract for the requests that AggresiveSolutionCPresenter serves: one fund call with a
 * caller-chosen path, five fund calls with fixed endpoints, and a profile check.
 * AggresiveSolutionCPresenter implements it, and each call's reply comes back to the view under
 * its own tag id.
 */
package com.melvora.interfaces.aggressiveplan;

public interface IAggresiveSolutionCPresenter {
    void AggresiveSolutionCAPIcall(String username, String investment_amount, String investment_type, String investment_year, String url);
    void AggresiveSolutionAlterFDSAPIcall(String username, String investment_amount, String investment_type, String investment_year);
    void AggresiveSolutionTopBalanceAPIcall(String username, String investment_amount, String investment_type, String investment_year);
    void AggresiveSolutionBetterSavingAPIcall(String username, String investment_amount, String investment_type, String investment_year);
    void AggresiveSolutionBlueChipAPIcall(String username, String investment_amount, String investment_type, String investment_year);
    void AggresiveSolutionSaveTaxAPIcall(String username, String investment_amount, String investment_type, String investment_year);
    void ProfileCheckApiCall();
}
