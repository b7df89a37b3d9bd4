/*
 * Callbacks a portfolio screen implements for each portfolio request. Each receives the request
 * tag and a parsed model: dashboard, upcoming SIPs, external funds or profile check.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.add_external_data_pojo.AddExternalDataPojo;
import com.melvora.model.add_external_data_pojo.AddExternalToErrorPojo;
import com.melvora.model.portfolio_dashboard.PortfolioDashborad;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;

public interface IPortfolioView {


    void PortfolioSuccess(int tag, PortfolioDashborad portfolioDashborad);

    /**
     * Failure delivers a separate SamplePojo type rather than the dashboard model.
     */
    void PortfolioFailure(int tag, SamplePojo samplePojo);

    void PortfolioUpcomingSIP(int tag, UpcomingSIPPojo upcomingSIPPojo);

    void ExternalFundApiCallSuccess(int tag,AddExternalDataPojo addExternalDataPojo);

    /**
     * External-fund errors arrive as their own AddExternalToErrorPojo type, distinct from the
     * success model.
     */
    void ExternalFundApiCallFailure(int tag, AddExternalToErrorPojo addExternalToErrorPojo);

    void onProfileCheck(int tag, ProfileCheckPojo profileCheckPojo);
}
