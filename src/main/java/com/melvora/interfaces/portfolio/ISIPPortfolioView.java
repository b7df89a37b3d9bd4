/*
 * Callbacks for SIP portfolio results; success carries an SIPPojo, failure an UpcomingSIPPojo.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.model.sippojo.SIPPojo;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;

public interface ISIPPortfolioView {

    void SIPPortfolioSuccess(int tag, SIPPojo sipPojo);
    void SIPPortfolioFailure(int tag, UpcomingSIPPojo upcomingSIPPojo);
}
