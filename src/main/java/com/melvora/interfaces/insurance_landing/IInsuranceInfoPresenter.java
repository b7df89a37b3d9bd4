/*
 * Declares the requests a presenter for an insurance screen can start: landing data, a PAN lookup,
 * and a plan/product lookup.
 */
package com.melvora.interfaces.insurance_landing;

public interface IInsuranceInfoPresenter {

    void InsuarnceCommonAPICall();

    void InsuarnceInfoAPICall();

    void InsuarncePanAPICall(String panNumber);

    void InsuaranceProductAPICall(String plan, String product);

}
