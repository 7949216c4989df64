package com.evmenix.radyab.fcm;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

public class MyFirebaseInstanceIDService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseInstanceIDService.class.getSimpleName();

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        onTokenRefresh();
    }

    /**
     * Only a successful, non-null token is stored, logged and broadcast; a failed fetch leaves any
     * earlier "FCMToken" untouched.
     */
    public void onTokenRefresh() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if(task.isSuccessful() && task.getResult() != null) {
                String refreshedToken = task.getResult();
                storeRegIdInPref(refreshedToken);
                sendRegistrationToServer(refreshedToken);
                // Receivers must match this exact action string and read the "token" extra.
                Intent registrationComplete = new Intent("registrationComplete");
                registrationComplete.putExtra("token", refreshedToken);
                LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete);
            }
        });
    }

    private void sendRegistrationToServer(final String token) {
        Log.e(TAG, "sendRegistrationToServer: " + token);
    }

    private void storeRegIdInPref(String token) {
        // Stored under the key that login and registration use; setStringPref commits
        // synchronously, so the token is on disk before the broadcast goes out.
        SharedPrefrencesHelper.setStringPref(getApplicationContext(), "FCMToken", token);
    }

}
