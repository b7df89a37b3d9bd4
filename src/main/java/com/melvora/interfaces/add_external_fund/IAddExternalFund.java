/*
 * Requests an external-fund presenter offers: fetching the fund list and posting one holding's
 * details as nine text fields.
 */
package com.melvora.interfaces.add_external_fund;

public interface IAddExternalFund {
    void AddExternalApiCall();
    void ExternalFundDetailApiCall(String user, String isin, String units,
                                   String investedamount,String foliono, String targetamount,
                                   String order_type,String sipdate,String m_a);

}
