package com.melvora.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

/**
 * Stand-in for the front-camera selfie screen: a camera is a device, so the "selfie" is a plain
 * placeholder picture put in SelfieActivity.bSelfie, returned with RESULT_OK and an Intent.
 */
public class CaptureSelfieActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bitmap selfie = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        selfie.eraseColor(Color.LTGRAY);
        SelfieActivity.bSelfie = selfie;
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
