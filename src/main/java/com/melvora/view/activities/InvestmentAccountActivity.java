/*
 * Runs a step-by-step investment profile form inside one activity, showing one CardView at a time.
 * The steps are: PAN check, personal details, professional details, address, nominee, bank branch,
 * account number, bank proof upload, terms, and finally the signature. Each forward button
 * validates its card, saves the entries under pro_* keys through ACU.MySP so setData can refill
 * them later, and sends them through MutualFundAPI; the matching MutualFundProfileAPICall callback
 * then reveals the next card and often asks a presenter to fetch the next section. Presenter
 * answers through IInvestProfileView fill fields from the server and keep the record ids (mfuser,
 * mfAddress, mfnomineeId, mfBankId, mfSignatureId) that later sends reuse, so each fetch has to
 * land before its section is sent. With the editProfile extra set to "Yes", several steps switch
 * cards locally instead of sending.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.melvora.AppController;
import com.melvora.R;
import com.melvora.camera.Camera2BasicFragment;
import com.melvora.camera.CameraActivity;
import com.melvora.camera.CameraView;
import com.melvora.interfaces.invest_user_profile.IInvestProfilePresenter;
import com.melvora.interfaces.invest_user_profile.IInvestProfileView;
import com.melvora.interfaces.invest_user_profile.InvestProfilePresenter;
import com.melvora.interfaces.user_account.IUserAccountPresenter;
import com.melvora.interfaces.user_account.IUserAccountView;
import com.melvora.interfaces.user_account.InvestmentProfilePresenter;
import com.melvora.model.Address_Data;
import com.melvora.model.BankDetailsPojo;
import com.melvora.model.BankPojo;
import com.melvora.model.DocumentPojo;
import com.melvora.model.ProfessionalPojo;
import com.melvora.model.ProfileCheckPojo;
import com.melvora.model.Profile_Data;
import com.melvora.model.ReferencePojo;
import com.melvora.model.SelfiePojo;
import com.melvora.model.add_biller.AddBiller;
import com.melvora.model.invest_user_profile_pojo.InvestUserProfilePOJO;
import com.melvora.model.pandetailspojo.PanDetailsPojo;
import com.melvora.model.profile.AccountCreationPojo;
import com.melvora.model.profile.address.AddressPatchPojo;
import com.melvora.model.profile.address.AddressPojo;
import com.melvora.model.profile.addresserrorpojo.AddressErrorPojo;
import com.melvora.model.profile.bank.BankGetPojo;
import com.melvora.model.profile.bank.BankPatchPojo;
import com.melvora.model.profile.bankErrorPojo.BankErrorPojo;
import com.melvora.model.profile.basic.UserProfileBasicPojo;
import com.melvora.model.profile.nominee.NomineePatchPojo;
import com.melvora.model.profile.nominee.NomineePojo;
import com.melvora.model.profile.nomineeErrorPogo.NomineeErrorPojo;
import com.melvora.model.profile.signature.DocumentGetPojo;
import com.melvora.model.profile.signature.SighnaturePatchPojo;
import com.melvora.model.user_account.LoanDetailsPojo;
import com.melvora.model.user_profile_pojo.InsuranceProfilePojo;
import com.melvora.model.user_profile_pojo.UserProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppConstants;
import com.melvora.utils.Retrofit.MutualFundAPI;
import com.melvora.utils.Retrofit.MutualFundProfileAPICall;
import com.melvora.utils.Retrofit.OnUploadDataSync;
import com.melvora.utils.SignatureView;
import com.melvora.utils.Utils;
import com.melvora.view.HomeActivity;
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
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements DatePickerDialog.OnDateSetListener for the birth date, IInvestProfileView and
 * IUserAccountView for the two presenters, and OnUploadDataSync plus MutualFundProfileAPICall for
 * MutualFundAPI results. Callbacks this screen does not use are kept with empty bodies to satisfy
 * those interfaces.
 */
@RequiresApi
public class InvestmentAccountActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener
        , IInvestProfileView , IUserAccountView, OnUploadDataSync,MutualFundProfileAPICall {
    /**
     * Toolbar title; each step change rewrites it so it names the card on screen.
     */
    @BindView(R.id.txt_toolbar_title)
    TextView txt_toolbar_title;
    /**
     * Signature card; DocumentApiSuccess and choosing the signature-box option make it visible.
     */
    @BindView(R.id.other_details_card_view)
    CardView other_details_card_view;

    /**
     * Row around the drawing area; shown for the signature-box option and hidden for the upload
     * option.
     */
    @BindView(R.id.linearRenterSignature)
    LinearLayout linearRenterSignature;

    /**
     * Slide-in and slide-out animations loaded in initialize.
     */
    Animation animation, animation1;
    /**
     * Today's day, month and year, taken in initialize; cMonth is 1-based after that, so places
     * that need Calendar's 0-based month subtract 1 again.
     */
    int cDay, cMonth, cYear;
    /**
     * A new picker is created on each tap of the birth date field.
     */
    DatePickerDialog datePickerDialog;

    /**
     * Label adapters feed the spinners, and each matching ...Code adapter holds the server code at
     * the same position, so a spinner's selected index is looked up in its code adapter;
     * initialize fills the occupation, state, nominee relation and income slab pairs.
     */
    public ArrayAdapter<String> OccupationTypeAdapterString, NomineeRelationStringAdapter, NomineeRelCodeStringAdapter,
            AccountTypeStringAdapetr, CountryNameAdapter, AccountTypeCodeStringAdapetr, FirstAccountTypeCodeStringAdapetr,
            SecondAccountTypeCodeStringAdapetr, ThirdAccountTypeCodeStringAdapetr,OccupationTypeCodeAdapterString,StateSpnCodeStringAdapter,
            FourAccountTypeCodeStringAdapetr, CountryCodeAdapter, FirstAccountTypeStringAdapetr, SecondAccountTypeStringAdapetr,
            ThirdAccountTypeStringAdapetr, FourAccountTypeStringAdapetr, IncomeSlabAdapter, IncomeCodeSlabAdapter,StateSpinnerStringAdapter;
    /**
     * Integer twins holding 0, 1, 2 and so on in step with the label adapters' positions.
     */
    public ArrayAdapter<Integer> OccupationTypeAdapterInteger, NomineeRelationIntegerAdapter,
            AccountTypeIntegerAdapter, IncomeSlabIntAdapter, CountryCodeIntAdapter, FirstAccountTypeIntAdapetr,
            SecondAccountTypeIntAdapetr, ThirdAccountTypeIntAdapetr, FourAccountTypeIntAdapetr,StateSpinnerIntegerAdapter;
    /**
     * First address line; second_next requires it, saves it as pro_address1 and sends it.
     */
    @BindView(R.id.fragment_acoount_review_edt_address)
    EditText editAddress;

    @BindView(R.id.fragment_acoount_review_edt_address2)
    EditText editAddress2;
    EditText edt_PlaceOfBirth;

    /**
     * Birth date shown as dd-MM-yyyy; onDateSet writes it and first_next converts it to yyyy-MM-dd
     * before sending.
     */
    @BindView(R.id.fragment_review_account_edt_date_of_birth)
    EditText edtbirthDate;

    @BindView(R.id.fragment_review_account_edt_city)
    EditText editCity;

    @BindView(R.id.fragment_review_account_edt_pincode)
    EditText editPincode;
    /**
     * Shows the bank proof image and also serves as the button that opens the camera/gallery
     * chooser.
     */
    @BindView(R.id.mCancelledCheckImage)
    ImageView mCancelledCheckImage;

    /**
     * Bank name, filled and locked by an IFSC lookup or filled from the fetched bank record.
     */
    @BindView(R.id.fragment_review_account_edt_bank_name)
    EditText editBankName;
    /**
     * Account number; btn_bank_next needs at least 9 characters here and the same text in
     * edtreAccountNumber.
     */
    @BindView(R.id.edt_bank_bank_number)
    EditText edt_bank_bank_number;

    @BindView(R.id.fragment_acoount_review_edt_branch_name)
    EditText editBranchName;

    @BindView(R.id.fragment_review_account_edt_address)
    EditText editbankAddress;


    /**
     * IFSC that the textSearchBank button looks up.
     */
    @BindView(R.id.fragment_acoount_review_edt_ifsc_code)
    EditText editIFSCCode;

    /**
     * Nominee name, required by fifth_next.
     */
    @BindView(R.id.fragment_acoount_review_edt_nominee_name)
    EditText editTextNomineeName;

    /**
     * PAN entry, checked against pattern before the flow moves on.
     */
    @BindView(R.id.fragment_review_account_edt_pancard)
    EditText editTextPanCard;

    @BindView(R.id.textSearchBank)
    ImageView textViewSearchBank;


    /**
     * Gender radio; the group listener in initialize mirrors the choice into strGender.
     */
    @BindView(R.id.radiobuttonmale)
    RadioButton radioMale;
    /**
     * Residency radios; first_next saves "indian" or "nri" under pro_resident, and the profile
     * callback checks them from that saved value.
     */
    @BindView(R.id.radiobutonnri)
    RadioButton radiobutonnri;
    @BindView(R.id.radioresident)
    RadioGroup radioresident;

    @BindView(R.id.radiobuttonindian)
    RadioButton radiobuttonindian;

    @BindView(R.id.radiobutonfemale)
    RadioButton female;

    @BindView(R.id.fragment_acoount_review_edt_firstname)
    EditText editTextfirstname;

    @BindView(R.id.fragment_acoount_review_edt_middlename)
    EditText editTextmiddlename;

    @BindView(R.id.fragment_acoount_review_edt_lastname)
    EditText editTextlastname;

    @BindView(R.id.radioGroupGender)
    RadioGroup radioGroupGender;

    /**
     * Re-entered account number, compared character for character with edt_bank_bank_number.
     */
    @BindView(R.id.edtreAccountNumber)
    EditText edtreAccountNumber;

    /**
     * Step buttons; these and the other ids listed on onClick are dispatched there by ButterKnife.
     */
    @BindView(R.id.first_next)
    TextView first_next;

    @BindView(R.id.second_next)
    TextView second_next;

    @BindView(R.id.second_back)
    TextView second_back;


    @BindView(R.id.textSignature)
    TextView textSignature;

    /**
     * Signature source choices; the option group's listener reacts when the user switches between
     * drawing and a photo.
     */
    @BindView(R.id.radioSignatureBox)
    RadioButton radioSignatureBox;
    @BindView(R.id.radioUploadSignature)
    RadioButton radioUploadSignature;

    @BindView(R.id.radioSignatureOption)
    RadioGroup radioSignatureOption;

    /**
     * Shows a picked PDF's path in place of the image preview.
     */
    @BindView(R.id.textcheqpath)
    TextView textcheqpath;

    /**
     * Row holding the name fields; hidden when the PAN check returns a first name, shown when
     * names must be typed.
     */
    @BindView(R.id.linearusername)
    LinearLayout linearusername;

    @BindView(R.id.linearlayoutPan)
    LinearLayout linearlayoutPan;

    @BindView(R.id.linearlastactivity)
    LinearLayout linearlastactivity;
    /**
     * Drawing pad; its mBitmap is saved as the signature and signatureDrawn tells whether anything
     * was drawn.
     */
    @BindView(R.id.mSignatureView)
    SignatureView  mSignatureView;

    /**
     * Step markers; each step change greys one circle and colours another.
     */
    @BindView(R.id.first_circle)
    TextView first_circle;
    @BindView(R.id.second_circle)
    TextView second_circle;
    @BindView(R.id.third_circle)
    TextView third_circle;
    @BindView(R.id.fourth_circle)
    TextView fourth_circle;
    @BindView(R.id.fifth_circle)
    TextView fifth_circle;
    @BindView(R.id.sixth_circle)
    TextView sixth_circle;
    /**
     * First card of the flow; while it is visible, back asks before leaving instead of stepping
     * back.
     */
    @BindView(R.id.pancarddetailcard)
    CardView pancarddetailcard;

    @BindView(R.id.bank_details_card_view)
    CardView bank_details_card_view;

    /**
     * Drawing-area card, visible only for the signature-box option.
     */
    @BindView(R.id.card_view_signature)
    CardView card_view_signature;

    /**
     * Account number card, between the bank branch card and the bank proof card.
     */
    @BindView(R.id.bank_details_account_card_view)
    CardView bank_details_account_card_view;
    /**
     * Bank proof upload card, reached from the bottom sheet in onUserProfileBankSuccess.
     */
    @BindView(R.id.bank_upload_check_card_view)
    CardView bank_upload_check_card_view;
    /**
     * Terms card; its continue button fetches the signature record.
     */
    @BindView(R.id.profilecomplete_card_view)
    CardView profilecomplete_card_view;

    @BindView(R.id.personalcardview)
    CardView personal_card_view;

    @BindView(R.id.nominee_card_view)
    CardView nominee_card_view;

    @BindView(R.id.professional_card_view)
    CardView professional_card_view;

    @BindView(R.id.address_card_view)
    CardView address_card_view;
    @BindView(R.id.mClearSign)
     TextView buttonClear;
      @BindView(R.id.img_signature)
      ImageView img_signature;
    /**
     * Preview of the photographed, picked or downloaded signature.
     */
    @BindView(R.id.img_signature_capture)
    ImageView img_signature_capture;


    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;

    /**
     * Must be ticked before btn_bankprofile_next fetches the signature record.
     */
    @BindView(R.id.checkBoxTerms)
    CheckBox checkBoxTerms;

    /**
     * Its positions line up with NomineeRelCodeStringAdapter and with the relation ladder in
     * NomineeSuccess.
     */
    @BindView(R.id.fragment_review_account_edt_nominee_relation)
    Spinner spinnerNomineeRelation;

    @BindView(R.id.fragment_review_account_edt_income_slab)
    Spinner spinnerIncomeSlab;

    @BindView(R.id.fragment_acoount_review_spn_occupation)
    Spinner spinnerOcupation;

    /**
     * State spinner; its positions must match the name-to-position ladders in
     * ProfileAddressSuccess and GetPincode.
     */
    @BindView(R.id.fragment_review_account_edt_state)
    Spinner spinnerState;

    /**
     * Field rows that setData, the lookups and the profile callbacks make visible once their
     * fields hold a value.
     */
    @BindView(R.id.linearlayoutIncomeSlab)
    LinearLayout linearlayoutIncomeSlab;
    @BindView(R.id.linearlayoutOccupation)
    LinearLayout linearlayoutOccupation;
    @BindView(R.id.linearlayoutState)
    LinearLayout linearlayoutState;
    @BindView(R.id.linearlayoutPincode)
    LinearLayout linearlayoutPincode;
    @BindView(R.id.linearlayoutBankName)
    LinearLayout linearlayoutBankName;
    @BindView(R.id.linearlayoutbranch)
    LinearLayout linearlayoutbranch;
    @BindView(R.id.linearlayoutBankAddress)
    LinearLayout linearlayoutBankAddress;
    @BindView(R.id.linearlayoutMaleFame)
    LinearLayout linearlayoutMaleFame;
    @BindView(R.id.linearlayoutCity)
    LinearLayout linearlayoutCity;
    @BindView(R.id.linearlayoutDOB)
    LinearLayout linearlayoutDOB;
    @BindView(R.id.linearlayoutAddress2)
    LinearLayout linearlayoutAddress2;
    @BindView(R.id.linearlayoutAddress)
    LinearLayout linearlayoutAddress;
    @BindView(R.id.linearlayoutIfsc)
    LinearLayout linearlayoutIfsc;
    @BindView(R.id.linearlayoutNominee)
    LinearLayout linearlayoutNominee;
    @BindView(R.id.linearlayoutNomineeRelation)
    LinearLayout linearlayoutNomineeRelation;

    /**
     * Set only by setUpCameraBuilder on API 21 and lower, and read back in onActivityResult under
     * the same version test.
     */
    private CameraView camera;

    /**
     * The activity itself, used as context for dialogs, toasts and ACU.MySP calls.
     */
    Context mContext;
    byte[] bytes;
    byte[] fileBytes;
    String Base64_bitmap;
    String Filename;
    String finalString;
    String ret;
    /**
     * The picked PDF's uri and its text, recorded by the 9998 result.
     */
    Uri uri;
    String uriString;
    File myFile;
    /**
     * Static, so these bitmaps and the path are shared by every instance of this activity and keep
     * their values after this one finishes, until overwritten.
     */
    public static String mSignatureBitmapPath="";
    public static Bitmap mSignatureBitmap = null;
    public static Bitmap CancelledCheckBitmap = null;
    public static Bitmap aadharfrontbitmap;
    /**
     * Signature bitmap from the camera or gallery; the signature send uses it when signatureFlag
     * is 0.
     */
    public static Bitmap CallCameraSignature = null;
    /**
     * PAN shape used with matches(), so the whole text must fit: five capital letters, four
     * digits, one capital letter. "ABCDE1234F" passes, while a lowercase letter or an eleventh
     * character fails.
     */
    Pattern pattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
    /**
     * cm and cd hold today's zero-padded month and day; occ_code is the occupation code sent to
     * the server, replaced in third_next by the chosen position's code.
     */
    String cm="", cd="", occ_code = "01";
    private Uri imageUri;
    /**
     * Request codes for the bank proof photo and the signature photo; they also serve as values of
     * pendingCameraRequest.
     */
    private static final int TAKE_PICTURE = 2550;
    private static final int TAKE_PICTURESign = 2551;

    /**
     * Both presenters get this activity as their view and answer through the callbacks further
     * down.
     */
    IInvestProfilePresenter iInvestProfilePresenter;
    IUserAccountPresenter iUserAccountPresenter;

    /**
     * Values carried between steps. strclient_code comes from the profile fetch and goes back with
     * the basic and professional data, strPoliticalside is set to "False" before each signature
     * send, and strIncomeSlab first holds the saved spinner position from setData and is later
     * replaced by the server code in third_next.
     */
    String strNomineeRelation = "", strstate = "", strAccountType = "", strIncomeSlab = "",
            strCountryCode = "", strBirthPlace = "", strFirstAccountType = "", strSecondAccountType = "",
            strThirdAccountType = "", strFourAccountType = "", strFiveAccountType = "",serverFilePath = "" ,
            strCheckBankFirst = "", strCheckBankSecond = "" , strCheckBankThird = "" , strCheckBankFour = "",
            strCheckBankFive = "", strclient_code = "" , strGender ="" ,strPoliticalside = "";


    /**
     * "0" after an image is captured or picked, "1" after a PDF is picked.
     */
    String Documentflag = "0";
    public String PdfPath = "";
    /**
     * "Yes" when opened for editing; onCreate turns a missing value into "" so the equals calls
     * never see null.
     */
    public String EditProfile = "";

    /**
     * Bank proof bitmap from the camera, the gallery or a download of the saved copy;
     * btn_bankuploadcheck_next writes it to the cache before uploading.
     */
    public Bitmap Fund_Bitmap = null;
    /**
     * Signature already stored on the server, downloaded by MyAsyncTask; the signature send uses
     * it when signatureFlag is 1.
     */
    public Bitmap SignatureBitmap = null;

    /**
     * bankflag becomes 1 once an IFSC lookup finds a bank; IfscSerchFlag must be 0 for
     * SearchBankSuccess to fill the fields, and textSearchBank resets it to 0 before each lookup.
     */
    int bankflag = 0;
    int AddAnotherBankFlag = 0;
    int IfscSerchFlag = 0;
    boolean bankcheck = false;
    /**
     * Cache file paths of the last saved bank proof and signature images.
     */
    String CancelledCheck_path = "";
    String Signature_path = "";
    /**
     * Server record ids kept by the fetch callbacks and passed with the matching send: mfuser and
     * mfAddress from the address fetch, mfnomineeId from the nominee fetch, mfBankId from the bank
     * fetch, mfSignatureId from the document fetch. Until a fetch answers they stay "".
     */
    String mfuser = "";
    String mfId = "";
    String mfAddress = "";
    String mfnomineeId = "";
    String mfBankId = "";
    String mfSignatureId = "";
    /**
     * Built once when the activity object is created, as "JWT " plus the saved user_token, so a
     * token saved later is not seen here; GetPincode reads the token afresh for each request.
     */
    String Token = "JWT " +  ACU.MySP.getSPString(AppController.getInstance().getApplicationContext(), "user_token", "");
    /**
     * Permission request codes that onRequestPermissionsResult tells apart; the code that asks
     * reassigns them the same values first.
     */
    int PERMISSION_ALL = 1991;
    int PERMISSION_ALL2 = 1992;
    int PERMISSION_ALL3 = 1993;
    int PERMISSION_ALL4 = 1994;
    /**
     * Which capture the next camera launch is for, TAKE_PICTURE for the bank proof or
     * TAKE_PICTURESign for the signature; the PERMISSION_ALL and PERMISSION_ALL2 answers use it to
     * pick the dialog or the camera request code.
     */
    int pendingCameraRequest = TAKE_PICTURE;



    /**
     * Takes the editProfile value from the saved state on re-creation, otherwise from the
     * launching intent, then builds the screen. initialize has to run before setData, because
     * setData selects spinner positions that exist only after initialize fills the adapters.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_investment_account);
        ButterKnife.bind(this);
        mContext = this;
        if (savedInstanceState == null) {
            Bundle extras = getIntent().getExtras();
            if(extras == null) {
                EditProfile= null;
            } else {
                EditProfile= extras.getString("editProfile");
            }
        } else {
            // Read back with getSerializable although onSaveInstanceState stores it with
            // putString; a String is Serializable, so the same value comes back.
            EditProfile= (String) savedInstanceState.getSerializable("editProfile");
        }
        // A missing extra or saved value becomes "", so later EditProfile.equals calls cannot
        // throw.
        if(EditProfile==null){
            EditProfile = "";}
        txt_toolbar_title.setText("PAN Details");
        initialize();
        setData();

    }

    /**
     * Keeps the edit flag across re-creation, such as a rotation, for onCreate to read back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("editProfile", EditProfile);
    }

    /**
     * Refills the form from values earlier steps saved under pro_* keys. In edit mode it only asks
     * for camera and storage permission and skips the block from first name to branch; from the
     * bank address onward the restore runs in both modes. Any exception, such as a non-numeric
     * saved position, stops the remaining restores and is only printed.
     */
    private void setData() {
        try {
            if (EditProfile.equals("Yes")){
                if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    // onRequestPermissionsResult takes no action of its own for this request code.
                    PERMISSION_ALL3 = 1993;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(InvestmentAccountActivity.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL3);
                    }

                }
            }else {
                // Logs the last saved step position; the restore below does not use it.
                System.out.println(ACU.MySP.getSPString(mContext,"pro_screen_pos",""));

                    // Each field is set only when something was saved for it, so an empty saved
                    // value leaves the field as the layout has it.
                    if (ACU.MySP.getSPString(mContext, "pro_first_name", "").length()>0){
                    editTextfirstname.setText(ACU.MySP.getSPString(mContext, "pro_first_name", ""));
                }if (ACU.MySP.getSPString(mContext, "pro_middle_name", "").length()>0) {
                        editTextmiddlename.setText(ACU.MySP.getSPString(mContext, "pro_middle_name", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_last_name", "").length()>0) {
                        editTextlastname.setText(ACU.MySP.getSPString(mContext, "pro_last_name", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_pan_card", "").length()>0) {
                        linearlayoutMaleFame.setVisibility(View.VISIBLE);
                        editTextPanCard.setText(ACU.MySP.getSPString(mContext, "pro_pan_card", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_dob", "").length()>0) {
                        linearlayoutDOB.setVisibility(View.VISIBLE);
                        edtbirthDate.setText(ACU.MySP.getSPString(mContext, "pro_dob", ""));
                        // A saved birth date also enables the first address line.
                        editAddress.setEnabled(true);
                }   if (ACU.MySP.getSPString(mContext, "pro_address1", "").length()>0) {
                        linearlayoutAddress.setVisibility(View.VISIBLE);
                        editAddress.setText(ACU.MySP.getSPString(mContext, "pro_address1", ""));
                        // A saved first address line also reveals the second line's row.
                        linearlayoutAddress2.setVisibility(View.VISIBLE);
                }   if (ACU.MySP.getSPString(mContext, "pro_address2", "").length()>0) {
                        linearlayoutAddress2.setVisibility(View.VISIBLE);
                        editAddress2.setText(ACU.MySP.getSPString(mContext, "pro_address2", ""));
                        linearlayoutPincode.setVisibility(View.VISIBLE);
                }   if (ACU.MySP.getSPString(mContext, "pro_city", "").length()>0) {
                        linearlayoutCity.setVisibility(View.VISIBLE);
                        editCity.setText(ACU.MySP.getSPString(mContext, "pro_city", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_picode", "").length()>0) {
                        linearlayoutPincode.setVisibility(View.VISIBLE);
                        editPincode.setText(ACU.MySP.getSPString(mContext, "pro_picode", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_bank_name", "").length()>0) {
                        linearlayoutBankName.setVisibility(View.VISIBLE);
                        editBankName.setText(ACU.MySP.getSPString(mContext, "pro_bank_name", ""));
                }   if (ACU.MySP.getSPString(mContext, "pro_branch", "").length()>0) {
                        linearlayoutbranch.setVisibility(View.VISIBLE);
                        editBranchName.setText(ACU.MySP.getSPString(mContext, "pro_branch", ""));
                }}if (ACU.MySP.getSPString(mContext, "pro_bank_address", "").length()>0) {
                // This check and the ones after it lie outside the edit-mode test, so they run in
                // both modes.
                linearlayoutBankAddress.setVisibility(View.VISIBLE);
                editbankAddress.setText(ACU.MySP.getSPString(mContext, "pro_bank_address", ""));
                linearlayoutNominee.setVisibility(View.VISIBLE);
            }   if (ACU.MySP.getSPString(mContext, "pro_ifsc", "").length()>0) {
                // The saved IFSC comes from the last textSearchBank lookup.
                linearlayoutIfsc.setVisibility(View.VISIBLE);
                editIFSCCode.setText(ACU.MySP.getSPString(mContext, "pro_ifsc", ""));
            }

            // Set even when nothing was saved, in which case the name becomes "".
            editTextNomineeName.setText(ACU.MySP.getSPString(mContext, "pro_nominee_name", ""));
            if (ACU.MySP.getSPString(mContext, "pro_nominee_name", "").length()>0) {
                linearlayoutNominee.setVisibility(View.VISIBLE);
                linearlayoutNomineeRelation.setVisibility(View.VISIBLE);
            }
            if (ACU.MySP.getSPString(mContext, "pro_nominee_relation", "").toString().length()>0) {
                // The saved value is the spinner position written by fifth_next, e.g. "4" selects
                // Brother; a non-number throws and ends the restore.
                spinnerNomineeRelation.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_nominee_relation", "")));
            }
            strAccountType = ACU.MySP.getSPString(mContext, "pro_account_type", "").toString();
            // Here strIncomeSlab holds a spinner position saved by third_next, e.g. "2" selects "1
            // <=5 Lacs"; third_next later overwrites it with the server code.
            strIncomeSlab = ACU.MySP.getSPString(mContext, "pro_income_slab", "").toString();
            if (strIncomeSlab.length() > 0) {
                linearlayoutIncomeSlab.setVisibility(View.VISIBLE);
                spinnerIncomeSlab.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_income_slab", "")));
            }if (ACU.MySP.getSPString(mContext, "pro_occupation", "").toString().length()>0) {
                spinnerOcupation.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext,"pro_occupation","")));
                linearlayoutOccupation.setVisibility(View.VISIBLE);
                linearlayoutIncomeSlab.setVisibility(View.VISIBLE);
            }
            strGender =ACU.MySP.getSPString(mContext, "pro_gender", "").toString();

            // Any saved value other than "M" checks the female button.
            if (strGender.length()>0) {
                linearlayoutMaleFame.setVisibility(View.VISIBLE);
                linearlayoutDOB.setVisibility(View.VISIBLE);
                if (strGender.equals("M")){
                    radioMale.setChecked(true);
                    female.setChecked(false);
                }else {
                    female.setChecked(true);
                    radioMale.setChecked(false);
                }
            }if (ACU.MySP.getSPString(mContext,  "pro_state", "").toString().length()>0) {
                linearlayoutState.setVisibility(View.VISIBLE);
                // Presence is tested on the saved state code, but the selection comes from
                // pro_state_pos; second_next writes both together, so they normally agree.
                spinnerState.setSelection(Integer.parseInt(ACU.MySP.getSPString(mContext, "pro_state_pos", "")));
            }


        }catch (Resources.NotFoundException e){
            // Only printed, so a failed restore leaves the form partly filled without any message.
            e.printStackTrace();
        }catch (NumberFormatException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Creates both presenters and starts the profile fetch, sets the listeners for gender,
     * signature option, birth date and pincode, and fills the four spinners with label lists whose
     * positions pair with code lists. An exception is printed and leaves the remaining setup
     * undone.
     */
    private void initialize() {
        try {
            //api
            iInvestProfilePresenter = new InvestProfilePresenter(this);
            // The second presenter gets this activity as its IUserAccountView.
            iUserAccountPresenter = new InvestmentProfilePresenter(this);

            // Starts the profile fetch; the answer arrives in InvestUserProfileAPICallSuccess and
            // fills names, PAN, birth date, gender, income slab and occupation.
            iInvestProfilePresenter.InvestProfileAPICall();
            // Marks step one as current.
            first_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
            // set animation
            animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_left_in_activity);
            animation1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move_right_out_activity);

            // Default before any radio change, matching the male choice; the listener below
            // updates it on each change.
            strGender ="M";
            radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radiobuttonmale) {
                        strGender = "M";
                    } else if (i == R.id.radiobutonfemale) {
                        strGender = "F";
                    }
                }
            });

            // Switching to upload hides the drawing area and opens the signature chooser, or,
            // without camera permission, asks for it with pendingCameraRequest set to the
            // signature so the answer opens the chooser. Switching to the box shows the signature
            // card and drawing area and hides the photo preview. The listener also fires when
            // DocumentApiSuccess checks the upload button in code.
            radioSignatureOption.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup radioGroup, int i) {
                    if (i == R.id.radioUploadSignature) {
                        if (ContextCompat.checkSelfPermission(mContext,
                                Manifest.permission.CAMERA)
                                != PackageManager.PERMISSION_GRANTED) {
                            PERMISSION_ALL = 1991;
                            // Records the signature as the pending capture so the permission
                            // answer opens the signature chooser rather than the bank proof one.
                            pendingCameraRequest = TAKE_PICTURESign;
                            String[] PERMISSIONS = {
                                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                            };

                            // hasPermissions also checks both storage permissions, so the request
                            // goes out when any of the three is missing.
                            if (!hasPermissions(mContext, PERMISSIONS)) {
                                ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL);
                            }
                        } else {
                            // The preview is shown before a photo exists so the chooser's result
                            // can appear in it.
                            img_signature_capture.setVisibility(View.VISIBLE);
                            openSignatureDialog();
                        }
                        card_view_signature.setVisibility(View.GONE);
                    linearRenterSignature.setVisibility(View.GONE);
                    } else if (i == R.id.radioSignatureBox) {
                        other_details_card_view.setVisibility(View.VISIBLE);
                        img_signature_capture.setVisibility(View.GONE);
                        card_view_signature.setVisibility(View.VISIBLE);
                        linearRenterSignature.setVisibility(View.VISIBLE);

                    }
                }
            });
            // Today's date, used as the picker's start date and as the base of its 18-year limit.
            final Calendar c = Calendar.getInstance();
            cDay = c.get(Calendar.DAY_OF_MONTH);
            cMonth = c.get(Calendar.MONTH);
            cYear = c.get(Calendar.YEAR);
            // Calendar months run 0 to 11, so 1 is added for display; the picker calls below take
            // it off again.
            cMonth = cMonth + 1;
            cm = String.valueOf(cMonth);
            // Pads single digits, so day 5 and month 3 become "05" and "03".
            if (cMonth <= 9) {
                cm = "0" + cm;
            }

            cd = String.valueOf(cDay);
            if (cDay <= 9) {
                cd = "0" + cd;
            }
            // Today's date in dd-MM-yyyy form, only printed.
            String birthdatformat = cd + "-" + cm + "-" + String.valueOf(cYear);
            System.out.println(birthdatformat);

            // The field opens the date picker instead of taking typed text.
            edtbirthDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // TYPE_NULL keeps the soft keyboard closed, so the date can only come from
                        // the picker.
                        edtbirthDate.setInputType(InputType.TYPE_NULL);
                        // Opens on today, with the month back in Calendar's 0-based form; the
                        // picked date arrives in onDateSet.
                        datePickerDialog = DatePickerDialog.newInstance(InvestmentAccountActivity.this, cYear, cMonth - 1, cDay);
                        datePickerDialog.setThemeDark(false);
                        datePickerDialog.setAccentColor(Color.parseColor("#02a4c9"));
                        datePickerDialog.setTitle("Select Date");
                        // latest selectable birth date is 18 years back
                        datePickerDialog.setMaxDate(new GregorianCalendar(cYear - 18, cMonth - 1, cDay));
                        datePickerDialog.setOkText("OK");
                        datePickerDialog.setCancelText("Cancel");
                        // show dialog
                        datePickerDialog.show(getSupportFragmentManager(), "Select Date Of Birth");
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
            //setUpOccopationType
            OccupationTypeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);
            // Code list whose position i holds the server code of label i, e.g. position 3
            // "Professional" gives "03"; third_next reads it, and InvestUserProfileAPICallSuccess
            // maps codes back to positions.
            OccupationTypeCodeAdapterString = new ArrayAdapter<String>(this, R.layout.spinner_text);

            OccupationTypeAdapterInteger = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            OccupationTypeAdapterString.clear();
            OccupationTypeAdapterInteger.clear();
            OccupationTypeCodeAdapterString.clear();
            // Position 0, "Select" with code "0", is a placeholder that third_next rejects.
            OccupationTypeAdapterString.add("Select");
            OccupationTypeAdapterInteger.add(0);
            OccupationTypeCodeAdapterString.add("0");
            OccupationTypeAdapterString.add("Business");
            OccupationTypeAdapterInteger.add(1);
            OccupationTypeCodeAdapterString.add("01");
            OccupationTypeAdapterString.add("Services");
            OccupationTypeAdapterInteger.add(2);
            OccupationTypeCodeAdapterString.add("02");
            OccupationTypeAdapterString.add("Professional");
            OccupationTypeAdapterInteger.add(3);
            OccupationTypeCodeAdapterString.add("03");
            OccupationTypeAdapterString.add("Agriculture");
            OccupationTypeAdapterInteger.add(4);
            OccupationTypeCodeAdapterString.add("04");
            OccupationTypeAdapterString.add("Retired");
            OccupationTypeAdapterInteger.add(5);
            OccupationTypeCodeAdapterString.add("05");
            OccupationTypeAdapterString.add("Housewife");
            OccupationTypeAdapterInteger.add(6);
            OccupationTypeCodeAdapterString.add("06");
            OccupationTypeAdapterString.add("Student");
            OccupationTypeAdapterInteger.add(7);
            OccupationTypeCodeAdapterString.add("07");
            OccupationTypeAdapterString.add("Others");
            OccupationTypeAdapterInteger.add(8);
            OccupationTypeCodeAdapterString.add("08");

            // Only the label adapter is attached to the spinner; the code and integer adapters
            // serve as lookup lists.
            OccupationTypeAdapterString.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerOcupation.setAdapter(OccupationTypeAdapterString);
            //setUpState Type

            StateSpinnerStringAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text);
            // State codes by position, e.g. position 14 "Karnataka" gives "KA"; second_next sends
            // the code and saves both code and position. Adding or moving a state here also means
            // moving the matching setSelection lines in ProfileAddressSuccess and GetPincode.
            StateSpnCodeStringAdapter= new ArrayAdapter<String>(this, R.layout.spinner_text);
            StateSpinnerIntegerAdapter = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            StateSpinnerStringAdapter.clear();
            StateSpinnerIntegerAdapter.clear();
            StateSpnCodeStringAdapter.clear();

            // Position 0, "Select", is rejected by second_next.
            StateSpinnerStringAdapter.add("Select");
            StateSpinnerIntegerAdapter.add(0);
            StateSpnCodeStringAdapter.add("0");
            StateSpinnerStringAdapter.add("Andaman & Nicobar");
            StateSpinnerIntegerAdapter.add(1);
            StateSpnCodeStringAdapter.add("AN");
            StateSpinnerStringAdapter.add("Arunachal Pradesh");
            StateSpinnerIntegerAdapter.add(2);
            StateSpnCodeStringAdapter.add("AR");
            StateSpinnerStringAdapter.add("Andhra Pradesh");
            StateSpinnerIntegerAdapter.add(3);
            StateSpnCodeStringAdapter.add("AP");
            StateSpinnerStringAdapter.add("Assam");
            StateSpinnerIntegerAdapter.add(4);
            StateSpnCodeStringAdapter.add("AS");
            StateSpinnerStringAdapter.add("Bihar");
            StateSpinnerIntegerAdapter.add(5);
            StateSpnCodeStringAdapter.add("BH");
            StateSpinnerStringAdapter.add("Chandigarh");
            StateSpinnerIntegerAdapter.add(6);
            StateSpnCodeStringAdapter.add("CH");
            StateSpinnerStringAdapter.add("Chhattisgarh");
            StateSpinnerIntegerAdapter.add(7);
            StateSpnCodeStringAdapter.add("CG");
            StateSpinnerStringAdapter.add("GOA");
            StateSpinnerIntegerAdapter.add(8);
            StateSpnCodeStringAdapter.add("GO");
            StateSpinnerStringAdapter.add("Gujarat");
            StateSpinnerIntegerAdapter.add(9);
            StateSpnCodeStringAdapter.add("GU");
            StateSpinnerStringAdapter.add("Haryana");
            StateSpinnerIntegerAdapter.add(10);
            StateSpnCodeStringAdapter.add("HA");
            StateSpinnerStringAdapter.add("Himachal Pradesh");
            StateSpinnerIntegerAdapter.add(11);
            StateSpnCodeStringAdapter.add("HP");
            StateSpinnerStringAdapter.add("Jammu & Kashmir");
            StateSpinnerIntegerAdapter.add(12);
            StateSpnCodeStringAdapter.add("JM");
            StateSpinnerStringAdapter.add("Jharkhand");
            StateSpinnerIntegerAdapter.add(13);
            StateSpnCodeStringAdapter.add("JK");
            StateSpinnerStringAdapter.add("Karnataka");
            StateSpinnerIntegerAdapter.add(14);
            StateSpnCodeStringAdapter.add("KA");
            StateSpinnerStringAdapter.add("Kerala");
            StateSpinnerIntegerAdapter.add(15);
            StateSpnCodeStringAdapter.add("KE");
            StateSpinnerStringAdapter.add("Madhya Pradesh");
            StateSpinnerIntegerAdapter.add(16);
            StateSpnCodeStringAdapter.add("MP");
            StateSpinnerStringAdapter.add("Maharashtra");
            StateSpinnerIntegerAdapter.add(17);
            StateSpnCodeStringAdapter.add("MA");
            StateSpinnerStringAdapter.add("Manipur");
            StateSpinnerIntegerAdapter.add(18);
            StateSpnCodeStringAdapter.add("MN");
            StateSpinnerStringAdapter.add("Meghalaya");
            StateSpinnerIntegerAdapter.add(19);
            StateSpnCodeStringAdapter.add("ME");
            StateSpinnerStringAdapter.add("Mizoram");
            StateSpinnerIntegerAdapter.add(20);
            StateSpnCodeStringAdapter.add("MI");
            StateSpinnerStringAdapter.add("Nagaland");
            StateSpinnerIntegerAdapter.add(21);
            StateSpnCodeStringAdapter.add("NA");
            StateSpinnerStringAdapter.add("New Delhi");
            StateSpinnerIntegerAdapter.add(22);
            StateSpnCodeStringAdapter.add("ND");
            StateSpinnerStringAdapter.add("Orissa");
            StateSpinnerIntegerAdapter.add(23);
            StateSpnCodeStringAdapter.add("OR");
            StateSpinnerStringAdapter.add("Pondicherry");
            StateSpinnerIntegerAdapter.add(24);
            StateSpnCodeStringAdapter.add("PO");
            StateSpinnerStringAdapter.add("Punjab");
            StateSpinnerIntegerAdapter.add(25);
            StateSpnCodeStringAdapter.add("PU");
            StateSpinnerStringAdapter.add("Rajasthan");
            StateSpinnerIntegerAdapter.add(26);
            StateSpnCodeStringAdapter.add("RA");
            StateSpinnerStringAdapter.add("Sikkim");
            StateSpinnerIntegerAdapter.add(27);
            StateSpnCodeStringAdapter.add("SI");
            StateSpinnerStringAdapter.add("Telangana");
            StateSpinnerIntegerAdapter.add(28);
            StateSpnCodeStringAdapter.add("TG");
            StateSpinnerStringAdapter.add("Tamil Nadu");
            StateSpinnerIntegerAdapter.add(29);
            StateSpnCodeStringAdapter.add("TN");
            StateSpinnerStringAdapter.add("Tripura");
            StateSpinnerIntegerAdapter.add(30);
            StateSpnCodeStringAdapter.add("TR");
            StateSpinnerStringAdapter.add("Uttar Pradesh");
            StateSpinnerIntegerAdapter.add(31);
            StateSpnCodeStringAdapter.add("UP");
            StateSpinnerStringAdapter.add("Uttaranchal");
            StateSpinnerIntegerAdapter.add(32);
            StateSpnCodeStringAdapter.add("UC");
            StateSpinnerStringAdapter.add("West Bengal");
            StateSpinnerIntegerAdapter.add(33);
            StateSpnCodeStringAdapter.add("WB");
            StateSpinnerStringAdapter.add("Dadra and Nagar Haveli");
            StateSpinnerIntegerAdapter.add(34);
            StateSpnCodeStringAdapter.add("DN");
            StateSpinnerStringAdapter.add("Daman and Diu");
            StateSpinnerIntegerAdapter.add(35);
            StateSpnCodeStringAdapter.add("DD");
            StateSpinnerStringAdapter.add("Lakshadweep");
            StateSpinnerIntegerAdapter.add(36);
            StateSpnCodeStringAdapter.add("LD");
            StateSpinnerStringAdapter.add("Others");
            StateSpinnerIntegerAdapter.add(37);
            StateSpnCodeStringAdapter.add("OH");

            StateSpinnerStringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerState.setAdapter(StateSpinnerStringAdapter);




            //set up Nominee Relation
            NomineeRelationStringAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text);
            // Relation codes by position; Son uses "So", while the other relations use single
            // letters, and NomineeSuccess reverses this table into positions.
            NomineeRelCodeStringAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text);
            NomineeRelationIntegerAdapter = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            NomineeRelationStringAdapter.clear();
            NomineeRelationIntegerAdapter.clear();
            NomineeRelCodeStringAdapter.clear();

            // Position 0, "Select", is rejected by fifth_next.
            NomineeRelationStringAdapter.add("Select");
            NomineeRelationIntegerAdapter.add(0);
            NomineeRelCodeStringAdapter.add("0");
            NomineeRelationStringAdapter.add("Father");
            NomineeRelationIntegerAdapter.add(1);
            NomineeRelCodeStringAdapter.add("F");
            NomineeRelationStringAdapter.add("Mother");
            NomineeRelationIntegerAdapter.add(2);
            NomineeRelCodeStringAdapter.add("M");
            NomineeRelationStringAdapter.add("Sister");
            NomineeRelationIntegerAdapter.add(3);
            NomineeRelCodeStringAdapter.add("S");
            NomineeRelationStringAdapter.add("Brother");
            NomineeRelationIntegerAdapter.add(4);
            NomineeRelCodeStringAdapter.add("B");
            NomineeRelationStringAdapter.add("Husband");
            NomineeRelationIntegerAdapter.add(5);
            NomineeRelCodeStringAdapter.add("H");
            NomineeRelationStringAdapter.add("Wife");
            NomineeRelationIntegerAdapter.add(6);
            NomineeRelCodeStringAdapter.add("W");
            NomineeRelationStringAdapter.add("Son");
            NomineeRelationIntegerAdapter.add(7);
            NomineeRelCodeStringAdapter.add("So");
            NomineeRelationStringAdapter.add("Daughter");
            NomineeRelationIntegerAdapter.add(8);
            NomineeRelCodeStringAdapter.add("D");

            NomineeRelationStringAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerNomineeRelation.setAdapter(NomineeRelationStringAdapter);

            // set up account type and income slab
            AccountTypeStringAdapetr = new ArrayAdapter<String>(this, R.layout.spinner_text);
            // Account type adapters are created empty and are not attached to a spinner here.
            AccountTypeCodeStringAdapetr = new ArrayAdapter<String>(this, R.layout.spinner_text);
            AccountTypeIntegerAdapter = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            // Income slab labels and server codes by position, "31" for position 1 up to "36" for
            // position 6; InvestUserProfileAPICallSuccess maps a fetched code back to these
            // positions.
            IncomeSlabAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text);
            IncomeCodeSlabAdapter = new ArrayAdapter<String>(this, R.layout.spinner_text);

            IncomeSlabIntAdapter = new ArrayAdapter<Integer>(this, R.layout.spinner_text);
            IncomeSlabAdapter.clear();
            IncomeSlabIntAdapter.clear();
            IncomeCodeSlabAdapter.clear();

            // Position 0, "Select", is rejected by third_next.
            IncomeSlabAdapter.add("Select");
            IncomeSlabIntAdapter.add(0);
            IncomeCodeSlabAdapter.add("0");
            IncomeSlabAdapter.add("Below 1 Lakh");
            IncomeSlabIntAdapter.add(1);
            IncomeCodeSlabAdapter.add("31");
            IncomeSlabAdapter.add("1 <=5 Lacs");
            IncomeSlabIntAdapter.add(2);
            IncomeCodeSlabAdapter.add("32");
            IncomeSlabAdapter.add("5 <=10 Lacs");
            IncomeSlabIntAdapter.add(3);
            IncomeCodeSlabAdapter.add("33");
            IncomeSlabAdapter.add("10 <= 25 Lacs");
            IncomeSlabIntAdapter.add(4);
            IncomeCodeSlabAdapter.add("34");
            IncomeSlabAdapter.add("25 Lacs < = 1 Crore");
            IncomeSlabIntAdapter.add(5);
            IncomeCodeSlabAdapter.add("35");
            IncomeSlabAdapter.add("Above 1 Crore");
            IncomeSlabIntAdapter.add(6);
            IncomeCodeSlabAdapter.add("36");

            IncomeSlabAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinnerIncomeSlab.setAdapter(IncomeSlabAdapter);

            // Starts a lookup as soon as the pincode text is exactly six characters long, saving
            // it under pro_picode first. Text set from code, such as the fetched pin in
            // ProfileAddressSuccess, also fires this watcher.
            editPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    try {
                        // Only the length is tested; whatever six characters were entered are
                        // sent.
                        if (s.toString().length() == 6) {
                            Utils.hideKeyboard(mContext);
                            String pincode = s.toString();
                            ACU.MySP.setSPString(mContext, "pro_picode", editPincode.getText().toString());
                            // The answer fills the city and selects the state; see GetPincode.
                            GetPincode(pincode);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * One handler for every step button, the toolbar back arrow, the cheque image and the
     * signature controls; ButterKnife calls it for each listed id. Each case moves between cards
     * by setting their visibility, and many also save the step position under pro_screen_pos.
     */
    @OnClick({R.id.textSearchBank, R.id.first_next, R.id.second_next, R.id.second_back,R.id.third_back, R.id.third_next, R.id.fourth_next,
            R.id.fifth_next, R.id.fifth_back, R.id.fourth_back, R.id.sixth_back, R.id.fragment_funds_img_toolbar_back, R.id.first_back,
            R.id.btn_proceed,R.id.btn_signature_proceed,R.id.mClearSign ,R.id.mCancelledCheckImage,R.id.textSearchpincode,R.id.btn_bank_next
            ,R.id.btn_bankprofile_next , R.id.btn_bankprofile_prev,R.id.btn_bankuploadcheck_next,R.id.btn_bankuploadcheck_prev,R.id.btn_bank_prev,R.id.btn_last_continue})
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes this screen from the last card.
            case R.id.btn_last_continue:
                finish();

                break;
            // Checks that the PAN is present and has the right shape. Outside edit mode the PAN
            // card stays until the server answers; in edit mode the personal card opens at once.
            // For example, "ABCDE1234F" passes, while "ABCDE1234" is a character short and is
            // rejected.
            case R.id.btn_proceed:
                try {
                    if (editTextPanCard.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter your PAN number", Toast.LENGTH_SHORT).show();
                    } else if (!pattern.matcher(editTextPanCard.getText().toString().trim()).matches()) {
                        Toast.makeText(mContext, "Please enter valid PAN card number", Toast.LENGTH_SHORT).show();
                    } else if (!EditProfile.equals("Yes")) {
                        // the PAN check answers in onUserProfilePANSuccess
                        new MutualFundAPI(this, this).MFPANData(Token, editTextPanCard.getText().toString().trim());
                    } else {
                        // Edit mode opens the personal card directly, without the server PAN
                        // check.
                        txt_toolbar_title.setText("Personal Details");
                        pancarddetailcard.setVisibility(View.GONE);
                        personal_card_view.setVisibility(View.VISIBLE);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.btn_bankprofile_next:
                // complete profile

                if (!checkBoxTerms.isChecked()){
                    // Without the terms box ticked, nothing is sent.
                    Toast.makeText(mContext, "Please agreed given terms and condition", Toast.LENGTH_SHORT).show();
                }else {
                    // Fetches the stored signature record; DocumentApiSuccess keeps its id and
                    // opens the signature card.
                    iInvestProfilePresenter.DocumentAPICall();
                }
                break;
            // Returns from the terms card to the account number card.
            case R.id.btn_bankprofile_prev:
                try
                {
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    profilecomplete_card_view.setVisibility(View.GONE);
                    bank_details_account_card_view.setVisibility(View.VISIBLE);
                    bank_upload_check_card_view.setVisibility(View.GONE);

                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    // Saves the step position for the account number card.
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");

                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            // Writes the bank proof bitmap to the cache and uploads it with user_id and mfBankId.
            // The cards switch to the terms card right after the send starts, without waiting for
            // its answer; onUserProfileBasicFATCASuccess then asks for account creation.
            case R.id.btn_bankuploadcheck_next:
                try {
                    // no photo taken yet: leave the path empty so the hint below is shown
                    CancelledCheck_path = Fund_Bitmap == null ? "" : savebitmap(Fund_Bitmap, "bankproof.png");

                    // savebitmap also returns "" when compression or writing fails, so that case
                    // shows the same hint as a missing photo.
                    if (CancelledCheck_path==null||CancelledCheck_path.equals("")){
                        Toast.makeText(InvestmentAccountActivity.this, "Please Take Photo Of Cancelled CHEQUE or Bank Statement ", Toast.LENGTH_LONG).show();
                    }else {
                        // mfBankId comes from the bank fetch answered in BankSuccess or BankError.
                        new MutualFundAPI(this,this).MFSendUserBasicDataFATCAWithSign(Token , ACU.MySP.getSPString(mContext,"user_id","") , mfBankId , CancelledCheck_path);
                        profilecomplete_card_view.setVisibility(View.VISIBLE);
                        bank_upload_check_card_view.setVisibility(View.GONE);
                    }

                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Returns from the upload card to the account number card.
            case R.id.btn_bankuploadcheck_prev:
                try{
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    bank_details_account_card_view.setVisibility(View.VISIBLE);
                    bank_upload_check_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;


            // Needs read-storage permission first. When it is missing, the request goes out, and
            // onRequestPermissionsResult performs the same send through uploadedSignatureSend or
            // signaturesend once it is answered.
            case R.id.btn_signature_proceed:
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    PERMISSION_ALL4 = 1994;
                    String[] PERMISSIONS = {
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(mContext, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL4);
                    }
                } else {
                    // Upload option: sends the captured or picked signature when signatureFlag is
                    // 0, or the one downloaded from the server when it is 1; if that bitmap is
                    // null, a hint is shown instead.
                    if (radioUploadSignature.isChecked()){
                        Log.e("CallCameraSignature",""+CallCameraSignature);

                        if (Signature_path==null || (signatureFlag==0 ? CallCameraSignature : SignatureBitmap)==null){
                            Signature_path = "";
                            Toast.makeText(InvestmentAccountActivity.this, "Please Take Photo Of Signature ", Toast.LENGTH_LONG).show();
                        }else {
                            // Both branches send the same way and differ only in which bitmap is
                            // written to signature.png.
                            if (signatureFlag==0){
                                Signature_path = savebitmapSignature(CallCameraSignature, "signature.png");
                                strPoliticalside = "False";
                                new MutualFundAPI(this,this).MFSendUserBasicDataWithoutPanSign(Token , mfSignatureId , mfuser ,"S",Signature_path, strPoliticalside);
                            }else {

                                Signature_path = savebitmapSignature(SignatureBitmap, "signature.png");
                                strPoliticalside = "False";
                                new MutualFundAPI(this,this).MFSendUserBasicDataWithoutPanSign(Token , mfSignatureId , mfuser ,"S",Signature_path, strPoliticalside);



                            }



                        }

                    }else {
                        // Box option: the drawing is written to the cache before signatureDrawn is
                        // checked, so the file is replaced even when the hint is shown instead of
                        // a send.
                        Signature_path = savebitmapSignature(mSignatureView.mBitmap, "signature.png");
                        if (!mSignatureView.signatureDrawn) {
                            Toast.makeText(InvestmentAccountActivity.this, "Please Make Signature", Toast.LENGTH_LONG).show();
                        }else {
                            strPoliticalside = "False";
                            new MutualFundAPI(this,this).MFSendUserBasicDataWithoutPanSign(Token , mfSignatureId , mfuser ,"S",Signature_path, strPoliticalside);
                        }
                    }

                }


                break;

            // The cheque image opens the camera/gallery chooser, or first asks for camera and
            // storage permission with pendingCameraRequest set to the bank proof so the answer
            // opens the chooser.
            case R.id.mCancelledCheckImage:
                if (ContextCompat.checkSelfPermission(mContext,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PERMISSION_ALL = 1991;
                    // Records the bank proof as the pending capture, which the PERMISSION_ALL
                    // answer uses.
                    pendingCameraRequest = TAKE_PICTURE;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE ,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(mContext, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL);
                    }
                } else {
                    openSelectorDialog();
                }

                break;
            // Clears the drawing pad.
            case R.id.mClearSign:
                mSignatureView.clear();
                break;

            // Goes back from the personal card to the PAN card.
            case R.id.first_back:
                txt_toolbar_title.setText("PAN Details");
                pancarddetailcard.setVisibility(View.VISIBLE);
                address_card_view.setVisibility(View.GONE);
                personal_card_view.setVisibility(View.GONE);
                professional_card_view.setVisibility(View.GONE);
                bank_details_card_view.setVisibility(View.GONE);
                nominee_card_view.setVisibility(View.GONE);
                other_details_card_view.setVisibility(View.GONE);
                second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                ACU.MySP.setSPString(mContext, "pro_screen_pos", "1");
                break;

            // Shows the professional card with the first step marked current.
            case R.id.second_back:
                try {
                    txt_toolbar_title.setText("Professional Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.VISIBLE);
                    bank_details_card_view.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos", "1");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            // Validates first name, last name, PAN presence and shape, then birth date, and stops
            // with a toast at the first failure. On success it saves the entries under pro_* keys,
            // reads gender and residency from the radios, and outside edit mode sends the basic
            // data, whose answer in onUserProfileBasicSuccess opens the professional card; edit
            // mode switches cards here.
            case R.id.first_next:
                try {
                    if (editTextfirstname.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Name", Toast.LENGTH_SHORT).show();
                    } else if (editTextlastname.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Last name", Toast.LENGTH_SHORT).show();

                    } else if (editTextPanCard.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Pan Card Number", Toast.LENGTH_SHORT).show();
                    } else if (!pattern.matcher(editTextPanCard.getText().toString()).matches()) {
                        Toast.makeText(mContext, "Please enter valid pan card number", Toast.LENGTH_SHORT).show();
                    } else if (edtbirthDate.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter date of birth", Toast.LENGTH_SHORT).show();
                    } else {
                        // The title is set before the send finishes; onUserProfileBasicSuccess
                        // switches the cards but leaves the title alone.
                        txt_toolbar_title.setText("Professional Details");
                        ACU.MySP.setSPString(mContext, "pro_first_name", editTextfirstname.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_middle_name", editTextmiddlename.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_last_name", editTextlastname.getText().toString());
                        ACU.MySP.setSPString(mContext, "pro_pan_card", editTextPanCard.getText().toString());
                        String fullname = editTextfirstname.getText().toString() + " " + editTextlastname.getText().toString();
                        // Gender is taken from the male radio here rather than from the group
                        // listener's strGender.
                        if (radioMale.isChecked()) {
                            strGender = "M";
                            ACU.MySP.setSPString(mContext, "pro_gender", strGender);
                        } else {
                            strGender= "F";
                            ACU.MySP.setSPString(mContext, "pro_gender", strGender);
                        }
                        // Any choice other than the Indian radio is saved as "nri".
                        if (radiobuttonindian.isChecked()) {
                            ACU.MySP.setSPString(mContext, "pro_resident","indian");
                        }

                        else {
                            ACU.MySP.setSPString(mContext, "pro_resident","nri");

                        }
                        // Saved in the displayed dd-MM-yyyy form, the form setData writes back.
                        ACU.MySP.setSPString(mContext, "pro_dob", edtbirthDate.getText().toString());
                        // The dd-MM-yyyy text becomes yyyy-MM-dd for the server; a text that is
                        // too short throws and is caught below, leaving the card in place.
                        String birtdate = convertdate(edtbirthDate.getText().toString());

                            if(!EditProfile.equals("Yes")){
                                // The client code from the profile fetch goes back with the names,
                                // username, PAN, birth date and gender.
                                new MutualFundAPI(this,this).MFSendUserBasicData(Token,editTextfirstname.getText().toString(),editTextmiddlename.getText().toString(),editTextlastname.getText().toString(),ACU.MySP.getSPString(mContext,"username",""),editTextPanCard.getText().toString() ,birtdate,strGender,strclient_code);
                            } else {
                                personal_card_view.setVisibility(View.GONE);
                                professional_card_view.setVisibility(View.VISIBLE);
                            }

                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Validates address, city, state choice and pincode, saves them, shows the nominee
            // card and sends the address in both modes. onUserProfileBasicAddressSuccess repeats
            // the card switch on success and starts the nominee fetch.
            case R.id.second_next:
                try {
                    if (editAddress.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Address", Toast.LENGTH_SHORT).show();
                    } else if (editCity.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter City", Toast.LENGTH_SHORT).show();

                    } else if (spinnerState.getSelectedItemPosition()==0) {
                        Toast.makeText(mContext, "Please Select State", Toast.LENGTH_SHORT).show();
                    } else if (editPincode.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Pincode", Toast.LENGTH_SHORT).show();
                    } else {
                        // The title and cards change before the send's answer arrives.
                        txt_toolbar_title.setText("Nominee Details");
                        ACU.MySP.setSPString(this, "pro_address1", editAddress.getText().toString());
                        ACU.MySP.setSPString(this, "pro_address2", editAddress2.getText().toString());
                        ACU.MySP.setSPString(this, "pro_picode", editPincode.getText().toString());
                        ACU.MySP.setSPString(this, "pro_city", editCity.getText().toString());
                        int id = spinnerState.getSelectedItemPosition();
                        // The state spinner position selects the matching code, e.g. position 17
                        // "Maharashtra" gives "MA".
                        String stateCode = StateSpnCodeStringAdapter.getItem(id).toString();
                        // The code is saved for setData's presence test.
                        ACU.MySP.setSPString(this, "pro_state", stateCode);
                        // The position is saved too, because setData restores the spinner by
                        // index.
                        ACU.MySP.setSPString(this, "pro_state_pos", String.valueOf(spinnerState.getSelectedItemPosition()));
                        address_card_view.setVisibility(View.GONE);
                        professional_card_view.setVisibility(View.GONE);
                        personal_card_view.setVisibility(View.GONE);
                        bank_details_card_view.setVisibility(View.GONE);
                        nominee_card_view.setVisibility(View.VISIBLE);
                        other_details_card_view.setVisibility(View.GONE);
                        second_circle.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
                        third_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
                        ACU.MySP.setSPString(mContext, "pro_screen_pos", "3");
                        // mfuser and mfAddress come from the address fetch; "P" and the address
                        // fields follow in the order the call takes them.
                        new MutualFundAPI(this,this).MFSendUserBasicDataAddress(Token ,mfuser ,"P",mfAddress , editAddress.getText().toString() , editCity.getText().toString() , stateCode , editPincode.getText().toString(),editAddress2.getText().toString());

                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Goes back from the professional card to the personal card.
            case R.id.third_back:
                try {
                    txt_toolbar_title.setText("Personal Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.VISIBLE);
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    third_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    second_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos", "2");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            // Requires both an income slab and an occupation, saves their positions and turns them
            // into server codes, e.g. income position 3 gives "33" and occupation position 1 gives
            // "01". Outside edit mode the send's answer opens the address card; in edit mode it
            // opens here along with the address fetch.
            case R.id.third_next:
                try {
                    if (spinnerIncomeSlab.getSelectedItemPosition()==0) {
                        Toast.makeText(mContext, "Please Select Income Slab", Toast.LENGTH_SHORT).show();
                    }else  if (spinnerOcupation.getSelectedItemPosition()==0) {
                        Toast.makeText(mContext, "Please Select Occupation Type", Toast.LENGTH_SHORT).show();
                    }else {
                        txt_toolbar_title.setText("Address Details");
                        ACU.MySP.setSPString(mContext, "pro_occupation", String.valueOf(spinnerOcupation.getSelectedItemPosition()));
                        ACU.MySP.setSPString(mContext, "pro_income_slab", String.valueOf(spinnerIncomeSlab.getSelectedItemPosition()));
                        int occ_id = spinnerOcupation.getSelectedItemPosition();
                        occ_code = OccupationTypeCodeAdapterString.getItem(occ_id).toString();
                        int id = spinnerIncomeSlab.getSelectedItemPosition();
                        strIncomeSlab = IncomeCodeSlabAdapter.getItem(id).toString();
                        if(!EditProfile.equals("Yes")){
                            // Sends both codes with username, PAN and client code;
                            // onUserProfileBasicProfessionalSuccess handles the answer.
                            new MutualFundAPI(this,this).MFSendUserBasicDataProfessional(Token,strIncomeSlab,occ_code,ACU.MySP.getSPString(mContext,"username",""),editTextPanCard.getText().toString(),strclient_code);
                        } else {
                            professional_card_view.setVisibility(View.GONE);
                            address_card_view.setVisibility(View.VISIBLE);
                            // The address fetch supplies mfuser and mfAddress for the later
                            // address send.
                            iInvestProfilePresenter.AddressAPICall();
                        }

                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Bank name, branch and address are filled by an IFSC lookup or by the bank fetch; all
            // three are required before the account number card opens. Nothing is sent at this
            // step.
            case R.id.fourth_next:
                if (editBankName.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Bank name is empty", Toast.LENGTH_SHORT).show();
                } else if (editBranchName.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Bank branch name is empty", Toast.LENGTH_SHORT).show();

                } else if (editbankAddress.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Bank address is empty", Toast.LENGTH_SHORT).show();

                } else {
                    txt_toolbar_title.setText("Bank Account Details");
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    bank_details_account_card_view.setVisibility(View.VISIBLE);
                }
                break;
            // Goes back from the bank branch card to the nominee card.
            case R.id.fourth_back:
                try {
                    txt_toolbar_title.setText("Nominee Details");
                    bank_details_card_view.setVisibility(View.GONE);
                    pancarddetailcard.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.VISIBLE);
                    other_details_card_view.setVisibility(View.GONE);
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    third_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos", "3");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Goes back from the nominee card to the address card.
            case R.id.fifth_back:
                try {
                    txt_toolbar_title.setText("Address Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.VISIBLE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            // Manual lookup with the same six-character rule as the pincode watcher.
            case R.id.textSearchpincode:
                if (editPincode.getText().toString().length() == 6) {
                    Utils.hideKeyboard(mContext);
                    String pincode = editPincode.getText().toString();
                    ACU.MySP.setSPString(mContext, "pro_picode", editPincode.getText().toString());
                    GetPincode(pincode);
                }
                break;

            // Looks up the typed IFSC; the answer in SearchBankSuccess fills and saves the bank
            // name, branch and address.
            case R.id.textSearchBank:
                // Reset so that SearchBankSuccess accepts this answer.
                IfscSerchFlag = 0;
                Utils.hideKeyboard(mContext);
                // With no IFSC entered, the bank name row is hidden again.
                if (editIFSCCode.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter ifsc of bank ", Toast.LENGTH_SHORT).show();
                    linearlayoutBankName.setVisibility(View.GONE);
                    editIFSCCode.setEnabled(true);
                } else {
                    ACU.MySP.setSPString(mContext, "pro_ifsc", editIFSCCode.getText().toString());
                    editIFSCCode.setEnabled(true);
                    iInvestProfilePresenter.SearchBankAPICall(editIFSCCode.getText().toString());

                }
                break;


            case R.id.btn_bank_prev:
                try {
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.VISIBLE);
                    bank_details_account_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;


            // Both account entries must be present, at least 9 characters long and identical, so
            // an 8-digit number fails the length test. Outside edit mode the number is saved and
            // sent with bank name, branch, address and IFSC. In edit mode the flow goes straight
            // to the terms card, past the bank proof card.
            case R.id.btn_bank_next:
                if (edt_bank_bank_number.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter bank account number", Toast.LENGTH_SHORT).show();
                } else if (edtreAccountNumber.getText().toString().isEmpty()) {
                    Toast.makeText(mContext, "Please enter bank account number", Toast.LENGTH_SHORT).show();

                }else if (edt_bank_bank_number.getText().toString().length()<9) {
                    Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                }else if (edtreAccountNumber.getText().toString().length()<9) {
                    Toast.makeText(mContext, "Please enter Valid Bank Account Number", Toast.LENGTH_SHORT).show();
                }else if (!edtreAccountNumber.getText().toString().equals(edt_bank_bank_number.getText().toString())){
                    Toast.makeText(mContext, "Bank Account Number mismatch", Toast.LENGTH_SHORT).show();
                }
                else {
                    if (!EditProfile.equals("Yes")){
                        // Saved only outside edit mode.
                        ACU.MySP.setSPString(mContext, "pro_account_number", edt_bank_bank_number.getText().toString());
                        // mfBankId from the bank fetch goes with the data, and "SB" and "Y" are
                        // fixed values sent with every save; onUserProfileBankSuccess handles the
                        // answer.
                        new MutualFundAPI(this, this).MFSendUserBankData(Token, mfBankId, ACU.MySP.getSPString(mContext, "user_id", ""), edt_bank_bank_number.getText().toString(), "SB", editBankName.getText().toString(), editBranchName.getText().toString(), editbankAddress.getText().toString(), editIFSCCode.getText().toString(), "Y");
                    }else {
                        // Edit mode goes to the terms card here, past the bank proof card.
                        txt_toolbar_title.setText("Complete Profile");
                        profilecomplete_card_view.setVisibility(View.VISIBLE);
                        bank_details_account_card_view.setVisibility(View.GONE);
                    }
                }
                break;


            // Name and relation are both required; the relation's position is saved, then turned
            // into a code, e.g. position 7 gives "So". The answer in onUserProfileNomineeSuccess
            // opens the bank branch card and starts the bank fetch.
            case R.id.fifth_next:
                //set Nominee details
                try {
                    if (editTextNomineeName.getText().toString().isEmpty()) {
                        Toast.makeText(mContext, "Please enter Nominee Name", Toast.LENGTH_SHORT).show();
                    } else if (spinnerNomineeRelation.getSelectedItemPosition()==0) {
                        Toast.makeText(mContext, "Please Select Nominee Relation", Toast.LENGTH_SHORT).show();

                    } else {
                        ACU.MySP.setSPString(mContext, "pro_nominee_name", editTextNomineeName.getText().toString());
                        int id = spinnerNomineeRelation.getSelectedItemPosition();
                        ACU.MySP.setSPString(mContext, "pro_nominee_relation", String.valueOf(spinnerNomineeRelation.getSelectedItemPosition()));
                        strNomineeRelation = NomineeRelCodeStringAdapter.getItem(id).toString();
                        // mfuser comes from the address fetch and mfnomineeId from the nominee
                        // fetch.
                        new MutualFundAPI(this,this).MFSendUserNomineeDaata(Token,editTextNomineeName.getText().toString(),strNomineeRelation,mfuser,mfnomineeId);
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // Goes back from the signature card to the terms card.
            case R.id.sixth_back:
                try {
                    txt_toolbar_title.setText("Complete Profile");
                    other_details_card_view.setVisibility(View.GONE);
                    profilecomplete_card_view.setVisibility(View.VISIBLE);
                    nominee_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);

                    sixth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","5");
                }catch (Resources.NotFoundException e){
                    e.printStackTrace();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;

            // The toolbar arrow follows the same order as onBackPressed: the first visible card in
            // the checks below decides where to go, and on the PAN card it asks before leaving.
            case R.id.fragment_funds_img_toolbar_back:
                if (pancarddetailcard.getVisibility() == View.VISIBLE) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                    alertDialogBuilder.setTitle("Exit?");
                    alertDialogBuilder.setMessage(getResources().getString(R.string.msg_exit));
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setPositiveButton(getResources().getString(R.string.str_yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Edit mode returns to AccountUserInvestmentActivity; CLEAR_TOP with
                            // SINGLE_TOP brings an existing instance forward and removes the
                            // activities above it.
                            if(EditProfile.equals("Yes")){
                                Intent intent=new Intent(mContext,AccountUserInvestmentActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(intent);
                            }
                            else
                            finish();
                        }
                    });
                    alertDialogBuilder.setNegativeButton(getResources().getString(R.string.str_no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    alertDialogBuilder.show();
                } else if (personal_card_view.getVisibility() == View.VISIBLE) {
                    // Goes back from the personal card to the PAN card.
                    txt_toolbar_title.setText("PAN Details");
                    pancarddetailcard.setVisibility(View.VISIBLE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","1");
                }else if (address_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Professional Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.VISIBLE);
                    bank_details_card_view.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","1");
                }else if (professional_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Personal Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.VISIBLE);
                    nominee_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    third_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    second_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","2");
                } else if (nominee_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Address Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.VISIBLE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }else if (bank_details_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Nominee Details");
                    bank_details_card_view.setVisibility(View.GONE);
                    pancarddetailcard.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.VISIBLE);
                    other_details_card_view.setVisibility(View.GONE);
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    third_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","3");
                }else if (bank_details_account_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.VISIBLE);
                    bank_details_account_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));

                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }else if (bank_upload_check_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    bank_details_account_card_view.setVisibility(View.VISIBLE);
                    bank_upload_check_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }else if (profilecomplete_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Bank Account Details");
                    pancarddetailcard.setVisibility(View.GONE);
                    nominee_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    profilecomplete_card_view.setVisibility(View.GONE);
                    bank_details_account_card_view.setVisibility(View.GONE);
                    bank_upload_check_card_view.setVisibility(View.VISIBLE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    other_details_card_view.setVisibility(View.GONE);
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
                }else if (other_details_card_view.getVisibility() == View.VISIBLE) {
                    txt_toolbar_title.setText("Complete Profile");
                    other_details_card_view.setVisibility(View.GONE);
                    profilecomplete_card_view.setVisibility(View.VISIBLE);
                    nominee_card_view.setVisibility(View.GONE);
                    address_card_view.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.GONE);
                    professional_card_view.setVisibility(View.GONE);
                    bank_details_card_view.setVisibility(View.GONE);
                    sixth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
                    fifth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
                    ACU.MySP.setSPString(mContext, "pro_screen_pos","5");
                }
                break;
        }

    }

    /**
     * Returns false at the first permission that is not granted, and true when all are granted; a
     * null context, a null array or an empty array also gives true.
     */
    public  boolean hasPermissions(Context context, String... permissions) {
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
     * Sends the uploaded signature after the permission answer. signatureFlag picks the captured
     * or picked bitmap (0) or the downloaded one (1); that bitmap is written to the cache and sent
     * with mfSignatureId and mfuser, or a hint is shown when it is null.
     */
    private void uploadedSignatureSend() {
        Bitmap signature = signatureFlag==0 ? CallCameraSignature : SignatureBitmap;
        if (signature == null) {
            Signature_path = "";
            Toast.makeText(InvestmentAccountActivity.this, "Please Take Photo Of Signature ", Toast.LENGTH_LONG).show();
        } else {
            Signature_path = savebitmapSignature(signature, "signature.png");
            strPoliticalside = "False";
            new MutualFundAPI(this,this).MFSendUserBasicDataWithoutPanSign(Token , mfSignatureId , mfuser ,"S",Signature_path, strPoliticalside);
        }
    }

    /**
     * Drawn-signature counterpart used after the permission answer; the pad's bitmap is written
     * before signatureDrawn is checked.
     */
    private void signaturesend(){
        Signature_path = savebitmapSignature(mSignatureView.mBitmap, "signature.png");
        if (!mSignatureView.signatureDrawn) {
            Toast.makeText(InvestmentAccountActivity.this, "Please Make Signature", Toast.LENGTH_LONG).show();
        }else {
            strPoliticalside = "False";
            new MutualFundAPI(this,this).MFSendUserBasicDataWithoutPanSign(Token , mfSignatureId , mfuser ,"S",Signature_path, strPoliticalside);
        }
    }

    /**
     * Writes bmp as a JPEG at quality 75 into the app cache under the given name, replacing any
     * earlier file of that name, and returns its absolute path. The path becomes "" when compress
     * reports failure or an IOException occurs; the name's extension does not change the format
     * written.
     */
    private String savebitmap(Bitmap bmp, String file) {
       String file_path = "";
        try {
            File dir = getCacheDir();
            File file2 = new File(dir, file);
            Log.e("File:", "" + file2);
            Log.e("pathhh:", "" + dir);
            if (!dir.isDirectory())
                dir.mkdirs();
            file2.createNewFile();
            file_path = file2.getAbsolutePath();
            if(file2.exists()) {
                file2.delete();
            }

            // Opening the stream creates the file anew after the delete above, so the returned
            // path points at the freshly written bytes.
            FileOutputStream fOut = new FileOutputStream(file2);
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 75, fOut)) {
                file_path = "";
            }
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            file_path = "";
        }
        return file_path;
    }
    /**
     * Same steps as savebitmap, used for the signature image.
     */
    private String savebitmapSignature(Bitmap bmp, String file) {
        String file_path = "";
        try {
            File dir = getCacheDir();
            File file2 = new File(dir, file);
            Log.e("File:", "" + file2);
            Log.e("pathhh:", "" + dir);
            if (!dir.isDirectory())
                dir.mkdirs();
            file2.createNewFile();
            file_path = file2.getAbsolutePath();
            if(file2.exists()) {
                file2.delete();
            }

            FileOutputStream fOut = new FileOutputStream(file2);
            if (!bmp.compress(Bitmap.CompressFormat.JPEG, 75, fOut)) {
                file_path = "";
            }
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            file_path = "";
        }
        return file_path;
    }



    /**
     * Shows a notice that cannot be cancelled, listing the documents needed next; its only button
     * closes it.
     */
    private void DialogCamsCheck() {
        AlertDialog.Builder builder;
        // On API 21 and later the dialog uses MyDialogTheme.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
        } else {
            builder = new AlertDialog.Builder(this);
        }
        builder.setTitle("CAMS Message")
                .setCancelable(false)
                .setMessage("You will be redircted to CAMS for completion of EKYC\nPlease Keep below documents handy to complete KYC Smoothly" +
                        "\n1) Pan Card" + "\n2) Address Proof")
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .show();
    }

    /**
     * Formats the picked date as dd-MM-yyyy with a two-digit day and month and puts it in the
     * birth date field. monthOfYear arrives 0-based, so day 4 with monthOfYear 8 gives "04-09-"
     * followed by the year.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        monthOfYear = monthOfYear + 1;
        try {
            String month = String.valueOf(monthOfYear);
            if (monthOfYear <= 9) {
                month = "0" + month;
            }
            String date = String.valueOf(dayOfMonth);
            if (dayOfMonth <= 9) {
                date = "0" + date;
            }
            String datechange = date + "-" + month + "-" + String.valueOf(year);
            System.out.println("date" + datechange);
            edtbirthDate.setText(datechange);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // dd-MM-yyyy to yyyy-MM-dd
    private String convertdate(String s) {
        // Reads fixed offsets, so the input needs at least 10 characters with the day at 0-1, the
        // month at 3-4 and the year at 6-9; any separator works, and shorter text throws
        // StringIndexOutOfBoundsException.
        String month = s.substring(3, 5);
        String year = s.substring(6, 10);
        String date = s.substring(0, 2);
        return year + "-" + month + "-" + date;
    }
    // yyyy-MM-dd to dd-MM-yyyy
    private String convertdateDDMMYY(String s) {
        // Needs at least 10 characters in yyyy-MM-dd order: year at 0-3, month at 5-6, day at 8-9;
        // the profile callback checks the length first.
        String month = s.substring(5, 7);
        String year = s.substring(0, 4);
        String date = s.substring(8, 10);
        return date + "-" + month + "-" + year;
    }

    /**
     * With status "100", fills the form from the first profile entry. Names, PAN and birth date
     * are written, empty name or PAN fields are enabled for typing, and the gender, income slab
     * and occupation codes become radio and spinner choices. Residency comes from the value
     * first_next saved, not from the server. Any other status changes nothing.
     */
    @Override
    public void InvestUserProfileAPICallSuccess(int requestCode, InvestUserProfilePOJO pojo) {
        //set user profile data
        if (pojo.getSt().equals("100")){

            // Keeps the client code and profile id; strclient_code goes back with the basic and
            // professional data.
            strclient_code = pojo.getData().get(0).getClientCode().toString();
            mfId = pojo.getData().get(0).getId().toString();
            if (pojo.getData().get(0).getFirstName().toString().length()>0) {
                editTextfirstname.setTextColor(Color.parseColor("#000000"));
                editTextfirstname.setText(pojo.getData().get(0).getFirstName());

            } else {
                editTextfirstname.setEnabled(true);
            }
            if (pojo.getData().get(0).getMiddleName().toString().length()>0) {
                editTextmiddlename.setTextColor(Color.parseColor("#000000"));
                editTextmiddlename.setText(pojo.getData().get(0).getMiddleName().toString());

            } else {
                editTextmiddlename.setEnabled(true);

            }if (pojo.getData().get(0).getLastName().toString().length()>0) {
                editTextlastname.setTextColor(Color.parseColor("#000000"));
                editTextlastname.setText(pojo.getData().get(0).getLastName());

            } else {
                editTextlastname.setEnabled(true);

            }
            if (pojo.getData().get(0).getPan().toString().length()>0) {
                editTextPanCard.setTextColor(Color.parseColor("#000000"));
                editTextPanCard.setText(pojo.getData().get(0).getPan());

            } else {
                editTextPanCard.setEnabled(true);

            }
            // Only a date of at least 10 characters is converted, which is the length
            // convertdateDDMMYY reads.
            if(pojo.getData().get(0).getDob()!=null && pojo.getData().get(0).getDob().length()>=10){
                edtbirthDate.setTextColor(Color.parseColor("#000000"));
                edtbirthDate.setText(convertdateDDMMYY(pojo.getData().get(0).getDob()));

            }
            // Any value other than "M" checks the female button.
            String gender = pojo.getData().get(0).getGender().toString();
            if (gender.length()>0) {
                linearlayoutMaleFame.setVisibility(View.VISIBLE);
                if (gender.equals("M")){
                    radioMale.setChecked(true);
                    female.setChecked(false);
                }else {
                    female.setChecked(true);
                    radioMale.setChecked(false);
                }
            }

            String resident =  ACU.MySP.getSPString(mContext,"pro_resident","").toString();
            if (resident.length()>0) {
                if (resident.equals("indian")){
                    radiobuttonindian.setChecked(true);
                    radiobutonnri.setChecked(false);
                }else if (resident.equals("nri")){
                    radiobutonnri.setChecked(true);
                    radiobuttonindian.setChecked(false);
                }
                }

            // Codes "31" to "36" map to positions 1 to 6, as in IncomeCodeSlabAdapter; an unknown
            // code leaves the spinner where it was.
            String incomeSlab = pojo.getData().get(0).getIncomeSlab().toString();
            if (incomeSlab.length() > 0) {
                linearlayoutIncomeSlab.setVisibility(View.VISIBLE);
                if (incomeSlab.equals("31")){
                    spinnerIncomeSlab.setSelection(1);
                }
                else if (incomeSlab.equals("32")){
                    spinnerIncomeSlab.setSelection(2);
                }
                else if (incomeSlab.equals("33")){
                    spinnerIncomeSlab.setSelection(3);
                }
                else if (incomeSlab.equals("34")){
                    spinnerIncomeSlab.setSelection(4);
                }
                else if (incomeSlab.equals("35")){
                    spinnerIncomeSlab.setSelection(5);
                }
                else if (incomeSlab.equals("36")){
                    spinnerIncomeSlab.setSelection(6);
                }

            }
            // Codes "01" to "08" map to positions 1 to 8, as in OccupationTypeCodeAdapterString.
            String occCode = pojo.getData().get(0).getOccCode().toString();
            if (occCode.length()>0) {
                linearlayoutOccupation.setVisibility(View.VISIBLE);
                if (occCode.equals("01")){
                    spinnerOcupation.setSelection(1);
                }
                else if (occCode.equals("02")){
                    spinnerOcupation.setSelection(2);
                }
                else if (occCode.equals("03")){
                    spinnerOcupation.setSelection(3);
                }
                else if (occCode.equals("04")){
                    spinnerOcupation.setSelection(4);
                }
                else if (occCode.equals("05")){
                    spinnerOcupation.setSelection(5);
                }
                else if (occCode.equals("06")){
                    spinnerOcupation.setSelection(6);
                }
                else if (occCode.equals("07")){
                    spinnerOcupation.setSelection(7);
                }
                else if (occCode.equals("08")){
                    spinnerOcupation.setSelection(8);
                }

            }

        }

    }

    /**
     * Keeps the address record id and the user id that the address and nominee sends need, then
     * fills the address fields. Setting the pin fires the pincode watcher, so a six-character pin
     * also starts GetPincode, which may overwrite the city and state filled here.
     */
    @Override
    public void ProfileAddressSuccess(int requestCode, AddressPojo pojo) {
        if (pojo.getSt().equals("100")){
            mfAddress =  pojo.getData().getId().toString();
            mfuser = pojo.getData().getUser().toString();
            if (pojo.getData().getAddressLine1().toString().length()>0){
                try{
                    editAddress.setText(pojo.getData().getAddressLine1().toString());

                }catch (Exception e){e.printStackTrace();
                    editAddress.setText(pojo.getData().getAddressLine1().toString());
                }
            }
            if (pojo.getData().getAddressLine2().toString().length()>0){
                try{
                    editAddress2.setText(pojo.getData().getAddressLine2().toString());
                }catch (Exception e){e.printStackTrace();
                    editAddress2.setText(pojo.getData().getAddressLine2().toString());
                }
            }
            editCity.setText(pojo.getData().getCity());
            editPincode.setText(pojo.getData().getPin());
            // Matches the full state name to its spinner position, in the same order as
            // StateSpinnerStringAdapter; a name not on the list leaves the selection unchanged.
            String state = pojo.getData().getState();
            if (state.equals("Andaman & Nicobar")){
                spinnerState.setSelection(1);
            }
            else if (state.equals("Arunachal Pradesh")){
                spinnerState.setSelection(2);
            }
            else if (state.equals("Andhra Pradesh")){
                spinnerState.setSelection(3);
            }
            else if (state.equals("Assam")){
                spinnerState.setSelection(4);
            }
            else if (state.equals("Bihar")){
                spinnerState.setSelection(5);
            }
            else if (state.equals("Chandigarh")){
                spinnerState.setSelection(6);
            }
            else if (state.equals("Chhattisgarh")){
                spinnerState.setSelection(7);
            }
            else if (state.equals("GOA")){
                spinnerState.setSelection(8);
            }
            else if (state.equals("Gujarat")){
                spinnerState.setSelection(9);
            }
            else if (state.equals("Haryana")){
                spinnerState.setSelection(10);
            }
            else if (state.equals("Himachal Pradesh")){
                spinnerState.setSelection(11);
            }
            else if (state.equals("Jammu & Kashmir")){
                spinnerState.setSelection(12);
            }
            else if (state.equals("Jharkhand")){
                spinnerState.setSelection(13);
            }
            else if (state.equals("Karnataka")){
                spinnerState.setSelection(14);
            }
            else if (state.equals("Kerala")){
                spinnerState.setSelection(15);
            }
            else if (state.equals("Madhya Pradesh")){
                spinnerState.setSelection(16);
            }
            else if (state.equals("Maharashtra")){
                spinnerState.setSelection(17);
            }
            else if (state.equals("Manipur")){
                spinnerState.setSelection(18);
            }
            else if (state.equals("Meghalaya")){
                spinnerState.setSelection(19);
            }
            else if (state.equals("Mizoram")){
                spinnerState.setSelection(20);
            }
            else if (state.equals("Nagaland")){
                spinnerState.setSelection(21);
            }
            else if (state.equals("New Delhi")){
                spinnerState.setSelection(22);
            }
            else if (state.equals("Orissa")){
                spinnerState.setSelection(23);
            }
            else if (state.equals("Pondicherry")){
                spinnerState.setSelection(24);
            }
            else if (state.equals("Punjab")){
                spinnerState.setSelection(25);
            }
            else if (state.equals("Rajasthan")){
                spinnerState.setSelection(26);
            }
            else if (state.equals("Sikkim")){
                spinnerState.setSelection(27);
            }
            else if (state.equals("Telangana")){
                spinnerState.setSelection(28);
            }
            else if (state.equals("Tamil Nadu")){
                spinnerState.setSelection(29);
            }
            else if (state.equals("Tripura")){
                spinnerState.setSelection(30);
            }
            else if (state.equals("Uttar Pradesh")){
                spinnerState.setSelection(31);
            }
            else if (state.equals("Uttaranchal")){
                spinnerState.setSelection(32);
            }
            else if (state.equals("West Bengal")){
                spinnerState.setSelection(33);
            }
            else if (state.equals("Dadra and Nagar Haveli")){
                spinnerState.setSelection(34);
            }
            else if (state.equals("Daman and Diu")){
                spinnerState.setSelection(35);
            }
            else if (state.equals("Lakshadweep")){
                spinnerState.setSelection(36);
            }
            else if (state.equals("Others")){
                spinnerState.setSelection(37);
            }

        }


    }

    /**
     * Both branches keep the ids, so the next address send has record ids even when the fetch
     * reports an error.
     */
    @Override
    public void ProfileAddressError(int requestCode, AddressErrorPojo pojo) {
        if (pojo.getSt().equals("100")){
            mfAddress = pojo.getData().getId().toString();
            mfuser = pojo.getData().getUser().toString();

        }else{
            mfAddress = pojo.getData().getId().toString();
            mfuser = pojo.getData().getUser().toString();
        }

    }

    /**
     * Keeps the nominee record id and fills the name and relation, turning relation codes back
     * into positions with "So" for Son, as in NomineeRelCodeStringAdapter. A status other than
     * "100" still keeps the id.
     */
    @Override
    public void NomineeSuccess(int requestCode, NomineePojo pojo) {
        if (pojo.getSt().equals("100")){
            mfnomineeId = pojo.getData().getId().toString();
            editTextNomineeName.setText(pojo.getData().getName().toString());
            // A null relation becomes "" and leaves the spinner unchanged.
            String relation = pojo.getData().getRelation() != null ? pojo.getData().getRelation().toString() : "";
            if (relation.length() > 0) {
                linearlayoutNominee.setVisibility(View.VISIBLE);
                if (relation.equals("F")){
                    spinnerNomineeRelation.setSelection(1);
                }
                else if (relation.equals("M")){
                    spinnerNomineeRelation.setSelection(2);
                }
                else if (relation.equals("S")){
                    spinnerNomineeRelation.setSelection(3);
                }
                else if (relation.equals("B")){
                    spinnerNomineeRelation.setSelection(4);
                }
                else if (relation.equals("H")){
                    spinnerNomineeRelation.setSelection(5);
                }
                else if (relation.equals("W")){
                    spinnerNomineeRelation.setSelection(6);
                }
                else if (relation.equals("So")){
                    spinnerNomineeRelation.setSelection(7);
                }
                else if (relation.equals("D")){
                    spinnerNomineeRelation.setSelection(8);
                }
            }
        }else{
            mfnomineeId = pojo.getData().getId().toString();

        }

    }

    /**
     * Keeps the nominee id whatever the status.
     */
    @Override
    public void NomineeError(int requestCode, NomineeErrorPojo pojo) {
        if (pojo.getSt().equals("100")){
            mfnomineeId = pojo.getData().getId().toString();
        }else {
            mfnomineeId = pojo.getData().getId().toString();
        }
    }

    /**
     * With status "100", fills the bank cards from the first bank entry and keeps its id in
     * mfBankId. When a saved cheque copy is listed, MyAsyncTask1 downloads it into Fund_Bitmap, so
     * the upload step can send it without a new photo. Exceptions are only printed.
     */
    @Override
    public void BankSuccess(int requestCode, BankGetPojo pojo) {
        try{
            if (pojo.getSt().equals("100")){
                mfBankId = pojo.getData().get(0).getId().toString();
                if (pojo.getData().get(0).getAccount().toString().length()>0){
                    // When the stored account equals the saved username, both account fields are
                    // emptied and left editable instead of filled.
                    if (pojo.getData().get(0).getAccount().toString().equals(ACU.MySP.getSPString(mContext,"username",""))){
                        edt_bank_bank_number.setEnabled(true);
                        edt_bank_bank_number.setText("");
                    }else {
                        edt_bank_bank_number.setTextColor(Color.parseColor("#000000"));
                        edt_bank_bank_number.setText(pojo.getData().get(0).getAccount().toString());}
                }
                if (pojo.getData().get(0).getAccount().toString().length()>0){
                    if (pojo.getData().get(0).getAccount().toString().equals(ACU.MySP.getSPString(mContext,"username",""))){
                        edtreAccountNumber.setEnabled(true);
                        edtreAccountNumber.setText("");
                    }else {
                        edtreAccountNumber.setTextColor(Color.parseColor("#000000"));
                        edtreAccountNumber.setText(pojo.getData().get(0).getAccount().toString());}
                }
                if (pojo.getData().get(0).getName().toString().length()>0){
                    editBankName.setTextColor(Color.parseColor("#000000"));
                    editBankName.setText(pojo.getData().get(0).getName().toString());
                    linearlayoutBankName.setVisibility(View.VISIBLE);
                }
                if (pojo.getData().get(0).getBranch().toString().length()>0){
                    editBranchName.setTextColor(Color.parseColor("#000000"));
                    editBranchName.setText(pojo.getData().get(0).getBranch().toString());
                    linearlayoutbranch.setVisibility(View.VISIBLE);
                }
                if (pojo.getData().get(0).getAddress().toString().length()>0){
                    editbankAddress.setTextColor(Color.parseColor("#000000"));
                    editbankAddress.setText(pojo.getData().get(0).getAddress().toString());
                    linearlayoutBankAddress.setVisibility(View.VISIBLE);
                }
                // A stored IFSC is shown and locked.
                if (pojo.getData().get(0).getIfsc().toString().length()>0){
                    editIFSCCode.setEnabled(false);
                    editIFSCCode.setTextColor(Color.parseColor("#000000"));
                    editIFSCCode.setText(pojo.getData().get(0).getIfsc().toString());
                }
                if (pojo.getData().get(0).getChequeCopy().toString().length()>0){
                    try {
                        // The stored path is relative and is joined to AppConstants.BASE_URL.
                        new MyAsyncTask1().execute(AppConstants.BASE_URL+pojo.getData().get(0).getChequeCopy().toString());

                    }catch (Exception e){System.out.println(e);}
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    /**
     * Keeps the first entry's bank id only for status "100".
     */
    @Override
    public void BankError(int requestCode, BankErrorPojo pojo) {
        if (pojo.getSt().equals("100")){
            mfBankId = pojo.getData().get(0).getId().toString();
        }

    }

    /**
     * Shows the server's message; OK opens HomeActivity with the FRAGMENT extra set to 1, and this
     * activity is not finished.
     */
    @Override
    public void AccountCreationSuccess(int requestCode, AccountCreationPojo pojo) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle("");
        alertDialogBuilder.setMessage(pojo.getMsg().toString());
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(mContext, HomeActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("FRAGMENT", 1);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
                dialog.dismiss();
            }
        });
        alertDialogBuilder.show();
    }

    /**
     * Required by the interface; nothing happens here.
     */
    @Override
    public void AddBiller(int requestCode, AddBiller pojo) {

    }

    /**
     * While IfscSerchFlag is 0, a non-empty bank name from the IFSC lookup fills, locks and saves
     * the bank name, branch and address. An empty name shows a toast and leaves the fields as they
     * were.
     */
    @Override
    public void SearchBankSuccess(int requestCode, BankPojo pojo) {
        if (pojo.getBANK().length()>0){
            if (IfscSerchFlag==0){
                bankflag=1;
                linearlayoutBankAddress.setVisibility(View.VISIBLE);
                linearlayoutbranch.setVisibility(View.VISIBLE);
                linearlayoutBankName.setVisibility(View.VISIBLE);
                editBankName.setText(pojo.getBANK());
                editBranchName.setText(pojo.getBRANCH());
                editbankAddress.setText(pojo.getADDRESS());
                editBankName.setEnabled(false);
                editBranchName.setEnabled(false);
                editbankAddress.setEnabled(false);
                ACU.MySP.setSPString(mContext, "pro_bank_name", pojo.getBANK());
                ACU.MySP.setSPString(mContext, "pro_branch", pojo.getBRANCH());
                ACU.MySP.setSPString(mContext, "pro_bank_address", pojo.getADDRESS());
            }
        }else{
            Toast.makeText(mContext, "Bank not found.Please enter valide ifsc code.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * With status "100", keeps the signature record id and opens the signature card. When the
     * server already holds a signature file, signatureFlag becomes 1, the upload option is checked
     * and MyAsyncTask downloads the file into SignatureBitmap.
     */
    @Override
    public void DocumentApiSuccess(int requestCode, DocumentGetPojo pojo) {
        try{
            if(pojo.getSt().equals("100")){
                mfSignatureId = pojo.getData().getId().toString();
                txt_toolbar_title.setText("Signature");
                profilecomplete_card_view.setVisibility(View.GONE);
                other_details_card_view.setVisibility(View.VISIBLE);
                if (pojo.getData().getFile().toString().length()>0){
                    // Set before the radio change, so sends use the downloaded bitmap until a new
                    // capture or pick sets it back to 0.
                    signatureFlag = 1;
                    // Checking the button fires the option listener from initialize, which hides
                    // the drawing area and opens the signature chooser or asks for camera
                    // permission.
                    radioUploadSignature.setChecked(true);
                    try {
                        new MyAsyncTask().execute(AppConstants.BASE_URL+pojo.getData().getFile().toString());
                    }catch (Exception e){System.out.println(e);}
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Takes a photo under the given request code: on API 21 and lower through a CameraView built
     * here, later through CameraActivity started for a result. onActivityResult reads the picture
     * back from whichever route was used; errors are only logged.
     */
    public void CallCamera(int Flag) {
        try {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                setUpCameraBuilder(Flag);
            } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                startActivityForResult(new Intent(InvestmentAccountActivity.this, CameraActivity.class), Flag);

            }
        }catch (Exception e){
            Log.e("Exception Occur: : ",e.getMessage());
        }
    }


    /**
     * Builds a CameraView that returns an orientation-corrected JPEG at quality 75 and 1000 pixels
     * high under the given request code, and keeps it in camera for onActivityResult.
     */
    private void setUpCameraBuilder(int Flag) {
        CameraView.Builder cameraBuilder = new CameraView.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(Flag)
                .setImageFormat("jpeg")
                        .setCompression(75)
                .setImageHeight(1000);

        camera = cameraBuilder.build(this);
        capturePicture();
    }

    private  void capturePicture() {
        try{
            camera.takePicture();
        }catch (Exception e){
            Log.e("Exception Occur: : ",e.getMessage());
        }
    }


    /**
     * URL-decodes as UTF-8 repeatedly until a pass changes nothing, so nested encodings unwrap
     * fully: "%2520" becomes "%20", then a space, then stays the same. An
     * UnsupportedEncodingException yields a message text instead of the decoded string.
     */
    public static String decode(String str) {
        String result = "";
        String prevStr = "";
        try {
            while (!prevStr.equals(str)) {
                prevStr = str;
                str = URLDecoder.decode(str,"UTF-8");
            }
            result = str;
        }catch(UnsupportedEncodingException unspEncExp){
            result = "Issue while decoding" +unspEncExp.getMessage();
        }
        return result;
    }

    /**
     * Acts on the final profile status. "200" shows a completion dialog whose OK saves the PAN and
     * opens HomeActivity, "201" shows the server's message, and "202" opens the web-view activity
     * with the url the server returned. Exceptions other than a missing resource are dropped
     * silently.
     */
    @Override
    public void onUserProfileSuccessResponse(Response<UserProfilePojo> response)
    {
        try {
            if (response.body().getStatus().equals("200")) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle("");
                alertDialogBuilder.setMessage("Congratulations!!" + "\nYour Investment Profile is Completed." + "\nNow you can start investing post the completion of verification of uploaded documents." + "\nWe will notify you soon. Start Investing !!");
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Runs when OK is tapped, reading the response captured when the dialog
                        // was built; the PAN of the first basic entry of the first data entry is
                        // saved as user_pancard.
                        ACU.MySP.setSPString(mContext, "user_pancard", response.body().getData().get(0).getBasic().get(0).getPan());
                        Intent intent = new Intent(mContext, HomeActivity.class);
                        startActivity(intent);

                        dialog.dismiss();

                    }
                });
                alertDialogBuilder.show();
            } else {

                if (response.body().getStatus().equals("201")) {
                    Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_LONG).show();
                } else {
                    if (response.body().getStatus().equals("202")) {
                        Intent i = new Intent(mContext, CamsWebViewActivity.class);
                        i.putExtra("url", response.body().getUrl());
                        startActivity(i);

                    }
                }
            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }catch (Exception e){
        }
    }


    /**
     * With status "100", replaces the personal card with the professional card and marks step two;
     * otherwise shows the first server error. The title was already set by first_next before the
     * send.
     */
    @Override
    public void onUserProfileBasicSuccess(Response<UserProfileBasicPojo > response) {
        if (response.body().getSt().equals("100")) {
            personal_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.VISIBLE);
            bank_details_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            first_circle.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
            second_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos", "2");
        }else{
            // Shows only the first error the server listed.
            Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

        }
    }



    /**
     * Required by the interface; no action here.
     */
    @Override
    public void onUserProfileBankStatementSuccess(Response<UserProfileBasicPojo> response) {

    }


    /**
     * With status "100", starts the nominee fetch whose answer fills the nominee card shown here;
     * otherwise shows the first error.
     */
    @Override
    public void onUserProfileBasicAddressSuccess(Response<AddressPatchPojo> response) {
        if (response.body().getSt().equals("100")) {
            iInvestProfilePresenter.NomineeAPICall();
            address_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.VISIBLE);
            other_details_card_view.setVisibility(View.GONE);
            second_circle.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
            third_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos", "3");
        }else{
            Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * With status "100", shows the address card and starts the address fetch, whose answer
     * supplies mfuser and mfAddress for the address send; otherwise shows the first error.
     */
    @Override
    public void onUserProfileBasicProfessionalSuccess(Response<UserProfileBasicPojo> response) {
        if (response.body().getSt().equals("100")) {
            professional_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.VISIBLE);
            personal_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            third_circle.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos", "4");
            iInvestProfilePresenter.AddressAPICall();
        }else{
            Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Answer to the bank proof upload. With status "100" it asks for account creation using
     * user_id parsed as a number, answered in AccountCreationSuccess; an empty or non-numeric
     * user_id throws NumberFormatException, which is only printed.
     */
    @Override
    public void onUserProfileBasicFATCASuccess(Response<SighnaturePatchPojo> response) {
        try {
            if (response.body().getSt().equals("100")) {
                iInvestProfilePresenter.AccountCreationAPICall(Integer.parseInt(ACU.MySP.getSPString(mContext , "user_id","")));
            }else{
                Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * With status "100", opens the bank branch card, saves step position "6" and starts the bank
     * fetch, which fills that card and supplies mfBankId; otherwise shows the first error.
     */
    @Override
    public void onUserProfileNomineeSuccess(Response<NomineePatchPojo> response) {
        if (response.body().getSt().equals("100")) {
            txt_toolbar_title.setText("Bank Account Details");
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.VISIBLE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.rounded_textview));
            sixth_circle.setBackground(getResources().getDrawable(R.drawable.rounded_red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos", "6");
            iInvestProfilePresenter.BankAPICall();

        }else{
            Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * With status "100", shows a bottom sheet asking for a bank statement or a cancelled cheque.
     * Its confirm button closes the sheet and swaps the account number card for the upload card;
     * closing the sheet any other way leaves the account number card on screen.
     */
    @Override
    public void onUserProfileBankSuccess(Response<BankPatchPojo> response) {
        try{
            if (response.body().getSt().equals("100")) {

                final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(mContext);
                View sheetView = getLayoutInflater().inflate(R.layout.bottomdialogbank, null);
                mBottomSheetDialog.setContentView(sheetView);
                mBottomSheetDialog.show();

                ImageView img_verified_check = sheetView.findViewById(R.id.img_verified);
                ImageView img_alert = sheetView.findViewById(R.id.img_alert);
                TextView txtbankresult = sheetView.findViewById(R.id.textbankresult);
                Button button2 = sheetView.findViewById(R.id.bottom_confirm_button);
                // The verified icon stays hidden for this message.
                img_verified_check.setVisibility(View.GONE);
                txtbankresult.setText( "Please upload bank statement with your name,Bank Details clearly visible or upload cancelled copy of cheque");
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBottomSheetDialog.dismiss();
                        txt_toolbar_title.setText("Bank Account Details");
                        bank_details_account_card_view.setVisibility(View.GONE);
                        bank_upload_check_card_view.setVisibility(View.VISIBLE);

                    }
                });
                mBottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                    }
                });
            }else{
                Toast.makeText(mContext, "" +response.body().getErrors().get(0).toString(), Toast.LENGTH_SHORT).show();

            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Handles the PAN check started by btn_proceed. Status "200" with kyc true locks the PAN and
     * shows a greeting sheet whose confirm button opens the personal card, filling the names when
     * a first name came back and otherwise opening the name fields for typing. Statuses "202" or
     * "201" with kyc false open the personal card at once with editable names. Other combinations
     * leave the PAN card showing; exceptions are only printed.
     */
    @Override
    public void onUserProfilePANSuccess(Response<PanDetailsPojo> response) {
        try{
            if (response.body().getStatus().equals("200") && response.body().getData().get(0).getKyc()==true) {
                    // Locked so the PAN that was checked cannot be edited before it is sent with
                    // the basic data.
                    editTextPanCard.setEnabled(false);
                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
                    View sheetView = getLayoutInflater().inflate(R.layout.bottomsheetaadhardialog, null);
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.show();
                    TextView textPanResult = sheetView.findViewById(R.id.textpanresult);
                    TextView textReenterPan = sheetView.findViewById(R.id.textreenterpan);
                    TextView button2 = sheetView.findViewById(R.id.bottom_confirm_button);
                    // Greets with the first and last names from the first data entry.
                    textPanResult.setText("Hello," + response.body().getData().get(0).getFirstName() + " " + response.body().getData().get(0).getLastName());
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomSheetDialog.dismiss();
                            txt_toolbar_title.setText("Personal Details");
                            pancarddetailcard.setVisibility(View.GONE);
                            personal_card_view.setVisibility(View.VISIBLE);
                           // A non-empty first name fills all three name fields and hides the name
                           // row; the middle name is taken as returned.
                           if(response.body().getData().get(0).getFirstName().length()>0){
                                linearusername.setVisibility(View.GONE);
                              editTextfirstname.setText(response.body().getData().get(0).getFirstName().toString());
                              editTextmiddlename.setText(response.body().getData().get(0).getMiddleName().toString());
                              editTextlastname.setText(response.body().getData().get(0).getLastName().toString());
                          }else {
                               linearusername.setVisibility(View.VISIBLE);
                                editTextfirstname.setEnabled(true);
                                editTextmiddlename.setEnabled(true);
                                editTextlastname.setEnabled(true);

                           }

                        }
                    });
                    textReenterPan.setOnClickListener(new View.OnClickListener() {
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
            }else if(response.body().getStatus().equals("202")&&response.body().getData().get(0).getKyc()==false){
                    // For status "202", the user types the names.
                    pancarddetailcard.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.VISIBLE);
                    linearusername.setVisibility(View.VISIBLE);
                    editTextfirstname.setEnabled(true);
                    editTextmiddlename.setEnabled(true);
                    editTextlastname.setEnabled(true);
            } else if(response.body().getStatus().equals("201")&&response.body().getData().get(0).getKyc()==false) {
                    // For status "201", the same handling as "202".
                    pancarddetailcard.setVisibility(View.GONE);
                    personal_card_view.setVisibility(View.VISIBLE);
                    linearusername.setVisibility(View.VISIBLE);
                    editTextfirstname.setEnabled(true);
                    editTextmiddlename.setEnabled(true);
                    editTextlastname.setEnabled(true);
            }else if(response.body().getStatus().equals("200")&&response.body().getData().get(0).getKyc()==true) {

                    final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
                    View sheetView = getLayoutInflater().inflate(R.layout.bottomsheetaadhardialog, null);
                    mBottomSheetDialog.setContentView(sheetView);
                    mBottomSheetDialog.show();
                    TextView textPanResult = sheetView.findViewById(R.id.textpanresult);
                    TextView textReenterPan = sheetView.findViewById(R.id.textreenterpan);
                    TextView button2 = sheetView.findViewById(R.id.bottom_confirm_button);
                    textPanResult.setText("Hello," + response.body().getData().get(0).getFirstName() + " " + response.body().getData().get(0).getLastName());
                    button2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBottomSheetDialog.dismiss();
                            txt_toolbar_title.setText("Personal Details");
                            pancarddetailcard.setVisibility(View.GONE);
                            personal_card_view.setVisibility(View.VISIBLE);
                            if(response.body().getData().get(0).getFirstName().length()>0){
                                linearusername.setVisibility(View.GONE);
                                editTextfirstname.setText(response.body().getData().get(0).getFirstName().toString());
                                editTextmiddlename.setText(response.body().getData().get(0).getMiddleName().toString());
                                editTextlastname.setText(response.body().getData().get(0).getLastName().toString());
                            }else {
                                linearusername.setVisibility(View.VISIBLE);

                            }

                        }
                    });
                    textReenterPan.setOnClickListener(new View.OnClickListener() {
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


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Status "100" with both getIsKyc and getAV reading "true" shows the server's message, then
     * HomeActivity. They are compared as text, ignoring case, so a null reads "null" and fails.
     * Anything else starts a new InvestmentAccountActivity with no extras, so it opens outside
     * edit mode.
     */
    @Override
    public void onProfileCheck(int requestCode, ProfileCheckPojo pojo) {
        try {
            if (pojo.getSt().equals("100") && String.valueOf(pojo.getData().getIsKyc()).equalsIgnoreCase("true")
                    && String.valueOf(pojo.getData().getAV()).equalsIgnoreCase("true")) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
                alertDialogBuilder.setTitle("");
                alertDialogBuilder.setMessage(pojo.getMsg().toString());
                alertDialogBuilder.setCancelable(false);
                alertDialogBuilder.setPositiveButton(getResources().getString(android.R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(mContext, HomeActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("FRAGMENT", 1);
                        intent.putExtras(bundle);
                        mContext.startActivity(intent);
                        dialog.dismiss();
                    }
                });
                alertDialogBuilder.show();
            } else {
                startActivity(new Intent(mContext, InvestmentAccountActivity.class));
            }
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }catch (Exception e){
        }
    }

    /**
     * This and the following overrides are required by the implemented interfaces and have empty
     * bodies here.
     */
    @Override
    public void onInsuranceApiSuccess(Response<InsuranceProfilePojo> response) {

    }

    @Override
    public void onProfileDataSuccess(Response<Profile_Data> response) {

    }

    @Override
    public void onAddressDataSuccess(Response<Address_Data> response) {

    }

    @Override
    public void onProfessionalDataSuccess(Response<ProfessionalPojo> response) {

    }

    @Override
    public void onBankDetailsDataSuccess(Response<BankDetailsPojo> response) {

    }

    @Override
    public void onDocumentDataSuccess(Response<DocumentPojo> response) {

    }

    @Override
    public void onReferenceDataSuccess(Response<List<ReferencePojo>> response) {

    }

    @Override
    public void onSelfieUploadSuccess(Response<SelfiePojo> response) {

    }

    @Override
    public void LoanDataViewSuccess(int requestCode, LoanDetailsPojo responseBody) {
    }

    @Override
    public void UserAccountViewSuccess(int requestCode, InvestUserProfilePOJO responseBody) {

    }

    @Override
    public void onDataJsonFailed() {

    }

    @Override
    public void onUserProfileBasicFailed() {

    }
    /**
     * Streams the response of fileURL into destinationFile in chunks of up to 1 MB (1024 * 1024
     * bytes); a read that returns 0 or -1 ends the copy. Errors are printed, and the method
     * returns normally.
     */
    public static void  downloadFile(String fileURL, File destinationFile) {
        try {
            //Open a URL Stream
            URL url = new URL(fileURL);
            // connect sends the request before the body is read.
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.connect();
            InputStream in = null;

            in = urlConnection.getInputStream();

            FileOutputStream out = new FileOutputStream(destinationFile);
            urlConnection.getContentLength();
            byte[] buffer = new byte[1024 * 1024];

            int len = 0;
            while ((len = in.read(buffer)) > 0) {
                out.write(buffer, 0, len);
            }
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Opens the system picker for an image stored on the device; the result comes back under 9996
     * and becomes the signature.
     */
    private void showFileChooserSignature() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);

        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 9996);
    }

    /**
     * The same picker for the bank proof, with the result coming back under 9999.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 9999);
    }

    /**
     * PDF picker with its result under 9998; its entry in openSelectorDialog is hidden.
     */
    private void showFileChooser1() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("application/pdf");
        startActivityForResult(intent, 9998);
    }
    /**
     * Routes permission answers by request code. PERMISSION_ALL opens the signature or bank proof
     * chooser according to pendingCameraRequest, but only if camera permission is now granted.
     * PERMISSION_ALL2 launches the camera for pendingCameraRequest. PERMISSION_ALL4 repeats the
     * signature send for the chosen option. PERMISSION_ALL3 has no follow-up here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        if (requestCode == PERMISSION_ALL) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // The signature chooser also needs its preview shown, as the option listener does.
                if (pendingCameraRequest == TAKE_PICTURESign) {
                    img_signature_capture.setVisibility(View.VISIBLE);
                    openSignatureDialog();
                } else {
                    openSelectorDialog();
                }
            }
        } else if (requestCode == PERMISSION_ALL2) {
            CallCamera(pendingCameraRequest);
        }
        else if(requestCode != PERMISSION_ALL3 && requestCode == PERMISSION_ALL4) {
            // Picks the same branch btn_signature_proceed would have taken.
            if (radioUploadSignature.isChecked()) {
                uploadedSignatureSend();
            } else {
                signaturesend();
            }
        }
        // Passes the answer on to the base class as well.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }
    /**
     * Encodes the bitmap as a PNG at quality 100, then as Base64 with Base64.DEFAULT, which breaks
     * the text into lines.
     */
    public String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte [] b=baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }
    /**
     * Bank proof chooser with camera and gallery entries; the PDF entry is hidden. The camera
     * entry either asks for permission and keeps the dialog open, so the PERMISSION_ALL2 answer
     * starts the camera, or starts the camera at once and closes the dialog.
     */
    private void openSelectorDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.image_dialog_layout);
        dialog.setTitle("Select");
        final TextView txt_camera = dialog.findViewById(R.id.txt_camera);
        final TextView txt_gallery=  dialog.findViewById(R.id.txt_gallery);
        final TextView txt_pdf=  dialog.findViewById(R.id.txt_pdf);
        txt_pdf.setVisibility(View.GONE);
        // Set so a permission answer for this dialog starts the bank proof capture.
        pendingCameraRequest = TAKE_PICTURE;
        dialog.show();
        Window window = dialog.getWindow();
        // Stretches the dialog to the full screen width.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(InvestmentAccountActivity.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PERMISSION_ALL2 = 1992;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(InvestmentAccountActivity.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL2);
                    }
                } else {
                    CallCamera(TAKE_PICTURE);
                    dialog.dismiss();
                }
            }
        });
        // The gallery entry closes the dialog right after launching the picker.
        txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser();
                dialog.dismiss();
            }
        });
        txt_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooser1();
                dialog.dismiss();
            }
        });
    }
    /**
     * Signature chooser with camera and gallery entries; it works like openSelectorDialog but
     * captures under TAKE_PICTURESign and picks under 9996.
     */
    private void openSignatureDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.signature_dialog_layout);
        // Set so a permission answer for this dialog starts the signature capture.
        pendingCameraRequest = TAKE_PICTURESign;
        dialog.setTitle("Select");
        final TextView txt_camera = dialog.findViewById(R.id.txt_camera);
        final TextView txt_gallery=  dialog.findViewById(R.id.txt_gallery);
        dialog.show();
        Window window = dialog.getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txt_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ContextCompat.checkSelfPermission(InvestmentAccountActivity.this,
                        Manifest.permission.CAMERA)
                        != PackageManager.PERMISSION_GRANTED) {
                    PERMISSION_ALL2 = 1992;
                    String[] PERMISSIONS = {
                            Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    };

                    if (!hasPermissions(InvestmentAccountActivity.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(InvestmentAccountActivity.this, PERMISSIONS, PERMISSION_ALL2);
                    }
                } else {
                    CallCamera(TAKE_PICTURESign);
                    dialog.dismiss();
                }
            }
        });
        txt_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFileChooserSignature();
                dialog.dismiss();
            }
        });

    }
    /**
     * Formats the current time with a literal T and Z in the device's default time zone; "mypic"
     * is returned if formatting throws.
     */
    private String dateToString() {
        String sdate = "mypic" ;
        SimpleDateFormat dateformatJava = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        Date now = new Date();
        try {
            sdate = dateformatJava.format(now);
            System.out.println("Current Date Time : " + sdate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sdate;
    }
    /**
     * Handles each capture or picker result by request code: bank proof photo, signature photo,
     * gallery bank proof (9999), gallery signature (9996) and PDF (9998). Results other than
     * RESULT_OK change nothing.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Bitmap bitmap = null;


        switch (requestCode) {
            case TAKE_PICTURE:
                if (requestCode == TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
                    ContentResolver cr = getContentResolver();
                    try {

                        // This test has to match CallCamera's split: on API 21 and lower the
                        // picture is held by the CameraView, later it is in the file named by
                        // Camera2BasicFragment.mFile.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            bitmap = camera.getCameraBitmap();
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            bitmap = BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
                        }

                        // Marks the bank proof as an image.
                        Documentflag = "0";
                        if (bitmap != null) {

                            // btn_bankuploadcheck_next writes this bitmap to the cache and uploads
                            // it.
                            Fund_Bitmap = bitmap;
                            mCancelledCheckImage.setVisibility(View.VISIBLE);
                            mCancelledCheckImage.setImageBitmap(bitmap);
                            textcheqpath.setVisibility(View.GONE);
                            Toast.makeText(InvestmentAccountActivity.this, "Photo Capture Success", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(InvestmentAccountActivity.this, "Unable to Capture Picture", Toast.LENGTH_SHORT).show();
                        }
                    } catch (OutOfMemoryError ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    } catch (Exception ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    }
                }
                break;

            // Signature photo, handled the same way as the bank proof photo but stored for the
            // signature send.
            case TAKE_PICTURESign:
                if (requestCode == TAKE_PICTURESign && resultCode == Activity.RESULT_OK) {
                    ContentResolver cr = getContentResolver();
                    try {

                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                            bitmap = camera.getCameraBitmap();
                        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                            bitmap = BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
                        }

                        Documentflag = "0";
                        if (bitmap != null) {

                            CallCameraSignature = bitmap;
                            // 0 makes the signature send use this capture rather than a downloaded
                            // signature.
                            signatureFlag = 0;
                            img_signature_capture.setVisibility(View.VISIBLE);
                            img_signature_capture.setImageBitmap(bitmap);
                            Toast.makeText(InvestmentAccountActivity.this, "Photo Capture Success", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(InvestmentAccountActivity.this, "Unable to Capture Picture", Toast.LENGTH_SHORT).show();
                        }
                    } catch (OutOfMemoryError ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    } catch (Exception ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    }
                }
                break;

            case 9999:
                if (resultCode == RESULT_OK) {
                    try {
                        Documentflag = "0";
                        // Loads the picked image at full size through MediaStore from the returned
                        // uri.
                        Fund_Bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        mCancelledCheckImage.setVisibility(View.VISIBLE);
                        mCancelledCheckImage.setImageBitmap(Fund_Bitmap);
                        textcheqpath.setVisibility(View.GONE);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    }
                }
                break;


            case 9996:
                if (resultCode == RESULT_OK) {
                    try {
                        Bitmap bitmap1 = MediaStore.Images.Media.getBitmap(this.getContentResolver(), data.getData());
                        CallCameraSignature = bitmap1;
                        // A picked signature likewise takes precedence over a downloaded one.
                        signatureFlag = 0;
                        img_signature_capture.setVisibility(View.VISIBLE);
                        img_signature_capture.setImageBitmap(bitmap1);
                    } catch (IOException e) {
                        e.printStackTrace();
                    } catch (Exception ex) {
                        Log.e("Exception occur", "" + ex.getMessage());
                    }
                }
                break;
            case 9998:
                if (resultCode == RESULT_OK) {
                    try {
                        // Marks the bank proof as a PDF.
                        Documentflag = "1";
                        uri = data.getData();
                        uriString = uri.toString();
                        // Resolves the picked document to a file path through the downloads
                        // provider; documents it cannot resolve throw, and the exception is
                        // printed below.
                        PdfPath = getPDFPath(uri);
                        Log.e("data", "onActivityResult: uri"+PdfPath);
                        // Built from the uri's text rather than the resolved path; ret keeps its
                        // absolute form.
                        myFile = new File(uriString);
                        textcheqpath.setVisibility(View.VISIBLE);
                        textcheqpath.setText(PdfPath);
                        mCancelledCheckImage.setVisibility(View.GONE);
                        File file = new File(PdfPath);
                        // Size in bytes, divided by 1024 for the log in whole kilobytes, so 3000
                        // bytes log as 2.
                        long fileSizeInBytes = file.length();
                        // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
                        long fileSizeInKB = fileSizeInBytes / 1024;
                        System.out.println("Pdf file size" +fileSizeInKB);
                        String path = myFile.getAbsolutePath();
                        ret = path;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;

        }
    }
    /**
     * Treats the document id as a number, appends it to the public downloads content uri and reads
     * the DATA column of the first row. A non-numeric id throws NumberFormatException, and an
     * empty result makes getString throw.
     */
    public String getPDFPath(Uri uri) {
        final String id = DocumentsContract.getDocumentId(uri);
        final Uri contentUri = ContentUris.withAppendedId(
                Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));

        String[] projection = { MediaStore.Files.FileColumns.DATA };
        Cursor cursor = getContentResolver().query(contentUri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Copies sourceFile to destFile through file channels in a single transferFrom call, creating
     * the parent folders and the target file first, and closes both channels in the finally block.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        if (!destFile.getParentFile().exists())
            destFile.getParentFile().mkdirs();

        if (!destFile.exists()) {
            destFile.createNewFile();
        }

        FileChannel source = null;
        FileChannel destination = null;

        try {
            source = new FileInputStream(sourceFile).getChannel();
            destination = new FileOutputStream(destFile).getChannel();
            destination.transferFrom(source, 0, source.size());
        } finally {
            if (source != null) {
                source.close();
            }
            if (destination != null) {
                destination.close();
            }
        }

    }

    /**
     * Copies the file at the uri's path to a fixed name in the external storage root in 1024-byte
     * blocks; IO errors are printed.
     */
    void savefile(Uri sourceuri)
    {
        String sourceFilename= sourceuri.getPath();
        String destinationFilename = android.os.Environment.getExternalStorageDirectory().getPath()+java.io.File.separatorChar+"fsffs.pdf";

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
     * Reads the stream to its end in 1024-byte pieces and returns all the bytes; the stream stays
     * open for the caller.
     */
    public  byte[] getBytes(InputStream is) throws IOException {

        int len;
        int size = 1024;
        byte[] buf;

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        buf = new byte[size];
        while ((len = is.read(buf, 0, size)) != -1)
            bos.write(buf, 0, len);
        buf = bos.toByteArray();

        return buf;
    }
    // Reads the image at address, closing the stream and the connection whatever happens.
    private static Bitmap fetchBitmap(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        InputStream input = null;
        try {
            connection.setDoInput(true);
            connection.connect();
            input = connection.getInputStream();
            // decodeStream returns null for data it cannot decode, so callers get null for an
            // unreadable image as well as for their own caught errors.
            return BitmapFactory.decodeStream(input);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Runs after a return or an exception, so the connection is released either way.
            connection.disconnect();
        }
    }
    /**
     * Chooses which signature bitmap is sent: 0 for CallCameraSignature, 1 for SignatureBitmap.
     * DocumentApiSuccess sets 1, and each capture or pick sets 0.
     */
    int signatureFlag =0;
    /**
     * Downloads the stored signature off the main thread; any exception yields null.
     */
    private class MyAsyncTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                return fetchBitmap(params[0]);
            } catch (IOException e) {
                return null;
            }catch (Exception e){
                return null;
            }
        }

        /**
         * Runs on the main thread; a null result clears the preview and SignatureBitmap, after
         * which an upload-option send shows the photo hint.
         */
        protected void onPostExecute(Bitmap result) {
            SignatureBitmap = result;
            img_signature_capture.setVisibility(View.VISIBLE);
            img_signature_capture.setImageBitmap(result);
            System.out.println("editor signture"+Signature_path);
        }
    }

    /**
     * Downloads the saved bank proof off the main thread; any exception yields null.
     */
    private class MyAsyncTask1 extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            try {
                Bitmap bmp = fetchBitmap(params[0]);
                // Fund_Bitmap is assigned here on the background thread, before onPostExecute
                // shows the image.
                Fund_Bitmap = bmp;


                return bmp;
            } catch (IOException e) {
                return null;
            }catch (Exception e){
                return null;
            }
        }

        /**
         * A null result clears the cheque image.
         */
        protected void onPostExecute(Bitmap result) {
            mCancelledCheckImage.setImageBitmap(result);
            System.out.println("editor cheq"+CancelledCheck_path);
        }
    }


    /**
     * Downloads a PDF from the given url into InvestDocs/pdfFile.pdf under external storage,
     * pointing PdfPath and CancelledCheck_path at that file before the download starts.
     */
    private class DownloadFile extends AsyncTask<String, Void, Void> {

        @Override
        protected Void doInBackground(String... strings) {
            String fileUrl = strings[0];
            String fileName = "pdfFile.pdf";
            String extStorageDirectory = Environment.getExternalStorageDirectory().toString();
            File folder = new File(extStorageDirectory +File.separator + "InvestDocs");
            folder.mkdir();

            File pdfFile = new File(folder, fileName);

            PdfPath = pdfFile.getAbsolutePath();
            CancelledCheck_path =PdfPath;

            try {
                pdfFile.createNewFile();
                PdfPath = pdfFile.getAbsolutePath();
            } catch (IOException e) {
                e.printStackTrace();
            }
            InvestmentAccountActivity.downloadFile(fileUrl, pdfFile);
            return null;
        }

    }

    /**
     * Looks the pincode up with a Volley GET on BASE_URL plus "pincode/" and the code. The reply
     * is a JSON array whose objects each hold a PostOffice array; every post office sets and locks
     * the city, saves it and selects its state, so with several post offices the last one wins. A
     * parse error unlocks city and state for typing; a network error only stops the progress
     * indicator.
     */
    private void GetPincode(String pincode) {
        RequestQueue queue = AppController.getInstance().getRequestQueue();
        Map<String, String> params = new HashMap<>();
        StringRequest stringRequest = new StringRequest(Request.Method.GET, AppConstants.BASE_URL + "pincode/" + pincode, new com.android.volley.Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Utils.stopProgress(mContext);
                try {
                    JSONArray array = new JSONArray(response);
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject posts = array.getJSONObject(i);
                        JSONArray postOfficeArray = posts.getJSONArray("PostOffice");
                        for (int j = 0; j < postOfficeArray.length(); j++) {
                            JSONObject jsonObjectPOstOffice = postOfficeArray.getJSONObject(j);
                            linearlayoutCity.setVisibility(View.VISIBLE);
                            linearlayoutState.setVisibility(View.VISIBLE);
                            editCity.setText(jsonObjectPOstOffice.getString("District"));
                            editCity.setEnabled(false);
                            ACU.MySP.setSPString(mContext, "pro_city", jsonObjectPOstOffice.getString("District"));
                            // Full state names map to positions in the same order as
                            // StateSpinnerStringAdapter; an unknown name leaves the selection as
                            // it was.
                            String state = jsonObjectPOstOffice.getString("State");
                            if (state.equals("Andaman & Nicobar")) {
                                spinnerState.setSelection(1);
                            } else if (state.equals("Arunachal Pradesh")) {
                                spinnerState.setSelection(2);
                            } else if (state.equals("Andhra Pradesh")) {
                                spinnerState.setSelection(3);
                            } else if (state.equals("Assam")) {
                                spinnerState.setSelection(4);
                            } else if (state.equals("Bihar")) {
                                spinnerState.setSelection(5);
                            } else if (state.equals("Chandigarh")) {
                                spinnerState.setSelection(6);
                            } else if (state.equals("Chhattisgarh")) {
                                spinnerState.setSelection(7);
                            } else if (state.equals("GOA")) {
                                spinnerState.setSelection(8);
                            } else if (state.equals("Gujarat")) {
                                spinnerState.setSelection(9);
                            } else if (state.equals("Haryana")) {
                                spinnerState.setSelection(10);
                            } else if (state.equals("Himachal Pradesh")) {
                                spinnerState.setSelection(11);
                            } else if (state.equals("Jammu & Kashmir")) {
                                spinnerState.setSelection(12);
                            } else if (state.equals("Jharkhand")) {
                                spinnerState.setSelection(13);
                            } else if (state.equals("Karnataka")) {
                                spinnerState.setSelection(14);
                            } else if (state.equals("Kerala")) {
                                spinnerState.setSelection(15);
                            } else if (state.equals("Madhya Pradesh")) {
                                spinnerState.setSelection(16);
                            } else if (state.equals("Maharashtra")) {
                                spinnerState.setSelection(17);
                            } else if (state.equals("Manipur")) {
                                spinnerState.setSelection(18);
                            } else if (state.equals("Meghalaya")) {
                                spinnerState.setSelection(19);
                            } else if (state.equals("Mizoram")) {
                                spinnerState.setSelection(20);
                            } else if (state.equals("Nagaland")) {
                                spinnerState.setSelection(21);
                            } else if (state.equals("New Delhi")) {
                                spinnerState.setSelection(22);
                            } else if (state.equals("Orissa")) {
                                spinnerState.setSelection(23);
                            } else if (state.equals("Pondicherry")) {
                                spinnerState.setSelection(24);
                            } else if (state.equals("Punjab")) {
                                spinnerState.setSelection(25);
                            } else if (state.equals("Rajasthan")) {
                                spinnerState.setSelection(26);
                            } else if (state.equals("Sikkim")) {
                                spinnerState.setSelection(27);
                            } else if (state.equals("Telangana")) {
                                spinnerState.setSelection(28);
                            } else if (state.equals("Tamil Nadu")) {
                                spinnerState.setSelection(29);
                            } else if (state.equals("Tripura")) {
                                spinnerState.setSelection(30);
                            } else if (state.equals("Uttar Pradesh")) {
                                spinnerState.setSelection(31);
                            } else if (state.equals("Uttaranchal")) {
                                spinnerState.setSelection(32);
                            } else if (state.equals("West Bengal")) {
                                spinnerState.setSelection(33);
                            } else if (state.equals("Dadra and Nagar Haveli")) {
                                spinnerState.setSelection(34);
                            } else if (state.equals("Daman and Diu")) {
                                spinnerState.setSelection(35);
                            } else if (state.equals("Lakshadweep")) {
                                spinnerState.setSelection(36);
                            } else if (state.equals("Others")) {
                                spinnerState.setSelection(37);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Re-enabled so the user can type what the lookup could not supply.
                    editCity.setEnabled(true);
                    spinnerState.setEnabled(true);
                }

            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.stopProgress(mContext);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=UTF-8");
                // The token is read afresh for each request.
                headers.put("Authorization", "JWT " + ACU.MySP.getSPString(mContext, "user_token", ""));
                return headers;
            }
        };

        // Volley delivers the listeners above on the main thread, so they can change views
        // directly.
        queue.add(stringRequest);
    }

    /**
     * Hardware back steps one card back, in the same order as the toolbar arrow. On the PAN card
     * it asks first, and "Yes" returns to AccountUserInvestmentActivity in edit mode or finishes
     * this screen otherwise.
     */
    @Override
    public void onBackPressed() {
        if (pancarddetailcard.getVisibility() == View.VISIBLE) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
            alertDialogBuilder.setTitle("Exit?");
            alertDialogBuilder.setMessage(getResources().getString(R.string.msg_exit));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.str_yes), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    if(EditProfile.equals("Yes")){
                        Intent intent=new Intent(mContext,AccountUserInvestmentActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                    else
                    finish();
                }
            });
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.str_no), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            });
            alertDialogBuilder.show();
        } else if (personal_card_view.getVisibility() == View.VISIBLE) {
            // From the personal card back to the PAN card, with step one marked.
            txt_toolbar_title.setText("PAN Details");
            pancarddetailcard.setVisibility(View.VISIBLE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","1");
        } else if(address_card_view.getVisibility() == View.VISIBLE) {
            // From the address card back to the professional card.
            txt_toolbar_title.setText("Professional Details");
            pancarddetailcard.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.VISIBLE);
            bank_details_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            second_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            first_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","1");
        }
        else if(professional_card_view.getVisibility() == View.VISIBLE) {
            txt_toolbar_title.setText("Personal Details");
            pancarddetailcard.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.VISIBLE);
            nominee_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            third_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            second_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","2");
        }

        else if(nominee_card_view.getVisibility() == View.VISIBLE) {

            // From the nominee card back to the address card.
            txt_toolbar_title.setText("Address Details");
            pancarddetailcard.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.VISIBLE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
        }

        else if(bank_details_card_view.getVisibility() == View.VISIBLE) {
            txt_toolbar_title.setText("Nominee Details");
            bank_details_card_view.setVisibility(View.GONE);
            pancarddetailcard.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.VISIBLE);
            other_details_card_view.setVisibility(View.GONE);
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            third_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","3");
        }
        else if(bank_details_account_card_view.getVisibility() == View.VISIBLE) {
            txt_toolbar_title.setText("Bank Account Details");
            pancarddetailcard.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.VISIBLE);
            bank_details_account_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
        }
        else if(bank_upload_check_card_view.getVisibility() == View.VISIBLE) {
            txt_toolbar_title.setText("Bank Account Details");
            pancarddetailcard.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            bank_details_account_card_view.setVisibility(View.VISIBLE);
            bank_upload_check_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
        }
        else if(profilecomplete_card_view.getVisibility() == View.VISIBLE) {
            txt_toolbar_title.setText("Bank Account Details");
            pancarddetailcard.setVisibility(View.GONE);
            nominee_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            profilecomplete_card_view.setVisibility(View.GONE);
            bank_details_account_card_view.setVisibility(View.GONE);
            bank_upload_check_card_view.setVisibility(View.VISIBLE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            other_details_card_view.setVisibility(View.GONE);
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            fourth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","4");
        }
        else if(other_details_card_view.getVisibility() == View.VISIBLE) {

            // From the signature card back to the terms card.
            txt_toolbar_title.setText("Complete Profile");
            other_details_card_view.setVisibility(View.GONE);
            profilecomplete_card_view.setVisibility(View.VISIBLE);
            nominee_card_view.setVisibility(View.GONE);
            address_card_view.setVisibility(View.GONE);
            personal_card_view.setVisibility(View.GONE);
            professional_card_view.setVisibility(View.GONE);
            bank_details_card_view.setVisibility(View.GONE);
            sixth_circle.setBackground(getResources().getDrawable(R.drawable.grey_circle));
            fifth_circle.setBackground(getResources().getDrawable(R.drawable.red_circle));
            ACU.MySP.setSPString(mContext, "pro_screen_pos","5");
        }


    }

}
