/*
 * Handles each incoming push in handleIntent, which reads six extras from the intent and copies
 * them into a JSON object with lower-case keys, using an empty string for any extra that is
 * absent. handleDataMessage then reads that JSON: a non-empty message is saved to the SQLite table
 * "message", counted on the launcher badge whose count is kept in the "badge" preference, and
 * shown through App.showNotification after the ringer and music volume are raised. The overridden
 * handleIntent does not call super, and onMessageReceived only logs, so all of this work happens
 * in handleIntent.
 */
package com.evmenix.radyab.fcm;

import android.content.Intent;
import android.media.AudioManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evmenix.radyab.App;
import com.evmenix.radyab.utils.DBHelper;
import com.evmenix.radyab.utils.PermissionHelper;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

import org.json.JSONException;
import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getSimpleName();
    private NotificationUtils notificationUtils;
    /**
     * These fields live on the service instance and are set only when their extra is present, so
     * after a message without that extra they still hold an earlier value; handleDataMessage reads
     * the JSON, not these fields.
     */
    String title = "";
    String message = "";
    String UnitID = "";
    String Type = "";
    String Priority = "";
    String sound = "";

    @Override
    public void handleIntent(Intent intent) {
        Log.d("FCMMESSAGE", "Received On handleIntent");
        try {
            // Every one of the six keys is always put, with "" as the fallback, so the getString
            // calls in handleDataMessage never fail on a missing key.
            JSONObject json = new JSONObject();
            if (intent.getExtras() != null) {
                // toString turns any extra type into text, so a numeric UnitID such as 42 becomes
                // "42".
                if (intent.getExtras().get("Title") != null) {
                    title = intent.getExtras().get("Title").toString();
                    json.put("title", title);
                } else {
                    json.put("title", "");
                }

                if (intent.getExtras().get("Message") != null) {
                    message = intent.getExtras().get("Message").toString();
                    json.put("message", message);
                } else {
                    json.put("message", "");
                }
                if (intent.getExtras().get("UnitID") != null) {
                    UnitID = intent.getExtras().get("UnitID").toString();
                    json.put("unitId", UnitID);
                } else {
                    json.put("unitId", "");
                }
                if (intent.getExtras().get("Type") != null) {
                    Type = intent.getExtras().get("Type").toString();
                    json.put("type", Type);
                } else {
                    json.put("type", "");
                }
                if (intent.getExtras().get("Priority") != null) {
                    Priority = intent.getExtras().get("Priority").toString();
                    json.put("priority", Priority);
                } else {
                    json.put("priority", "");
                }
                if (intent.getExtras().get("Sound") != null) {
                    sound = intent.getExtras().get("Sound").toString();
                    json.put("sound", sound);
                } else {
                    json.put("sound", "");
                }
            } else {
                // With no extras at all, the message is empty and handleDataMessage returns at
                // once.
                json.put("title", "");
                json.put("message", "");
                json.put("unitId", "");
                json.put("type", "");
                json.put("priority", "");
                json.put("sound", "");
            }
            handleDataMessage(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only logs; handleIntent already does all the processing.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FCMMESSAGE", "Received On Message");
    }

    /**
     * An empty message ends here with no notification and no audio change. Every other message is
     * saved for ActivityMessage and counted on the badge, and every path raises the music stream
     * to its maximum before showing the notification; foreground and background differ only in
     * the third argument, 0 or 1.
     */
    private void handleDataMessage(JSONObject json) {
        Log.d("FCMMESSAGE", "Received On handleDataMessage");
        Log.d("FCMMESSAGE", "push json: " + json.toString());
        try {
            String message = json.getString("message");
            if (message.length() == 0) {
                return;
            }
            // The message is saved and the badge counted before the notification is shown, so both
            // happen even if showing it fails later.
            SaveMessage(json.getString("title"), message);
            SetBadge();
            // The package name is passed explicitly; the result only picks the third argument to
            // showNotification, 0 here and 1 in the else branch.
            if (App.isAppRunning(App.context, "com.evmenix.radyab")) {
                // app is in foreground, play sound and show the message in notification tray
                if (App.myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    App.myAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    // The last argument of 0 sets the volume without showing the system volume
                    // panel.
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 0, json.getString("type"));
                } else if (App.myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                    App.myAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 0, json.getString("type"));
                } else {
                    // In normal mode the ringer is left as it is and only the music stream is
                    // raised.
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 0, json.getString("type"));
                }
            } else {
                // app is in background, show the notification in notification tray
                if (App.myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT) {
                    App.myAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 1, json.getString("type"));
                } else if (App.myAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                    App.myAudioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 1, json.getString("type"));
                } else {
                    App.myAudioManager.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            App.myAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                            0);
                    App.showNotification(json.getString("title"), json.getString("message"), 1, json.getString("type"));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the stored count and adjusts it before applying it: 5 becomes 6, -3 becomes 0, and
     * anything above 99 is set to 99.
     */
    private void SetBadge() {
        int ShortcutCount = SharedPrefrencesHelper.getIntPref(getApplicationContext(), "badge");
        if (ShortcutCount < 0) {
            ShortcutCount = 0;
        } else if (ShortcutCount > 99) {
            ShortcutCount = 99;
        } else {
            ShortcutCount = ShortcutCount + 1;
        }
        // The badge is drawn only on launchers that support it, but the count is saved either way,
        // so it keeps growing on devices that don't.
        if (ShortcutBadger.isBadgeCounterSupported(getApplicationContext())) {
            ShortcutBadger.applyCount(getApplicationContext(), ShortcutCount);
        }
        SharedPrefrencesHelper.setIntPref(getApplicationContext(), "badge", ShortcutCount);
    }

    /**
     * When the external-storage permission check fails, the message is not stored at all, though
     * the badge is still counted.
     */
    private void SaveMessage(String Title, String Message) {
        if (PermissionHelper.CheckPermissionWRITE_EXTERNAL_STORAGE(getApplicationContext())) {
            // The statements below run on the static DBHelper.database, right after DBCreate is
            // called with the application context.
            new DBHelper().DBCreate(getApplicationContext());
            // IF NOT EXISTS lets this run on every message; the INSERT leaves out id, so SQLite
            // assigns the INTEGER PRIMARY KEY itself.
            DBHelper.database.execSQL("CREATE TABLE IF NOT EXISTS message (id INTEGER PRIMARY KEY NOT NULL, title TEXT ,message TEXT )");
            // The title and message are bound as parameters, so quotes in their text are stored as
            // plain text and not read as SQL.
            DBHelper.database.execSQL("INSERT INTO 'message' ('title','message') VALUES (?,?)", new Object[]{Title, Message});
        }
    }

}
