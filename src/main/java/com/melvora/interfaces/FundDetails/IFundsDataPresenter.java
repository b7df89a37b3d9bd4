/*
 * Requests a fund details presenter issues: fund data, sectors, asset mix and BSE code keyed by
 * ISIN, peers by category, watchlist and cart additions, and a profile check.
 */
package com.melvora.interfaces.FundDetails;

public interface IFundsDataPresenter {
    void FundsDataAPICall(String isinNo);
    void TopSector(String isinNo);
    void PeerPerformance(String category);
    void AssetmixAPICall(String isinNo);
    void AddtoWatchList(String IsinNumber,String userId);
    void AddtoCart( String IsinNumber,  String UserId,String SipDate,String SipAmount,String SipFreqency,String SipInstallment);
    void BSECode(String isinNumber);
    void ProfileCheckApiCall();

}
