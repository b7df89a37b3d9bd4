/*
 * Starts the plan request; AggresivePlanPresenter implements it and sends traget as the URL path.
 */
package com.melvora.interfaces.aggressiveplan;

public interface IAggresivePlanPresenter {
    void AggresivePlanApiCall(String username, String investment_amount, String investment_type, String investment_year, String traget);
}
