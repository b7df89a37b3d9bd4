/*
 * Sends a user's profile, bank, nominee, document, PAN, insurance and fund search data to the
 * server through WebAPIService, and hands each reply to one of three listener interfaces. Each
 * method builds a service from RetrofitHelper's shared Retrofit instance and wraps its strings as
 * text/plain parts or its files as multipart parts. It then shows a loader or a bottom sheet and
 * enqueues the call asynchronously. In the Callback, onResponse hides the loader and forwards the
 * Response to the listener. onFailure hides the loader, shows a toast on a socket timeout and, for
 * profile and insurance calls, reports a failure. Each constructor stores one listener and the
 * Context, so an instance should only run the methods that report to the listener it was built
 * with.
 */
package com.melvora.utils.Retrofit;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.Toast;

import com.melvora.R;
import com.melvora.model.Employee;
import com.melvora.model.intFaveoGetPolicyPDFIO;
import com.melvora.model.new_mf_top_fund_pojo.TopMutualFund;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.model.user_profile_pojo.UserBankPojo;
import com.melvora.model.user_profile_pojo.UserProfilePojo;
import com.melvora.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each instance has one non-null listener, set by its constructor, and the other two stay null. A
 * method whose callback reports to a null listener throws a NullPointerException once its reply or
 * failure arrives. Profile, document, PAN and insurance methods report to fundProfileAPICall.
 * MFFirstBank, MFSecondBank, MFThirdBank and MFFourthBank report to bankApiCall. Both
 * SearchApiData overloads report to search_api_call.
 */
public class MutualFundAPI
{

    /**
     * Receives the results of the profile, document, PAN and insurance calls. It is set only by
     * the first constructor and is the only listener that is told about failures.
     */
    private MutualFundProfileAPICall fundProfileAPICall;
    /**
     * Receives the results of the four numbered bank calls. It is set only by the second
     * constructor and hears only about replies, never about failures.
     */
    private BankApiCall bankApiCall;
    /**
     * Receives the results of both SearchApiData overloads. It is set only by the third
     * constructor.
     */
    private Search_api_call search_api_call;
    /**
     * Used for the loader, the toasts and the bottom sheets. The sheets built in
     * MFSendUserBankData and MFFirstBank need a Context that can show a window, such as an
     * Activity.
     */
    private Context mConText;

    /**
     * Builds an instance for the profile, document, PAN and insurance methods.
     */
    public MutualFundAPI(MutualFundProfileAPICall fundProfileAPICall, Context mConText) {
        this.fundProfileAPICall = fundProfileAPICall;
        this.mConText = mConText;
    }

    /**
     * Builds an instance for MFFirstBank through MFFourthBank only.
     */
    public MutualFundAPI(BankApiCall bankApiCall, Context mContext) {
        this.bankApiCall = bankApiCall;
        this.mConText = mContext;
    }
    /**
     * Builds an instance for the two SearchApiData overloads only.
     */
    public MutualFundAPI(Search_api_call search_api_call1, Context mContext) {
        this.search_api_call = search_api_call1;
        this.mConText = mContext;
    }


    /****

     Basic Data api call send

     */
    public void MFSendUserBasicData(String token, String first_name, String middle_name, String last_name, String mobile, String pan, String dob, String gender, String client_code) {
        // Opens the loader that hideLoader closes in both callbacks. If neither callback runs, the
        // loader stays on screen.
        Utils.showSuccess(mConText, "Loading");
        // A service proxy is created from the shared Retrofit instance on every call rather than
        // being kept in a field.
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // Each field becomes its own text/plain part, passed by position to Send_MF_Basic_Details.
        // A null string throws here, before anything is sent and with the loader already showing,
        // because the body is built from the string's bytes. An empty string is sent as an empty
        // part.
        apiSerivce.Send_MF_Basic_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), first_name),
                RequestBody.create(MediaType.parse("text/plain"), middle_name),
                RequestBody.create(MediaType.parse("text/plain"), last_name),
                RequestBody.create(MediaType.parse("text/plain"), mobile),
                RequestBody.create(MediaType.parse("text/plain"), pan),
                RequestBody.create(MediaType.parse("text/plain"), dob), RequestBody.create(MediaType.parse("text/plain"), gender),
                RequestBody.create(MediaType.parse("text/plain"), client_code)
        ).enqueue(new Callback<UserProfileBasicPojo>() {
            // Retrofit calls onResponse for any HTTP reply, 4xx and 5xx included, so the
            // listener's success method has to check response.isSuccessful() and a null body
            // itself.
            @Override
            public void onResponse(Call<UserProfileBasicPojo> call, Response<UserProfileBasicPojo> response) {
                // If hiding the loader throws, the catch still passes the response to the listener
                // and prints the stack trace, so the caller gets an answer either way.
                try
                {
                    Utils.hideLoader(mConText);
                    fundProfileAPICall.onUserProfileBasicSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileBasicSuccess(response);
                    ex.printStackTrace();
                }
            }

            // Runs when no HTTP reply arrived, for example on no network or a timeout, or when the
            // reply body could not be converted to UserProfileBasicPojo.
            @Override
            public void onFailure(Call<UserProfileBasicPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                // Only a socket timeout gets a message. Other failures, such as an unknown host,
                // reach the listener with nothing shown to the user.
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // Every profile and insurance call reports failure through this same no-argument
                // method, so the listener cannot tell from the call which request failed.
                fundProfileAPICall.onUserProfileBasicFailed();
            }
        });
    }

    /****

     Basic Address api call send

     */
    public void MFSendUserBasicDataAddress(String token, String user, String address_type, String address_id, String address_line1, String city, String state, String pin, String address_line2) {

        // Same loader pairing as the basic-data call: showSuccess here, hideLoader in both
        // callbacks.
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        RequestBody.create(MediaType.parse("text/plain"), address_id);
        // Arguments follow the order that Send_MF_Basic_Address_Details declares, not the order of
        // this method's parameters: address_line1 comes first and address_id comes last. Reordering
        // either list without the other sends values under the wrong part names. address_id goes as
        // a plain String, not a text/plain part, so how it is sent depends on its declaration in
        // WebAPIService.
        apiSerivce.Send_MF_Basic_Address_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), address_line1),
                RequestBody.create(MediaType.parse("text/plain"), city),
                RequestBody.create(MediaType.parse("text/plain"), state),
                RequestBody.create(MediaType.parse("text/plain"), pin),
                RequestBody.create(MediaType.parse("text/plain"), address_line2),
                RequestBody.create(MediaType.parse("text/plain"), user),
                RequestBody.create(MediaType.parse("text/plain"), address_type),
                address_id
        ).enqueue(new Callback<AddressPatchPojo>() {
            // The reply goes to the address-specific success method, while failure shares
            // onUserProfileBasicFailed with the other profile calls.
            @Override
            public void onResponse(Call<AddressPatchPojo> call, Response<AddressPatchPojo> response) {
                try
                {
                    Utils.hideLoader(mConText);
                    fundProfileAPICall.onUserProfileBasicAddressSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileBasicAddressSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<AddressPatchPojo> call, Throwable t) {
                // The loader is hidden before the timeout check, so the toast appears with the
                // loader already gone.
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }
        });
    }

    /****

     Basic Professional api call send

     */
    public void MFSendUserBasicDataProfessional(String token, String income_slab, String occ_code, String mobile, String pan, String client_code) {
        // Sends the income slab and occupation code together with the mobile, PAN and client code
        // that MFSendUserBasicData also sends.
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // Part order is income_slab, occ_code, mobile, pan, client_code. It matches this method's
        // parameter order and must match Send_MF_Professional's declaration by position.
        apiSerivce.Send_MF_Basic_Professional_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), income_slab),
                RequestBody.create(MediaType.parse("text/plain"), occ_code),
                RequestBody.create(MediaType.parse("text/plain"), mobile),
                RequestBody.create(MediaType.parse("text/plain"), pan),
                RequestBody.create(MediaType.parse("text/plain"), client_code)
        ).enqueue(new Callback<UserProfileBasicPojo>() {
            // The reply has the same type as the basic-data call but goes to the professional
            // success method, so the listener can tell the two steps apart.
            @Override
            public void onResponse(Call<UserProfileBasicPojo> call, Response<UserProfileBasicPojo> response) {
                try
                {
                    Utils.hideLoader(mConText);
                    fundProfileAPICall.onUserProfileBasicProfessionalSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileBasicProfessionalSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserProfileBasicPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // Failure uses the shared profile failure method, as all fundProfileAPICall
                // requests do.
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }


    /****

     Basic MF Bank api call send

     */
    public void MFSendUserBankData(String Token, String bank_id, String userIdString, String mBankAccountNumber, String mBankAccountTypeCodeBSE, String bank_name, String branch, String mBankAddress, String Ifsc_Code, String is_default) {

        // This call uses a bottom sheet with the verification layout in place of the Loading
        // indicator. The sheet is dismissed in both callbacks.
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mConText);
        // Inflating with a null parent ignores the root view's layout_ attributes, and the sheet
        // lays the view out itself.
        mBottomSheetDialog.setContentView(LayoutInflater.from(mConText).inflate(R.layout.bottomdialogverification, null));
        mBottomSheetDialog.show();
        // The dismiss listener does nothing. If the user closes the sheet, the delayed request and
        // its callbacks still run, and the later dismiss() calls act on a sheet that is already
        // closed.
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, normally the main thread. The request is only built and enqueued
        // 3000 ms after the sheet appears, so the sheet stays up for those three seconds plus the
        // network time.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // The service is created inside the delayed Runnable, so nothing touches the
                // network until the delay ends.
                WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
                // Argument order follows Send_MF_Bank_Details: the account fields first, then
                // bank_id, userIdString and is_default. This differs from this method's own parameter
                // list, so both must be kept in step by position.
                apiSerivce.Send_MF_Bank_Details(
                        Token,
                        RequestBody.create(MediaType.parse("text/plain"), mBankAccountNumber),
                        RequestBody.create(MediaType.parse("text/plain"), mBankAccountTypeCodeBSE),
                        RequestBody.create(MediaType.parse("text/plain"), bank_name),
                        RequestBody.create(MediaType.parse("text/plain"), branch),
                        RequestBody.create(MediaType.parse("text/plain"), mBankAddress),
                        RequestBody.create(MediaType.parse("text/plain"), Ifsc_Code),
                        RequestBody.create(MediaType.parse("text/plain"), bank_id),
                        RequestBody.create(MediaType.parse("text/plain"), userIdString),
                        RequestBody.create(MediaType.parse("text/plain"), is_default)
                ).enqueue(new Callback<BankPatchPojo>() {
                    @Override
                    public void onResponse(Call<BankPatchPojo> call, Response<BankPatchPojo> response) {
                        try
                        {
                            // The sheet is dismissed before the listener runs, so any UI the
                            // listener opens is not covered by it.
                            mBottomSheetDialog.dismiss();
                            Utils.hideLoader(mConText);
                            // Success goes to the bank-specific method on fundProfileAPICall, not
                            // to bankApiCall, so this method needs an instance built with the
                            // first constructor.
                            fundProfileAPICall.onUserProfileBankSuccess(response);
                        } catch (Exception ex) {
                            fundProfileAPICall.onUserProfileBankSuccess(response);
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<BankPatchPojo> call, Throwable t) {
                        // The sheet is dismissed on every failure, not only on a timeout.
                        mBottomSheetDialog.dismiss();
                        Utils.hideLoader(mConText);
                        if (t instanceof SocketTimeoutException) {
                            Toast.makeText(
                                    mConText,
                                    "Timeout error",
                                    Toast.LENGTH_SHORT
                            ).show();
                        }
                        fundProfileAPICall.onUserProfileBasicFailed();
                    }
                });
            }
        }, 3000);

    }

    /**
     * Sends a nominee's name and relation for the given user, with nominee_id as its own argument.
     */
    public void MFSendUserNomineeDaata(String token, String nominee_name, String relation, String user, String nominee_id) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        RequestBody.create(MediaType.parse("text/plain"), nominee_id);
        // nominee_id is passed as a plain String, not a text/plain part, so how it is sent depends on
        // its declaration in WebAPIService.
        apiSerivce.Send_MF_Nominee_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), nominee_name),
                RequestBody.create(MediaType.parse("text/plain"), relation),
                RequestBody.create(MediaType.parse("text/plain"), user),
                nominee_id
        ).enqueue(new Callback<NomineePatchPojo>() {
            @Override
            public void onResponse(Call<NomineePatchPojo> call, Response<NomineePatchPojo> response) {
                try
                {
                    Utils.hideLoader(mConText);
                    // The reply goes to the nominee-specific success method. Failures go to the
                    // shared profile failure method.
                    fundProfileAPICall.onUserProfileNomineeSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileNomineeSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<NomineePatchPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });

    }


    /****

     Basic Fatca api call send without Pan

     */
    public void MFSendUserBasicDataWithoutPanSign(String token, String doc_id, String user, String doc_type, String sign, String proof) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // sign is a file path. OkHttp opens the file only when it writes the request body, so the
        // file must still exist when the queued call runs. A missing file then arrives in
        // onFailure as an I/O error.
        File file = new File(sign);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), file);
        // The part is named file and carries only the last path segment as its filename. For
        // example, a path ending in docs/sign.png is sent with the filename sign.png.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // proof is sent as a text/plain part after the file part.
        RequestBody filename = RequestBody.create(MediaType.parse("text/plain"), proof);
        RequestBody filenameextra = RequestBody.create(MediaType.parse("text/plain"), doc_id);
        // doc_id goes as a raw String while user and doc_type go as parts, so how doc_id is sent
        // depends on its declaration in WebAPIService.
        apiSerivce.Send_MF_Basic_FATCA_WithOutPanSign(
                token,
                doc_id,
                RequestBody.create(MediaType.parse("text/plain"), user),
                RequestBody.create(MediaType.parse("text/plain"), doc_type),
                fileToUpload,
                filename
        ).enqueue(new Callback<SighnaturePatchPojo>() {
            @Override
            public void onResponse(Call<SighnaturePatchPojo> call, Response<SighnaturePatchPojo> response) {
                try
                {
                    Utils.hideLoader(mConText);
                    // The reply is reported through the FATCA success method, typed as
                    // SighnaturePatchPojo.
                    fundProfileAPICall.onUserProfileBasicFATCASuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileBasicFATCASuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<SighnaturePatchPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /****

     Cheque copy upload api call send

     */
    public void MFSendUserBasicDataFATCAWithSign(String token, String applicant_id, String bank_id, String cheque_copy) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // cheque_copy is a file path and, like the other uploads, is read only when the request
        // body is written.
        File file = new File(cheque_copy);
        UserProfilePojo userBankPojo = new UserProfilePojo();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), file);
        // The form part is named cheque_copy and takes the file's own name. For example, a path
        // ending in cheque.jpg is uploaded with the filename cheque.jpg.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("cheque_copy", file.getName(), requestBody);
        // The parts go in the order applicant_id, bank_id, then the file, by position in
        // Send_MF_Basic_FATCA_DetailsWithSign.
        apiSerivce.Send_MF_Basic_FATCA_DetailsWithSign(
                token,
                RequestBody.create(MediaType.parse("text/plain"), applicant_id),
                RequestBody.create(MediaType.parse("text/plain"), bank_id),
                fileToUpload
        ).enqueue(new Callback<UserProfileBasicPojo>() {
            @Override
            public void onResponse(Call<UserProfileBasicPojo> call, Response<UserProfileBasicPojo> response) {
                try
                {
                    Utils.hideLoader(mConText);
                    // The reply is reported through the bank statement success method, even though
                    // it shares its type with the basic-data reply.
                    fundProfileAPICall.onUserProfileBankStatementSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfileBankStatementSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<UserProfileBasicPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /****

     Basic MF PAN api call send

     */
    public void MFPANData(String token, String mfPAN) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // Only the PAN is sent, as a single text/plain part, with the token passed first as in
        // every other call.
        apiSerivce.Send_Pan_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), mfPAN)
        ).enqueue(new Callback<PanDetailsPojo>() {
            @Override
            public void onResponse(Call<PanDetailsPojo> call, Response<PanDetailsPojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    // Logs the response's string form at error level before passing the response
                    // to the listener.
                    Log.e("Pan Response", response.toString());
                    fundProfileAPICall.onUserProfilePANSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onUserProfilePANSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<PanDetailsPojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // A failed PAN lookup is reported through the same shared failure method as the
                // profile calls.
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /**
     * Adds the first bank account. It shows the verification bottom sheet in place of the loader
     * and sends at once, with none of the 3000 ms delay that MFSendUserBankData uses.
     */
    public void MFFirstBank(String token, String user_id, String bank_name, String branch, String address, String ifsc, String accountNo, String account_type, String master) {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mConText);
        mBottomSheetDialog.setContentView(LayoutInflater.from(mConText).inflate(R.layout.bottomdialogverification, null));
        mBottomSheetDialog.show();
        mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // The parts go in the order user_id, accountNo, ifsc, account_type, bank_name, branch,
        // master. This differs from this method's parameter order, so a parameter change must be
        // mirrored here by position.
        apiSerivce.Send_MF_Bank_First(
                token,
                RequestBody.create(MediaType.parse("text/plain"), user_id),
                RequestBody.create(MediaType.parse("text/plain"), accountNo),
                RequestBody.create(MediaType.parse("text/plain"), ifsc),
                RequestBody.create(MediaType.parse("text/plain"), account_type),
                RequestBody.create(MediaType.parse("text/plain"), bank_name),
                RequestBody.create(MediaType.parse("text/plain"), branch),
                RequestBody.create(MediaType.parse("text/plain"), master)
        ).enqueue(new Callback<List<UserBankPojo>>() {
            @Override
            public void onResponse(Call<List<UserBankPojo>> call, Response<List<UserBankPojo>> response) {
                try {
                    mBottomSheetDialog.dismiss();
                    // The reply is a list of UserBankPojo and goes to bankApiCall, so this method
                    // needs an instance built with the second constructor.
                    bankApiCall.onBankFirstSuccess(response);
                } catch (Exception ex) {
                    bankApiCall.onBankFirstSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<UserBankPojo>> call, Throwable t) {
                // On failure the sheet is closed and a socket timeout shows a toast, but
                // bankApiCall is not told. Any other failure only closes the sheet.
                mBottomSheetDialog.dismiss();
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }

    /**
     * Same parameters and part order as MFFirstBank, sent to Send_MF_Bank_Second, with the
     * standard loader in place of the bottom sheet.
     */
    public void MFSecondBank(String token, String user_id, String bank_name, String branch, String address, String ifsc, String accountNo, String account_type, String master) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Send_MF_Bank_Second(
                token,
                RequestBody.create(MediaType.parse("text/plain"), user_id),
                RequestBody.create(MediaType.parse("text/plain"), accountNo),
                RequestBody.create(MediaType.parse("text/plain"), ifsc),
                RequestBody.create(MediaType.parse("text/plain"), account_type),
                RequestBody.create(MediaType.parse("text/plain"), bank_name),
                RequestBody.create(MediaType.parse("text/plain"), branch),
                RequestBody.create(MediaType.parse("text/plain"), master)
        ).enqueue(new Callback<List<UserBankPojo>>() {
            @Override
            public void onResponse(Call<List<UserBankPojo>> call, Response<List<UserBankPojo>> response) {
                try {
                    Utils.hideLoader(mConText);
                    // The reply goes to the second-bank success method. Each numbered bank call
                    // has its own method on bankApiCall.
                    bankApiCall.onBankSecondSuccess(response);
                } catch (Exception ex) {
                    bankApiCall.onBankSecondSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<UserBankPojo>> call, Throwable t) {
                // As in the other numbered bank calls, a failure hides the loader without calling
                // bankApiCall.
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }

    /**
     * Same parameters and part order as MFFirstBank, sent to Send_MF_Bank_Third, and reported
     * through onBankThirdSuccess.
     */
    public void MFThirdBank(String token, String user_id, String bank_name, String branch, String address, String ifsc, String accountNo, String account_type, String master) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Send_MF_Bank_Third(
                token,
                RequestBody.create(MediaType.parse("text/plain"), user_id),
                RequestBody.create(MediaType.parse("text/plain"), accountNo),
                RequestBody.create(MediaType.parse("text/plain"), ifsc),
                RequestBody.create(MediaType.parse("text/plain"), account_type),
                RequestBody.create(MediaType.parse("text/plain"), bank_name),
                RequestBody.create(MediaType.parse("text/plain"), branch),
                RequestBody.create(MediaType.parse("text/plain"), master)
        ).enqueue(new Callback<List<UserBankPojo>>() {
            @Override
            public void onResponse(Call<List<UserBankPojo>> call, Response<List<UserBankPojo>> response) {
                try {
                    Utils.hideLoader(mConText);
                    // The loader is hidden first, so the listener runs with the screen already
                    // unblocked.
                    bankApiCall.onBankThirdSuccess(response);
                } catch (Exception ex) {
                    bankApiCall.onBankThirdSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<UserBankPojo>> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }

    /**
     * The parameter order differs from the other three bank methods: mf_id comes first, and
     * accountNo follows user_id. A caller switching between these methods must reorder its
     * arguments.
     */
    public void MFFourthBank(String token, String mf_id, String user_id, String accountNo, String ifsc, String account_type, String bank_name, String branch, String master) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // The parts go in the same order as in the other bank calls: user_id, accountNo, ifsc,
        // account_type, bank_name, branch, master.
        apiSerivce.Send_MF_Bank_Fouur(
                token,
                RequestBody.create(MediaType.parse("text/plain"), user_id),
                RequestBody.create(MediaType.parse("text/plain"), accountNo),
                RequestBody.create(MediaType.parse("text/plain"), ifsc),
                RequestBody.create(MediaType.parse("text/plain"), account_type),
                RequestBody.create(MediaType.parse("text/plain"), bank_name),
                RequestBody.create(MediaType.parse("text/plain"), branch),
                RequestBody.create(MediaType.parse("text/plain"), master)
        ).enqueue(new Callback<List<UserBankPojo>>() {
            @Override
            public void onResponse(Call<List<UserBankPojo>> call, Response<List<UserBankPojo>> response) {
                try {
                    Utils.hideLoader(mConText);
                    // The reply goes to the fourth-bank success method on bankApiCall.
                    bankApiCall.onBankFourthSuccess(response);
                } catch (Exception ex) {
                    bankApiCall.onBankFourthSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<List<UserBankPojo>> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }


    /**

     For MF Insurance api call send

     */
    public void InsuranceBasicData(String token, String first_name, String middle_name, String last_name, String dob, String pan, String pincode) {
        // Sends name, date of birth, PAN and pincode. The reply goes to onInsuranceApiSuccess,
        // which all insurance calls in this class share.
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // The parts go in the order first_name, middle_name, last_name, dob, pan, pincode, which
        // is also this method's parameter order.
        apiSerivce.Insurance_Basic_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), first_name),
                RequestBody.create(MediaType.parse("text/plain"), middle_name),
                RequestBody.create(MediaType.parse("text/plain"), last_name),
                RequestBody.create(MediaType.parse("text/plain"), dob),
                RequestBody.create(MediaType.parse("text/plain"), pan),
                RequestBody.create(MediaType.parse("text/plain"), pincode)
        ).enqueue(new Callback<InsuranceProfilePojo>() {
            @Override
            public void onResponse(Call<InsuranceProfilePojo> call, Response<InsuranceProfilePojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsuranceProfilePojo> call, Throwable t) {
                // Failure uses the shared profile failure method, not a separate insurance one.
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /**

     For MF Insurance Signature Data api call send

     */
    public void MFSignaturesendcall(String token, String sign, String proof) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // sign is a file path, read when the request body is written, as in the other uploads.
        File file = new File(sign);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), file);
        // The file goes in a part named pan_card_copy, and proof follows it as a text/plain part.
        MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("pan_card_copy", file.getName(), requestBody);
        apiSerivce.Send_MF_Signature(
                token,
                fileToUpload,
                RequestBody.create(MediaType.parse("text/plain"), proof)
        ).enqueue(new Callback<InsuranceProfilePojo>() {
            @Override
            public void onResponse(Call<InsuranceProfilePojo> call, Response<InsuranceProfilePojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    // The reply is typed as InsuranceProfilePojo and uses the shared insurance
                    // success method.
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsuranceProfilePojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /**
     * The field and value arrays are passed to Send_search as they are, with no checks. How they
     * are encoded depends on that method's declaration.
     */
    public void SearchApiData(String token, String[] fields, String[] values) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Send_search(
                token,
                fields,
                values
        ).enqueue(new Callback<TopMutualFund>() {
            @Override
            public void onResponse(Call<TopMutualFund> call, Response<TopMutualFund> response) {
                try {
                    Utils.hideLoader(mConText);
                    // search_api_call must be set, which only the third constructor does.
                    search_api_call.onSearchSuccess(response);
                } catch (Exception ex) {
                    search_api_call.onSearchSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TopMutualFund> call, Throwable t) {
                // Search failures hide the loader and may show a timeout toast. search_api_call
                // has no failure method to call.
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }
        });
    }

    /**
     * This overload takes values before operators, but Send_search_ receives fields, operators,
     * values, values2. The reordering happens here, so callers must use this method's parameter
     * order.
     */
    public void SearchApiData(String token, String[] fields, String[] values, String[] operators, String[] values2) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Send_search_(
                token,
                fields,
                operators,
                values,
                values2
        ).enqueue(new Callback<TopMutualFund>() {
            @Override
            public void onResponse(Call<TopMutualFund> call, Response<TopMutualFund> response) {
                try {
                    Utils.hideLoader(mConText);
                    // Both overloads report to the same onSearchSuccess, so the listener gets the
                    // same reply type either way.
                    search_api_call.onSearchSuccess(response);
                } catch (Exception ex) {
                    search_api_call.onSearchSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<TopMutualFund> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
            }

        });
    }

    /**

     Religare Insurance

     */
    public void InsuranceReligareBasicData(String token, String first_name, String middle_name, String last_name, String dob, String pan, String address, String city, String state, String pincode, String gender) {
        // Sends ten text/plain parts in this order: first_name, middle_name, last_name, dob, pan,
        // address, city, state, pincode, gender. This order must match
        // Insurance_ReligareBasic_Details by position.
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Insurance_ReligareBasic_Details(
                token,
                RequestBody.create(MediaType.parse("text/plain"), first_name),
                RequestBody.create(MediaType.parse("text/plain"), middle_name),
                RequestBody.create(MediaType.parse("text/plain"), last_name),
                RequestBody.create(MediaType.parse("text/plain"), dob),
                RequestBody.create(MediaType.parse("text/plain"), pan),
                RequestBody.create(MediaType.parse("text/plain"), address),
                RequestBody.create(MediaType.parse("text/plain"), city),
                RequestBody.create(MediaType.parse("text/plain"), state),
                RequestBody.create(MediaType.parse("text/plain"), pincode),
                RequestBody.create(MediaType.parse("text/plain"), gender)
        ).enqueue(new Callback<InsuranceProfilePojo>() {
            @Override
            public void onResponse(Call<InsuranceProfilePojo> call, Response<InsuranceProfilePojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    // The reply goes to the shared insurance success method, like
                    // InsuranceBasicData.
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsuranceProfilePojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /**
     * Takes no arguments and sends a fixed request. It prints timer_start here and timer_end in
     * both callbacks, which brackets the round trip in the output.
     */
    public void InsuranceReligareDemo() {
        System.out.println("timer_start");
        Log.e("timer_start", "");
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        // The local variable has the same name as its type, so from here on the identifier means
        // this object, which Employee wraps as the request body.
        intFaveoGetPolicyPDFIO intFaveoGetPolicyPDFIO = new intFaveoGetPolicyPDFIO("10432497", "POLSCHD");
        // Five fixed strings go ahead of the body. Their roles depend on ReligareDemo's
        // declaration in WebAPIService.
        apiSerivce.ReligareDemo("YOUR_APP_ID", "YOUR_SIGNATURE", "1568801564676", "YOUR_AGENT_ID", "application/json", new Employee(intFaveoGetPolicyPDFIO)
        ).enqueue(new Callback<InsuranceProfilePojo>() {
            @Override
            public void onResponse(Call<InsuranceProfilePojo> call, Response<InsuranceProfilePojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    Log.e("timer_end", "");
                    System.out.println("timer_end");
                    // The listener runs before the toast and the header log, so these two steps
                    // happen only after the listener returns.
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    Toast.makeText(mConText, "" + response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    // Logs every response header at error level.
                    Log.e("headers", response.headers().toString());
                } catch (Exception ex) {
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsuranceProfilePojo> call, Throwable t) {
                // On failure, timer_end is printed to standard output only, not to the Android
                // log.
                System.out.println("timer_end");
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

    /**
     * Sends only the date of birth, as one text/plain part, and reports through the shared
     * insurance success method.
     */
    public void InsuranceReligareDOB(String token, String dob) {
        Utils.showSuccess(mConText, "Loading");
        WebAPIService apiSerivce = RetrofitHelper.getInstance().getRetrofitInstance().create(WebAPIService.class);
        apiSerivce.Insurance_ReligareBasic_DOB(
                token,
                RequestBody.create(MediaType.parse("text/plain"), dob)
        ).enqueue(new Callback<InsuranceProfilePojo>() {
            @Override
            public void onResponse(Call<InsuranceProfilePojo> call, Response<InsuranceProfilePojo> response) {
                try {
                    Utils.hideLoader(mConText);
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                } catch (Exception ex) {
                    fundProfileAPICall.onInsuranceApiSuccess(response);
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<InsuranceProfilePojo> call, Throwable t) {
                Utils.hideLoader(mConText);
                if (t instanceof SocketTimeoutException) {
                    Toast.makeText(
                            mConText,
                            "Timeout error",
                            Toast.LENGTH_SHORT
                    ).show();
                }
                // A failed date-of-birth call goes to the same shared failure method as every
                // other fundProfileAPICall request.
                fundProfileAPICall.onUserProfileBasicFailed();
            }

        });
    }

}
