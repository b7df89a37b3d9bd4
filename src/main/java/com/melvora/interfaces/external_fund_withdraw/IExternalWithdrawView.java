/*
 * Callback that receives the parsed withdrawal reply and its request tag.
 */
package com.melvora.interfaces.external_fund_withdraw;

import com.melvora.model.CommonResponsePojo;

public interface IExternalWithdrawView {
    void ExternalWithdrawSuccess(int requestId, CommonResponsePojo commonResponsePojo);
}
