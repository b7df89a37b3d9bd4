/*
 * Callbacks for the insurance request. InsuranceApiPresenter calls only InsuarnceApiSuccess,
 * passing a BSEOutputPojo parsed from the reply.
 */
package com.melvora.interfaces.insurance_api_call;

import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;

public interface IInsuranceApiView {
    void InsuarnceApiSuccess(int id, BSEOutputPojo bseOutputPojo);
    void InsuarnceOptionSelectFailed(int id, InsuranceFirstErrorPojo errorPojo);


}
