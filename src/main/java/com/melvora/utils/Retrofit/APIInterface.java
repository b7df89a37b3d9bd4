/*
 * Declares a Retrofit endpoint that posts a form-encoded username with an Authorization header to
 * mutual_funds/ and parses the reply as TopTenFunds.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.top_ten_funds.TopTenFunds;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIInterface {

    @Headers("Content-Type: application/x-www-form-urlencoded;charset=UTF-8")
    @FormUrlEncoded
    @POST("mutual_funds/")
    Call<TopTenFunds> doCreateUserWithField(@Field("username") String title, @Header("Authorization") String authorization);


}
