/*
 * Plain stand-in for com.google.android.gms.maps.CameraUpdate of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has (under Robolectric the real SupportMapFragment never calls
 * onMapReady), so the called members of the maps API are written here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;

/** A camera move made by CameraUpdateFactory; GoogleMap applies it to its current camera. */
public final class CameraUpdate {

    interface Move {
        /** The camera after the move, from the map's current camera and size. */
        CameraPosition apply(CameraPosition current, GoogleMap map);
    }

    final Move move;

    CameraUpdate(Move move) {
        this.move = move;
    }
}
