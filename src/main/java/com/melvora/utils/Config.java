/*
 * Converts between Bitmap and Base64 text; resizeBase64Image decodes with stringToBitMap, checks
 * both sides and re-encodes through bitmapToBase64 only when a side exceeds the limit.
 */
package com.melvora.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Image helpers for the uploads: bitmaps to and from Base64 text, and a Base64 image scaled down
 * to at most MAX_SIDE pixels on its longer side.
 */
public class Config {

    private static final int MAX_SIDE = 1024;

    public static String bitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored and every input format comes back as PNG.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    public static Bitmap stringToBitMap(String encoded) {
        try {
            byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            // Bad Base64 gives null here; bytes that are not an image give null from
            // decodeByteArray.
            return null;
        }
    }

    public static String resizeBase64Image(String base64) {
        Bitmap bitmap = stringToBitMap(base64);
        if (bitmap == null) {
            return base64;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= MAX_SIDE && height <= MAX_SIDE) {
            return base64;
        }
        float scale = (float) MAX_SIDE / Math.max(width, height);
        // For a 3000x2000 image the scale is 1024/3000, about 0.341, giving 1024x683 with
        // filtering.
        return bitmapToBase64(Bitmap.createScaledBitmap(bitmap, Math.round(width * scale), Math.round(height * scale), true));
    }
}
