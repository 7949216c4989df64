/*
 * Plain stand-in for com.google.firebase.messaging.FirebaseMessagingService of Firebase Cloud Messaging
 * (firebase-messaging). The real library needs Google Play services and talks to Google's
 * servers, which no run here may reach, so the called members are written here: there is no push
 * service, so no token is ever issued.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * A started service: each start intent goes to handleIntent, which by default makes a
 * RemoteMessage from the intent's extras and passes it to onMessageReceived. The service stops
 * itself when the intent is handled.
 */
public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                handleIntent(intent);
            }
        } finally {
            stopSelf(startId);
        }
        return START_NOT_STICKY;
    }

    public void handleIntent(Intent intent) {
        onMessageReceived(new RemoteMessage(intent.getExtras()));
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
