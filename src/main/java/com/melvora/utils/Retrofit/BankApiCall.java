/*
 * Callback with four success hooks, each given a Retrofit response holding a list of UserBankPojo;
 * the caller picks which hook fires.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.user_profile_pojo.UserBankPojo;

import java.util.List;

import retrofit2.Response;

public interface BankApiCall {
    void onBankFirstSuccess(Response<List<UserBankPojo>> response);
    void onBankSecondSuccess(Response<List<UserBankPojo>> response);
    void onBankThirdSuccess(Response<List<UserBankPojo>> response);
    void onBankFourthSuccess(Response<List<UserBankPojo>> response);
}
