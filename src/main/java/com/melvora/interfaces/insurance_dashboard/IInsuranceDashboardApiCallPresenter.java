/*
 * Declares the one call that starts the insurance dashboard request.
 */
package com.melvora.interfaces.insurance_dashboard;

public interface IInsuranceDashboardApiCallPresenter {

    public void InsuarnceDashboardAPICall();

}
