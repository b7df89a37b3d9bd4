/*
 * Callbacks a presenter uses to hand parsed server replies to the screen. Each one gets the
 * request tag that produced it and the Gson-parsed body, and the error methods receive the parsed
 * error body rather than a message.
 */
package com.melvora.interfaces.invest_user_profile;

import com.melvora.model.BankPojo;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.profile.AccountCreationPojo;
import com.melvora.model.profile.address.AddressPojo;
import com.melvora.model.profile.addresserrorpojo.AddressErrorPojo;
import com.melvora.model.profile.bank.BankGetPojo;
import com.melvora.model.profile.bankErrorPojo.BankErrorPojo;
import com.melvora.model.profile.nominee.NomineePojo;
import com.melvora.model.profile.nomineeErrorPogo.NomineeErrorPojo;
import com.melvora.model.profile.signature.DocumentGetPojo;

public interface IInvestProfileView {

    void InvestUserProfileAPICallSuccess(int requestId, InvestUserProfilePOJO investUserProfilePOJO);

    /**
     * The presenters here call it only for a non-null body, and they close the progress dialog
     * before calling it.
     */
    void BankSuccess(int requestId,BankGetPojo bankGetPojo);

    void BankError(int requestId,BankErrorPojo bankErrorPojo);

    void ProfileAddressSuccess(int requestId, AddressPojo addressPojo);

    void ProfileAddressError(int requestId,AddressErrorPojo addressErrorPojo);

    void NomineeSuccess(int requestId,NomineePojo nomineePojo);

    void NomineeError(int requestId,NomineeErrorPojo nomineeErrorPojo);

    void SearchBankSuccess(int requestId, BankPojo bankPojo);

    void DocumentApiSuccess(int requestId, DocumentGetPojo documentGetPojo);

    /**
     * Receives the reply to the POST sent by AccountCreationAPICall.
     */
    void AccountCreationSuccess(int requestId, AccountCreationPojo accountCreationPojo);
}
