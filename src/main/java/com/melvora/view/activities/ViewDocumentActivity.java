/*
 * Walks the user through photographing an identity or bank document, previewing each shot and
 * uploading it as a resized base64 PNG. The document kind comes from the static Document_Type, and
 * the texts of btn_browse and the Retake button act as the step counter. A click goes through
 * OnViewDocumenmtClick, which either opens the camera through CallCamera or sends an image through
 * Document_APICall. The camera result comes back in onActivityResult, which stores the bitmap in a
 * static field and relabels the buttons. The server reply comes back in onDocumentDataSuccess,
 * which records the upload in preferences and, after a front-side upload, opens the camera again
 * for the back side.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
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

public class ViewDocumentActivity extends AppCompatActivity implements
        ILoanImageDocumentView, OnUploadDataSync {

    /**
     * mBtn_Retake starts disabled and is enabled only once a first picture has been stored;
     * btn_browse's label decides what the next click does.
     */
    Button mBtn_Retake, btn_browse;
    ILoanImageDocumentPresenter iLoanImageDocumentPresenter;
    /**
     * Document_Type is only read in this class, so it must be set before the activity starts. The
     * two flags take "Front", "Back" or "", naming the side the next picture is stored as; ""
     * means both sides are done. Because they are static, their values outlive this activity.
     */
    public static String Document_Type = "", AadharCard_Flag = "Front", Passport_Flag = "Front", Upload_Document_Type = "";
    /**
     * Request code used both for the camera screens and for the result check in onActivityResult.
     */
    private static final int TAKE_PICTURE = 1778;
    /**
     * Request code for showFileChooser; onActivityResult does not act on it.
     */
    private static final int Gallary_PICTURE = 9999;
    public String key_name = "";

    /**
     * These static bitmaps keep each captured side in memory until the Continue or back-side click
     * encodes and uploads it.
     */
    public static Bitmap mAadhar_Front_Bitmap, mAadhar_Back_Bitmap, pancardbitmap, Mutual_Fund_Bitmap, passportbitmap, passportBackbitmap, CancelledCheckBitmap;
    private ImageView mAadhar_PAN_Image;
    private ImageLoader mImageLoader;
    ProgressDialog progressBar;
    private LoanProfilePreference loanProfilePreference;
    private Spinner spinner_doctype;
    private CameraView camera;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_view_document);

        mAadhar_PAN_Image = findViewById(R.id.mAadhar_PAN_Image);
        btn_browse = findViewById(R.id.btn_browse);
        mBtn_Retake = findViewById(R.id.mBtn_Retake);
        mBtn_Retake.setEnabled(false);

        TextView txt_header1 =  findViewById(R.id.txt_h1);
        // The first header shows the raw Document_Type string, for example "Pan Card".
        txt_header1.setText(Document_Type);

        TextView txt_header2 = findViewById(R.id.txt_h2);


        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        iLoanImageDocumentPresenter = new LoanImageDocumentPresenter(this);
        loanProfilePreference =  new LoanProfilePreference(this);

        // key_name comes from the launching intent and may be null when the extra is absent.
        key_name = getIntent().getStringExtra("key_name");
        getIntent().getStringExtra("header1");
        getIntent().getStringExtra("header2");
        String thumb_url = getIntent().getStringExtra("thumb_url");

        spinner_doctype = (Spinner) findViewById(R.id.spinner_doctype);

        // The spinner offers six fixed address-proof kinds, in this order.
        List<String> items = new ArrayList<String>();

        items.add("AADHAR");
        items.add("Credit Card Bill");
        items.add("Electricity Bill");
        items.add("Postpaid/Telephone Bill");
        items.add("Voter ID");
        items.add("Passport");

        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, items);
        dataAdapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        spinner_doctype.setAdapter(dataAdapter1);
    }

    /**
     * Shared click handler for both buttons. Retake re-opens the camera for the side just taken.
     * Browse either uploads or captures, depending on its current label.
     */
    public void OnViewDocumenmtClick(View view) {

        if (view.getId()==R.id.mBtn_Retake){

            // Retake after the front shot finds the flag at "Back" and resets it to "Front", so
            // the new picture replaces the front. Retake after the back shot finds "" and sets
            // "Back", so only the back is replaced.
            if (Document_Type.equals("Aadhaar Card")){

                if (AadharCard_Flag.equals("Back")){
                    AadharCard_Flag = "Front";
                }else if (AadharCard_Flag.equals("")){
                    AadharCard_Flag = "Back";
                }

                CallCamera(TAKE_PICTURE);

            }else if (Document_Type.equals("Pan Card")){

                CallCamera(TAKE_PICTURE);

            }else if (Document_Type.equals("Passport")){

                if (Passport_Flag.equals("Back")){
                    Passport_Flag = "Front";
                }else if (Passport_Flag.equals("")){
                    Passport_Flag = "Back";
                }

                CallCamera(TAKE_PICTURE);

            }else if (Document_Type.equals("MutualFundBankProof")){

                CallCamera(TAKE_PICTURE);

            }else if (Document_Type.equals("check")){

                CallCamera(TAKE_PICTURE);

            }

        }else if (view.getId()==R.id.btn_browse){

            // The label "Continue" is set only after the last picture for the document has been
            // taken, so this branch uploads the final image.
            if (btn_browse.getText().toString().equals("Continue")){


                if (Document_Type.equals("Aadhaar Card")) {

                    // After both Aadhaar sides are taken, only the back is uploaded here. The
                    // front went up earlier under "AF".
                    Upload_Document_Type = "AB";

                    // Bitmap to base64, then resized by Config, then prefixed as a data URI. The
                    // same three steps are used for every document type below.
                    String base64Image = Config.bitmapToBase64(mAadhar_Back_Bitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);

                    Document_APICall(Upload_Document_Type, "data:image/png;base64," + reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));


                }else if (Document_Type.equals("Pan Card")) {

                    Upload_Document_Type = "PC";
                    String base64Image = Config.bitmapToBase64(pancardbitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);
                    Document_APICall(Upload_Document_Type, "data:image/png;base64,"+reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));
                }else if (Document_Type.equals("Passport")) {

                    Upload_Document_Type = "PB";

                    String base64Image = Config.bitmapToBase64(passportBackbitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);

                    Document_APICall(Upload_Document_Type, "data:image/png;base64,"+reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));

                }else if (Document_Type.equals("MutualFundBankProof")) {

                    // Mutual fund proof is not uploaded from here. The bitmap was already handed
                    // to InvestmentAccountActivity in onActivityResult, and this screen closes.
                    startActivity(new Intent(ViewDocumentActivity.this,InvestmentAccountActivity.class));
                    finish();


                }else if (Document_Type.equals("check")) {

                    Upload_Document_Type = "BAC";

                    String base64Image = Config.bitmapToBase64(CancelledCheckBitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);

                    // The cheque is marked as uploaded in preferences before the request is sent,
                    // unlike PAN and Aadhaar, which are marked only on a 200 or 201 reply.
                    ACU.MySP.setSPString(ViewDocumentActivity.this, "cheq_upload", "upload");
                    Document_APICall(Upload_Document_Type, "data:image/png;base64,"+reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));

                }
            }else if (btn_browse.getText().toString().equals("Capture Aadhar Back Photo")){

                if (Document_Type.equals("Aadhaar Card")) {

                    Upload_Document_Type = "AF";

                    String base64Image = Config.bitmapToBase64(mAadhar_Front_Bitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);

                    Document_APICall(Upload_Document_Type, "data:image/png;base64,"+reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));
                }

            }else if (btn_browse.getText().toString().equals("Capture Passport Back Photo")){

                if (Document_Type.equals("Passport")) {

                    Upload_Document_Type = "PF";

                    String base64Image = Config.bitmapToBase64(passportbitmap);
                    String reSizeImage = Config.resizeBase64Image(base64Image);

                    Document_APICall(Upload_Document_Type, "data:image/png;base64,"+reSizeImage,
                            ACU.MySP.getSPString(ViewDocumentActivity.this, "user_pancard", ""), ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", ""));
                }

            }else {

                if (Document_Type.equals("Aadhaar Card")){

                    // Both "Back" and "" become "Front", so the sequence restarts at the front
                    // whatever side was last taken.
                    if (AadharCard_Flag.equals("Back")){
                        AadharCard_Flag = "Front";
                    }else if (AadharCard_Flag.equals("")){
                        AadharCard_Flag = "Front";
                    }

                    CallCamera(TAKE_PICTURE);

                }else if (Document_Type.equals("Pan Card")){

                    CallCamera(TAKE_PICTURE);

                }else if (Document_Type.equals("Passport")){

                    if (Passport_Flag.equals("Back")){
                        Passport_Flag = "Front";
                    }else if (Passport_Flag.equals("")){
                        Passport_Flag = "Front";
                    }

                    CallCamera(TAKE_PICTURE);

                }else if (Document_Type.equals("MutualFundBankProof")){

                    CallCamera(TAKE_PICTURE);

                }else if (Document_Type.equals("check")){

                    CallCamera(TAKE_PICTURE);

                }

            }

        }

    }

    /**
     * Returns the current time in the given pattern for use as a file name. "mypic" is returned
     * only if formatting throws.
     */
    private String dateToString(){

        String formattedDate = "mypic";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            Date date = new Date();
            formattedDate = sdf.format(date);
            System.out.println("Current Date Time : " + formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return formattedDate;
    }



    /**
     * Returns false at the first permission not granted. A null context, a null array or an empty
     * array all yield true.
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
     * Opens the system document picker for local images only; its result arrives with request code
     * Gallary_PICTURE.
     */
    private void showFileChooser() {

        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), Gallary_PICTURE);
    }


    /**
     * Builds a timestamped .jpg path in external storage and asks a camera app to write the photo
     * there. The Uri is kept in imageUri.
     */
    public void takePhoto() {

        String fileName = dateToString();

        File  imageFile;
        imageFile = new File(Environment.getExternalStorageDirectory(), fileName+".jpg");

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri = Uri.fromFile(imageFile);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        imageUri = uri;

        startActivityForResult(intent,TAKE_PICTURE);

    }

    private Uri imageUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {

            ContentResolver cr = this.getContentResolver();

            Bitmap bitmap = null;

            try {

                // The camera used depends on API level, matching CallCamera. Up to Lollipop the
                // picture comes from the CameraView built in setUpCameraBuilder, so that method
                // must have run first. Later versions read the file at Camera2BasicFragment.mFile.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {

                    bitmap = camera.getCameraBitmap();

                }else if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){

                    bitmap = BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
                }

                // A null bitmap, for example from an unreadable file, shows a toast and leaves all
                // state unchanged.
                if (bitmap != null) {

                    if (Document_Type.equals("Aadhaar Card")) {

                        // After the front shot the flag moves to "Back" and browse reads "Capture
                        // Aadhar Back Photo". After the back shot the flag becomes "" and browse
                        // reads "Continue". These exact strings are compared in
                        // OnViewDocumenmtClick and onDocumentDataSuccess, so any change to them
                        // must be made in every place.
                        if (AadharCard_Flag.equals("Front")) {

                            mAadhar_Front_Bitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);
                            // The front image is also saved to preferences as a PNG base64 string
                            // under "aadhar_front_image".
                            ACU.MySP.setSPString(this, "aadhar_front_image", BitMapToString(bitmap));

                            AadharCard_Flag = "Back";
                            btn_browse.setText("Capture Aadhar Back Photo");
                            mBtn_Retake.setVisibility(View.VISIBLE);
                            mBtn_Retake.setText("Retake Front Photo");
                            mBtn_Retake.setEnabled(true);

                        } else if (AadharCard_Flag.equals("Back")) {

                            mAadhar_Back_Bitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);

                            AadharCard_Flag = "";
                            btn_browse.setText("Continue");
                            mBtn_Retake.setText("Retake Back Photo");


                        }

                    } else if (Document_Type.equals("Pan Card")) {

                        pancardbitmap = bitmap;
                        mAadhar_PAN_Image.setImageBitmap(bitmap);
                        ACU.MySP.setSPString(this, "pan_image", BitMapToString(bitmap));


                        mBtn_Retake.setVisibility(View.VISIBLE);
                        btn_browse.setText("Continue");
                        mBtn_Retake.setText("Retake PAN Photo");
                        mBtn_Retake.setEnabled(true);

                    } else if (Document_Type.equals("Passport")) {

                        if (Passport_Flag.equals("Front")) {

                            passportbitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);
                            // The passport front is saved under the same "aadhar_front_image" key
                            // as the Aadhaar front, so either one overwrites the other.
                            ACU.MySP.setSPString(this, "aadhar_front_image", BitMapToString(bitmap));

                            Passport_Flag = "Back";
                            mBtn_Retake.setVisibility(View.VISIBLE);
                            btn_browse.setText("Capture Passport Back Photo");
                            mBtn_Retake.setText("Retake Passport Photo");
                            mBtn_Retake.setEnabled(true);

                        } else if (Passport_Flag.equals("Back")) {

                            passportBackbitmap = bitmap;
                            mAadhar_PAN_Image.setImageBitmap(bitmap);

                            Passport_Flag = "";
                            btn_browse.setText("Continue");
                            mBtn_Retake.setText("Retake Back Photo");


                        }

                    } else if (Document_Type.equals("MutualFundBankProof")) {

                        Mutual_Fund_Bitmap = bitmap;
                        mAadhar_PAN_Image.setImageBitmap(bitmap);
                        // The same bitmap is handed to InvestmentAccountActivity's static field,
                        // which the Continue branch relies on before it starts that activity.
                        InvestmentAccountActivity.CancelledCheckBitmap = bitmap;

                        mBtn_Retake.setVisibility(View.VISIBLE);
                        btn_browse.setText("Continue");
                        mBtn_Retake.setText("Retake Photo");
                        mBtn_Retake.setEnabled(true);

                    } else if (Document_Type.equals("check")) {

                        CancelledCheckBitmap = bitmap;
                        mAadhar_PAN_Image.setImageBitmap(bitmap);
                        ACU.MySP.setSPString(this, "cancelled_cheq", BitMapToString(bitmap));

                        mBtn_Retake.setVisibility(View.VISIBLE);
                        btn_browse.setText("Continue");
                        mBtn_Retake.setText("Retake Photo");
                        mBtn_Retake.setEnabled(true);

                    }

                } else {
                    Toast.makeText(this, "Unable to Capture Picture", Toast.LENGTH_SHORT).show();
                }

            } catch (OutOfMemoryError exception) {

                Log.e("Exception occur", "" + exception.getMessage());

            } catch (Exception e) {
                Log.e("Exception occur", "" + e.getMessage());
            }

        }

    }


    /**
     * Shows a spinner that cannot be cancelled, then sends the document. This activity is passed
     * to Loan_API as the OnUploadDataSync callback, and the spinner is dismissed only in
     * onDocumentDataSuccess or onDataJsonFailed. The token is sent with a "JWT " prefix, and the
     * application id in the body is read from preferences.
     */
    public void Document_APICall(String doctype, String docURL, String pan, String loan_app_id) {

        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait ...");

        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        progressBar.show();

        Loan_API loan_API = new Loan_API(ViewDocumentActivity.this, this);
        loan_API.Send_Documents_Details("JWT " + ACU.MySP.getSPString(this, "user_token", ""), loan_API.mGet_DocumentData(doctype, docURL, pan, ACU.MySP.getSPString(ViewDocumentActivity.this, "loan_application_id", "")));

    }


    @Override
    public void LoanImageAadharCardAPICallSuccess(int code, SamplePojo responsePojo) {

    }

    @Override
    public void LoanImageAadharCardAPICallFailuer(int code, ErrorModel errorModel) {

    }

    @Override
    public void LoanImageAddressProofAPICallSuccess(int code, SamplePojo responsePojo) {

    }

    @Override
    public void LoanImageAddressProofAPICallFailuer(int code, ErrorModel errorModel) {

    }

    @Override
    public void LoanImagePanCardAPICallSuccess(int code, SamplePojo responsePojo) {


    }

    @Override
    public void LoanImagePanCardAPICallFailuer(int code, ErrorModel errorModel) {

    }

    @Override
    public void LoanImageBankStatementAPICallSuccess(int code, SamplePojo responsePojo) {
    }

    @Override
    public void LoanImageBankStatementAPICallFailuer(int code, ErrorModel errorModel) {
    }


    @Override
    public void onDocumentDataSuccess(Response<DocumentPojo> responsePojo) {

        // Both 200 and 201 count as success. A 400 shows the server's error fields in a dialog.
        // Any other code only closes the spinner.
        if (responsePojo.raw().code() == 200 || responsePojo.raw().code() == 201) {
            // The upload is marked as done only once the server has taken it.
            if (Upload_Document_Type.equals("PC")) {
                ACU.MySP.setSPString(ViewDocumentActivity.this, "pan_upload", "upload");
            } else if (Upload_Document_Type.equals("AB") || Upload_Document_Type.equals("PB")) {
                ACU.MySP.setSPString(ViewDocumentActivity.this, "aadhar_upload", "upload");
            }
            // If the label still asks for a back photo, the upload just done was the front ("AF"
            // or "PF"), so the camera opens for the back. For example, after a 201 reply to the
            // Aadhaar front, the back shot follows automatically.
            if (btn_browse.getText().toString().equals("Capture Aadhar Back Photo") ||
                    btn_browse.getText().toString().equals("Capture Passport Back Photo") ){
                progressBar.dismiss();
                CallCamera(TAKE_PICTURE);
            }else
            progressBar.dismiss();

        } else if (responsePojo.raw().code() == 400) {
            progressBar.dismiss();
            try {
                // Any body read error is only printed, so the spinner is closed but no dialog
                // appears.
                ErrorDialog(responsePojo.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            progressBar.dismiss();
        }
    }


    @Override
    public void onProfileDataSuccess(Response<Profile_Data> responsePojo) {

    }

    @Override
    public void onProfessionalDataSuccess(Response<ProfessionalPojo> responsePojo) {

    }

    @Override
    public void onAddressDataSuccess(Response<Address_Data> responsePojo) {

    }

    @Override
    public void onReferenceDataSuccess(Response<List<ReferencePojo>> responsePojo) {

    }

    @Override
    public void onBankDetailsDataSuccess(Response<BankDetailsPojo> bankDetailsPojoResponse) {

    }

    @Override
    public void onSelfieUploadSuccess(Response<SelfiePojo> selfieResponse) {

    }

    @Override
    public void onUserProfileSuccessResponse(Response<UserProfilePojo> userProfilePojoResponse) {

    }

    @Override
    public void onDataJsonFailed() {
        progressBar.dismiss();
    }


    /**
     * Opens the camera for the given request code. Without the CAMERA permission it asks for five
     * permissions at once, and onRequestPermissionsResult calls back here once the camera is
     * allowed. With the permission, the Lollipop split matches the one in onActivityResult.
     */
    public void CallCamera(int type){

        try {

            if (ContextCompat.checkSelfPermission(ViewDocumentActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                String[] PERMISSIONS = {android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.ACCESS_FINE_LOCATION,
                        android.Manifest.permission.READ_CONTACTS
                };

                // CAMERA is already known to be missing here, so this check always leads to the
                // request.
                if (!ViewDocumentActivity.hasPermissions(ViewDocumentActivity.this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(ViewDocumentActivity.this, PERMISSIONS, PERMISSION_ALL);
                }

            }else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP){

                setUpCameraBuilder(type);

            }else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP){

                Intent intent = new Intent(ViewDocumentActivity.this, CameraActivity.class);
                // The same request code comes back in onActivityResult, which expects
                // TAKE_PICTURE.
                startActivityForResult(intent, type);
            }

        }catch (Exception e){
            Log.e("Exception Occur: : ",e.getMessage());
        }

    }


    /**
     * Stores the CameraView in the camera field, which onActivityResult reads on older devices.
     * JPEG output at quality 75, 1000 pixels high, with orientation corrected. The request code is
     * carried through to the result.
     */
    private void setUpCameraBuilder(int requestCode) {

        camera = new CameraView.Builder()
                .resetToCorrectOrientation(true)
                .setTakePhotoRequestCode(requestCode)
                .setImageFormat("jpeg")
                .setCompression(75)
                .setImageHeight(1000)         //Set image height in pixels
                .build(ViewDocumentActivity.this);

        capturePicture();

    }

    /**
     * Any failure to start the capture is only logged, so no result arrives and the buttons stay
     * as they were.
     */
    private void capturePicture() {

        try {
            camera.takePicture();
        } catch (Exception e) {
            Log.e("Exception Occur: : ",e.getMessage());

        }

    }
    /**
     * Joins the string form of every top-level value in the error JSON with no separator and
     * strips square brackets. For example, {"doc":["Invalid"]} gives "Invalid" still in double
     * quotes, because only the brackets are removed. Text that is not JSON shows a toast instead
     * of the dialog.
     */
    public void ErrorDialog(String error_body){

        JSONObject jsonObject;
        String message = "";

        try {

            jsonObject = new JSONObject(error_body.trim());

            Iterator i = jsonObject.keys();
            while(i.hasNext()){

                String key = (String)i.next();
                String value = jsonObject.get(key).toString() ;
                message = message+value;
                // The replace runs on the whole message after each append; since brackets are
                // already gone from earlier parts, the result is the same as stripping once at the
                // end.
                message = message.replace("[","").replace("]","");
            }

            // Alert dialog builder
            AlertDialog.Builder builder = new AlertDialog.Builder(ViewDocumentActivity.this);
            builder.setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alert = builder.create();
            alert.setTitle("Message");
            alert.show();

            Log.e("Error Body >>>",""+jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(ViewDocumentActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }

    @Override public void onBackPressed() {
        super.onBackPressed();
    }


    /**
     * PNG is lossless, so the quality value 100 has no effect. Base64.DEFAULT inserts line breaks,
     * so the stored string spans several lines.
     */
    public String BitMapToString(Bitmap bitmap){
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte [] b=baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }


    /**
     * Request code shared by requestPermissions in CallCamera and the check in
     * onRequestPermissionsResult.
     */
    int PERMISSION_ALL = 1991;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Retries the capture only when CAMERA was granted. The other four permissions may still
        // be denied and do not block the retry.
        if (requestCode == PERMISSION_ALL && ContextCompat.checkSelfPermission(ViewDocumentActivity.this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED){

            CallCamera(TAKE_PICTURE);
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }



}
