/*
 * Callbacks through which a presenter hands the view a parsed dashboard response or failure,
 * tagged with the request id.
 */
package com.melvora.interfaces.insurance_dashboard;

import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;

public interface IInsuranceDashboardApiView {

    void InsuarnceDashboardApiSuccess(int tagID, InsuranceDashPojo insuranceDashPojo);

    void InsuarnceDashboardFailed(int tagID, InsuranceDashFailed insuranceDashFailed);

}
