/*
 * Plain stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/** Makes marker images. */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        if (image == null) {
            throw new NullPointerException("image must not be null");
        }
        return new BitmapDescriptor(image, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
