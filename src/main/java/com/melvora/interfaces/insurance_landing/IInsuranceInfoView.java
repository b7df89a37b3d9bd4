/*
 * Callbacks a presenter makes on its screen after a response parses, each passing the request tag
 * and the parsed model.
 */
package com.melvora.interfaces.insurance_landing;

import com.melvora.model.insurance.InsuranceCommmonPojo;
import com.melvora.model.insurance.InsuranceInfoPojo;
import com.melvora.model.insurance.InsurancePanPojo;
import com.melvora.model.insuranceproduct.InsuranceProductPojo;

public interface IInsuranceInfoView {

    void InsuarnceInfoSuccess(int tagId, InsuranceInfoPojo insuranceCommmonPojo);

    /**
     * Receives the landing reply parsed as InsuranceCommmonPojo; tagId is the tag the presenter
     * matched before parsing.
     */
    void InsuarnceCommonInfoSuccess(int tagId, InsuranceCommmonPojo insuranceCommmonPojo);

    void InsuarncePanInfoSuccess(int tagId, InsurancePanPojo insurancePanPojo);

    void InsuaranceProductSuccess(int tagId, InsuranceProductPojo insurancePanPojo);

}
