/*
 * Callbacks through which AddToCartNew delivers parsed cart-with-amount and BSE code replies to
 * the amount screen.
 */
package com.melvora.interfaces.FundDetails;

import com.melvora.model.AddToPojo.AddCartNewPojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;

public interface IAddToCartView
{

    void onAddToCartNewSuccess(int tagId ,AddCartNewPojo addToCartPojo);
    void onBSECodeSuccess(int tagId ,BSECodeMFPojo bseCodeMFPojo);
}
