/*
 * Listener contract for the upload requests; Loan_API calls onSelfieUploadSuccess,
 * onDocumentDataSuccess and onDataJsonFailed from its Retrofit callbacks on the main thread.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.Address_Data;
import com.melvora.model.BankDetailsPojo;
import com.melvora.model.DocumentPojo;
import com.melvora.model.ProfessionalPojo;
import com.melvora.model.Profile_Data;
import com.melvora.model.ReferencePojo;
import com.melvora.model.SelfiePojo;
import com.melvora.model.user_profile_pojo.UserProfilePojo;

import java.util.List;

import retrofit2.Response;

/**
 * Answers of Loan_API's uploads, each with the whole Retrofit response; onDataJsonFailed when no
 * response came back.
 */
public interface OnUploadDataSync {
    /**
     * A success call means a response arrived, not that its status was 2xx.
     */
    void onProfileDataSuccess(Response<Profile_Data> response);
    void onAddressDataSuccess(Response<Address_Data> response);
    void onBankDetailsDataSuccess(Response<BankDetailsPojo> response);
    /**
     * The reference answer is typed as a JSON array, read as a list of ReferencePojo.
     */
    void onReferenceDataSuccess(Response<List<ReferencePojo>> response);
    void onProfessionalDataSuccess(Response<ProfessionalPojo> response);
    void onSelfieUploadSuccess(Response<SelfiePojo> response);
    void onDocumentDataSuccess(Response<DocumentPojo> response);
    void onUserProfileSuccessResponse(Response<UserProfilePojo> response);
    /**
     * Shared by every request, with no cause passed.
     */
    void onDataJsonFailed();
}
