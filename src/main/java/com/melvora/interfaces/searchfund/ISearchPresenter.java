/*
 * Contract for starting a fund search with a free-text term.
 */
package com.melvora.interfaces.searchfund;

public interface ISearchPresenter {
    void searchFundAPICall(String search_field);
}
