/*
 * Plain stand-in for com.google.android.gms.maps.model.Polygon of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/**
 * A filled shape on the map. The app never adds one; it only names this type in its
 * OnPolygonClickListener, so no member is needed.
 */
public final class Polygon {
    private Polygon() {
    }
}
