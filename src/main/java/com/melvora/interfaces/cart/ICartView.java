/*
 * Callbacks through which a presenter hands parsed server replies to the cart screen, each with
 * the request id that produced it; CartViewPresenter calls CartViewSuccess, CartRemoveSuccess and
 * onProfileCheck.
 */
package com.melvora.interfaces.cart;

import com.melvora.model.AddToPojo.AddToCartDetailPojo;
import com.melvora.model.AddToPojo.RemoveFromCart;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.bsecodemf.BSECodeMFPojo;
import com.melvora.model.new_cart_data_pojo.NewCartDataPojo;

public interface ICartView {
    void CartViewSuccess(int requestId, AddToCartDetailPojo addToCartDetailPojo);


    void CartViewFailure(int requestId, SamplePojo errorModel);

    void NewCartSuccess(int requestId, NewCartDataPojo addToCartDetailPojo);

    void  onBSECODEForDate(int requestId, BSECodeMFPojo bseCodeMFPojo);

    void CartRemoveSuccess(int requestId, RemoveFromCart removeFromCart);

    void onProfileCheck(int requestId, ProfileCheckPojo profileCheckPojo);

}
