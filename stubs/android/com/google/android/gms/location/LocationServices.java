/*
 * Plain stand-in for com.google.android.gms.location.LocationServices of Google Play services'
 * fused location provider (play-services-location). The real client works only through Google
 * Play services, which no run here has (under Robolectric it fails with "LocationServices.API is
 * not available"), so the called members are written here on top of the device's LocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;

/** Entry point to the fused location provider. */
public final class LocationServices {
    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
