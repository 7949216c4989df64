package com.evmenix.radyab.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

/**
 * Downloads a new version of the app through the system download manager and, when the download
 * has finished, opens the package installer on it.
 */
public class DownloadManager {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";
    private static final String APK_FILE_NAME = "radyab.apk";

    /**
     * url is the address of the APK. The file goes to the app's own download directory, so no
     * storage permission is needed. activity starts the installer; context registers the
     * completion receiver and shows the toasts.
     */
    public void DownloadUpdateApp(String url, final Activity activity, final Context context) {
        final android.app.DownloadManager manager =
                (android.app.DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (manager == null) {
            Toast.makeText(context, "دانلود ممکن نیست", Toast.LENGTH_SHORT).show();
            return;
        }

        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(url));
        request.setTitle("بروزرسانی رادیاب");
        request.setMimeType(APK_MIME_TYPE);
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, APK_FILE_NAME);

        final long downloadId = manager.enqueue(request);
        Toast.makeText(context, "دانلود نسخه جدید آغاز شد", Toast.LENGTH_SHORT).show();

        BroadcastReceiver onComplete = new BroadcastReceiver() {
            @Override
            public void onReceive(Context receiverContext, Intent intent) {
                long id = intent.getLongExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, -1);
                if (id != downloadId) {
                    return;
                }
                context.unregisterReceiver(this);

                // A content:// uri from the download manager, readable by the installer once the
                // grant flag is set.
                Uri apk = manager.getUriForDownloadedFile(downloadId);
                if (apk == null) {
                    Toast.makeText(context, "دانلود ناموفق بود", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent install = new Intent(Intent.ACTION_VIEW);
                install.setDataAndType(apk, APK_MIME_TYPE);
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(install);
            }
        };
        IntentFilter filter = new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(onComplete, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(onComplete, filter);
        }
    }
}
