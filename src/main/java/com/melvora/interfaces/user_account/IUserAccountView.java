/*
 * Callbacks a presenter uses to hand each parsed response to its screen. Each carries the request
 * tag that produced it, so one screen can tell its calls apart.
 */
package com.melvora.interfaces.user_account;

import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;

public interface IUserAccountView {

    void UserAccountViewSuccess(int TAG_TYPE, InvestUserProfilePOJO investUserProfilePOJO);

    void LoanDataViewSuccess(int TAG_TYPE, LoanDetailsPojo loanDetailsPojo);

    void AddBiller(int TAG_TYPE, AddBiller addBiller);

    void onProfileCheck(int typeid, ProfileCheckPojo profileCheckPojo);


}
