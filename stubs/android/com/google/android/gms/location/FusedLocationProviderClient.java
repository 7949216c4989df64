/*
 * Plain stand-in for com.google.android.gms.location.FusedLocationProviderClient of Google Play
 * services' fused location provider (play-services-location). The real client works only through
 * Google Play services, which no run here has (under Robolectric it fails with
 * "LocationServices.API is not available"), so the called members are written here on top of the
 * device's LocationManager. The Task is the real one of play-services-tasks.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Answers with the device's last known fix. */
public class FusedLocationProviderClient {
    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * The LocationManager's last known location from GPS, else from the network provider; a
     * successful task with null when the device has no fix. Without location permission the task
     * fails with the SecurityException.
     */
    public Task<Location> getLastLocation() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return Tasks.forResult(null);
        }
        try {
            Location location = lastKnown(manager, LocationManager.GPS_PROVIDER);
            if (location == null) {
                location = lastKnown(manager, LocationManager.NETWORK_PROVIDER);
            }
            return Tasks.forResult(location);
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
    }

    private static Location lastKnown(LocationManager manager, String provider) {
        try {
            return manager.getLastKnownLocation(provider);
        } catch (IllegalArgumentException e) {
            // A provider this device does not have.
            return null;
        }
    }
}
