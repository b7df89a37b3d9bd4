/*
 * Callbacks for lump-sum portfolio results; success carries a LumpsumPojo, while failure carries
 * an UpcomingSIPPojo.
 */
package com.melvora.interfaces.portfolio;

import com.melvora.model.lumpsum.LumpsumPojo;
import com.melvora.model.upcoming_sip.UpcomingSIPPojo;

public interface ILumpsumPortfolioView {

    void LumpsumPortfolioSuccess(int tag, LumpsumPojo lumpsumPojo);

    void LumpsumPortfolioFailure(int tag, UpcomingSIPPojo upcomingSIPPojo);
}
