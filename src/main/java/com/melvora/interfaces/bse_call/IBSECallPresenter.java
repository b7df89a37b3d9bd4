/*
 * Contract for starting a BSE request from a user, amount, type, period and date range.
 */
package com.melvora.interfaces.bse_call;

public interface IBSECallPresenter {

    void BSEAPICall(String userid,String amount,String type,String period,String frmdate, String todate);
}
