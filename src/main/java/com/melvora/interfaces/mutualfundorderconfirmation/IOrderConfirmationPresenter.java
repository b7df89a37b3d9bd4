/*
 * Contract for the two order requests behind the mutual fund confirmation screen: a new order, and
 * a further investment identified by folio number.
 */
package com.melvora.interfaces.mutualfundorderconfirmation;

public interface IOrderConfirmationPresenter {
    void OrderConfirmationAPICall(String investmentType, String isin, String username, String amount);

    void InevstMoreApiCsll(String username, String folioNo, String isinNo, String sipStartDate, String investmentType,
                           String amount, String paymentMode, String investmentHorizon);

}
