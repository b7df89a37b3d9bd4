/*
 * One callback receiving the raw search Response; the implementer checks status and body.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;

import retrofit2.Response;

/**
 * Answer of MutualFundAPI.SearchApiData.
 */
public interface Search_api_call {
    void onSearchSuccess(Response<TopMutualFund> response);
}
