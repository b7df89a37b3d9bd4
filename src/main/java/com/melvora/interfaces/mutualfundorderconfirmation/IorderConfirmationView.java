/*
 * Callbacks that deliver each order reply to the confirmation screen, one per request kind, along
 * with the tag of the request that produced it.
 */
package com.melvora.interfaces.mutualfundorderconfirmation;

import com.melvora.model.bsepojo.BSEOutputPojo;
import com.melvora.model.mutualfundorderdetail.MutualFundOrderDetails;

public interface IorderConfirmationView {


    void OrderAPISuccess(int tagRequestBackend, MutualFundOrderDetails mutualFundOrderDetails);

    void InestMoreAPISuccess(int tagRequestBackend, BSEOutputPojo bseOutputPojo);
}
