/*
 * Plain stand-in for com.google.android.gms.maps.model.BitmapDescriptor of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

/**
 * A marker image: either a bitmap or a drawable resource id. Made only by BitmapDescriptorFactory;
 * getBitmap() and getResourceId() let a test see which image a marker carries.
 */
public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap given to fromBitmap, or null for a resource image. */
    public Bitmap getBitmap() {
        return bitmap;
    }

    /** The resource id given to fromResource, or 0 for a bitmap image. */
    public int getResourceId() {
        return resourceId;
    }
}
