/*
 * Contract for starting the insurance product request, implemented by InsuranceApiPresenter.
 */
package com.melvora.interfaces.insurance_api_call;

public interface IInsuranceApiCallPresenter {
     void InsuarnceAPICall(String product);

}
