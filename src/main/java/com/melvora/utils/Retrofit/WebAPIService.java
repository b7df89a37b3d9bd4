/*
 * Declares the HTTP requests of the fund and insurance profile flows for Retrofit to implement: a
 * service created from the shared Retrofit turns each method call into a request on the base URL
 * and returns a Call that the caller enqueues or executes. Most methods send multipart forms whose
 * text parts are RequestBody values and whose files are MultipartBody.Part values; the two search
 * methods send URL-encoded forms and one method sends a JSON body. The token is copied verbatim
 * into the Authorization header, so any scheme prefix must already be in the string.
 */
package com.melvora.utils.Retrofit;

import com.melvora.model.Employee;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.model.user_profile_pojo.UserBankPojo;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

/**
 * The API calls MutualFundAPI sends through Retrofit. Paths are relative to AppConstants.BASE_URL;
 * each part is named after the value its callers put in it.
 */
public interface WebAPIService {

    @Multipart
    @POST("fundspi_api/mfbasicdetails/")
    Call<UserProfileBasicPojo> Send_MF_Basic_Details(@Header("Authorization") String token,
                                                     @Part("first_name") RequestBody firstName,
                                                     @Part("middle_name") RequestBody middleName,
                                                     @Part("last_name") RequestBody lastName,
                                                     @Part("mobile") RequestBody mobile,
                                                     @Part("pan") RequestBody pan,
                                                     @Part("dob") RequestBody dob,
                                                     @Part("gender") RequestBody gender,
                                                     @Part("client_code") RequestBody clientCode);

    /**
     * PATCH to mfaddressdetails/{id}/: the id string is URL-encoded and put in place of {id}, so
     * "42" gives fundspi_api/mfaddressdetails/42/, and a null id makes Retrofit throw while
     * building the request. Parameter order does not matter, only the annotations.
     */
    @Multipart
    @PATCH("fundspi_api/mfaddressdetails/{id}/")
    Call<AddressPatchPojo> Send_MF_Basic_Address_Details(@Header("Authorization") String token,
                                                         @Part("address_line1") RequestBody addressLine1,
                                                         @Part("city") RequestBody city,
                                                         @Part("state") RequestBody state,
                                                         @Part("pin") RequestBody pin,
                                                         @Part("address_line2") RequestBody addressLine2,
                                                         @Part("user") RequestBody user,
                                                         @Part("address_type") RequestBody addressType,
                                                         @Path("id") String id);

    /**
     * Professional details go as a POST and share UserProfileBasicPojo as their answer type with
     * the basic-details and cheque-copy calls.
     */
    @Multipart
    @POST("fundspi_api/mfprofessionaldetails/")
    Call<UserProfileBasicPojo> Send_MF_Basic_Professional_Details(@Header("Authorization") String token,
                                                                  @Part("income_slab") RequestBody incomeSlab,
                                                                  @Part("occ_code") RequestBody occCode,
                                                                  @Part("mobile") RequestBody mobile,
                                                                  @Part("pan") RequestBody pan,
                                                                  @Part("client_code") RequestBody clientCode);

    /**
     * Unlike the other PATCH calls this path has no {id}; the bank record's id travels as the "id"
     * part, and the "default" part is fed from isDefault because default is a Java keyword.
     */
    @Multipart
    @PATCH("fundspi_api/mfbankdetails/")
    Call<BankPatchPojo> Send_MF_Bank_Details(@Header("Authorization") String token,
                                             @Part("account") RequestBody account,
                                             @Part("account_type") RequestBody accountType,
                                             @Part("name") RequestBody bankName,
                                             @Part("branch") RequestBody branch,
                                             @Part("address") RequestBody bankAddress,
                                             @Part("ifsc") RequestBody ifsc,
                                             @Part("id") RequestBody bankId,
                                             @Part("user") RequestBody user,
                                             @Part("default") RequestBody isDefault);

    /**
     * Nominee PATCH keyed by {id} in the path, with name, relation and user as text parts.
     */
    @Multipart
    @PATCH("fundspi_api/mfnomineedetails/{id}/")
    Call<NomineePatchPojo> Send_MF_Nominee_Details(@Header("Authorization") String token,
                                                   @Part("name") RequestBody name,
                                                   @Part("relation") RequestBody relation,
                                                   @Part("user") RequestBody user,
                                                   @Path("id") String id);

    @Multipart
    @PATCH("fundspi_api/mfsignature/{id}/")
    Call<SighnaturePatchPojo> Send_MF_Basic_FATCA_WithOutPanSign(@Header("Authorization") String token,
                                                                 @Path("id") String docId,
                                                                 @Part("user") RequestBody user,
                                                                 @Part("doc_type") RequestBody docType,
                                                                 @Part MultipartBody.Part file,
                                                                 @Part("proof") RequestBody proof);

    /**
     * The cheque copy is sent as a POST under the same rule, so chequeCopy must carry its own
     * name; the answer is parsed as UserProfileBasicPojo.
     */
    @Multipart
    @POST("fundspi_api/mfchequecopy/")
    Call<UserProfileBasicPojo> Send_MF_Basic_FATCA_DetailsWithSign(@Header("Authorization") String token,
                                                                   @Part("user") RequestBody user,
                                                                   @Part("bank") RequestBody bank,
                                                                   @Part MultipartBody.Part chequeCopy);

    /**
     * Single-part form carrying only the PAN; the answer is parsed into PanDetailsPojo.
     */
    @Multipart
    @POST("fundspi_api/pandetails/")
    Call<PanDetailsPojo> Send_Pan_Details(@Header("Authorization") String token,
                                          @Part("pan") RequestBody pan);

    /**
     * The four bank methods send the same seven parts and differ only in path (mfbankfirst,
     * mfbanksecond, mfbankthird, mfbankfourth); each answer is parsed as a JSON array of
     * UserBankPojo.
     */
    @Multipart
    @POST("fundspi_api/mfbankfirst/")
    Call<List<UserBankPojo>> Send_MF_Bank_First(@Header("Authorization") String token,
                                                @Part("user_id") RequestBody userId,
                                                @Part("account_number") RequestBody accountNo,
                                                @Part("ifsc") RequestBody ifsc,
                                                @Part("account_type") RequestBody accountType,
                                                @Part("bank_name") RequestBody bankName,
                                                @Part("branch") RequestBody branch,
                                                @Part("master") RequestBody master);

    @Multipart
    @POST("fundspi_api/mfbanksecond/")
    Call<List<UserBankPojo>> Send_MF_Bank_Second(@Header("Authorization") String token,
                                                 @Part("user_id") RequestBody userId,
                                                 @Part("account_number") RequestBody accountNo,
                                                 @Part("ifsc") RequestBody ifsc,
                                                 @Part("account_type") RequestBody accountType,
                                                 @Part("bank_name") RequestBody bankName,
                                                 @Part("branch") RequestBody branch,
                                                 @Part("master") RequestBody master);

    @Multipart
    @POST("fundspi_api/mfbankthird/")
    Call<List<UserBankPojo>> Send_MF_Bank_Third(@Header("Authorization") String token,
                                                @Part("user_id") RequestBody userId,
                                                @Part("account_number") RequestBody accountNo,
                                                @Part("ifsc") RequestBody ifsc,
                                                @Part("account_type") RequestBody accountType,
                                                @Part("bank_name") RequestBody bankName,
                                                @Part("branch") RequestBody branch,
                                                @Part("master") RequestBody master);

    @Multipart
    @POST("fundspi_api/mfbankfourth/")
    Call<List<UserBankPojo>> Send_MF_Bank_Fouur(@Header("Authorization") String token,
                                                @Part("user_id") RequestBody userId,
                                                @Part("account_number") RequestBody accountNo,
                                                @Part("ifsc") RequestBody ifsc,
                                                @Part("account_type") RequestBody accountType,
                                                @Part("bank_name") RequestBody bankName,
                                                @Part("branch") RequestBody branch,
                                                @Part("master") RequestBody master);

    /**
     * Insurance basic details: name parts, dob, pan and pincode, answered with
     * InsuranceProfilePojo like the other insurance calls.
     */
    @Multipart
    @POST("fundspi_api/insurancebasicdetails/")
    Call<InsuranceProfilePojo> Insurance_Basic_Details(@Header("Authorization") String token,
                                                       @Part("first_name") RequestBody firstName,
                                                       @Part("middle_name") RequestBody middleName,
                                                       @Part("last_name") RequestBody lastName,
                                                       @Part("dob") RequestBody dob,
                                                       @Part("pan") RequestBody pan,
                                                       @Part("pincode") RequestBody pincode);

    /**
     * The scan goes as a nameless MultipartBody.Part, so its form name comes from the part itself,
     * with proof as a text part beside it; the answer type is InsuranceProfilePojo, as with the
     * insurance calls.
     */
    @Multipart
    @POST("fundspi_api/mfsignaturecopy/")
    Call<InsuranceProfilePojo> Send_MF_Signature(@Header("Authorization") String token,
                                                 @Part MultipartBody.Part panCardCopy,
                                                 @Part("proof") RequestBody proof);

    /**
     * Larger insurance form: besides names, dob and pan it sends address, city, state, pincode and
     * gender, ten text parts in all.
     */
    @Multipart
    @POST("fundspi_api/insurancereligarebasicdetails/")
    Call<InsuranceProfilePojo> Insurance_ReligareBasic_Details(@Header("Authorization") String token,
                                                               @Part("first_name") RequestBody firstName,
                                                               @Part("middle_name") RequestBody middleName,
                                                               @Part("last_name") RequestBody lastName,
                                                               @Part("dob") RequestBody dob,
                                                               @Part("pan") RequestBody pan,
                                                               @Part("address") RequestBody address,
                                                               @Part("city") RequestBody city,
                                                               @Part("state") RequestBody state,
                                                               @Part("pincode") RequestBody pincode,
                                                               @Part("gender") RequestBody gender);

    /**
     * Single-part form carrying only dob to the insurancereligaredob path, answered as
     * InsuranceProfilePojo.
     */
    @Multipart
    @POST("fundspi_api/insurancereligaredob/")
    Call<InsuranceProfilePojo> Insurance_ReligareBasic_DOB(@Header("Authorization") String token,
                                                           @Part("dob") RequestBody dob);

    @POST("fundspi_api/religaredemo/")
    Call<InsuranceProfilePojo> ReligareDemo(@Header("appId") String appId,
                                            @Header("signature") String signature,
                                            @Header("timestamp") String timestamp,
                                            @Header("agentId") String agentId,
                                            @Header("Content-Type") String contentType,
                                            @Body Employee employee);

    /**
     * URL-encoded search by category and sub-category: each array element becomes its own field,
     * so category {"A","B"} is sent as category%5B%5D=A&category%5B%5D=B with the brackets
     * encoded; a null array adds no field.
     */
    @FormUrlEncoded
    @POST("fundspi_api/search/")
    Call<TopMutualFund> Send_search(@Header("Authorization") String token,
                                    @Field("category[]") String[] category,
                                    @Field("sub_cat[]") String[] subCategory);

    /**
     * Same search path, filtered by amc, rating, risk and category instead; empty or null arrays
     * add no fields, so the server receives only the filters that were filled in.
     */
    @FormUrlEncoded
    @POST("fundspi_api/search/")
    Call<TopMutualFund> Send_search_(@Header("Authorization") String token,
                                     @Field("amc[]") String[] amc,
                                     @Field("rating[]") String[] rating,
                                     @Field("risk[]") String[] risk,
                                     @Field("category[]") String[] category);
}
