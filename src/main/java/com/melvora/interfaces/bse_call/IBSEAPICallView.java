/*
 * Callback that hands a parsed BSE reply to a view, with its tag.
 */
package com.melvora.interfaces.bse_call;

import com.melvora.model.bsepojo.BSEOutputPojo;

public interface IBSEAPICallView {

    void BSEAPICallViewSuccess(int tagId, BSEOutputPojo topSipPojo);
}
