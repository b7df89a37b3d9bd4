/*
 * Shows the signed-in user's account screen. On view creation it binds the layout views, asks
 * UserAccountPresenter for the profile, and fills in the stored selfie and the app version. The
 * presenter answers through UserAccountViewSuccess, which copies the first profile record into the
 * header views and into the str_ fields. DialogFullProfile later reads those fields, so the shared
 * state must be filled by that callback first. Card clicks open other screens, pick a new selfie
 * through the system document picker, or log out by overwriting many stored preference keys and
 * restarting at FirstScreenActivity.
 */
package com.melvora.view.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.R;
import com.melvora.interfaces.user_account.IUserAccountPresenter;
import com.melvora.interfaces.user_account.IUserAccountView;
import com.melvora.interfaces.user_account.UserAccountPresenter;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.ShardPref;
import com.melvora.utils.Utils;
import com.melvora.view.FirstScreenActivity;
import com.melvora.view.activities.AccountUserInvestmentActivity;
import com.melvora.view.activities.Activity_FAQs_First;
import com.melvora.view.activities.LoanAccountDetails;
import com.melvora.view.activities.Privacy_policy_activity;
import com.melvora.view.activities.Terms_Use_Activity;

import java.io.IOException;

public class AccountFragment extends Fragment implements IUserAccountView {
    /**
     * Set from getContext() in onCreateView and used by every intent, dialog and preference call
     * below, so it is null until the view has been created.
     */
    Context mContext;
    View rootView;
    @BindView(R.id.fragment_acoount_review_edt_name)
    TextView txtusername;
    @BindView(R.id.fragment_review_account_edt_mobile)
    TextView txtMobileNumber;
    @BindView(R.id.fragment_review_account_edt_email)
    TextView txtEmailid;
    @BindView(R.id.fragment_review_account_txt_see_full_profile)
    TextView textViewFullProfile;
    @BindView(R.id.cardview_investment)
    CardView cardviewInvestment;
    @BindView(R.id.logout_detail_card_view)
    LinearLayout cardViewLogout;
    @BindView(R.id.text_app_version)
    TextView text_app_version;
    @BindView(R.id.loan_detail_card_view)
    CardView loan_detail_card_view;
    @BindView(R.id.fragment_review_img_selfi)
    ImageView img_selfie;
    /**
     * Created in InitializeUI with this fragment as its view, so the presenter's results come back
     * through the IUserAccountView methods below.
     */
    IUserAccountPresenter iUserAccountPresenter;
    /**
     * These strings start empty and are overwritten only in UserAccountViewSuccess. If the full
     * profile is opened before that, it shows blanks, and gender shows Male because an empty
     * gender is not "F".
     */
    String str_edt_name = "";
    String str_edt_email = "";
    String str_edt_mobile = "";
    String str_edt_pancard_name = "";
    String str_edt_dob = "";
    String str_edt_mobile1 = "";
    String str_pan_number = "";
    String str_pan_gender = "";
    String str_edt_maritial_status = "";
    String str_edt_email1 = "";
    String cm = "";
    String cd = "";
    String PreciousYear = "";
    int cYear, cMonth, cDay;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Any exception from inflating, binding or InitializeUI is printed and swallowed. If
        // inflation itself fails, rootView stays null and null is returned.
        try {
            rootView = inflater.inflate(R.layout.activity_user_account, container, false);
            ButterKnife.bind(this, rootView);
            // Assigned before InitializeUI because that method reads mContext straight away.
            mContext = getContext();
            InitializeUI();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    /**
     * One handler serves all eight listed ids; ButterKnife routes each click here and the switch
     * picks the action by view id.
     */
    @OnClick({R.id.fragment_review_account_txt_see_full_profile, R.id.cardview_investment, R.id.logout_detail_card_view, R.id.terms_of_use_card_view, R.id.privacy_policy_card_view, R.id.support_detail_card_view, R.id.loan_detail_card_view, R.id.fragment_review_img_selfi})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.cardview_investment:
                startActivity(new Intent(mContext, AccountUserInvestmentActivity.class));
                break;

            case R.id.fragment_review_account_txt_see_full_profile:
                DialogFullProfile();
                break;

            case R.id.support_detail_card_view:
                startActivity(new Intent(mContext, Activity_FAQs_First.class));
                break;

            case R.id.loan_detail_card_view:
                startActivity(new Intent(mContext, LoanAccountDetails.class));
                break;

            case R.id.terms_of_use_card_view:
                startActivity(new Intent(mContext, Terms_Use_Activity.class));
                break;

            case R.id.privacy_policy_card_view:
                startActivity(new Intent(mContext, Privacy_policy_activity.class));
                break;

            // The picked image comes back through onActivityResult under request code 9999.
            case R.id.fragment_review_img_selfi:
                showFileChooser();
                break;

            case R.id.logout_detail_card_view:
                // setCancelable(false) means back or an outside tap cannot close the dialog; only
                // Yes or No ends it.
                AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                builder.setTitle(getResources().getString(R.string.drawer_logout));
                builder.setMessage(getResources().getString(R.string.msg_logout));
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.str_yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // On Yes, all preference writes, the ShardPref clear, ClearAllShared and
                        // the cache deletion finish before startActivity. Login and MPIN status
                        // become the string "False", and four counters and ids become "0".
                        Intent intent = new Intent(mContext, FirstScreenActivity.class);
                        ShardPref.getInstance().init(mContext).setUserLoginStatus("False");
                        ShardPref.getInstance().init(mContext).setMPINStatus("False");
                        ACU.MySP.setSPString(mContext,"watchlist_count","0");
                        ACU.MySP.setSPString(mContext,"cart_count","0");
                        ACU.MySP.setSPString(mContext,"user_token","0");
                        ACU.MySP.setSPString(mContext,"user_id","0");
                        ShardPref.getInstance().mClearData();
                        ClearAllShared();
                        Utils.deleteCache(mContext);
                        // CLEAR_TOP with NEW_TASK plus finish() on the host activity leaves
                        // FirstScreenActivity as the screen the user returns to, not this account
                        // screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        // getActivity() is non-null only while the fragment is attached, which
                        // holds while its dialog is showing.
                        getActivity().finish();
                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.str_no), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });

                builder.show();
                break;


        }
    }

    private void showFileChooser() {
        try {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), 9999);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 9999 with RESULT_OK is handled, so a cancelled pick or any other request
        // leaves the image unchanged. The bitmap is loaded from the returned URI and shown only on
        // img_selfie. InitializeUI and DialogFullProfile both read the selfie from the
        // "Selfi_image" preference instead.
        if (requestCode == 9999 && resultCode == Activity.RESULT_OK) {
            try {
                Bitmap bitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), data.getData());
                img_selfie.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("Exception occur", "" + e.getMessage());
            }
        }
    }

    /**
     * Overwrites each listed login, KYC, bank, reference, profile and fund key with an empty
     * string ("false" for log_flag) instead of removing it. Logout calls it after
     * ShardPref.mClearData.
     */
    private void ClearAllShared(){
        ACU.MySP.setSPString(mContext, "username", "");
        ACU.MySP.setSPString(mContext, "e_aadhar_doc_password", "");
        ACU.MySP.setSPString(mContext, "disbursed_flag", "");
        ACU.MySP.setSPString(mContext, "bank_verification", "");
        ACU.MySP.setSPString(mContext, "aadhar_upload", "");
        ACU.MySP.setSPString(mContext, "pan_upload", "");
        ACU.MySP.setSPString(mContext, "selfi_upload", "");
        ACU.MySP.setSPString(mContext, "kyc_flag", "");
        ACU.MySP.setSPString(mContext, "basic_detail_flag", "");
        ACU.MySP.setSPString(mContext, "log_flag", "false");
        ACU.MySP.setSPString(mContext, "loan_message", "");
        ACU.MySP.setSPString(mContext, "app_fee", "");
        ACU.MySP.setSPString(mContext, "app_fee_flag", "");
        ACU.MySP.setSPString(mContext, "pen_doc_flag", "");
        ACU.MySP.setSPString(mContext, "application_fee_value", "");
        ACU.MySP.setSPString(mContext, "Selfi_image", "");
        ACU.MySP.setSPString(mContext, "cancelled_cheq", "");
        ACU.MySP.setSPString(mContext, "bank_acc_number", "");
        ACU.MySP.setSPString(mContext, "ifsc", "");
        ACU.MySP.setSPString(mContext, "bank_name", "");
        ACU.MySP.setSPString(mContext, "branch_name", "");
        ACU.MySP.setSPString(mContext, "bank_address", "");
        ACU.MySP.setSPString(mContext, "aadhar_front_image", "");
        ACU.MySP.setSPString(mContext, "pan_image", "");
        ACU.MySP.setSPString(mContext, "Selfi_image", "");
        ACU.MySP.setSPString(mContext, "aadhar_flag", "");
        ACU.MySP.setSPString(mContext, "pan_card_flag", "");
        ACU.MySP.setSPString(mContext, "maritial_status", "");
        ACU.MySP.setSPString(mContext, "education_data", "");
        ACU.MySP.setSPString(mContext, "current_residance", "");
        ACU.MySP.setSPString(mContext, "permant_residance", "");
        ACU.MySP.setSPString(mContext, "permant_pincode", "");
        ACU.MySP.setSPString(mContext, "current_pincode", "");
        ACU.MySP.setSPString(mContext, "permant_address1", "");
        ACU.MySP.setSPString(mContext, "permant_address2", "");
        ACU.MySP.setSPString(mContext, "current_address1", "");
        ACU.MySP.setSPString(mContext, "current_address2", "");
        ACU.MySP.setSPString(mContext, "permant_city", "");
        ACU.MySP.setSPString(mContext, "current_city", "");
        ACU.MySP.setSPString(mContext, "permant_state", "");
        ACU.MySP.setSPString(mContext, "current_state", "");
        ACU.MySP.setSPString(mContext, "friend_first", "");
        ACU.MySP.setSPString(mContext, "friend_last", "");
        ACU.MySP.setSPString(mContext, "friend_mobile", "");
        ACU.MySP.setSPString(mContext, "ref_first", "");
        ACU.MySP.setSPString(mContext, "ref_last", "");
        ACU.MySP.setSPString(mContext, "ref_mobile", "");
        ACU.MySP.setSPString(mContext, "ref_id", "");
        ACU.MySP.setSPString(mContext, "cheq_upload", "");
        ACU.MySP.setSPString(mContext, "cheq_doc_upload", "");
        ACU.MySP.setSPString(mContext, "pdf_upload_flag", "");
        ACU.MySP.setSPString(mContext, "pro_first_name", "");
        ACU.MySP.setSPString(mContext, "pro_middle_name", "");
        ACU.MySP.setSPString(mContext, "pro_last_name", "");
        ACU.MySP.setSPString(mContext, "pro_pan_card", "");
        ACU.MySP.setSPString(mContext, "pro_gender", "");
        ACU.MySP.setSPString(mContext, "pro_dob", "");
        ACU.MySP.setSPString(mContext, "pro_address1", "");
        ACU.MySP.setSPString(mContext, "pro_address2", "");
        ACU.MySP.setSPString(mContext, "pro_picode", "");
        ACU.MySP.setSPString(mContext, "pro_city", "");
        ACU.MySP.setSPString(mContext, "pro_state", "");
        ACU.MySP.setSPString(mContext, "pro_state_pos", "");
        ACU.MySP.setSPString(mContext, "pro_occupation", "");
        ACU.MySP.setSPString(mContext, "pro_income_slab", "");
        ACU.MySP.setSPString(mContext, "pro_account_number", "");
        ACU.MySP.setSPString(mContext, "pro_bank_name", "");
        ACU.MySP.setSPString(mContext, "pro_account_type", "");
        ACU.MySP.setSPString(mContext, "pro_ifsc", "");
        ACU.MySP.setSPString(mContext, "pro_branch", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address", "");
        ACU.MySP.setSPString(mContext, "pro_nominee_name", "");
        ACU.MySP.setSPString(mContext, "pro_nominee_relation", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address", "");
        ACU.MySP.setSPString(mContext, "bank_verified_counter", "");
        ACU.MySP.setSPString(mContext, "loan_id", "");
        ACU.MySP.setSPString(mContext, "pro_cob", "");
        ACU.MySP.setSPString(mContext, "pro_pob", "");
        ACU.MySP.setSPString(mContext, "pro_cob_pos", "");
        ACU.MySP.setSPString(mContext, "pro_screen_pos", "");
        ACU.MySP.setSPString(mContext, "pro_account_number1", "");
        ACU.MySP.setSPString(mContext, "pro_bank_name1", "");
        ACU.MySP.setSPString(mContext, "pro_account_type1", "");
        ACU.MySP.setSPString(mContext, "pro_ifsc1", "");
        ACU.MySP.setSPString(mContext, "pro_branch1", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address1", "");
        ACU.MySP.setSPString(mContext, "pro_account_number2", "");
        ACU.MySP.setSPString(mContext, "pro_bank_name2", "");
        ACU.MySP.setSPString(mContext, "pro_account_type2", "");
        ACU.MySP.setSPString(mContext, "pro_ifsc2", "");
        ACU.MySP.setSPString(mContext, "pro_branch2", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address2", "");
        ACU.MySP.setSPString(mContext, "pro_account_number3", "");
        ACU.MySP.setSPString(mContext, "pro_bank_name3", "");
        ACU.MySP.setSPString(mContext, "pro_account_type3", "");
        ACU.MySP.setSPString(mContext, "pro_ifsc3", "");
        ACU.MySP.setSPString(mContext, "pro_branch3", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address3", "");
        ACU.MySP.setSPString(mContext, "pro_account_number4", "");
        ACU.MySP.setSPString(mContext, "pro_bank_name4", "");
        ACU.MySP.setSPString(mContext, "pro_account_type4", "");
        ACU.MySP.setSPString(mContext, "pro_ifsc4", "");
        ACU.MySP.setSPString(mContext, "pro_branch4", "");
        ACU.MySP.setSPString(mContext, "pro_bank_address4", "");
        ACU.MySP.setSPString(mContext, "pro_signature", "");
        ACU.MySP.setSPString(mContext, "pro_default_bank", "");
        ACU.MySP.setSPString(mContext, "pro_external_fund_flag", "");
        ACU.MySP.setSPString(mContext, "pro_set_default_bank", "");
        ACU.MySP.setSPString(mContext, "loan_cycle_flag", "");
        ACU.MySP.setSPString(mContext, "pend_aadhar_upload", "");
        ACU.MySP.setSPString(mContext, "pend_pan_upload", "");
        ACU.MySP.setSPString(mContext, "pend_id_upload", "");
        ACU.MySP.setSPString(mContext, "fund_category", "");
        ACU.MySP.setSPString(mContext, "fund_sub_category", "");
        ACU.MySP.setSPString(mContext, "fund_risk", "");
        ACU.MySP.setSPString(mContext, "fund_horizon", "");
        ACU.MySP.setSPString(mContext, "fund_6returns", "");
        ACU.MySP.setSPString(mContext, "fund_12returns", "");
        ACU.MySP.setSPString(mContext, "fund_36returns", "");
        ACU.MySP.setSPString(mContext, "fund_60returns", "");
        ACU.MySP.setSPString(mContext, "fund_navvalue", "");
        ACU.MySP.setSPString(mContext, "fund_navdate", "");
        ACU.MySP.setSPString(mContext, "fund_type", "");
        ACU.MySP.setSPString(mContext, "fund_minamount", "");
        ACU.MySP.setSPString(mContext, "fund_maxamount", "");
        ACU.MySP.setSPString(mContext, "scheme_code", "");
        ACU.MySP.setSPString(mContext, "client_code", "");
        ACU.MySP.setSPString(mContext, "bse_url", "");
    }
    /**
     * Builds a new full-screen dialog from activity_full_user_profile on every call. Views are
     * looked up in the dialog's own layout, so ids shared with the fragment layout resolve to the
     * dialog's copies, not the bound fields.
     */
    private void DialogFullProfile() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.activity_full_user_profile);
        dialog.setTitle("Custom Dialog");
        ImageView imgClose = dialog.findViewById(R.id.img_clear_screen);
        ImageView imgSelfie = dialog.findViewById(R.id.fragment_review_img_selfi);

        TextView name = dialog.findViewById(R.id.fragment_acoount_review_edt_name);
        TextView email = dialog.findViewById(R.id.fragment_review_account_edt_email);
        TextView moble_number = dialog.findViewById(R.id.fragment_review_account_edt_mobile);

        TextView txt_edt_name = dialog.findViewById(R.id.fragment_full_profile_edt_pancard_name);
        TextView txt_edt_dob = dialog.findViewById(R.id.fragment_full_profile_edt_dob);
        TextView txt_edt_mobile = dialog.findViewById(R.id.fragment_full_profile_edt_mobile);
        TextView txt_edt_pancard_no = dialog.findViewById(R.id.fragment_full_profile_edt_pan_number);
        TextView txt_edt_pancard_gender = dialog.findViewById(R.id.fragment_full_profile_edt_pan_gender);
        TextView txt_edt_maritial_status = dialog.findViewById(R.id.fragment_full_profile_edt_maritial_status);
        TextView txt_edt_email_id = dialog.findViewById(R.id.fragment_full_profile_edt_email);
        // A null or empty name gives an empty field instead of showing "null".
        if (str_edt_name != null && !str_edt_name.equals("")) {
            txt_edt_name.setText(str_edt_name);
        } else {
            txt_edt_name.setText("");
        }

        name.setText(str_edt_name);
        email.setText(str_edt_email);
        moble_number.setText(str_edt_mobile);


        // The stored date must have year, month and day at fixed positions. For example
        // "1990-04-23" becomes "23-04-1990". A non-empty value shorter than ten characters throws
        // here, and nothing in this method catches it.
        if (str_edt_dob != null && !str_edt_dob.equals("")) {
            txt_edt_dob.setText(convertdateDDMMYY(str_edt_dob));
        } else {
            txt_edt_dob.setText("");
        }

        txt_edt_mobile.setText(str_edt_mobile);
        txt_edt_pancard_no.setText(str_pan_number);
        // The selfie is decoded from the Base64 "Selfi_image" preference. Data that does not
        // decode makes StringToBitMap return null, and the ImageView is then cleared.
        imgSelfie.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
        // Only the exact value "F" shows Female; any other value, including null or empty, shows
        // Male.
        if ("F".equals(str_pan_gender)){
            txt_edt_pancard_gender.setText("Female");
        }else {
            txt_edt_pancard_gender.setText("Male");
        }

        txt_edt_email_id.setText(str_edt_email);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // After show, the dialog window is resized to match the parent in both directions, so the
        // profile fills the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    /**
     * The presenter must exist before UserAccountAPICall, because its result is delivered back to
     * this fragment through UserAccountViewSuccess.
     */
    private void InitializeUI() {
        try {
            iUserAccountPresenter = new UserAccountPresenter(this);
            iUserAccountPresenter.UserAccountAPICall();
            img_selfie.setImageBitmap(StringToBitMap(ACU.MySP.getSPString(mContext, "Selfi_image", "")));
            // The version label is "V " followed by versionName. A missing package prints its
            // stack trace; any other exception is ignored, and the steps after it are skipped.
            String versionName= mContext.getPackageManager()
                    .getPackageInfo(mContext.getPackageName(), 0).versionName;
            text_app_version.setText("V "+versionName);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
        }
    }

    /**
     * Reads only element 0 of getData(). An empty list throws, and the catch below prints it,
     * leaving all fields as they were. The email comes from the stored "email" preference, not
     * from the profile record.
     */
    @Override
    public void UserAccountViewSuccess(int i, InvestUserProfilePOJO investUserProfilePOJO) {
        try {
            txtusername.setText(investUserProfilePOJO.getData().get(0).getFirstName() + " " + investUserProfilePOJO.getData().get(0).getLastName());
            txtMobileNumber.setText(investUserProfilePOJO.getData().get(0).getMobile());
            txtEmailid.setText(ACU.MySP.getSPString(mContext, "email", ""));

            // Fields are assigned in order, so an exception partway leaves the earlier fields
            // updated and the later ones unchanged. The name is first and last joined by one
            // space, so "A" and "B" give "A B".
            str_edt_name = investUserProfilePOJO.getData().get(0).getFirstName()+" "+investUserProfilePOJO.getData().get(0).getLastName();
            str_edt_email = ACU.MySP.getSPString(mContext, "email", "");
            str_edt_mobile = investUserProfilePOJO.getData().get(0).getMobile();
            str_edt_pancard_name = investUserProfilePOJO.getData().get(0).getFirstName() + " " + investUserProfilePOJO.getData().get(0).getMiddleName() + " " + investUserProfilePOJO.getData().get(0).getLastName();
            str_edt_mobile1 = investUserProfilePOJO.getData().get(0).getMobile();
            str_pan_number = investUserProfilePOJO.getData().get(0).getPan();
            str_pan_gender = investUserProfilePOJO.getData().get(0).getGender();
            // getDob() must be non-null here. Otherwise the date of birth is not updated.
            str_edt_dob = investUserProfilePOJO.getData().get(0).getDob().toString();
           


            // A non-empty first name keeps the date of birth; an empty first name clears it to "",
            // so the dialog shows a blank date. A null first name throws instead and falls into
            // the catch.
            if (investUserProfilePOJO.getData().get(0).getFirstName().toString().length() > 0) {
                str_edt_dob = investUserProfilePOJO.getData().get(0).getDob().toString();
            } else {
                str_edt_dob = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by IUserAccountView; this screen takes no action on loan data, the profile check
     * below, or AddBiller at the end.
     */
    @Override
    public void LoanDataViewSuccess(int i, LoanDetailsPojo data) {

    }

    @Override
    public void onProfileCheck(int i, ProfileCheckPojo checkPojo) {

    }

    /**
     * Takes characters 0-3 as the year, 5-6 as the month and 8-9 as the day, without checking the
     * separators at 4 and 7. For example "2001-12-05" gives "05-12-2001". Input shorter than ten
     * characters throws StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String dt) {
        String month = dt.substring(5, 7);
        String year = dt.substring(0, 4);
        String newday = dt.substring(8, 10);

        return newday + "-" + month + "-" + year;
    }

    /**
     * Decodes with Base64.DEFAULT. Malformed Base64 throws, and the catch returns null. Bytes that
     * are not an image make BitmapFactory return null. Callers pass the result straight to
     * setImageBitmap.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }

    /**
     * Converts the other way, from day-month-year at fixed positions to year-month-day. For
     * example "05-12-2001" gives "2001-12-05". It needs at least ten characters or substring
     * throws.
     */
    private String convertdate(String dt) {
        String day = dt.substring(0, 2);
        String month = dt.substring(3, 5);
        String year = dt.substring(6, 10);
        return year + "-" + month + "-" + day;
    }

    @Override
    public void AddBiller(int i, AddBiller addBiller) {

    }
}
