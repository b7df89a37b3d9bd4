/*
 * Contract for the first build-wealth presenter: one fund request and one profile check.
 */
package com.melvora.interfaces.build_wealth;

public interface BuildWealthFirstPresenter {

    void BuildWealthAPICall(String username,String investment_amount,String investment_type, String investment_year, String url);

    void ProfileCheckApiCall();
}
