/*
 * Callbacks the home-screen view implements; FrontScreenPresenter calls each one with the request
 * code and the Gson-parsed model, and only when the response body is non-null.
 */
package com.melvora.interfaces.front_screen_design;

import com.melvora.model.app_status.AppStatsPojo;
import com.melvora.model.front_screen_pojo.NewDesignPojo;
import com.melvora.model.top_ten_funds.TopFiveFunds;

public interface IFrontScreenView {
    void FrontScrenMenuSuccess(int requestCode, NewDesignPojo response);
    void TopFundsApiSuccess(int requestCode, TopFiveFunds response);
    void AppStatusSuccess(int requestCode, AppStatsPojo response);
}
