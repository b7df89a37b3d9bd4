/*
 * Callbacks that hand parsed replies, each with its request tag, back to the invest-more screen.
 */
package com.melvora.interfaces.external_fund_invest_more;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.bsepojo.BSEOutputPojo;

public interface IExternalInvestMoreView {
    void ExternalInvestMoreSuccess(int requestid, BSEOutputPojo bseOutputPojo);
    void onProfileCheck(int requestId, ProfileCheckPojo profileCheckPojo);
}
