package com.evmenix.radyab.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Checks and requests the storage permission that the message list and the saving of push
 * messages ask for.
 */
public class PermissionHelper {

    public static final int REQUEST_WRITE_EXTERNAL_STORAGE = 100;

    public static boolean CheckPermissionWRITE_EXTERNAL_STORAGE(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The answer arrives in the activity's onRequestPermissionsResult with
     * REQUEST_WRITE_EXTERNAL_STORAGE as the request code.
     */
    public static void RequestPermissionWRITE_EXTERNAL_STORAGE(Activity activity) {
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_WRITE_EXTERNAL_STORAGE);
    }
}
