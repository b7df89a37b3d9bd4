/*
 * The four request entry points that a user-account screen calls on its presenter.
 */
package com.melvora.interfaces.user_account;

public interface IUserAccountPresenter {

    void UserAccountAPICall();

    void LoanDataAPICall();

    void AddBillerAPICall();
    void ProfileCheckApiCall();

}
