/*
 * Plain stand-in for com.google.android.gms.maps.model.JointType of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/** How polyline segments are joined. */
public final class JointType {
    public static final int DEFAULT = 0;

    private JointType() {
    }
}
