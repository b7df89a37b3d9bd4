package com.melvora.interfaces.build_wealth;

/**
 * Presenter contract for the first build-wealth screen's two requests.
 */
public interface BuildWealthFirstPresenter {

    void BuildWealthAPICall(String amount,String type,String year, String username, String risk);

    void ProfileCheckApiCall();
}
