/*
 * Lets the user take a selfie and upload it, then records the upload in shared preferences. Taps
 * on the selfie area, the allow-access button or the main button (while it is not labelled
 * "Continue") check camera and storage permission and then start CaptureSelfieActivity for a
 * result. When that activity returns an intent, the picture held in the static bSelfie is shown
 * and the button label becomes "Continue". The next tap turns bSelfie into a base64 data URI and
 * sends it, with the value saved under user_pancard, through Loan_API. Loan_API answers through
 * the OnUploadDataSync callbacks, and only the selfie-upload and failure callbacks do anything
 * here.
 */
package com.melvora.view.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.melvora.R;
import com.melvora.model.Address_Data;
import com.melvora.model.BankDetailsPojo;
import com.melvora.model.DocumentPojo;
import com.melvora.model.ProfessionalPojo;
import com.melvora.model.Profile_Data;
import com.melvora.model.ReferencePojo;
import com.melvora.model.SelfiePojo;
import com.melvora.model.user_profile_pojo.UserProfilePojo;
import com.melvora.utils.ACU;
import com.melvora.utils.AppPreference;
import com.melvora.utils.Config;
import com.melvora.utils.Retrofit.Loan_API;
import com.melvora.utils.Retrofit.OnUploadDataSync;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class SelfieActivity extends AppCompatActivity implements View.OnClickListener, OnUploadDataSync {
    /**
     * These codes tie each request to its handler: 1008 is checked in onRequestPermissionsResult
     * and 121 in onActivityResult. Results for any other code fall through both switches and are
     * ignored.
     */
    private static final int REQUEST_CAMERA_PERMISSION_CODE = 1008;
    private static final int REQUEST_CAPTURE_SELFIE_CODE = 121;

    private RelativeLayout lay_selfie_unavail;
    private LinearLayout lay_selfie_avail;
    private LinearLayout lay_camera_permission;

    /**
     * Public and static, so the value outlives this activity instance and any class can read or
     * replace it. Every image this screen shows or uploads is read from this field.
     */
    public static Bitmap bSelfie;
    private ImageView img_selfie;
    private LinearLayout lay_continue;
    Button btn_continue;

    private AppPreference appPreference;

    private boolean show_profile;

    ProgressDialog progressBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.loan_profile_document_details_activity);

        appPreference = new AppPreference(this);

        // A saved picture replaces bSelfie. If the preference is empty, bSelfie keeps whatever it
        // already held, which can be a picture from an earlier instance because the field is
        // static.
        if(!appPreference.getProfilePic().isEmpty()){
            bSelfie = Config.stringToBitMap(appPreference.getProfilePic());
        }
        img_selfie = findViewById(R.id.img_selfie);
        RelativeLayout lay_selfie = findViewById(R.id.lay_selfie);
        lay_selfie.setOnClickListener(this);
        lay_selfie_avail = findViewById(R.id.lay_selfie_avail);
        lay_selfie_unavail = findViewById(R.id.lay_selfie_unavail);
        lay_continue = findViewById(R.id.lay_continue);
        lay_camera_permission = findViewById(R.id.lay_camera_permission);
        btn_continue = findViewById(R.id.btn_continue);

        btn_continue.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The button label is the only state that tells the two modes apart. It reads
                // "Continue" only after onActivityResult has received an intent, and any other
                // label starts the permission and capture flow.
                if (btn_continue.getText().toString().equals("Continue")) {

                    String image = Config.bitmapToBase64(bSelfie);
                    String resizedImage = Config.resizeBase64Image(image);
                    // The prefix labels the payload as PNG, whatever Config's helpers produced.
                    String userimageString="data:image/png;base64,"+resizedImage;
                    // The PAN value comes from preferences and is an empty string if it was never
                    // saved.
                    Selfie_APICall(userimageString, ACU.MySP.getSPString(SelfieActivity.this,"user_pancard",""));
                } else {
                    checkPermissions();
                }
            }
        });

        Button btn_allow_access = findViewById(R.id.btn_allow_access);
        btn_allow_access.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPermissions();
            }
        });

        // The captured and placeholder layouts are chosen from bSelfie alone. setSelfieLayout
        // below makes the same choice and also sets the permission and continue layouts.
        if (bSelfie == null) {
            lay_selfie_unavail.setVisibility(View.VISIBLE);
            lay_selfie_avail.setVisibility(View.GONE);
        }else {
            lay_selfie_unavail.setVisibility(View.GONE);
            lay_selfie_avail.setVisibility(View.VISIBLE);
        }

        // The permission banner set here lasts only until onResume, which runs after onCreate and
        // sets it again from the permissions actually granted.
        setSelfieLayout(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The banner is hidden only when both permissions are granted. Android calls
        // onActivityResult just before onResume on return, so this check also overrides the banner
        // choice that setSelfieLayout(true) makes there.
        if (ContextCompat.checkSelfPermission(SelfieActivity.this,
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(SelfieActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            lay_camera_permission.setVisibility(View.GONE);
        }else {
            lay_camera_permission.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // lay_selfie is the only view registered with this listener. The two buttons use their own
        // anonymous listeners.
        switch (view.getId()) {
            case R.id.lay_selfie:
                checkPermissions();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CAPTURE_SELFIE_CODE:
                // Only a null intent is ignored. The result code is not read, so any returned
                // intent switches the label and shows bSelfie.
                if(data != null) {
                    btn_continue.setText("Continue");
                    setSelfieLayout(true);
                    img_selfie.setImageBitmap(bSelfie);
                }
                break;

        }
    }

    /**
     * The layout follows only whether bSelfie is null. The continue layout is visible in both
     * cases.
     */
    private void setSelfieLayout(boolean is_avail) {
        if (bSelfie == null) {
            lay_selfie_avail.setVisibility(View.GONE);
            lay_selfie_unavail.setVisibility(View.VISIBLE);
            lay_camera_permission.setVisibility(View.VISIBLE);
            lay_continue.setVisibility(View.VISIBLE);
        } else {
            lay_selfie_avail.setVisibility(View.VISIBLE);
            lay_selfie_unavail.setVisibility(View.GONE);
            lay_camera_permission.setVisibility(View.GONE);
            lay_continue.setVisibility(View.VISIBLE);
            loadImage();
        }
    }

    private void loadImage() {
        // runOnUiThread runs the task at once when it is called on the main thread, as it is from
        // setSelfieLayout. Otherwise it posts the task there.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                if (bSelfie != null) {
                    img_selfie.setImageBitmap(bSelfie);
                }
            }
        });
    }

    private void checkPermissions() {
        // Both permissions are requested if either is missing. Ones already granted come back as
        // granted, so the two-slot check in onRequestPermissionsResult still holds.
        if (ContextCompat.checkSelfPermission(SelfieActivity.this,
                Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(SelfieActivity.this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(SelfieActivity.this,
                    new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_CAMERA_PERMISSION_CODE);
        } else {
            redirect();
        }
    }

    private void redirect() {
        // The capture result returns through onActivityResult with code 121.
        startActivityForResult(new Intent(this, CaptureSelfieActivity.class), REQUEST_CAPTURE_SELFIE_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CAMERA_PERMISSION_CODE:
                // Two permissions are requested: camera and storage
                if (grantResults.length > 1
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    // If either permission is denied, nothing is launched and the permission
                    // banner stays as onResume last set it.
                    redirect();
                }
                break;
        }
    }

    public void Selfie_APICall(String selfiestring,String pancard){
        // A new dialog is created on each call. It cannot be cancelled, so it stays until
        // onDataJsonFailed or onSelfieUploadSuccess dismisses it.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.show();
        String token=ACU.MySP.getSPString(SelfieActivity.this,"user_token","");
        // The header value is "JWT " plus the stored token, so a missing token sends just "JWT ".
        String tokenJWTString="JWT "+token;
        // The activity is passed both as the context and as the OnUploadDataSync listener that
        // receives the result.
        Loan_API loan_api=new Loan_API(this,this);
        loan_api.Send_Selfie_Details(tokenJWTString,loan_api.mGet_SelfieData(selfiestring,pancard));

    }

    @Override
    public void onProfileDataSuccess(Response<Profile_Data> profilePojoResponse) {

    }

    @Override
    public void onDataJsonFailed() {
        // Only the spinner is removed, and no message is shown for this failure.
        progressBar.dismiss();
    }

    @Override
    public void onAddressDataSuccess(Response<Address_Data> addressDataResponse) {

    }

    @Override
    public void onProfessionalDataSuccess(Response<ProfessionalPojo> professionalDataResponse) {

    }

    @Override
    public void onReferenceDataSuccess(Response<List<ReferencePojo>> profilePojoResponse) {

    }

    @Override
    public void onBankDetailsDataSuccess(Response<BankDetailsPojo> profilePojoResponse) {


    }

    @Override
    public void onDocumentDataSuccess(Response<DocumentPojo> documentPojoResponse) {

    }

    @Override
    public void onSelfieUploadSuccess(Response<SelfiePojo> selfieUploadResponse) {
        progressBar.dismiss();
        // 200 and 201 mark the upload as done. Any other code shows the error body.
        if (selfieUploadResponse.raw().code()== 200){
            // These two preference keys record the finished upload. The activity stays open
            // afterwards.
            ACU.MySP.setSPString(SelfieActivity.this,"selfi_upload","upload");
            ACU.MySP.setSPString(SelfieActivity.this,"kyc_flag","1");
        }
        else
        if (selfieUploadResponse.raw().code() == 201 ){
            ACU.MySP.setSPString(SelfieActivity.this,"selfi_upload","upload");
            ACU.MySP.setSPString(SelfieActivity.this,"kyc_flag","1");
        }
        else {
            try {
                // The error body is read as a string here. If reading it throws IOException, the
                // error is only logged and the user sees no message.
                ErrorDialog(selfieUploadResponse.errorBody().string());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserProfileSuccessResponse(Response<UserProfilePojo> userProfileResponse) {

    }
    /**
     * Joins every top-level value of a JSON error body with no separator and strips square
     * brackets. For example, {"pan":["Invalid"]} becomes "Invalid" with its quotes kept. A body
     * that is not JSON shows a toast instead.
     */
    public void ErrorDialog(String msg) {
        JSONObject jsonObject = null;
        String errorinfo = "";
        try {
            // Whitespace is trimmed so a body with a trailing newline still parses.
            jsonObject = new JSONObject(msg.trim());
            Iterator<String> iter = jsonObject.keys();
            while (iter.hasNext()) {
                String key = iter.next();
                Object value = jsonObject.get(key);
                errorinfo = errorinfo+value;
                // Brackets are also stripped from inside values. For example, {"a":"x[1]"} yields
                // x1.
                errorinfo=errorinfo.replace("[", "").replace("]", "");
            }
            // The dialog is built only when the whole body parsed as JSON.
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setMessage(errorinfo).setCancelable(false).setPositiveButton("OK",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = alertDialogBuilder.create();
            alert.setTitle("Message");
            alert.show();

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(SelfieActivity.this, "Something went wrong. Please try again.", Toast.LENGTH_SHORT).show();
        }

    }
    public String BitMapToString(Bitmap bitmap){
        String encodedImage =null;
        try {
            ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 has no effect. Base64.DEFAULT inserts
            // line breaks in long output, and a null bitmap throws inside the try, so the method
            // returns null.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOS);
            byte[] b = byteArrayOS.toByteArray();
            encodedImage = Base64.encodeToString(b, Base64.DEFAULT);
        }catch (Exception e){
            e.printStackTrace();
        }
        return encodedImage;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
