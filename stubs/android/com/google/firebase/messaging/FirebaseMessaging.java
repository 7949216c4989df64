/*
 * Plain stand-in for com.google.firebase.messaging.FirebaseMessaging of Firebase Cloud Messaging
 * (firebase-messaging). The real library needs Google Play services and talks to Google's
 * servers, which no run here may reach, so the called members are written here: there is no push
 * service, so no token is ever issued.
 */
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.regex.Pattern;

/** The app's messaging registration. */
public class FirebaseMessaging {
    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /** Fails as the real one does on a device without a push service. */
    public Task<String> getToken() {
        return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
    }

    /** Completes at once; with no push service nothing will arrive on the topic. */
    public Task<Void> subscribeToTopic(String topic) {
        String name = topic != null && topic.startsWith("/topics/") ? topic.substring(8) : topic;
        if (name == null || !TOPIC_NAME.matcher(name).matches()) {
            throw new IllegalArgumentException("Invalid topic name: " + topic
                    + " does not match the allowed format [a-zA-Z0-9-_.~%]{1,900}.");
        }
        return Tasks.forResult(null);
    }
}
