/*
 * Collects up to four bank accounts for a mutual fund profile, looks up bank details by IFSC code
 * and submits each account for verification, keeping a copy of every field in ACU.MySP under
 * "pro_" keys. onCreate reads the editProfile flag, then initialize builds the account type
 * spinners and the default-bank check box listeners, and setData refills the form from the stored
 * keys unless that flag is "Yes". Search icons record the slot in IfscSerchFlag before calling the
 * presenter, so SearchBankSuccess knows which fields to fill. Add buttons and fourth_next validate
 * a slot and send it through MutualFundAPI; a confirmed verification sheet reveals the next slot
 * and raises AddAnotherBankFlag, which decides what fourth_next resubmits. Camera, gallery and PDF
 * pickers, file copy helpers and background downloads fill bitmap and path fields on the activity.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvora.AppController;
import com.melvora.R;
import com.melvora.camera.Camera2BasicFragment;
import com.melvora.camera.CameraActivity;
import com.melvora.camera.CameraView;
import com.melvora.interfaces.invest_user_profile.IInvestProfilePresenter;
import com.melvora.interfaces.invest_user_profile.IInvestProfileView;
import com.melvora.interfaces.invest_user_profile.IMfNewProfilePresenter;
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
import com.melvora.model.user_profile_pojo.UserBankPojo;
import com.melvora.utils.ACU;
import com.melvora.utils.Retrofit.BankApiCall;
import com.melvora.utils.Retrofit.MutualFundAPI;
import com.melvora.utils.Utils;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

/**
 * Serves as the view for IMfNewProfilePresenter and as the callback target handed to
 * MutualFundAPI. Most overrides are empty; the bank flow uses SearchBankSuccess and the
 * onBankFirstSuccess, onBankSecondSuccess and onBankThirdSuccess handlers, which all run UI work
 * directly and so expect to be called on the main thread.
 */
public class MFProfileActivity extends AppCompatActivity implements BankApiCall, IInvestProfileView {
    /**
     * Two-digit current month, set once by initialize: the zero-based Calendar month plus one,
     * padded with a leading zero below 10. For example, month index 2 gives 3 and then "03".
     */
    String cm = "";
    /**
     * Two-digit current day of month from initialize, padded the same way as cm: day 7 gives "07",
     * day 21 stays "21".
     */
    String cd = "";
    String occ_code = "01";
    /**
     * Container of the first bank slot; setData makes it visible whenever a first account number
     * is stored under pro_account_number1.
     */
    @BindView(R.id.linearlayoutFirstBankAccountNumber)
    LinearLayout linearlayoutFirstBankAccountNumber;
    @BindView(R.id.linearlayoutSecondBankAccountNumber)
    LinearLayout linearlayoutSecondBankAccountNumber;
    @BindView(R.id.linearlayoutThirdBankAccountNumber)
    LinearLayout linearlayoutThirdBankAccountNumber;
    /**
     * Shown once the second slot is visible. Clicking it validates and submits the second slot's
     * fields, not a third account.
     */
    @BindView(R.id.add_third_bank)
    TextView add_third_bank;
    /**
     * Clicking it validates and submits the first slot; the second slot itself is only revealed
     * after the verification sheet from onBankFirstSuccess is confirmed.
     */
    @BindView(R.id.add_second_bank)
    TextView add_second_bank;
    @BindView(R.id.linearlayoutFourthBankAccountNumber)
    LinearLayout linearlayoutFourthBankAccountNumber;
    @BindView(R.id.linearlayoutFifthBankAccountNumber)
    LinearLayout linearlayoutFifthBankAccountNumber;

    /**
     * Clicking it validates and submits the third slot; the fourth slot appears only after
     * onBankThirdSuccess reports success and the sheet's button is pressed.
     */
    @BindView(R.id.add_forth_bank)
    TextView add_forth_bank;
    @BindView(R.id.close_fifth_bank)
    ImageView close_fifth_bank;
    /**
     * Hides the fourth slot and clears its fields; clicking it sets AddAnotherBankFlag to 3, so
     * fourth_next then re-validates the third slot.
     */
    @BindView(R.id.close_forth_bank)
    ImageView close_forth_bank;
    /**
     * Hides the third slot and clears its fields; clicking it sets AddAnotherBankFlag to 2 and
     * also hides add_forth_bank.
     */
    @BindView(R.id.close_third_bank)
    ImageView close_third_bank;
    /**
     * Hides the second slot and clears its fields; clicking it sets AddAnotherBankFlag to 1, which
     * matches none of the values fourth_next checks, so only the first slot is resubmitted.
     */
    @BindView(R.id.close_second_bank)
    ImageView close_second_bank;
    String strNomineeRelation = "";
    String strstate = "";
    String strAccountType = "";
    String strIncomeSlab = "";
    String strCountryCode = "";
    String strBirthPlace = "";

    //SingleBank
    ///First Account
    @BindView(R.id.fragment_acoount_review_edt_account_number_first)
    EditText edt_account_number_first;
    @BindView(R.id.fragment_review_account_edt_account_type_first)
    Spinner spinner_account_type_first;
    /**
     * Holds two kinds of value over its life: setData puts the stored spinner position here ("0",
     * "1" or "2"), while the add and next handlers overwrite it with the account code from the
     * code adapter ("0", "SB" or "CB"). The other slot type strings follow the same pattern.
     */
    String strFirstAccountType = "";
    @BindView(R.id.fragment_acoount_review_edt_ifsc_code_first)
    EditText edt_ifsc_code_first;
    @BindView(R.id.fragment_review_account_edt_bank_name_first)
    EditText edt_bank_name_first;
    @BindView(R.id.fragment_acoount_review_edt_branch_name_first)
    EditText edt_branch_name_first;
    @BindView(R.id.fragment_review_account_edt_address_first)
    EditText edt_address_first;

    ///Second Account
    @BindView(R.id.fragment_acoount_review_edt_account_number_Second)
    EditText edt_account_number_Second;
    @BindView(R.id.fragment_review_account_edt_account_type_second)
    Spinner spinner_account_type_second;
    String strSecondAccountType = "";
    @BindView(R.id.fragment_acoount_review_edt_ifsc_code_second)
    EditText edt_ifsc_code_second;
    @BindView(R.id.fragment_review_account_edt_bank_name_second)
    EditText edt_bank_name_second;
    @BindView(R.id.fragment_acoount_review_edt_branch_name_second)
    EditText edt_branch_name_second;
    @BindView(R.id.fragment_review_account_edt_address_second)
    EditText edt_address_second;

    ///Third Account
    @BindView(R.id.fragment_acoount_review_edt_account_number_Third)
    EditText edt_account_number_Third;
    @BindView(R.id.fragment_review_account_edt_account_type_third)
    Spinner spinner_account_type_third;
    String strThirdAccountType = "";
    @BindView(R.id.fragment_acoount_review_edt_ifsc_code_third)
    EditText edt_ifsc_code_third;
    @BindView(R.id.fragment_review_account_edt_bank_name_third)
    EditText edt_bank_name_third;
    @BindView(R.id.fragment_acoount_review_edt_branch_name_third)
    EditText edt_branch_name_third;
    @BindView(R.id.fragment_review_account_edt_address_third)
    EditText edt_address_third;

    ///Fourth Account
    @BindView(R.id.fragment_acoount_review_edt_account_number_Fourth)
    EditText edt_account_number_Fourth;
    @BindView(R.id.fragment_review_account_edt_account_type_four)
    Spinner spinner_account_type_four;
    String strFourAccountType = "";
    @BindView(R.id.fragment_acoount_review_edt_ifsc_code_four)
    EditText edt_ifsc_code_four;
    @BindView(R.id.fragment_review_account_edt_bank_name_four)
    EditText edt_bank_name_four;
    @BindView(R.id.fragment_acoount_review_edt_branch_name_four)
    EditText edt_branch_name_four;
    @BindView(R.id.fragment_review_account_edt_address_four)
    EditText edt_address_four;

    ///Fifth Account
    String strFiveAccountType = "";
    public ArrayAdapter<String> AccountTypeStringAdapetr;
    public ArrayAdapter<String> AccountTypeCodeStringAdapetr;
    public ArrayAdapter<Integer> AccountTypeIntegerAdapter;

    public ArrayAdapter<String> NomineeRelationStringAdapter;
    public ArrayAdapter<String> NomineeRelCodeStringAdapter;
    public ArrayAdapter<Integer> NomineeRelationIntegerAdapter;

    public ArrayAdapter<String> IncomeSlabAdapter;
    public ArrayAdapter<String> IncomeCodeSlabAdapter;
    public ArrayAdapter<Integer> IncomeSlabIntAdapter;

    public ArrayAdapter<String> StateSpinnerStringAdapter;
    public ArrayAdapter<String>  StateSpnCodeStringAdapter;
    public ArrayAdapter<Integer> StateSpinnerIntegerAdapter;

    public ArrayAdapter<String> OccupationTypeAdapterString;
    public ArrayAdapter<String> OccupationTypeCodeAdapterString;
    public ArrayAdapter<Integer> OccupationTypeAdapterInteger;

    public ArrayAdapter<String> CountryCodeAdapter;
    public ArrayAdapter<String> CountryNameAdapter;
    public ArrayAdapter<Integer> CountryCodeIntAdapter;

    /**
     * Each slot has three adapters kept in the same order: label, account code and integer index.
     * Position 0 is "Select"/"0"/0, 1 is "Savings"/"SB"/1 and 2 is "Current"/"CB"/2. Only the
     * label adapter is attached to the spinner; the code adapter is read with the spinner's
     * selected position, so adding or reordering an entry must be done in all three.
     */
    public ArrayAdapter<String> FirstAccountTypeStringAdapetr;
    public ArrayAdapter<String> FirstAccountTypeCodeStringAdapetr;
    public ArrayAdapter<Integer> FirstAccountTypeIntAdapetr;

    public ArrayAdapter<String> SecondAccountTypeStringAdapetr;
    public ArrayAdapter<String> SecondAccountTypeCodeStringAdapetr;
    public ArrayAdapter<Integer> SecondAccountTypeIntAdapetr;

    public ArrayAdapter<String> ThirdAccountTypeStringAdapetr;
    public ArrayAdapter<String> ThirdAccountTypeCodeStringAdapetr;
    public ArrayAdapter<Integer> ThirdAccountTypeIntAdapetr;

    public ArrayAdapter<String> FourAccountTypeStringAdapetr;
    public ArrayAdapter<String> FourAccountTypeCodeStringAdapetr;
    public ArrayAdapter<Integer> FourAccountTypeIntAdapetr;

    /**
     * setData checks exactly one of these from the stored pro_default_bank value "second",
     * "third", "four" or "five"; any other value, including "first", leaves all four unchecked.
     * Their listeners in initialize keep the strCheckBank flags in step.
     */
    @BindView(R.id.checkThirdCheckBox)
    CheckBox checkThirdCheckBox;
    @BindView(R.id.checkSecondCheckBox)
    CheckBox checkSecondCheckBox;
    @BindView(R.id.checkFourCheckBox)
    CheckBox checkFourCheckBox;
    @BindView(R.id.checkFiveCheckBox)
    CheckBox checkFiveCheckBox;


    /**
     * Each holds "default" for the slot marked as default and "" otherwise. Listeners set a flag
     * when its box is checked and clear it when unchecked; fourth_next also resets the rest.
     */
    String strCheckBankFirst = "";
    String strCheckBankSecond = "";
    String strCheckBankThird = "";
    String strCheckBankFour = "";
    String strCheckBankFive = "";

    /**
     * Filled by initialize from the current date; cMonth is already shifted to the 1-based month
     * by the time cm is built from it.
     */
    int cDay, cMonth, cYear;
    DatePickerDialog datePickerDialog;
    Context mContext;
    String strGender = "";
    String strPoliticalside = "";
    @BindView(R.id.bank_details_card_view)
    CardView bank_details_card_view;
    private Uri imageUri;
    private CameraView camera;
    /**
     * Latest image picked from the gallery or captured by the camera, set in onActivityResult; it
     * keeps its old value when a decode fails.
     */
    public Bitmap Fund_Bitmap = null;
    /**
     * Set by MyAsyncTask when a signature image download finishes; stays null until then, or
     * becomes null if the download or decode fails.
     */
    public Bitmap SignatureBitmap = null;
    public static Bitmap CancelledCheckBitmap = null;
    public static Bitmap aadharfrontbitmap = null;
    byte[] fileBytes;
    File myFile;
    String finalString;
    byte[] bytes;
    int bankflag = 0;
    /**
     * Selects which extra slot fourth_next validates and resubmits: 2 the second, 3 the third, 4
     * the fourth, 5 stops before the save step, and any other value none. Confirmed verification
     * sheets raise it (first to at least 2, second to 3, third to 4), and closing a slot sets it
     * to the value of the slot before, so closing the third gives 2 and the second is checked
     * again. It starts at 0 and setData does not restore it, so after the activity is recreated
     * fourth_next handles only the first slot until a new verification.
     */
    int AddAnotherBankFlag = 0;

    /**
     * Slot number 1 to 4 of the most recent IFSC search. SearchBankSuccess reads it to choose
     * which bank, branch and address fields to fill; any value other than 1, 2 or 3 selects the
     * fourth slot.
     */
    int IfscSerchFlag=0;
    String Base64_bitmap;
    @BindView(R.id.textSearchBankfirst)
    ImageView textSearchBankfirst;
    @BindView(R.id.textSearchBanksecond)
    ImageView textSearchBanksecond;
    @BindView(R.id.textSearchBankthird)
    ImageView textSearchBankthird;
    @BindView(R.id.textSearchBankfour)
    ImageView textSearchBankfour;





    boolean bankcheck = false;

    //file upload
    String Filename;

    //file Path
    String CancelledCheck_path = "";
    /**
     * Local path of the saved signature image, written by MyAsyncTask together with the
     * pro_signature preference.
     */
    String Signature_path = "";
    String serverFilePath = "";

    /**
     * Built once, when the activity object is created, from the stored user_token with a "JWT "
     * prefix. A token stored later is not seen by this instance; an absent token gives just "JWT
     * ".
     */
    String Token = "JWT " + ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
    /**
     * Permission request codes matched in onRequestPermissionsResult: PERMISSION_ALL reopens the
     * picker dialog, PERMISSION_ALL2 starts the camera and PERMISSION_ALL3 triggers nothing beyond
     * the superclass call.
     */
    int PERMISSION_ALL = 1991;
    int PERMISSION_ALL2 = 1992;
    int PERMISSION_ALL3 = 1993;
    /**
     * Request code used both for CameraActivity and for the CameraView builder, so both capture
     * paths end in the same onActivityResult branch.
     */
    private static final int TAKE_PICTURE = 2550;

    /**
     * Request codes for the gallery image chooser and the PDF picker; onActivityResult decodes an
     * image for the first and only records a path for the second.
     */
    private static final int IMAGE_PICKER_SELECT = 9999;
    private static final int PDF_SELECTION_CODE = 9998;
    /**
     * "1" after a PDF is picked, "0" after a camera or gallery image is handled, so it tells which
     * kind of document was chosen last.
     */
    String Documentflag="0";

    /**
     * The picked PDF's content URI, its string form and the absolute path of a File built from
     * that string, all set in the PDF_SELECTION_CODE branch.
     */
    Uri uri;
    String uriString;
    String ret;

    /**
     * Filesystem path of the chosen or downloaded PDF; set by getPDFPath for a picked file and by
     * DownloadFile for a downloaded one.
     */
    public String PdfPath="";

    /**
     * Created in initialize; every IFSC search goes through it, so it must exist before any search
     * icon is clicked.
     */
    IInvestProfilePresenter iInvestProfilePresenter;

    /**
     * "Yes" puts the screen in edit mode: setData then only asks for camera and storage
     * permissions instead of refilling the form, and both back paths open
     * AccountUserInvestmentActivity instead of finishing. onCreate turns a missing value into "",
     * so equals calls on it are never made on null.
     */
    public String EditProfile="";


    /**
     * Decodes repeatedly until a pass changes nothing, so text encoded several times comes out
     * plain. For example "a%2520b" becomes "a%20b", then "a b", and the third pass returns "a b"
     * unchanged. URLDecoder also turns "+" into a space, and a malformed escape such as "%zz"
     * raises IllegalArgumentException, which is not caught here. UTF-8 is a charset every Java
     * platform must support, so the error-text branch is not reached in practice.
     */
    public static String decode(String encodedString) {
        try {
            String prevURL = "";
            String decodeURL = encodedString;
            while (!prevURL.equals(decodeURL)) {
                prevURL = decodeURL;
                decodeURL = URLDecoder.decode(decodeURL, "UTF-8");
            }
            return decodeURL;
        } catch (UnsupportedEncodingException e) {
            return "Issue while decoding" + e.getMessage();
        }

    }


    /*
     * Activity life cycle comes here
     * */

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The order matters: views must be bound before initialize and setData touch them, and
        // initialize must run before setData because setData selects spinner positions in the
        // adapters and checks boxes whose listeners initialize installs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_profile_activity);
        ButterKnife.bind(this);
        mContext = this;

        
   // A fresh start reads the mode from the launching Intent's extras; a recreated activity reads
   // the value onSaveInstanceState stored. An Intent without extras or without the key leaves
   // null, which the following check turns into "".
   if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                EditProfile = null;
            } else {
                EditProfile = extras.getString("editProfile");
            }
        } else {
            EditProfile = (String) savedInstanceState.getSerializable("editProfile");
        }
        if (EditProfile == null) {
            EditProfile = "";
        }

        if (EditProfile == null) {
            EditProfile = "";
        }
        initialize();
        setData();

    }

    /**
     * Saves the edit mode flag so a configuration change or process restore keeps the same
     * behaviour; onCreate reads it back through getSerializable, which accepts the stored String.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("editProfile", EditProfile);
    }

    /**
     * Restores the form from ACU.MySP when not in edit mode. Each slot's layout and its buttons
     * are shown only when that slot's account number is stored, while bank name, branch, address
     * and IFSC are filled whenever their keys are non-empty. All steps share one try block, so an
     * exception stops the rest: a stored account type that is not a number makes parseInt throw,
     * and later account types and the default box are left unset.
     */
    private void setData() {
        try {
            if (EditProfile.equals("Yes")) {
                // Only a missing CAMERA permission triggers the request; hasPermissions then
                // checks all three together, so the request always covers camera and both storage
                // permissions. The answer arrives with PERMISSION_ALL3, which starts nothing.
                if(ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {

                    PERMISSION_ALL3 = 1993;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL3);
                    }
                }
            } else {
                // A stored first account also shows add_second_bank so the user can submit it
                // again; the second slot itself stays hidden unless pro_account_number2 is stored
                // too.
                if (ACU.MySP.getSPString(mContext, "pro_account_number1", "").length() > 0) {
                    add_second_bank.setVisibility(View.VISIBLE);
                    linearlayoutFirstBankAccountNumber.setVisibility(View.VISIBLE);
                    edt_account_number_first.setText(ACU.MySP.getSPString(mContext, "pro_account_number1", ""));
                }
                // The second slot brings its close button and add_third_bank with it. The fourth
                // slot block below shows no further add button because there is no fifth slot
                // layout.
                if (ACU.MySP.getSPString(mContext, "pro_account_number2", "").length() > 0) {
                    add_third_bank.setVisibility(View.VISIBLE);
                    close_second_bank.setVisibility(View.VISIBLE);
                    linearlayoutSecondBankAccountNumber.setVisibility(View.VISIBLE);
                    edt_account_number_Second.setText(ACU.MySP.getSPString(mContext, "pro_account_number2", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_account_number3", "").length() > 0) {
                    add_forth_bank.setVisibility(View.VISIBLE);
                    close_third_bank.setVisibility(View.VISIBLE);
                    linearlayoutThirdBankAccountNumber.setVisibility(View.VISIBLE);
                    edt_account_number_Third.setText(ACU.MySP.getSPString(mContext, "pro_account_number3", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_account_number4", "").length() > 0) {
                    close_forth_bank.setVisibility(View.VISIBLE);
                    linearlayoutFourthBankAccountNumber.setVisibility(View.VISIBLE);
                    edt_account_number_Fourth.setText(ACU.MySP.getSPString(mContext, "pro_account_number4", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_name1", "").length() > 0) {
                    edt_bank_name_first.setText(ACU.MySP.getSPString(mContext, "pro_bank_name1", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_name2", "").length() > 0) {
                    edt_bank_name_second.setText(ACU.MySP.getSPString(mContext, "pro_bank_name2", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_name3", "").length() > 0) {
                    edt_bank_name_third.setText(ACU.MySP.getSPString(mContext, "pro_bank_name3", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_name4", "").length() > 0) {
                    edt_bank_name_four.setText(ACU.MySP.getSPString(mContext, "pro_bank_name4", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_branch1", "").length() > 0) {
                    edt_branch_name_first.setText(ACU.MySP.getSPString(mContext, "pro_branch1", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_branch1", "").length() > 0) {
                    edt_branch_name_first.setText(ACU.MySP.getSPString(mContext, "pro_branch1", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_branch2", "").length() > 0) {
                    edt_branch_name_second.setText(ACU.MySP.getSPString(mContext, "pro_branch2", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_branch3", "").length() > 0) {
                    edt_branch_name_third.setText(ACU.MySP.getSPString(mContext, "pro_branch3", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_branch4", "").length() > 0) {
                    edt_branch_name_four.setText(ACU.MySP.getSPString(mContext, "pro_branch4", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_address1", "").length() > 0) {
                    edt_address_first.setText(ACU.MySP.getSPString(mContext, "pro_bank_address1", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_address2", "").length() > 0) {
                    edt_address_second.setText(ACU.MySP.getSPString(mContext, "pro_bank_address2", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_address3", "").length() > 0) {
                    edt_address_third.setText(ACU.MySP.getSPString(mContext, "pro_bank_address3", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_bank_address4", "").length() > 0) {
                    edt_address_four.setText(ACU.MySP.getSPString(mContext, "pro_bank_address4", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_ifsc1", "").length() > 0) {
                    edt_ifsc_code_first.setText(ACU.MySP.getSPString(mContext, "pro_ifsc1", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_ifsc2", "").length() > 0) {
                    edt_ifsc_code_second.setText(ACU.MySP.getSPString(mContext, "pro_ifsc2", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_ifsc3", "").length() > 0) {
                    edt_ifsc_code_third.setText(ACU.MySP.getSPString(mContext, "pro_ifsc3", ""));
                }
                if (ACU.MySP.getSPString(mContext, "pro_ifsc4", "").length() > 0) {
                    edt_ifsc_code_four.setText(ACU.MySP.getSPString(mContext, "pro_ifsc4", ""));
                }
                // The stored value is a spinner position written as text by the handlers, so "1"
                // selects Savings and "2" Current. An empty value leaves the spinner on "Select".
                strFirstAccountType = ACU.MySP.getSPString(mContext, "pro_account_type1", "").toString();

                if (strFirstAccountType.length() > 0) {
                    spinner_account_type_first.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_account_type1", "")));
                }
                strSecondAccountType = ACU.MySP.getSPString(mContext, "pro_account_type2", "").toString();
                if (strSecondAccountType.length() > 0) {
                    spinner_account_type_second.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_account_type2", "")));
                }
                strThirdAccountType = ACU.MySP.getSPString(mContext, "pro_account_type3", "").toString();
                if (strThirdAccountType.length() > 0) {
                    spinner_account_type_third.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_account_type3", "")));
                }
                strFourAccountType = ACU.MySP.getSPString(mContext, "pro_account_type4", "").toString();
                if (strFourAccountType.length() > 0) {
                    spinner_account_type_four.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_account_type4", "")));
                }

                // setChecked fires the listeners from initialize, so restoring "third" also sets
                // strCheckBankThird to "default" and unchecks the other boxes. The following
                // setChecked(false) calls fire nothing when the box is already clear, because
                // listeners run only on a change.
                if (ACU.MySP.getSPString(mContext, "pro_default_bank", "").equals("second")) {
                    checkSecondCheckBox.setChecked(true);
                    checkThirdCheckBox.setChecked(false);
                    checkFourCheckBox.setChecked(false);
                    checkFiveCheckBox.setChecked(false);
                } else if (ACU.MySP.getSPString(mContext, "pro_default_bank", "").equals("third")) {
                    checkThirdCheckBox.setChecked(true);
                    checkSecondCheckBox.setChecked(false);
                    checkFourCheckBox.setChecked(false);
                    checkFiveCheckBox.setChecked(false);
                } else if (ACU.MySP.getSPString(mContext, "pro_default_bank", "").equals("four")) {
                    checkSecondCheckBox.setChecked(false);
                    checkThirdCheckBox.setChecked(false);
                    checkFourCheckBox.setChecked(true);
                    checkFiveCheckBox.setChecked(false);
                } else if (ACU.MySP.getSPString(mContext, "pro_default_bank", "").equals("five")) {
                    checkSecondCheckBox.setChecked(false);
                    checkThirdCheckBox.setChecked(false);
                    checkFourCheckBox.setChecked(false);
                    checkFiveCheckBox.setChecked(true);
                } else {
                    checkSecondCheckBox.setChecked(false);
                    checkThirdCheckBox.setChecked(false);
                    checkFourCheckBox.setChecked(false);
                    checkFiveCheckBox.setChecked(false);
                }
            }

        }catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
     * Sets up the current date fields, the account type spinners and the default bank check boxes
     * */
    private void initialize() {

        try {
            // The presenter receives this activity as its view, so its search result comes back to
            // SearchBankSuccess here.
            iInvestProfilePresenter = new IMfNewProfilePresenter(this);

            // The first slot's bank, branch and address cannot be typed into from the start. They
            // are filled from stored values or by the IFSC look-up.
            edt_bank_name_first.setEnabled(false);
            edt_branch_name_first.setEnabled(false);
            edt_address_first.setEnabled(false);


            /*
             *  Get Current Date
             */
            final Calendar c = Calendar.getInstance();
            cDay = c.get(Calendar.DAY_OF_MONTH);
            cMonth = c.get(Calendar.MONTH);
            cYear = c.get(Calendar.YEAR);
            cMonth = cMonth + 1;
            cm = String.valueOf(cMonth);
            if (cMonth < 10) {
                cm = "0" + cm;
            }
            cd = String.valueOf(cDay);
            if (cDay < 10) {
                cd = "0" + cd;
            }


            // Builds the first slot's three parallel adapters; the add and next handlers read
            // FirstAccountTypeCodeStringAdapetr at the spinner's position, so position 2 sends
            // "CB". The clear calls run on freshly built adapters and leave them empty before the
            // three entries are added.
            FirstAccountTypeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            FirstAccountTypeCodeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            FirstAccountTypeIntAdapetr = new ArrayAdapter<Integer>(mContext, R.layout.spinner_text);
            FirstAccountTypeStringAdapetr.clear();
            FirstAccountTypeIntAdapetr.clear();
            FirstAccountTypeCodeStringAdapetr.clear();
            FirstAccountTypeStringAdapetr.add("Select");
            FirstAccountTypeIntAdapetr.add(0);
            FirstAccountTypeCodeStringAdapetr.add("0");
            FirstAccountTypeStringAdapetr.add("Savings");
            FirstAccountTypeIntAdapetr.add(1);
            FirstAccountTypeCodeStringAdapetr.add("SB");
            FirstAccountTypeStringAdapetr.add("Current");
            FirstAccountTypeIntAdapetr.add(2);
            FirstAccountTypeCodeStringAdapetr.add("CB");
            // Only the label adapter gets a drop-down layout because it is the only one shown in a
            // spinner.
            FirstAccountTypeStringAdapetr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_account_type_first.setAdapter(FirstAccountTypeStringAdapetr);



            // Same three-way layout as the first slot; the second slot's code is read from
            // SecondAccountTypeCodeStringAdapetr when add_third_bank or fourth_next submits it.
            SecondAccountTypeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            SecondAccountTypeCodeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            SecondAccountTypeIntAdapetr = new ArrayAdapter<Integer>(mContext, R.layout.spinner_text);
            SecondAccountTypeStringAdapetr.clear();
            SecondAccountTypeIntAdapetr.clear();
            SecondAccountTypeCodeStringAdapetr.clear();
            SecondAccountTypeStringAdapetr.add("Select");
            SecondAccountTypeIntAdapetr.add(0);
            SecondAccountTypeCodeStringAdapetr.add("0");
            SecondAccountTypeStringAdapetr.add("Savings");
            SecondAccountTypeIntAdapetr.add(1);
            SecondAccountTypeCodeStringAdapetr.add("SB");
            SecondAccountTypeStringAdapetr.add("Current");
            SecondAccountTypeIntAdapetr.add(2);
            SecondAccountTypeCodeStringAdapetr.add("CB");
            SecondAccountTypeStringAdapetr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_account_type_second.setAdapter(SecondAccountTypeStringAdapetr);



            // Same layout for the third slot, read by add_forth_bank and by fourth_next when
            // AddAnotherBankFlag is 3.
            ThirdAccountTypeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            ThirdAccountTypeCodeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            ThirdAccountTypeIntAdapetr = new ArrayAdapter<Integer>(mContext, R.layout.spinner_text);
            ThirdAccountTypeStringAdapetr.clear();
            ThirdAccountTypeIntAdapetr.clear();
            ThirdAccountTypeCodeStringAdapetr.clear();
            ThirdAccountTypeStringAdapetr.add("Select");
            ThirdAccountTypeIntAdapetr.add(0);
            ThirdAccountTypeCodeStringAdapetr.add("0");
            ThirdAccountTypeStringAdapetr.add("Savings");
            ThirdAccountTypeIntAdapetr.add(1);
            ThirdAccountTypeCodeStringAdapetr.add("SB");
            ThirdAccountTypeStringAdapetr.add("Current");
            ThirdAccountTypeIntAdapetr.add(2);
            ThirdAccountTypeCodeStringAdapetr.add("CB");
            ThirdAccountTypeStringAdapetr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_account_type_third.setAdapter(ThirdAccountTypeStringAdapetr);




            // Same layout for the fourth slot, read by fourth_next when AddAnotherBankFlag is 4
            // and when all four slots are saved.
            FourAccountTypeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            FourAccountTypeCodeStringAdapetr = new ArrayAdapter<String>(mContext, R.layout.spinner_text);
            FourAccountTypeIntAdapetr = new ArrayAdapter<Integer>(mContext, R.layout.spinner_text);
            FourAccountTypeStringAdapetr.clear();
            FourAccountTypeIntAdapetr.clear();
            FourAccountTypeCodeStringAdapetr.clear();
            FourAccountTypeStringAdapetr.add("Select");
            FourAccountTypeIntAdapetr.add(0);
            FourAccountTypeCodeStringAdapetr.add("0");
            FourAccountTypeStringAdapetr.add("Savings");
            FourAccountTypeIntAdapetr.add(1);
            FourAccountTypeCodeStringAdapetr.add("SB");
            FourAccountTypeStringAdapetr.add("Current");
            FourAccountTypeIntAdapetr.add(2);
            FourAccountTypeCodeStringAdapetr.add("CB");
            FourAccountTypeStringAdapetr.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_account_type_four.setAdapter(FourAccountTypeStringAdapetr);

            // Checking the second box clears the other three. Unchecking it only clears its flag,
            // so all four boxes can end up clear. In that case fourth_next makes the first slot the
            // default.
            checkSecondCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        strCheckBankSecond = "default";
                        checkSecondCheckBox.setChecked(true);
                        checkThirdCheckBox.setChecked(false);
                        checkFourCheckBox.setChecked(false);
                        checkFiveCheckBox.setChecked(false);
                    } else {
                        strCheckBankSecond = "";
                    }
                }
            });

            // Checking this box clears the second, fourth and fifth boxes. Unchecking it checks
            // the second box again unless the fourth or fifth box is checked. So at most one box
            // stays checked.
            checkThirdCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        strCheckBankThird = "default";
                        checkSecondCheckBox.setChecked(false);
                        checkFourCheckBox.setChecked(false);
                        checkFiveCheckBox.setChecked(false);
                    } else {
                        strCheckBankThird = "";
                        if (!checkFourCheckBox.isChecked() && !checkFiveCheckBox.isChecked()) {
                            checkSecondCheckBox.setChecked(true);
                        }
                    }
                }
            });
            // Works like the third box's listener. Trace: with the fourth box checked, checking
            // the third runs the third listener, which unchecks the fourth; the fourth listener
            // then sees isChecked false, finds the third box checked and leaves the second box
            // alone, so only the third stays checked.
            checkFourCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        strCheckBankFour = "default";
                        checkSecondCheckBox.setChecked(false);
                        checkThirdCheckBox.setChecked(false);
                        checkFiveCheckBox.setChecked(false);
                    } else {
                        strCheckBankFour = "";
                        if (!checkThirdCheckBox.isChecked() && !checkFiveCheckBox.isChecked()) {
                            checkSecondCheckBox.setChecked(true);
                        }
                    }
                }
            });
            // Works like the third and fourth boxes' listeners; strCheckBankFive is sent only with
            // the fourth slot's MFFourthBank call.
            checkFiveCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        strCheckBankFive = "default";
                        checkSecondCheckBox.setChecked(false);
                        checkThirdCheckBox.setChecked(false);
                        checkFourCheckBox.setChecked(false);
                    } else {
                        strCheckBankFive = "";
                        if (!checkThirdCheckBox.isChecked() && !checkFourCheckBox.isChecked()) {
                            checkSecondCheckBox.setChecked(true);
                        }
                    }
                }
            });
        }catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * One handler for all bound buttons, dispatched on the view id. Search icons start IFSC
     * look-ups, add buttons validate and submit the slot above them, close icons empty and hide a
     * slot, the toolbar back asks before leaving, and fourth_next validates, submits and stores
     * everything.
     */
    @OnClick({R.id.add_second_bank,R.id.add_third_bank, R.id.add_forth_bank, R.id.close_third_bank, R.id.close_second_bank, R.id.close_forth_bank, R.id.fragment_funds_img_toolbar_back, R.id.fourth_next,R.id.textSearchBanksecond,R.id.textSearchBankthird,R.id.textSearchBankfirst,R.id.textSearchBankfour})
    public void onClick(View view) {
        switch (view.getId()) {
            // The slot number must be set before the presenter call because SearchBankSuccess
            // reads it when the result arrives. The IFSC is stored in pro_ifsc1 before the
            // look-up, whether or not a bank is found.
            case R.id.textSearchBankfirst:
                IfscSerchFlag = 1;
                Utils.hideKeyboard(mContext);
                // An empty IFSC shows a toast and sends no request; the field is enabled on both
                // paths so it can be edited.
                if (edt_ifsc_code_first.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter ifsc of bank ", Toast.LENGTH_SHORT).show();
                    edt_ifsc_code_first.setEnabled(true);

                } else {
                    ACU.MySP.setSPString(mContext, "pro_ifsc1", edt_ifsc_code_first.getText().toString());
                    edt_ifsc_code_first.setEnabled(true);
                    iInvestProfilePresenter.SearchBankAPICall(edt_ifsc_code_first.getText().toString());

                }
                break;
            // Second slot search: same steps as the first, storing the code under pro_ifsc2 and
            // setting the slot number to 2.
            case R.id.textSearchBanksecond:

                IfscSerchFlag = 2;
                Utils.hideKeyboard(mContext);
                if (edt_ifsc_code_second.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter ifsc of bank ", Toast.LENGTH_SHORT).show();
                    edt_ifsc_code_second.setEnabled(true);

                } else {
                    ACU.MySP.setSPString(mContext, "pro_ifsc2", edt_ifsc_code_second.getText().toString());
                    edt_ifsc_code_second.setEnabled(true);
                    iInvestProfilePresenter.SearchBankAPICall(edt_ifsc_code_second.getText().toString());

                }
                break;
            // Fourth slot search: stores pro_ifsc4 and sets the slot number to 4.
            case R.id.textSearchBankfour:

                IfscSerchFlag =4 ;
                Utils.hideKeyboard(mContext);
                if (edt_ifsc_code_four.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter ifsc of bank ", Toast.LENGTH_SHORT).show();
                    edt_ifsc_code_four.setEnabled(true);

                } else {
                    ACU.MySP.setSPString(mContext, "pro_ifsc4", edt_ifsc_code_four.getText().toString());
                    edt_ifsc_code_four.setEnabled(true);
                    iInvestProfilePresenter.SearchBankAPICall(edt_ifsc_code_four.getText().toString());

                }
                break;
            // Third slot search: stores pro_ifsc3 and sets the slot number to 3.
            case R.id.textSearchBankthird:
                IfscSerchFlag = 3;
                Utils.hideKeyboard(mContext);
                if (edt_ifsc_code_third.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter ifsc of bank ", Toast.LENGTH_SHORT).show();
                    edt_ifsc_code_third.setEnabled(true);

                } else {
                    ACU.MySP.setSPString(mContext, "pro_ifsc3", edt_ifsc_code_third.getText().toString());
                    edt_ifsc_code_third.setEnabled(true);
                    iInvestProfilePresenter.SearchBankAPICall(edt_ifsc_code_third.getText().toString());
                }
                break;
            // Checks the first slot in a fixed order: account number present, at least 9
            // characters, type not "Select", bank name, address, branch, IFSC. Only the first
            // failure is shown and nothing is sent. The length rule counts characters only:
            // "12345678" is rejected and "123456789" passes.
            case R.id.add_second_bank:
                try {
                    if (edt_account_number_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                    } else if (edt_account_number_first.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                    }
                    else if (spinner_account_type_first.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                    } else if (edt_bank_name_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_address_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                    } else if (edt_branch_name_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_ifsc_code_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                    } else {
                            // The type is stored as the spinner position and sent as the code:
                            // position 1 is stored as "1" and sent as "SB". The first slot's
                            // default flag travels as strCheckBankSecond.
                            ACU.MySP.setSPString(mContext, "pro_account_number1", edt_account_number_first.getText().toString());
                            ACU.MySP.setSPString(mContext, "pro_bank_name1", edt_bank_name_first.getText().toString());
                            ACU.MySP.setSPString(mContext, "pro_account_type1", String.valueOf(spinner_account_type_first.getSelectedItemPosition()));
                            ACU.MySP.setSPString(mContext, "pro_branch1", edt_branch_name_first.getText().toString());
                            ACU.MySP.setSPString(mContext, "pro_bank_address1", edt_address_first.getText().toString());
                            ACU.MySP.setSPString(mContext, "pro_ifsc1", edt_ifsc_code_first.getText().toString());
                            strFirstAccountType = FirstAccountTypeCodeStringAdapetr.getItem(spinner_account_type_first.getSelectedItemPosition()).toString();
                            new MutualFundAPI(MFProfileActivity.this,
                                    MFProfileActivity.this).MFFirstBank(Token,
                                    ACU.MySP.getSPString(mContext, "user_id", ""),
                                    edt_bank_name_first.getText().toString(),
                                    edt_branch_name_first.getText().toString(),
                                    edt_address_first.getText().toString(),
                                    edt_ifsc_code_first.getText().toString(),
                                    edt_account_number_first.getText().toString(),
                                    strFirstAccountType,
                                    strCheckBankSecond
                            );

                    }
                }catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Locks the third slot's bank fields before checking the second slot. Unlike
            // add_second_bank, this case writes nothing to ACU.MySP; the second slot's keys are
            // written only by fourth_next.
            case R.id.add_third_bank:
                edt_bank_name_third.setEnabled(false);
                edt_branch_name_third.setEnabled(false);
                edt_address_third.setEnabled(false);
                try {
                    if (edt_account_number_Second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                    }else if (edt_account_number_Second.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                    }
                    else if (spinner_account_type_second.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                    } else if (edt_bank_name_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_address_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                    } else if (edt_branch_name_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_ifsc_code_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                    } else {
                        int position = spinner_account_type_second.getSelectedItemPosition();
                        strSecondAccountType = SecondAccountTypeCodeStringAdapetr.getItem(position).toString();
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFSecondBank(Token,
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_bank_name_second.getText().toString(),
                                edt_branch_name_second.getText().toString(),
                                edt_address_second.getText().toString(),
                                edt_ifsc_code_second.getText().toString(),
                                edt_account_number_Second.getText().toString(),
                                strSecondAccountType,
                                strCheckBankThird
                        );
                    }
                }catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }



                break;

            // Locks the fourth slot's bank fields, then checks and sends the third slot with
            // strCheckBankFour as its default flag. Like add_third_bank, it stores no preferences
            // itself.
            case R.id.add_forth_bank:
                edt_bank_name_four.setEnabled(false);
                edt_branch_name_four.setEnabled(false);
                edt_address_four.setEnabled(false);
                try {
                    if (edt_account_number_Third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                    }else if (edt_account_number_Third.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                    }
                    else if (spinner_account_type_third.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                    } else if (edt_bank_name_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_address_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                    } else if (edt_branch_name_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                    } else if (edt_ifsc_code_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                    } else {
                        int position = spinner_account_type_third.getSelectedItemPosition();
                        strThirdAccountType = ThirdAccountTypeCodeStringAdapetr.getItem(position).toString();
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFThirdBank(Token,
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_bank_name_third.getText().toString(),
                                edt_branch_name_third.getText().toString(),
                                edt_address_third.getText().toString(),
                                edt_ifsc_code_third.getText().toString(),
                                edt_account_number_Third.getText().toString(),
                                strThirdAccountType,
                                strCheckBankFour
                        );
                    }

                }catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Empties every field of the second slot and puts its type back to "Select". Stored
            // preferences are not changed here, but the next fourth_next writes these empty values
            // over pro_*2, after which setData keeps the slot hidden.
            case R.id.close_second_bank:
                close_second_bank.setVisibility(View.GONE);
                AddAnotherBankFlag = 1;
                edt_account_number_Second.setText("");
                spinner_account_type_second.setSelection(0);
                edt_ifsc_code_second.setText("");
                edt_bank_name_second.setText("");
                edt_branch_name_second.setText("");
                edt_address_second.setText("");
                linearlayoutSecondBankAccountNumber.setVisibility(View.GONE);
                add_third_bank.setVisibility(View.GONE);
                break;

            // Empties and hides the third slot and its add button; AddAnotherBankFlag 2 makes
            // fourth_next validate and resend the second slot.
            case R.id.close_third_bank:
                close_third_bank.setVisibility(View.GONE);
                AddAnotherBankFlag = 2;
                edt_account_number_Third.setText("");
                spinner_account_type_third.setSelection(0);
                edt_ifsc_code_third.setText("");
                edt_bank_name_third.setText("");
                edt_branch_name_third.setText("");
                edt_address_third.setText("");
                linearlayoutThirdBankAccountNumber.setVisibility(View.GONE);
                add_forth_bank.setVisibility(View.GONE);
                break;
            // Empties and hides the fourth slot; AddAnotherBankFlag 3 makes fourth_next validate
            // and resend the third slot.
            case R.id.close_forth_bank:
                close_forth_bank.setVisibility(View.GONE);
                AddAnotherBankFlag = 3;
                edt_account_number_Fourth.setText("");
                spinner_account_type_four.setSelection(0);
                edt_ifsc_code_four.setText("");
                edt_bank_name_four.setText("");
                edt_branch_name_four.setText("");
                edt_address_four.setText("");
                linearlayoutFourthBankAccountNumber.setVisibility(View.GONE);

                break;
            // Same confirmation as onBackPressed. In edit mode, CLEAR_TOP with SINGLE_TOP brings
            // an existing AccountUserInvestmentActivity in this task forward and finishes the
            // activities above it, this one included.
            case R.id.fragment_funds_img_toolbar_back:
                AlertDialog.Builder builder = new AlertDialog.Builder(MFProfileActivity.this);
                builder.setTitle("Exit?");
                builder.setMessage(getResources().getString(R.string.msg_exit));
                builder.setCancelable(false);
                builder.setPositiveButton(getResources().getString(R.string.str_yes), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (EditProfile.equals("Yes")) {
                            Intent intent = new Intent(mContext, AccountUserInvestmentActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivity(intent);
                        } else {
                            finish();
                        }

                    }
                });
                builder.setNegativeButton(getResources().getString(R.string.str_no), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();
                break;
            case R.id.fourth_next:
                // Bank validation
                try {

                    // Here the length check comes last, unlike in add_second_bank. An 8-character
                    // number with type "Select" gets "Please Select Bank Account Type" here but
                    // "Please enter Valid Bank Account Number" from the add button.
                    if (edt_account_number_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (spinner_account_type_first.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (edt_bank_name_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (edt_address_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (edt_branch_name_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (edt_ifsc_code_first.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                        return;

                    } else if (edt_account_number_first.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;

                    }
                    else {

                        // The first slot is stored and sent again on every press of fourth_next,
                        // even when add_second_bank already sent it.
                        ACU.MySP.setSPString(mContext, "pro_account_number1", edt_account_number_first.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_name1", edt_bank_name_first.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_account_type1", String.valueOf(spinner_account_type_first.getSelectedItemPosition()));
                        ACU.MySP.setSPString(mContext, "pro_branch1", edt_branch_name_first.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_address1", edt_address_first.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_ifsc1", edt_ifsc_code_first.getText().toString());
                        strFirstAccountType = FirstAccountTypeCodeStringAdapetr.getItem(spinner_account_type_first.getSelectedItemPosition()).toString();
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFFirstBank(Token,
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_bank_name_first.getText().toString(),
                                edt_branch_name_first.getText().toString(),
                                edt_address_first.getText().toString(),
                                edt_ifsc_code_first.getText().toString(),
                                edt_account_number_first.getText().toString(),
                                strFirstAccountType,
                                strCheckBankSecond
                        );

                    }


                // Only one extra slot is validated again here: the one named by
                // AddAnotherBankFlag. Value 2 resubmits the second slot, 3 the third, and 4 the
                // fourth. Any other value skips straight to saving.
                if (AddAnotherBankFlag == 2) {
                    if (edt_account_number_Second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }    else if (spinner_account_type_second.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_bank_name_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_address_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_branch_name_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_ifsc_code_second.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_account_number_Second.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else {
                        // Unlike add_third_bank, this path also stores the second slot under the
                        // pro_*2 keys before sending it.
                        ACU.MySP.setSPString(mContext, "pro_account_number2", edt_account_number_Second.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_name2", edt_bank_name_second.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_account_type2", String.valueOf(spinner_account_type_second.getSelectedItemPosition()));
                        ACU.MySP.setSPString(mContext, "pro_branch2", edt_branch_name_second.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_address2", edt_address_second.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_ifsc2", edt_ifsc_code_second.getText().toString());

                        int position = spinner_account_type_second.getSelectedItemPosition();
                        strSecondAccountType = SecondAccountTypeCodeStringAdapetr.getItem(position).toString();
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFSecondBank(Token,
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_bank_name_second.getText().toString(),
                                edt_branch_name_second.getText().toString(),
                                edt_address_second.getText().toString(),
                                edt_ifsc_code_second.getText().toString(),
                                edt_account_number_Second.getText().toString(),
                                strSecondAccountType,
                                strCheckBankThird
                        );

                    }


                }
                if (AddAnotherBankFlag == 3) {
                    if (edt_account_number_Third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }    else if (spinner_account_type_third.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_bank_name_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_address_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_branch_name_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_ifsc_code_third.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_account_number_Third.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else {
                        ACU.MySP.setSPString(mContext, "pro_account_number3", edt_account_number_Third.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_name3", edt_bank_name_third.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_account_type3", String.valueOf(spinner_account_type_third.getSelectedItemPosition()));
                        ACU.MySP.setSPString(mContext, "pro_branch3", edt_branch_name_third.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_address3", edt_address_third.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_ifsc3", edt_ifsc_code_third.getText().toString());

                        int position = spinner_account_type_third.getSelectedItemPosition();
                        strThirdAccountType = ThirdAccountTypeCodeStringAdapetr.getItem(position).toString();
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFThirdBank(Token,
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_bank_name_third.getText().toString(),
                                edt_branch_name_third.getText().toString(),
                                edt_address_third.getText().toString(),
                                edt_ifsc_code_third.getText().toString(),
                                edt_account_number_Third.getText().toString(),
                                strThirdAccountType,
                                strCheckBankFour
                        );

                    }


                }
                if (AddAnotherBankFlag == 4) {
                    if (edt_account_number_Fourth.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }    else if (spinner_account_type_four.getSelectedItemPosition() == 0) {
                        Toast.makeText(mContext, "Please Select Bank Account Type", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_bank_name_four.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_address_four.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Bank Address", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_branch_name_four.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Branch Name", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_ifsc_code_four.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter IFSC Code", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (edt_account_number_Fourth.getText().toString().length() < 9) {
                        Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else {
                        ACU.MySP.setSPString(mContext, "pro_account_number4", edt_account_number_Fourth.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_name4", edt_bank_name_four.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_account_type4", String.valueOf(spinner_account_type_four.getSelectedItemPosition()));
                        ACU.MySP.setSPString(mContext, "pro_branch4", edt_branch_name_four.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_bank_address4", edt_address_four.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_ifsc4", edt_ifsc_code_four.getText().toString());

                        int position = spinner_account_type_four.getSelectedItemPosition();
                        strFourAccountType = FourAccountTypeCodeStringAdapetr.getItem(position).toString();
                        // MFFourthBank takes its arguments in a different order from the other
                        // three calls: token, an empty string, user id, account number, IFSC, type
                        // code, bank name, branch and the default flag. The address is not passed.
                        new MutualFundAPI(MFProfileActivity.this,
                                MFProfileActivity.this).MFFourthBank(Token,
                                "",
                                ACU.MySP.getSPString(mContext, "user_id", ""),
                                edt_account_number_Fourth.getText().toString(),
                                edt_ifsc_code_four.getText().toString(),
                                strFourAccountType,
                                edt_bank_name_four.getText().toString(),
                                edt_branch_name_four.getText().toString(),
                                strCheckBankFive
                        );

                    }


                }
                // A flag of 5 leaves the switch here, so the four-slot snapshot, the screen
                // position and the default choice below are skipped; any submission above has
                // already been sent.
                if (AddAnotherBankFlag == 5) {
                    break;
                }


                    // Stores all four slots unconditionally, including empty and hidden ones, so a
                    // closed slot is saved as empty strings and type "0", and setData later keeps
                    // it hidden.
                    ACU.MySP.setSPString(mContext, "pro_account_number1", edt_account_number_first.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_name1", edt_bank_name_first.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_account_type1", String.valueOf(spinner_account_type_first.getSelectedItemPosition()));
                    ACU.MySP.setSPString(mContext, "pro_branch1", edt_branch_name_first.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_address1", edt_address_first.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_ifsc1", edt_ifsc_code_first.getText().toString());
//Second Values
                    ACU.MySP.setSPString(mContext, "pro_account_number2", edt_account_number_Second.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_name2", edt_bank_name_second.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_account_type2", String.valueOf(spinner_account_type_second.getSelectedItemPosition()));
                    ACU.MySP.setSPString(mContext, "pro_branch2", edt_branch_name_second.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_address2", edt_address_second.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_ifsc2", edt_ifsc_code_second.getText().toString());


//Three Values
                    ACU.MySP.setSPString(mContext, "pro_account_number3", edt_account_number_Third.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_name3", edt_bank_name_third.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_account_type3", String.valueOf(spinner_account_type_third.getSelectedItemPosition()));
                    ACU.MySP.setSPString(mContext, "pro_branch3", edt_branch_name_third.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_address3", edt_address_third.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_ifsc3", edt_ifsc_code_third.getText().toString());
//4 values
                    ACU.MySP.setSPString(mContext, "pro_account_number4", edt_account_number_Fourth.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_name4", edt_bank_name_four.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_account_type4", String.valueOf(spinner_account_type_four.getSelectedItemPosition()));
                    ACU.MySP.setSPString(mContext, "pro_branch4", edt_branch_name_four.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_bank_address4", edt_address_four.getText().toString());
                    ACU.MySP.setSPString(mContext, "pro_ifsc4", edt_ifsc_code_four.getText().toString());


                    /*saved screen pos*/
                    ACU.MySP.setSPString(mContext, "pro_screen_pos", "5");
                    // These codes are computed after the submissions above; the second and third
                    // slots were sent with the codes set when they were added. A position of 0
                    // ("Select") maps to "" rather than "0".
                    int position = spinner_account_type_first.getSelectedItemPosition();
                    strFirstAccountType = FirstAccountTypeCodeStringAdapetr.getItem(position).toString();
                    if (strFirstAccountType.equals("0")) {
                        strFirstAccountType = "";
                    }
                    position = spinner_account_type_second.getSelectedItemPosition();
                    strSecondAccountType = SecondAccountTypeCodeStringAdapetr.getItem(position).toString();
                    if (strSecondAccountType.equals("0")) {
                        strSecondAccountType = "";
                    }
                    position = spinner_account_type_third.getSelectedItemPosition();
                    strThirdAccountType = ThirdAccountTypeCodeStringAdapetr.getItem(position).toString();
                    if (strThirdAccountType.equals("0")) {
                        strThirdAccountType = "";
                    }
                    position = spinner_account_type_four.getSelectedItemPosition();
                    strFourAccountType = FourAccountTypeCodeStringAdapetr.getItem(position).toString();
                    if (strFourAccountType.equals("0")) {
                        strFourAccountType = "";
                    }
                    // The first checked box wins in the order second, third, four, five; with none
                    // checked the first slot becomes the default. The name stored in
                    // pro_default_bank is what setData reads back, and "first" takes setData's
                    // branch that clears every box. Nothing in this case starts another activity
                    // or finishes this one.
                    if (checkSecondCheckBox.isChecked()) {
                        strCheckBankSecond = "default";
                        ACU.MySP.setSPString(mContext, "pro_default_bank", "second");
                        strCheckBankFirst = "";
                        strCheckBankThird = "";
                        strCheckBankFour = "";
                        strCheckBankFive = "";
                    } else if (checkThirdCheckBox.isChecked()) {
                        strCheckBankThird = "default";
                        ACU.MySP.setSPString(mContext, "pro_default_bank", "third");
                        strCheckBankSecond = "";
                        strCheckBankFirst = "";
                        strCheckBankFour = "";
                        strCheckBankFive = "";
                    } else if (checkFourCheckBox.isChecked()) {
                        strCheckBankFour = "default";
                        ACU.MySP.setSPString(mContext, "pro_default_bank", "four");
                        strCheckBankSecond = "";
                        strCheckBankThird = "";
                        strCheckBankFirst = "";
                        strCheckBankFive = "";
                    } else if (checkFiveCheckBox.isChecked()) {
                        strCheckBankFive = "default";
                        ACU.MySP.setSPString(mContext, "pro_default_bank", "five");
                        strCheckBankSecond = "";
                        strCheckBankThird = "";
                        strCheckBankFour = "";
                        strCheckBankFirst = "";
                    } else {
                        strCheckBankFirst = "default";
                        ACU.MySP.setSPString(mContext, "pro_default_bank", "first");
                        strCheckBankSecond = "";
                        strCheckBankThird = "";
                        strCheckBankFour = "";
                        strCheckBankFive = "";
                    }



                }catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;



        }
    }

    /*
     * Permission related methods
     * */
    public boolean hasPermissions(Context context, String... permissions) {
        // Returns true when the context or the array is null or the array is empty, and false at
        // the first permission not granted.
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Writes the bitmap as a JPEG at quality 75 into a "Fundspi" folder on external storage,
     * replacing any file with the same name. The path is computed before writing, so it is
     * returned even when the write then fails; only an error before that point leaves the result
     * "".
     */
    private String savebitmap(Bitmap bm, String fileName) {
        String file_path = "";
        try {
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File myDir = new File(extStorageDirectory + File.separator + "Fundspi");
            myDir.mkdirs();
            File file = new File(myDir, fileName);
            file_path = file.getAbsolutePath();
            if (file.exists())
                file.delete();
            FileOutputStream out = new FileOutputStream(file);
            bm.compress(Bitmap.CompressFormat.JPEG, 75, out);
            out.flush();
            out.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file_path;
    }

    /* Alert Dialog telling the user about the CAMS eKYC redirect */
    private void DialogCamsCheck() {


        // The themed builder is used on API 21 and above. The dialog cannot be cancelled by back
        // or an outside tap; the OK button only closes it.
        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(MFProfileActivity.this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(MFProfileActivity.this);
        }

        builder.setTitle("CAMS Message")
                .setCancelable(false)
                .setMessage("You will be redircted to CAMS for completion of EKYC\nPlease Keep below documents handy to complete KYC Smoothly\n1) Pan Card\n2) Address Proof")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                              /* do nothing ok button*/
                    }
                })
                .show();
    }


    /**
     * onActivityResult decodes the IMAGE_PICKER_SELECT result as an image.
     * EXTRA_LOCAL_ONLY limits the choice to documents already on the device.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), IMAGE_PICKER_SELECT);
    }

    /**
     * Asks any app that handles GET_CONTENT for a PDF; the result comes back under
     * PDF_SELECTION_CODE, where only the path is recorded.
     */
    private void showFileChooser1() {
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("application/pdf");
        startActivityForResult(intent, PDF_SELECTION_CODE);
    }

    /**
     * On API 21 and below the CameraView builder captures straight away; above that CameraActivity
     * is started for a result. Both use the given request code, and onActivityResult reads the
     * bitmap differently for each API range.
     */
    public void CallCamera(int CameraPickerSelect) {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                setUpCameraBuilder(CameraPickerSelect);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                Intent i = new Intent(this, CameraActivity.class);
                startActivityForResult(i, CameraPickerSelect);
            }
        } catch (Exception e) {
            Log.e("Exception Occur: : ", e.getMessage());
        }

    }

    /**
     * The built CameraView is kept in the camera field because onActivityResult reads the picture
     * through camera.getCameraBitmap on this API range.
     */
    private void setUpCameraBuilder(int CameraPickerSelect) {
        /*Camera Picker*/
        camera = new CameraView.Builder()
                .resetToCorrectOrientation(true)// it will rotate the camera bitmap to the correct orientation from meta data
                .setTakePhotoRequestCode(CameraPickerSelect)
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this);

        // Capture on opening the camera
        capturePicture();
    }


    /**
     * Relies on camera having been built by setUpCameraBuilder; any exception is logged and no
     * picture is taken.
     */
    private void capturePicture() {
        try {
            camera.takePicture();

        } catch (Exception e) {
            Log.e("Exception Occur: : ", e.getMessage());
        }
    }


    /**
     * Offers camera, gallery and PDF. The camera option asks for camera and storage permissions
     * when camera access is missing and leaves the dialog open; otherwise it starts the camera and
     * closes the dialog. Gallery and PDF open their pickers and close the dialog.
     */
    private void openSelectorDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_dialog_layout);
        dialog.setTitle("Select");
        TextView txt_camera = dialog.findViewById(R.id.txt_camera);
        TextView txt_gallery = dialog.findViewById(R.id.txt_gallery);
        TextView txt_pdf = dialog.findViewById(R.id.txt_pdf);
        dialog.show();
        // The window is sized after show so the dialog spans the full screen width with height
        // fitting its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txt_camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if(ContextCompat.checkSelfPermission(MFProfileActivity.this,
                        Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {

                    // Resetting the code to 1992 keeps the value onRequestPermissionsResult
                    // compares against.
                    PERMISSION_ALL2 = 1992;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(MFProfileActivity.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(MFProfileActivity.this, PERMISSIONS, PERMISSION_ALL2);
                    }

                } else {
                    CallCamera(TAKE_PICTURE);
                    dialog.dismiss();
                }
            }
        });
        txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
                dialog.dismiss();
            }
        });

        txt_pdf.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showFileChooser1();
                dialog.dismiss();
            }
        });
    }

    /**
     * Chooses the follow-up by request code only: PERMISSION_ALL reopens the picker dialog and
     * PERMISSION_ALL2 starts the camera, whatever grantResults hold. PERMISSION_ALL3 runs nothing
     * of its own.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSION_ALL) {

        openSelectorDialog();
        } else if (requestCode == PERMISSION_ALL2) {
            //do camera permission required task here
            CallCamera(TAKE_PICTURE);
        }
        else if (requestCode == PERMISSION_ALL3) {
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The "T" and "Z" are literal characters and the time is formatted in the device's default
     * time zone; local time 14:05:09 ends in "T14:05:09Z". "mypic" is returned only if formatting
     * throws.
     */
    private String dateToString() {
        String currentDateTimeString= "mypic";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            Date date = new Date();
            currentDateTimeString = sdf.format(date);
            System.out.println("Current Date Time : " + currentDateTimeString);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return currentDateTimeString;

    }


    /**
     * A picked PDF returns from inside the switch. A gallery result skips straight to the decode
     * step after the switch. A camera result decodes its bitmap first and then also reaches that
     * step: without a data Intent, data.getData() throws and the catch logs it, keeping the camera
     * bitmap; with a content URI, that image replaces it. Unknown request codes return at once.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
     @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bp = null;
        switch (requestCode) {
            // Documentflag becomes "1" before the path is resolved, so it stays "1" even if
            // getPDFPath throws. filesize is in whole kilobytes: 250000 bytes gives 244.
            case PDF_SELECTION_CODE:
                if (resultCode == RESULT_OK) {
                    try {
                        Documentflag="1";
                        // myFile wraps the URI text as if it were a path, and ret keeps that
                        // File's absolute form.
                        uri=data.getData();
                    uriString = uri .toString();
                    PdfPath = getPDFPath(uri);
                    Log.e("data", "onActivityResult: uri" + PdfPath);
                    myFile = new File(uriString);
                    File file = new File(PdfPath);
                    long filesize = file.length() / 1024;
                    System.out.println("Pdf file size"+filesize);
                    ret = myFile.getAbsolutePath();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // a picked PDF is not decoded as an image below
                return;
            case IMAGE_PICKER_SELECT:
                break;
            // On newer APIs the picture is read from the file kept in Camera2BasicFragment.mFile,
            // so the camera screen must have written that file before returning RESULT_OK.
            case TAKE_PICTURE:
                if (requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {
                    getContentResolver();
                    try {
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            bp = camera.getCameraBitmap();
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            bp = BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
                        }
                        Documentflag="0";

                        if (bp != null) {
                            Fund_Bitmap = bp;
                            Toast.makeText(this, "Photo Capture Success", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(this, "Unable to Capture Picture", Toast.LENGTH_SHORT).show();
                        }
                    } catch (OutOfMemoryError e) {
                        Log.e("Exception occur", "" + e.getMessage());
                    } catch (Exception e) {
                        Log.e("Exception occur", "" + e.getMessage());
                    }
                }
                break;
            default:
                return;
        }

        // Loads the full-size image behind the returned URI; a decode failure is logged and
        // Fund_Bitmap keeps its previous value.
        if (resultCode == RESULT_OK) {
            try {
                Documentflag="0";
                bp = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
                Fund_Bitmap = bp;
            } catch (IOException e) {
                e.printStackTrace();
            } catch (Exception e) {
                Log.e("Exception occur", "" + e.getMessage());
            }
        }
    }

    /**
     * Treats the document id as a numeric download id and reads the _data column from the public
     * downloads provider. A URI that is not a document URI, or a non-numeric id, throws before the
     * query, and an empty result makes getString throw; the caller's try block catches all of
     * these.
     */
    public String getPDFPath(Uri uri) {
        String id = DocumentsContract.getDocumentId(uri);
        Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Creates missing parent folders and the target file, then copies from position 0 up to the
     * source's size; opening the output stream truncates any existing target first. Both channels
     * are closed in finally, and exceptions are passed to the caller.
     */
    public static void copyFile(File src, File dst) throws IOException {
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        if (!dst.exists()) {
            dst.createNewFile();
        }

        FileChannel inChannel = null;
        FileChannel outChannel = null;
        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(dst).getChannel();
            outChannel.transferFrom(inChannel, 0, inChannel.size());
        } finally {
            if (inChannel != null)
                inChannel.close();
            if (outChannel != null)
                outChannel.close();
        }
    }

    /**
     * Copies the file at the URI's path component to "fsffs.pdf" in the external storage root,
     * replacing any file of that name. It reads and writes in 1024-byte blocks; IO errors are
     * printed and both streams are closed in finally.
     */
    void savefile(Uri sourceuri)
    {
        String sourceFilename= sourceuri.getPath();
        String destinationFilename = Environment.getExternalStorageDirectory().getPath()+ File.separatorChar+"fsffs"+".pdf";

        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;

        try {
            bis = new BufferedInputStream(new FileInputStream(sourceFilename));
            bos = new BufferedOutputStream(new FileOutputStream(destinationFilename, false));
            byte[] buf = new byte[1024];
            bis.read(buf);
            do {
                bos.write(buf);
            } while(bis.read(buf) != -1);
            Log.e("Save File", "Done!!!!!!!!!!!!");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bis != null) bis.close();
                if (bos != null) bos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }
    /**
     * Copies the stream into memory until read returns -1, writing only the bytes each read
     * delivered: a 2500-byte stream arrives in reads of 1024, 1024 and 452. The stream is not
     * closed here, so the caller keeps ownership of it.
     */
    public byte[] getBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteBuffer = new ByteArrayOutputStream();
        int bufferSize = 1024;
        byte[] buffer = new byte[bufferSize];

        int len = 0;
        while ((len = inputStream.read(buffer)) != -1) {
            byteBuffer.write(buffer, 0, len);
        }
        return byteBuffer.toByteArray();
    }



    /**
     * Fills the slot chosen by IfscSerchFlag: flag 3 writes the bank, branch and address into the
     * third slot's fields. An empty bank name in the response only shows a toast, leaving the slot
     * unchanged.
     */
    @Override
    public void SearchBankSuccess(int requestId, BankPojo bankPojo) {
        if (bankPojo.getBANK().length() > 0) {
            EditText bank = IfscSerchFlag == 1 ? edt_bank_name_first : IfscSerchFlag == 2 ? edt_bank_name_second : IfscSerchFlag == 3 ? edt_bank_name_third : edt_bank_name_four;
            EditText branch = IfscSerchFlag == 1 ? edt_branch_name_first : IfscSerchFlag == 2 ? edt_branch_name_second : IfscSerchFlag == 3 ? edt_branch_name_third : edt_branch_name_four;
            EditText address = IfscSerchFlag == 1 ? edt_address_first : IfscSerchFlag == 2 ? edt_address_second : IfscSerchFlag == 3 ? edt_address_third : edt_address_four;
            bank.setText(bankPojo.getBANK());
            branch.setText(bankPojo.getBRANCH());
            address.setText(bankPojo.getADDRESS());
        } else {
            Toast.makeText(mContext, "Bank not found.Please enter valide ifsc code.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The remaining profile, address, nominee, document and account creation callbacks are empty,
     * so those responses change nothing on this screen.
     */
    @Override
    public void InvestUserProfileAPICallSuccess(int requestId, InvestUserProfilePOJO investUserProfilePOJO) {
    }

    @Override
    public void BankSuccess(int requestId, BankGetPojo bankGetPojo) {
    }

    @Override
    public void BankError(int requestId, BankErrorPojo bankErrorPojo) {
    }

    @Override
    public void ProfileAddressSuccess(int requestId, AddressPojo addressPojo) {
    }

    @Override
    public void ProfileAddressError(int requestId, AddressErrorPojo addressErrorPojo) {
    }

    @Override
    public void NomineeSuccess(int requestId, NomineePojo nomineePojo) {
    }

    @Override
    public void NomineeError(int requestId, NomineeErrorPojo nomineeErrorPojo) {
    }

    @Override
    public void DocumentApiSuccess(int requestId, DocumentGetPojo documentGetPojo) {
    }

    @Override
    public void AccountCreationSuccess(int requestId, AccountCreationPojo accountCreationPojo) {
    }

    /**
     * Expects a non-null body with at least one element, and reads verification from its getA_v_2
     * value. On "true" a success sheet appears and only its button reveals the second slot; any
     * other value shows a failure sheet asking for a bank statement or cancelled cheque and
     * reveals nothing.
     */
    @Override
    public void onBankFirstSuccess(Response<List<UserBankPojo>> response) {
        if (response.body().get(0).getA_v_2().equals("true")) {

            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_alert.setVisibility(View.GONE);
            textbankresult.setText("Your account is verified");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                    // Math.max keeps a higher flag: 0 or 1 becomes 2, while an existing 3 or 4
                    // stays, so a slot recorded by a later verification is not dropped.
                    AddAnotherBankFlag = Math.max(AddAnotherBankFlag, 2);
                    close_second_bank.setVisibility(View.VISIBLE);
                    linearlayoutSecondBankAccountNumber.setVisibility(View.VISIBLE);
                    add_third_bank.setVisibility(View.VISIBLE);


                }
            });

            // The empty dismiss listener means that closing the sheet by swipe or outside tap
            // reveals nothing; only the button opens the next slot.
            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        } else {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_verified.setVisibility(View.GONE);
            textbankresult.setText("Oops! we could not verify your account \n Please upload bank statement with your name,Bank Details clearly visible or upload cancelled copy of cheque");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        }

    }

    /**
     * Same sheets as the first slot, but verification comes from getA_v_3 and the success button
     * reveals the third slot.
     */
    @Override
    public void onBankSecondSuccess(Response<List<UserBankPojo>> response) {
        if (response.body().get(0).getA_v_3().equals("true")) {

            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_alert.setVisibility(View.GONE);
            textbankresult.setText("Your account is verified");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();
                    // Sets 3 outright rather than with Math.max, so a flag of 4 from an earlier
                    // third-slot verification drops back to 3.
                    AddAnotherBankFlag = 3;
                    close_third_bank.setVisibility(View.VISIBLE);
                    linearlayoutThirdBankAccountNumber.setVisibility(View.VISIBLE);
                    add_forth_bank.setVisibility(View.VISIBLE);

                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        } else {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_verified.setVisibility(View.GONE);
            textbankresult.setText("Oops! we could not verify your account \n Please upload bank statement with your name,Bank Details clearly visible or upload cancelled copy of cheque");
            button.setOnClickListener(new View.OnClickListener() {
                // Unchecking this box also runs this branch when another listener clears it. The
                // branch checks the second box only when no other later box is checked, and the
                // second box's listener then clears the third, fourth and fifth boxes. setChecked
                // fires a listener only when the state actually changes.
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                }
            });
        }



    }

    /**
     * Reads getA_v_4; on success the button reveals the fourth slot and sets the flag to 4, but
     * shows no further add button because there is no fifth slot layout.
     */
    @Override
    public void onBankThirdSuccess(Response<List<UserBankPojo>> response) {
        if (response.body().get(0).getA_v_4().equals("true")) {

            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_alert.setVisibility(View.GONE);
            textbankresult.setText("Your account is verified");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                    close_forth_bank.setVisibility(View.VISIBLE);
                    AddAnotherBankFlag = 4;
                    linearlayoutFourthBankAccountNumber.setVisibility(View.VISIBLE);


                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });

        } else {
            final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
            View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
            mBottomSheetDialog.setContentView(sheetView);
            mBottomSheetDialog.show();
            ImageView img_verified = sheetView.findViewById(R.id.img_verified);
            ImageView img_alert = sheetView.findViewById(R.id.img_alert);
            TextView textbankresult = sheetView.findViewById(R.id.textbankresult);
            Button button = sheetView.findViewById(R.id.bottom_confirm_button);
            img_verified.setVisibility(View.GONE);
            textbankresult.setText("Oops! we could not verify your account \n Please upload bank statement with your name,Bank Details clearly visible or upload cancelled copy of cheque");
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBottomSheetDialog.dismiss();

                }
            });

            mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {

                }
            });
        }

    }

    /**
     * The fourth slot's submission result has no follow-up on this screen: no sheet is shown and
     * no flag changes.
     */
    @Override
    public void onBankFourthSuccess(Response<List<UserBankPojo>> response) {

    }


    /**
     * Downloads the URL given to execute into Fundspi/pdfFile.pdf on external storage. PdfPath and
     * CancelledCheck_path are set on the background thread before the download starts, so they
     * hold the path even if downloadFile later deletes the file.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {
        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory + File.separator + "Fundspi");
            folder.mkdir();
            File pdfFile = new File(folder, "pdfFile.pdf");
            PdfPath = pdfFile.getAbsolutePath();
            CancelledCheck_path = PdfPath;

            try {
                pdfFile.createNewFile();
                PdfPath = pdfFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            downloadFile(fileUrl, pdfFile);
            return null;
        }
    }

    /**
     * An HTTP error status makes getInputStream throw. Any exception is printed and the target
     * file is deleted, so no empty or partly written file is left. The loop stops at the first
     * read that returns zero or less. Data is copied through a 1 MB buffer.
     */
    public static void downloadFile(String fileUrl, File destinationFile) {
        try {

            URL url = new URL(fileUrl);
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();


            InputStream inputStream = urlConnection.getInputStream();


            // Opening the output stream truncates any earlier file at the destination before new
            // data is written.
            FileOutputStream fileOutputStream = new FileOutputStream(destinationFile);
            int totalSize = urlConnection.getContentLength();

            byte[] buffer = new byte[1024 * 1024];
            int bufferLength = 0;

            while ((bufferLength = inputStream.read(buffer)) > 0) {
                fileOutputStream.write(buffer, 0, bufferLength);
            }
            fileOutputStream.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            destinationFile.delete();
        } catch (MalformedURLException e) {
            e.printStackTrace();
            destinationFile.delete();
        } catch (IOException e) {
            e.printStackTrace();
            destinationFile.delete();
        }
    }

    /**
     * Downloads and decodes an image off the main thread; onPostExecute then saves it as
     * bankproof.png on the main thread. Any failure returns null, and saving a null bitmap fails
     * inside savebitmap, which prints the error and still returns the computed path.
     */
    private class MyAsyncTask1 extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                return null;
            } catch (Exception e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            CancelledCheck_path = savebitmap(result, "bankproof.png");
            System.out.println("editor cheq" + CancelledCheck_path);
        }
    }
    /**
     * Like MyAsyncTask1 but for the signature image: it catches only IOException, and
     * onPostExecute stores the path in Signature_path and under pro_signature, and keeps the
     * bitmap in SignatureBitmap.
     */
    private class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                URL url = new URL(params[0]);
                HttpURLConnection connection = (HttpURLConnection) url
                        .openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                return BitmapFactory.decodeStream(input);
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            Signature_path = savebitmap(result, "signature.png");
            SignatureBitmap = result;
            ACU.MySP.setSPString(mContext, "pro_signature", Signature_path);
            System.out.println("editor signture" + Signature_path);
        }
    }
    /**
     * Reorders a "YYYY-MM-DD..." string to "DD-MM-YYYY" by character position, so "abcd-ef-gh"
     * becomes "gh-ef-abcd". Input shorter than 10 characters throws
     * StringIndexOutOfBoundsException.
     */
    private String convertdateDDMMYY(String date_time) {
        date_time = date_time.subSequence(8, 10) + "-" + date_time.subSequence(5, 7) + "-" + date_time.substring(0, 4);
        return date_time;
    }

    /**
     * Replaces the default back action with a confirmation; super is not called, so the screen
     * closes only through "Yes", which behaves like the toolbar back button.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(MFProfileActivity.this);
        builder.setTitle("Exit?");
        builder.setMessage(getResources().getString(R.string.msg_exit));
        builder.setCancelable(false);
        builder.setPositiveButton(getResources().getString(R.string.str_yes), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (EditProfile.equals("Yes")) {
                    Intent intent = new Intent(mContext, AccountUserInvestmentActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                } else {
                    finish();
                }

            }
        });
        builder.setNegativeButton(getResources().getString(R.string.str_no), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.show();



    }



    /**
     * PNG is lossless, so Android ignores the quality value of 100. Base64.DEFAULT breaks the
     * output into lines and ends it with a newline, so callers that need one unbroken string must
     * strip those.
     */
    public String BitMapToString(Bitmap userImage1) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        userImage1.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }



}
