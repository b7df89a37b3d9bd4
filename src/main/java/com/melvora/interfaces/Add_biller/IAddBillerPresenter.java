/*
 * Declares the single action that starts the add-biller request.
 */
package com.melvora.interfaces.Add_biller;

public interface IAddBillerPresenter {
    void AddBillerAPICall();

}
