package com.melvora.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the camera screen: a camera is a device, so "taking a picture" writes a plain grey
 * placeholder image to the cache, points Camera2BasicFragment.mFile at it and returns RESULT_OK.
 */
public class CameraActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            File file = new File(getCacheDir(), "camera_picture.jpg");
            try (FileOutputStream out = new FileOutputStream(file)) {
                placeholder().compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            Camera2BasicFragment.mFile = file;
            setResult(RESULT_OK);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    static Bitmap placeholder() {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        return bitmap;
    }
}
