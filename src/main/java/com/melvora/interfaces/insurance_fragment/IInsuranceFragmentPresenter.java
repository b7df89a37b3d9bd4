/*
 * Declares the three requests the insurance fragment can start through its presenter.
 */
package com.melvora.interfaces.insurance_fragment;

public interface IInsuranceFragmentPresenter {

    void InsuarnceOptionSelectAPICall(String userPan, String selected_OptId);

    void InsuarnceDashboardAPICall();

    void InsuarnceNGISAPICall();

}
