/*
 * Contract for loading filter options and searching funds by name or by filter values.
 */
package com.melvora.interfaces.new_search;

public interface IFilterListPresenter {

    void FilterListAPICall();

    void Searchfundsfilter(String rating, String category, String amc, String crisil, String risk);

    void searchFundAPICall(String fundname);

}
