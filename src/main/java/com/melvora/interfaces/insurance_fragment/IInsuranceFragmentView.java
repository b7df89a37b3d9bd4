/*
 * Callbacks the insurance fragment presenter uses to deliver parsed results: success and failure
 * for option select and dashboard, and success only for the NGIS product request. Each carries the
 * tag id of the originating request.
 */
package com.melvora.interfaces.insurance_fragment;

import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.insurance.InsuranceFirstErrorPojo;
import com.melvora.model.insurance_dashboard.InsuranceDashFailed;
import com.melvora.model.insurance_dashboard.InsuranceDashPojo;
import com.melvora.model.ngisselectproduct.NGISSelectProductModel;

public interface IInsuranceFragmentView {

    void InsuarnceOptionSelectSuccess(int TagId, NewDesignPojo response);

    void InsuarnceOptionSelectFailed(int TagId, InsuranceFirstErrorPojo errorResponse);

    void InsuarnceDashboardApiSuccess(int tagID, InsuranceDashPojo insuranceDashPojo);

    void InsuarnceDashboardFailed(int tagID, InsuranceDashFailed insuranceDashFailed);

    void InsuarnceNGISSuccess(int tagID, NGISSelectProductModel ngisSelectProductModel);


}
