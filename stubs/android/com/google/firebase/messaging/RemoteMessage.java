/*
 * Plain stand-in for com.google.firebase.messaging.RemoteMessage of Firebase Cloud Messaging
 * (firebase-messaging). The real library needs Google Play services and talks to Google's
 * servers, which no run here may reach, so the called members are written here: there is no push
 * service, so no token is ever issued.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A received message: its data payload is the start intent's extras. */
public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle != null ? new Bundle(bundle) : new Bundle();
    }

    /** The data payload: every string-valued extra except the transport's own keys. */
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                    && !key.equals("from") && !key.equals("message_type")
                    && !key.equals("collapse_key")) {
                data.put(key, (String) value);
            }
        }
        return Collections.unmodifiableMap(data);
    }
}
