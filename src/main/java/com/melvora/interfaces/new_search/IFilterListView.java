/*
 * Callbacks delivering the filter-list reply and the fund search reply, each with the tag of its
 * request.
 */
package com.melvora.interfaces.new_search;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.searchnew.SearchNewPojo;

public interface IFilterListView {

    void FilterListDataSuccess(int tagRequestBackend, SearchNewPojo searchNewPojo);

    void SearchFundViewSuccess(int tagRequestBackend, TopMutualFund topMutualFund);

}
