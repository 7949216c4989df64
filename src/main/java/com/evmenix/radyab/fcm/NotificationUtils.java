package com.evmenix.radyab.fcm;

/**
 * Notification helper that MyFirebaseMessagingService keeps a field of. Nothing calls into it:
 * the notifications themselves are built by App.showNotification.
 */
public class NotificationUtils {
}
