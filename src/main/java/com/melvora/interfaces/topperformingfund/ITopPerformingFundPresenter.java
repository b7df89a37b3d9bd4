/*
 * Declares the requests a top-performing-funds screen can make. Nine calls take filter strings and
 * a page number to fetch one page of a fund list. One more call runs a fund search. Every method
 * returns void, so results have to come back some other way, such as the view callbacks.
 */
package com.melvora.interfaces.topperformingfund;

public interface ITopPerformingFundPresenter {

    /**
     * The url argument is a path; the shown implementation appends it to a base URL.
     */
    void SmartDepositTopPerformingFundAPICall(String filterType, String filterValue, String url, int page);

    void SIPWith100rsTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void SIPWith500rsTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void MIDCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void MutiCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void LargeCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void SmallCapTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void ReferEarnTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void SaveTaxTopPerformingFundAPICall(String subCategory, String amount, String category, int page);

    void searchFundAPICall(String searchString,String filterType, String filterValue, String amount, int page);

}
