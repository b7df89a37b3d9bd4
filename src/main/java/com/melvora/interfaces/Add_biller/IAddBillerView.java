/*
 * Receives the parsed add-biller reply together with its request tag.
 */
package com.melvora.interfaces.Add_biller;

import com.melvora.model.add_biller.AddFundBillerPojo;

public interface IAddBillerView {
    void onAddBillerCallSuccess(int tagId , AddFundBillerPojo addFundBillerPojo);


}
