/*
 * Callback contract for profile and insurance requests: the implementer gets one success method
 * per request kind, typed to that request's response model, and a single shared failure method
 * without details.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;

import retrofit2.Response;

/**
 * Answers of MutualFundAPI's profile and insurance calls, each with the whole Retrofit response;
 * onUserProfileBasicFailed when no response came back.
 */
public interface MutualFundProfileAPICall {
    /**
     * Each success method receives the raw Response, so HTTP status and a possibly null body are
     * the implementer's to check.
     */
    void onUserProfileBasicSuccess(Response<UserProfileBasicPojo> response);
    void onUserProfileBasicAddressSuccess(Response<AddressPatchPojo> response);
    void onUserProfileBasicProfessionalSuccess(Response<UserProfileBasicPojo> response);
    void onUserProfileBankSuccess(Response<BankPatchPojo> response);
    void onUserProfileNomineeSuccess(Response<NomineePatchPojo> response);
    void onUserProfileBasicFATCASuccess(Response<SighnaturePatchPojo> response);
    void onUserProfileBankStatementSuccess(Response<UserProfileBasicPojo> response);
    void onUserProfilePANSuccess(Response<PanDetailsPojo> response);
    void onInsuranceApiSuccess(Response<InsuranceProfilePojo> response);
    /**
     * Carries no Throwable and no request kind, so an implementer can't tell which call failed.
     */
    void onUserProfileBasicFailed();
}
