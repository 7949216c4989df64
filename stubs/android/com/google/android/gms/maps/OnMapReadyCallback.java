/*
 * Plain stand-in for com.google.android.gms.maps.OnMapReadyCallback of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has (under Robolectric the real SupportMapFragment never calls
 * onMapReady), so the called members of the maps API are written here.
 */
package com.google.android.gms.maps;

/** Receives the GoogleMap of a SupportMapFragment once its view exists. */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
