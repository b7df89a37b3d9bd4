package com.melvora.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Stand-in for the in-screen camera used on API 21 and below: takePicture() opens the stand-in
 * CameraActivity under the configured request code, and getCameraBitmap() reads the picture it
 * wrote. The format, compression, height and orientation settings are kept but not applied.
 */
public class CameraView {

    private final Activity activity;
    private final int requestCode;

    private CameraView(Activity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public void takePicture() {
        activity.startActivityForResult(new Intent(activity, CameraActivity.class), requestCode);
    }

    public Bitmap getCameraBitmap() {
        return Camera2BasicFragment.mFile == null ? null : BitmapFactory.decodeFile(Camera2BasicFragment.mFile.getPath());
    }

    public static class Builder {
        private int requestCode;

        public Builder resetToCorrectOrientation(boolean reset) {
            return this;
        }

        public Builder setTakePhotoRequestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public Builder setImageFormat(String format) {
            return this;
        }

        public Builder setCompression(int compression) {
            return this;
        }

        public Builder setImageHeight(int height) {
            return this;
        }

        public CameraView build(Activity activity) {
            return new CameraView(activity, requestCode);
        }
    }
}
