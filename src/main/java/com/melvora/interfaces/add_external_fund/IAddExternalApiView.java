/*
 * Results delivered back to an external-fund screen: the external fund list and the reply to a
 * posted holding, each with its request code.
 */
package com.melvora.interfaces.add_external_fund;

import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.ExternalFundDetailsPojo;

public interface IAddExternalApiView {
    void AddExternalApiCallSuccess(int requestCode, AddExternalDataPojo addExternalDataPojo);
    void ExternalFundDetailsApiCallSuccess(int requestCode, ExternalFundDetailsPojo externalFundDetailsPojo);
}
