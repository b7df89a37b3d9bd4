/*
 * Server requests a cart screen can ask its presenter to start.
 */
package com.melvora.interfaces.cart;

public interface ICartViewPresenter {
    void CartViewApiCall();
    void BseCodeForDateApiCall(String funName);
    void RemoveFromCartApiCall(String user, String iSIN);
    void ProfileCheckApiCall();

}
