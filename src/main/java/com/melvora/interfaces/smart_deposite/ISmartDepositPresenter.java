/*
 * Presenter contract for triggering the profile check on the smart-deposit screen.
 */
package com.melvora.interfaces.smart_deposite;

public interface ISmartDepositPresenter {

    void ProfileCheckApiCall();
}
