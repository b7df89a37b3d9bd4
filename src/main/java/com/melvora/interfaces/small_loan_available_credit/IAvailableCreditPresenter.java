/*
 * Declares the no-argument available-credit call a presenter exposes.
 */
package com.melvora.interfaces.small_loan_available_credit;

public interface IAvailableCreditPresenter {
     void AvailableCreditAPICall();
}
