package com.evmenix.radyab.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

/**
 * Turns the Base64 image strings the server sends (vehicle icons, company logo) into bitmaps.
 */
public class Base64Util {

    /**
     * Returns null for a null or empty string, and for bytes that are not an image.
     */
    public static Bitmap convertStringToBitmap(String base64) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
