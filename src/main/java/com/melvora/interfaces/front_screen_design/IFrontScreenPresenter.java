/*
 * Declares the three request triggers that FrontScreenPresenter implements: menu, top funds and
 * app status.
 */
package com.melvora.interfaces.front_screen_design;

public interface IFrontScreenPresenter {
    void FrontScrenMenuApiCall();
    void TopFundsApiCall();
    void AppStatus();
}
