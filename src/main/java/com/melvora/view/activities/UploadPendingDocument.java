/*
 * Runs a capture-and-upload screen for one pending document, where the documentType extra picks
 * the branch and the main button's label records the step reached. Photos come from CallCamera,
 * return through onActivityResult, are kept in static bitmap fields and shown in the preview.
 * Two-sided documents (Aadhaar Card, Passport) are captured front first, and the front is uploaded
 * when the user taps the back-photo label. A successful front upload reopens the camera for the
 * back. Document_APICall sends each image as a PNG data-URI string with the stored JWT token, and
 * onDocumentDataSuccess or onDataJsonFailed close its progress dialog. A final successful upload
 * returns to PendingDocumentsActivity with the pending_doc list received at start, while
 * MutualFundBankProof skips the upload and hands its bitmap to InvestmentAccountActivity.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.toolbox.ImageLoader;
import com.melvora.R;
import com.melvora.camera.Camera2BasicFragment;
import com.melvora.camera.CameraActivity;
import com.melvora.camera.CameraView;
import com.melvora.interfaces.loan_image_document.ILoanImageDocumentPresenter;
import com.melvora.interfaces.loan_image_document.ILoanImageDocumentView;
import com.melvora.interfaces.loan_image_document.LoanImageDocumentPresenter;
import com.melvora.model.Address_Data;
import com.melvora.model.BankDetailsPojo;
import com.melvora.model.DocumentPojo;
import com.melvora.model.ProfessionalPojo;
import com.melvora.model.Profile_Data;
import com.melvora.model.ReferencePojo;
import com.melvora.model.SamplePojo;
import com.melvora.model.SelfiePojo;
import com.melvora.model.error.ErrorModel;
import com.melvora.model.user_profile_pojo.UserProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.Config;
import com.melvora.utils.LoanProfilePreference;
import com.melvora.utils.Retrofit.Loan_API;
import com.melvora.utils.Retrofit.OnUploadDataSync;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Implements the presenter view and the upload-sync callbacks, but only onDocumentDataSuccess and
 * onDataJsonFailed have bodies; every other override here is empty.
 */
public class UploadPendingDocument extends AppCompatActivity implements ILoanImageDocumentView, OnUploadDataSync {

    /**
     * Captures are held in static fields, so they outlive this activity instance and a later tap
     * can still upload them; each field keeps only the latest capture for its side.
     */
    public static Bitmap mAadhar_Front_Bitmap;
    public static Bitmap mAadhar_Back_Bitmap, Mutual_Fund_Bitmap, CancelledCheckBitmap, pancardbitmap;
    public static Bitmap passportbitmap, passportBackbitmap;

    ILoanImageDocumentPresenter iLoanImageDocumentPresenter;
    public String key_name = "";
    private Uri imageUri;
    private ImageView mAadhar_PAN_Image;
    private ImageLoader mImageLoader;
    ProgressDialog progressBar;
    private LoanProfilePreference loanProfilePreference;
    /**
     * Every click and result handler branches on this value. It is static, so a second instance of
     * this screen overwrites what the first reads, and it is forced to "" when absent so equals()
     * never runs on null.
     */
    public static String  Document_Type = "" ;
    /**
     * Request code shared by both camera paths; onActivityResult acts on this code only.
     */
    private static final int TAKE_PICTURE = 1778;
    /**
     * Request code used by showFileChooser; onActivityResult has no branch for it.
     */
    private static final int Gallary_PICTURE = 9999;

    /**
     * Assigned only on API 21 and lower by setUpCameraBuilder; onActivityResult reads its bitmap
     * on those versions, so the builder must run before the result arrives.
     */
    private CameraView camera;
    Button btn_browse;
    Button mBtn_Retake;
    /**
     * Side the next Aadhaar capture fills: "Front", "Back", or "" once both sides exist. It is
     * static and never reset in onCreate, so a value left by an earlier visit carries over while
     * the process lives.
     */
    public static String AadharCard_Flag = "Front";
    /**
     * Same three-state side marker as AadharCard_Flag, for the passport.
     */
    public static String Passport_Flag = "Front";
    int PERMISSION_ALL = 1991;
    private Spinner spinner_doctype;
    /**
     * Pending-document names handed back unchanged to PendingDocumentsActivity after a final
     * upload.
     */
    String[] namesArray = null;
    /**
     * Code sent with the image, chosen per branch just before each Document_APICall and also
     * passed to it as its first argument.
     */
    public static String Upload_Document_Type = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen window is requested before setContentView so the layout is laid out without
        // the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_document);
        try {
            mAadhar_PAN_Image = (ImageView) findViewById(R.id.mAadhar_PAN_Image);
            btn_browse = (Button) findViewById(R.id.btn_browse);
            mBtn_Retake = (Button) findViewById(R.id.mBtn_Retake);
            // Retake stays disabled until onActivityResult stores the first successful capture and
            // enables it.
            mBtn_Retake.setEnabled(false);


            // On a fresh start the type and pending list come from the intent extras; after
            // recreation only the type is restored from onSaveInstanceState, so namesArray then
            // falls back to the single empty entry below.
            if (savedInstanceState == null) {
                Bundle extras = getIntent().getExtras();
                if(extras == null) {
                    Document_Type = null;
                } else {
                    Document_Type = extras.getString("documentType");
                    namesArray= extras.getStringArray("pending_doc");
                }
            } else {
                Document_Type = (String) savedInstanceState.getSerializable("documentType");
            }
            if(Document_Type==null)
                Document_Type="";

            if(namesArray==null)
                namesArray=new String[]{""};


            TextView txt_h1 = (TextView) findViewById(R.id.txt_h1);
            // The raw type string doubles as the screen heading, so it must match one of the
            // literals the handlers compare against to do anything.
            txt_h1.setText(Document_Type);

            TextView txt_h2 = (TextView) findViewById(R.id.txt_h2);
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            iLoanImageDocumentPresenter = new LoanImageDocumentPresenter(this);
            loanProfilePreference = new LoanProfilePreference(this);

            // key_name is null if the extra is missing.
            key_name = getIntent().getStringExtra("key_name");
            getIntent().getStringExtra("header1");
            getIntent().getStringExtra("header2");

            getIntent().getStringExtra("thumb_url");
            spinner_doctype = (Spinner)findViewById(R.id.spinner_doctype);
            // The spinner gets these six fixed labels in this order.
            List<String> list = new ArrayList<String>();
            list.add("AADHAR");
            list.add("Credit Card Bill");
            list.add("Electricity Bill");
            list.add("Postpaid/Telephone Bill");
            list.add("Voter ID");
            list.add("Passport");
            ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, list);
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            spinner_doctype.setAdapter(dataAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the type is saved; the bitmaps and side flags are static and stay in memory across
        // recreation within the same process.
        outState.putSerializable("documentType", Document_Type);
    }

    /**
     * Shared click handler for both buttons, told apart by view id. Retake chooses which side to
     * recapture from the current flag; the browse button's label decides between uploading
     * (Continue or a Capture ... Back Photo label) and starting a first capture.
     */
    public void OnViewDocumenmtClick(View view) {
        if (view.getId() == R.id.mBtn_Retake) {
            // Flag "Back" means only the front exists, so retake resets it to "Front"; flag ""
            // means both sides exist, so the back is retaken. Example: right after the front
            // capture the flag is "Back", retake sets "Front" and the new photo replaces
            // mAadhar_Front_Bitmap.
            if(Document_Type.equals("Aadhaar Card"))
            {
                if(AadharCard_Flag.equals("Back"))
                {
                    AadharCard_Flag="Front";
                }else if(AadharCard_Flag.equals("")) {
                    AadharCard_Flag="Back";
                }
                CallCamera(TAKE_PICTURE);
            }
            else if(Document_Type.equals("Pan Card"))
            {
                CallCamera(TAKE_PICTURE);
            }
            else if(Document_Type.equals("Passport"))
            {
                if(Passport_Flag.equals("Back")) {
                    Passport_Flag="Front";
                }else if(Passport_Flag.equals("")) {
                    Passport_Flag="Back";
                }
                CallCamera(TAKE_PICTURE);
            }
            else if(Document_Type.equals("MutualFundBankProof"))
            {
                CallCamera(TAKE_PICTURE);
            }
            else if(Document_Type.equals("Salary Document"))
            {
                CallCamera(TAKE_PICTURE);
            }


        } else if (view.getId() == R.id.btn_browse) {

            // Continue appears only after the last or only image is captured, so this branch
            // uploads the final image; for Aadhaar and Passport that is the back bitmap.
            if(btn_browse.getText().toString().equals("Continue")) {
                if (Document_Type.equals("Aadhaar Card")) {
                    Upload_Document_Type = "AB";
                    // Config encodes and resizes the bitmap, and the PNG data-URI header is
                    // prepended before sending.
                    String str_bitaadharback = Config.resizeBase64Image(Config.bitmapToBase64(mAadhar_Back_Bitmap));
                    // This marker is written when the request starts, whatever its outcome.
                    ACU.MySP.setSPString(UploadPendingDocument.this, "pend_aadhar_upload", "upload");
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_bitaadharback, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                } else if (Document_Type.equals("Pan Card")) {
                    Upload_Document_Type = "PC";

                    String str_pancardfront = Config.resizeBase64Image(Config.bitmapToBase64(pancardbitmap));
                    ACU.MySP.setSPString(UploadPendingDocument.this, "pend_pan_upload", "upload");
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_pancardfront, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                } else if (Document_Type.equals("Passport")) {
                    Upload_Document_Type = "PB";

                    String str_passportbitmaback = Config.resizeBase64Image(Config.bitmapToBase64(passportBackbitmap));
                    ACU.MySP.setSPString(UploadPendingDocument.this, "pend_aadhar_upload", "upload");
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_passportbitmaback, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                } else if (Document_Type.equals("MutualFundBankProof")) {
                    // No upload for this type: onActivityResult already placed the bitmap in
                    // InvestmentAccountActivity, and this screen closes.
                    startActivity(new Intent(UploadPendingDocument.this, InvestmentAccountActivity.class));
                    finish();
                } else if (Document_Type.equals("Salary Document")) {
                    Upload_Document_Type = "SD";

                    String str_cancelcheq = Config.resizeBase64Image(Config.bitmapToBase64(CancelledCheckBitmap));
                    ACU.MySP.setSPString(UploadPendingDocument.this, "pend_id_upload", "upload");
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_cancelcheq, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                }
            } else if(btn_browse.getText().toString().equals("Capture Aadhar Back Photo")) {
                if (Document_Type.equals("Aadhaar Card")) {
                    Upload_Document_Type = "AF";

                    String str_bitaadharfront = Config.resizeBase64Image(Config.bitmapToBase64(mAadhar_Front_Bitmap));
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_bitaadharfront, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                }

            } else if(btn_browse.getText().toString().equals("Capture Passport Back Photo")) {
                if (Document_Type.equals("Passport")) {
                    Upload_Document_Type = "PF";

                    String str_front = Config.resizeBase64Image(Config.bitmapToBase64(passportbitmap));
                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + str_front, ACU.MySP.getSPString(UploadPendingDocument.this, "user_pancard", ""), ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", ""));
                }

            } else {
                // Initial label: start a capture. Both "Back" and "" reset the flag to "Front",
                // and "Front" stays as it is, so a first capture from this branch always fills the
                // front side.
                if (Document_Type.equals("Aadhaar Card")) {
                    if(AadharCard_Flag.equals("Back"))
                    {
                        AadharCard_Flag="Front";
                    }else if(AadharCard_Flag.equals("")) {
                        AadharCard_Flag="Front";
                    }
                    CallCamera(TAKE_PICTURE);
                }
                else if(Document_Type.equals("Pan Card"))
                {
                    CallCamera(TAKE_PICTURE);
                }
                else if(Document_Type.equals("Passport"))
                {
                    if(Passport_Flag.equals("Back")) {
                        Passport_Flag="Front";
                    }else if(Passport_Flag.equals("")) {
                        Passport_Flag="Front";
                    }
                    CallCamera(TAKE_PICTURE);
                }
                else if(Document_Type.equals("MutualFundBankProof"))
                {
                    CallCamera(TAKE_PICTURE);
                }
                else if(Document_Type.equals("Salary Document"))
                {
                    CallCamera(TAKE_PICTURE);
                }

            }
        }
    }

    /**
     * Names the photo file from the current time with pattern yyyy-MM-dd'T'HH:mm:ss'Z', where T
     * and Z are literal letters and the time is in the device's default zone; "mypic" is returned
     * only if formatting throws.
     */
    private String dateToString() {
        String modifiedDate = "mypic";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            Date now = new Date();
            modifiedDate = simpleDateFormat.format(now);
            System.out.println("Current Date Time : " + modifiedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return modifiedDate;
    }


    /**
     * Stops at the first permission not granted and returns false; a null context, a null array or
     * an empty array skip every check and return true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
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
     * Opens the system document picker for local images under Gallary_PICTURE.
     */
    private void showFileChooser() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY,true);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), Gallary_PICTURE);
    }

    /**
     * Asks a camera app to write a JPEG named by dateToString into the root of external storage
     * and keeps the same file Uri in imageUri.
     */
    public void takePhoto() {
        final String fileName = dateToString();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File file = new File(Environment.getExternalStorageDirectory(), fileName + ".jpg");
        Uri tempUri = Uri.fromFile(file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, tempUri);
        imageUri = Uri.fromFile(file);
        startActivityForResult(intent, TAKE_PICTURE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                getContentResolver();
                try {

                    Bitmap bitmap = null;
                    /*We Used Camera View for low end devices*/
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                        bitmap = camera.getCameraBitmap();
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        bitmap =  BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
                    }

                    if (bitmap != null) {
                        // A front capture is stored, previewed and persisted as base64 PNG, then
                        // the flag moves to "Back" and the button label switches so the next tap
                        // uploads the front. A back capture sets the flag to "" and the label to
                        // Continue.
                        if(Document_Type.equals("Aadhaar Card"))
                        {
                            if(AadharCard_Flag.equals("Front")) {
                                mAadhar_Front_Bitmap = bitmap;
                                mAadhar_PAN_Image.setImageBitmap(bitmap);
                                ACU.MySP.setSPString(UploadPendingDocument.this, "aadhar_front_image", BitMapToString(bitmap));

                                AadharCard_Flag ="Back";
                                btn_browse.setText("Capture Aadhar Back Photo");
                                mBtn_Retake.setVisibility(View.VISIBLE);
                                mBtn_Retake.setText("Retake Front Photo");
                                mBtn_Retake.setEnabled(true);
                            } else if(AadharCard_Flag.equals("Back")) {
                                mAadhar_Back_Bitmap = bitmap;
                                mAadhar_PAN_Image.setImageBitmap(bitmap);
                                AadharCard_Flag ="";
                                btn_browse.setText("Continue");
                                mBtn_Retake.setText("Retake Back Photo");
                            }
                        }
                        else if(Document_Type.equals("Pan Card"))
                        {
                            // Single-sided: one capture goes straight to the Continue state.
                            pancardbitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);
                            ACU.MySP.setSPString(UploadPendingDocument.this, "pan_image", BitMapToString(bitmap));

                            mBtn_Retake.setVisibility(View.VISIBLE);
                            btn_browse.setText("Continue");
                            mBtn_Retake.setText("Retake PAN Photo");
                            mBtn_Retake.setEnabled(true);
                        }
                        else if(Document_Type.equals("Passport"))
                        {
                            // Same two-step progression as Aadhaar, driven by Passport_Flag.
                            if(Passport_Flag.equals("Front")) {
                                passportbitmap = bitmap;
                                mAadhar_PAN_Image.setImageBitmap(bitmap);
                                ACU.MySP.setSPString(UploadPendingDocument.this, "aadhar_front_image", BitMapToString(bitmap));

                                Passport_Flag = "Back";
                                mBtn_Retake.setVisibility(View.VISIBLE);
                                btn_browse.setText("Capture Passport Back Photo");
                                mBtn_Retake.setText("Retake Passport Photo");
                                mBtn_Retake.setEnabled(true);
                            } else if(Passport_Flag.equals("Back")) {
                                passportBackbitmap = bitmap;
                                mAadhar_PAN_Image.setImageBitmap(bitmap);
                                Passport_Flag = "";
                                btn_browse.setText("Continue");
                                mBtn_Retake.setText("Retake Back Photo");
                            }
                        }
                        else if(Document_Type.equals("MutualFundBankProof"))
                        {
                            Mutual_Fund_Bitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);
                            // The same bitmap goes into InvestmentAccountActivity's static field,
                            // which is how it reaches that screen after Continue.
                            InvestmentAccountActivity.CancelledCheckBitmap = bitmap;
                            mBtn_Retake.setVisibility(View.VISIBLE);
                            btn_browse.setText("Continue");
                            mBtn_Retake.setText("Retake Photo");
                            mBtn_Retake.setEnabled(true);
                        }
                        else if(Document_Type.equals("Salary Document"))
                        {
                            CancelledCheckBitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);
                            ACU.MySP.setSPString(UploadPendingDocument.this, "cancelled_cheq", BitMapToString(bitmap));

                            mBtn_Retake.setVisibility(View.VISIBLE);
                            btn_browse.setText("Continue");
                            mBtn_Retake.setText("Retake Photo");
                            mBtn_Retake.setEnabled(true);
                        }
                    } else {
                        Toast.makeText(this, "Unable to Capture Picture", Toast.LENGTH_SHORT).show();
                    }

                } catch (OutOfMemoryError e) {
                    Log.e("Exception occur", "" + e.getMessage());
                } catch (Exception e) {
                    Log.e("Exception occur", "" + e.getMessage());
                }

            }

        }

    }

    public void Document_APICall(String Upload_Document_Type, String doc_image, String PAN_NO, String loan_app_id) {
        // The dialog cannot be cancelled by the user. It is dismissed on every response and in
        // onDataJsonFailed.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        // This activity is passed as both constructor arguments, and the upload result comes back
        // through this class's onDocumentDataSuccess or onDataJsonFailed.
        Loan_API mOnSyncloan_api = new Loan_API(this, this);
        String str_token = "JWT "+ ACU.MySP.getSPString(UploadPendingDocument.this, "user_token", "");

        // The request takes the loan application id straight from the stored preference.
        mOnSyncloan_api.Send_Documents_Details(str_token, mOnSyncloan_api.mGet_DocumentData(Upload_Document_Type, doc_image, PAN_NO, ACU.MySP.getSPString(UploadPendingDocument.this, "loan_application_id", "")));
    }

    @Override
    public void onDocumentDataSuccess(Response<DocumentPojo> response) {
        // The button label, not the response body, tells a front upload from a final one. While it
        // still reads a Capture ... Back Photo label, success reopens the camera for the back; any
        // other label returns to PendingDocumentsActivity with the original pending list, unless
        // Document_Type is "check".
        if (response.raw().code() == 200 || response.raw().code() == 201) {
            if(btn_browse.getText().toString().equals("Capture Aadhar Back Photo") || btn_browse.getText().toString().equals("Capture Passport Back Photo"))
            {
                progressBar.dismiss();
                CallCamera(TAKE_PICTURE);
            }
            else {
                progressBar.dismiss();
               if(!(Document_Type.equals("check"))){
                Intent j = new Intent(UploadPendingDocument.this, PendingDocumentsActivity.class);
                // With CLEAR_TOP, an existing PendingDocumentsActivity in the task is brought
                // forward and the activities above it are closed.
                j.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                j.putExtra("pending_doc", namesArray);
                startActivity(j);
            }}
        }  else if (response.raw().code() == 400) {
            progressBar.dismiss();
            try {
                ErrorDialog(response.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            progressBar.dismiss();
        }
    }

    @Override
    public void onDataJsonFailed() {
        progressBar.dismiss();

    }

    /**
     * Only CAMERA decides the branch. If it is missing, all four permissions are requested
     * together and the flow resumes in onRequestPermissionsResult. With CAMERA granted, API 21 and
     * lower use CameraView and newer versions start CameraActivity, and both report back to
     * onActivityResult under take_picture.
     */
    public void CallCamera(int take_picture) {
        try {
            if (ContextCompat.checkSelfPermission(UploadPendingDocument.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION};
                if (!hasPermissions(UploadPendingDocument.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(UploadPendingDocument.this, PERMISSIONS, PERMISSION_ALL);
                }
            } else {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
                    setUpCameraBuilder(take_picture);
                } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    Intent captureImage = new Intent(UploadPendingDocument.this, CameraActivity.class);
                    startActivityForResult(captureImage, take_picture);
                }
            }
        }
        catch (Exception ex) {
            Log.e("Exception Occur: : ", ex.getMessage());
        }
    }
    private void setUpCameraBuilder(int take_picture) {
        // Keeps the built view in camera because onActivityResult reads its bitmap; the request
        // code set here is what routes the result to the TAKE_PICTURE branch.
        camera = new CameraView.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(take_picture)
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)
                .build(this);
        capturePicture();
    }
    private void capturePicture() {
        try {
            camera.takePicture();
        } catch (Exception e) {
            Log.e("Exception Occur: : " , e.getMessage());
        }
    }

    /**
     * Joins the values of every top-level key with no separator and strips square brackets from
     * the running text after each key. Example: {"pan_no":["Invalid"]} yields "Invalid" still
     * wrapped in quotation marks, because only brackets are removed from the array's text. A body
     * that is not a JSON object ends in the toast instead of a dialog.
     */
    public void ErrorDialog(String str) {
        String error_message = "";
        try {
            JSONObject obj = new JSONObject(str.trim());
            Iterator<?> keys = obj.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                error_message = error_message + obj.get(key);
                error_message = error_message.replace("[", "");
                error_message = error_message.replace("]", "");
            }

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(error_message)
                    .setCancelable(false)
                    .setPositiveButton("OK",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(
                                        DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            });
            AlertDialog alert = builder.create();
            alert.setTitle("Message");
            alert.show();
            // The full error object is logged only after the dialog is shown.
            Log.e("Error Body >>>", "" + obj.toString());
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(UploadPendingDocument.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Encodes as PNG, where the quality value 100 has no effect, then base64 with DEFAULT flags,
     * which wrap lines; these strings go into preferences, while uploads use Config's encoder.
     */
    public String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG,100, baos);
        byte [] b=baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Re-enters CallCamera only once CAMERA is granted; CallCamera re-checks CAMERA itself
        // before opening anything.
        if (requestCode == PERMISSION_ALL && ContextCompat.checkSelfPermission(UploadPendingDocument.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            CallCamera(TAKE_PICTURE);
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * The presenter callbacks from here to the end of the class all have empty bodies.
     */
    @Override
    public void LoanImageAadharCardAPICallFailuer(int flag, ErrorModel error) {

    }

    @Override
    public void LoanImageAadharCardAPICallSuccess(int flag, SamplePojo response) {

    }

    @Override
    public void LoanImageBankStatementAPICallFailuer(int flag, ErrorModel error) {

    }

    @Override
    public void LoanImageBankStatementAPICallSuccess(int flag, SamplePojo response) {

    }

    @Override
    public void LoanImagePanCardAPICallFailuer(int flag, ErrorModel error) {

    }

    @Override
    public void LoanImagePanCardAPICallSuccess(int flag, SamplePojo response) {

    }

    @Override
    public void LoanImageAddressProofAPICallFailuer(int flag, ErrorModel error) {

    }

    @Override
    public void LoanImageAddressProofAPICallSuccess(int flag, SamplePojo response) {

    }

    @Override
    public void onProfileDataSuccess(Response<Profile_Data> response) {

    }

    @Override
    public void onAddressDataSuccess(Response<Address_Data> response) {

    }

    @Override
    public void onBankDetailsDataSuccess(Response<BankDetailsPojo> response) {

    }

    @Override
    public void onReferenceDataSuccess(Response<List<ReferencePojo>> response) {

    }

    @Override
    public void onProfessionalDataSuccess(Response<ProfessionalPojo> response) {

    }

    @Override
    public void onSelfieUploadSuccess(Response<SelfiePojo> response) {

    }

    @Override
    public void onUserProfileSuccessResponse(Response<UserProfilePojo> response) {

    }
}
