/*
 * Keeps process-wide state in static fields that screens read and write directly: the signed-in
 * user, the selected vehicle, cached server lists, preferences and the activity in front. onCreate
 * stores the application context that the static helpers use, so they work only after it has run.
 * Android creates the Application before any activity, so screens can rely on this. The lifecycle
 * callbacks keep currentActivity on the newest created or resumed activity, and
 * MyClass.ShowLoading falls back on it. The remaining static methods are small wrappers the
 * screens share: server address, help dialog, session reset, notifications, number text and
 * bitmaps.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.CarLocation;
import com.evmenix.radyab.Model.CarRvenues;
import com.evmenix.radyab.Model.DataMarker;
import com.evmenix.radyab.Model.GpsName;
import com.evmenix.radyab.Model.Journal;
import com.evmenix.radyab.Model.JournalModel;
import com.evmenix.radyab.Model.JournalType;
import com.evmenix.radyab.Model.MaintenanceMaturity;
import com.evmenix.radyab.Model.MobileGroup;
import com.evmenix.radyab.Model.MobileType;
import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.Model.RepairMaintanance;
import com.evmenix.radyab.Model.RepairMaintenanceSubject;
import com.evmenix.radyab.Model.RepairMaintenanceType;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.Model.TicketDetailModel;
import com.evmenix.radyab.Model.Tiket;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.Model.WorkHourRepoetModel;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.activity.ActivityLogin;
import com.evmenix.radyab.activity.ActivityMessage;
import com.evmenix.radyab.adapter.GetRepairMaintenanceRecordNew;
import com.evmenix.radyab.utils.Base64Util;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The application: process-wide state that the screens share through static fields, and the
 * helpers they call (server address, session end, per-screen help, notifications, bitmaps).
 */
public class App extends Application {
    public static final String PREF_FILE = "RadyabPref";
    /** Used when no "Server" setting is saved; ActivitySetting points the app elsewhere. */
    public static final String DEFAULT_SERVER = "http://localhost:8080/";
    /**
     * Matches one character from any of the listed Unicode ranges, the Arabic-script blocks. A
     * matcher's find() therefore tells whether a text holds at least one such character anywhere,
     * while matches() succeeds only for a text that is exactly one such character.
     */
    public static final Pattern RTL_CHARACTERS = Pattern.compile("[\u0600-\u06FF\u0750-\u077F\uFB50-\uFDFF\uFE70-\uFEFF]");

    /**
     * The application context rather than an activity's, so keeping it in a static field does not
     * hold any screen alive; it is null until onCreate runs.
     */
    public static Context context;
    /**
     * May point at an activity that is paused or stopped, because those callbacks leave it alone;
     * it becomes null only when the recorded activity itself is destroyed.
     */
    public static Activity currentActivity;
    public static SharedPreferences pref;
    /**
     * One editor shared by every caller over PREF_FILE; values put through it reach the file only
     * when apply() or commit() is called on it.
     */
    public static SharedPreferences.Editor editor;
    public static AudioManager myAudioManager;
    public static androidx.appcompat.app.AlertDialog dialogLoading;

    public static int VersionCode = BuildConfig.VERSION_CODE;
    public static String VersionName = BuildConfig.VERSION_NAME;

    public static User user;
    public static User registerdUser;
    public static Car selectedDevice;
    public static String strUnitID = "";
    public static Bitmap DeviceBitmap;

    public static int tabid = 1;
    public static int idReportUser = 0;
    public static int idInputDate = 0;
    public static int CarCount = 0;
    public static int fromWhere = 0;
    public static boolean carEditMode = false;
    public static boolean forParkings = false;
    public static boolean FirstFitZoomAllMarker = false;

    /**
     * Each list starts empty rather than null, so screens can loop over them before a server reply
     * fills them.
     */
    public static List<Car> listCar = new ArrayList<>();
    public static List<Person> listPerson = new ArrayList<>();
    public static List<DataMarker> dataMarkers = new ArrayList<>();
    public static List<CarLocation> listCarLocation = new ArrayList<>();
    public static List<Journal> listJournal = new ArrayList<>();
    public static List<Reporter> listReporter = new ArrayList<>();
    public static List<Reporter> netFunction = new ArrayList<>();
    public static List<JournalModel> events = new ArrayList<>();
    public static JournalModel event;
    public static List<CarRvenues> listCarRevenue = new ArrayList<>();
    public static List<GetRepairMaintenanceRecordNew> listRepairReport = new ArrayList<>();
    public static List<RepairMaintanance> listRepairMaintanance = new ArrayList<>();
    public static List<WorkHourRepoetModel> workHourArray = new ArrayList<>();
    public static List<Tiket> carTicketList = new ArrayList<>();
    public static Tiket ticket;
    public static List<TicketDetailModel> ticketDetailList = new ArrayList<>();
    public static List<User> subUsers = new ArrayList<>();
    public static List<MobileType> mobileTypeList = new ArrayList<>();
    public static List<GpsName> mobileNameList = new ArrayList<>();
    public static List<MobileGroup> mobileGroupList = new ArrayList<>();
    public static List<JournalType> journalTypeList = new ArrayList<>();
    public static List<RepairMaintenanceSubject> repairMaintenanceList = new ArrayList<>();
    public static List<RepairMaintenanceSubject> RepairMaintenanceSubjectList = new ArrayList<>();
    public static List<MaintenanceMaturity> MaintenanceMaturityList = new ArrayList<>();
    public static List<RepairMaintenanceType> repairMaintenanceTypeList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        pref = getSharedPreferences(PREF_FILE, MODE_PRIVATE);
        editor = pref.edit();
        myAudioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Setting currentActivity on both create and resume means returning to an older screen
        // makes it current again. For example, A resumes, then B is created and resumed, then B
        // finishes and A resumes: currentActivity ends as A.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                currentActivity = activity;
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The identity check stops a background activity's destruction from wiping the
                // front one. If A is destroyed while B is recorded, currentActivity stays B.
                if (currentActivity == activity) currentActivity = null;
            }
        });
    }

    /**
     * The "Server" setting that ActivitySetting saves, with the trailing slash Retrofit needs.
     */
    public static String getServerUrl(Context c) {
        String server = SharedPrefrencesHelper.getStringPref(c, "Server");
        // A saved value of four characters or fewer, an empty one included, falls back to
        // DEFAULT_SERVER.
        if (server.length() <= 4) server = DEFAULT_SERVER;
        return server.endsWith("/") ? server : server + "/";
    }

    /**
     * The session is over: the user is forgotten and the login screen opens on a new task.
     */
    public static void reset() {
        user = null;
        // Cleared here as ActivitySplashScreen also does before its first request.
        APIClient.retrofit = null;
        // Writes the same "muserFile" flag that ActivitySplashScreen checks at launch, so the next
        // start tests the server instead of logging in again with the saved username and password.
        context.getSharedPreferences("muserFile", MODE_PRIVATE).edit().putBoolean("isLoginTrue", false).apply();
        Intent intent = new Intent(context, ActivityLogin.class);
        // NEW_TASK is required because the start comes from the application context, not an
        // activity; CLEAR_TASK drops every screen already open, so Back cannot return into the
        // ended session.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the server's help text for one screen (Radyab_OnlineHelp) in a dialog.
     */
    public static void getHelp(int id, Activity activity) {
        APIClient.getClient(context).create(APIService.class).Radyab_OnlineHelp(id).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The reply arrives after the request returns, so the activity may be closing by
                // then; building a dialog on a finishing activity would fail to attach a window.
                if (response.code() == 200 && response.body() != null && !activity.isFinishing()) {
                    new AlertDialog.Builder(activity)
                            .setTitle("راهنما")
                            .setMessage(response.body())
                            .setPositiveButton("متوجه شدم", null)
                            .show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any network failure, not only a missing connection, ends in this one toast.
                new MyClass().ToastM(activity, "خطا در برقراری ارتباط");
            }
        });
    }

    /**
     * Digits grouped by thousands: "1234567" gives "1,234,567". Text that is not a number is
     * returned as it is.
     */
    public static String formatNumber(String number) {
        try {
            // Commas are removed first so already grouped text is regrouped: "1,234,567" gives
            // "1,234,567". The pattern has no fraction digits, so "1234.56" gives "1,235".
            return new DecimalFormat("#,###").format(Double.parseDouble(number.replace(",", "")));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Posts a notification that opens the saved messages. background is 1 when the app is not in
     * front; type is the push message's type, kept as the notification's category.
     */
    public static void showNotification(String title, String message, int background, String type) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channel = "radyab";
        // Channels exist from API 26; creating one whose id already exists does not change its
        // importance, so calling this on every notification is harmless.
        if (Build.VERSION.SDK_INT >= 26)
            manager.createNotificationChannel(new NotificationChannel(channel, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
        Intent intent = new Intent(context, ActivityMessage.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with UPDATE_CURRENT makes every notification share one PendingIntent to
        // ActivityMessage. FLAG_IMMUTABLE is required when targeting API 31 or later.
        PendingIntent pending = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification when tapped. The priority set here takes effect
        // only below API 26; from API 26 the channel's IMPORTANCE_HIGH decides.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setCategory(type)
                .setAutoCancel(true)
                .setPriority(background == 1 ? NotificationCompat.PRIORITY_HIGH : NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pending);
        // The id changes each millisecond, so a new notification is added beside earlier ones
        // instead of replacing them. The remainder is below Integer.MAX_VALUE, so the int cast
        // stays non-negative.
        manager.notify((int) (System.currentTimeMillis() % Integer.MAX_VALUE), builder.build());
    }

    /**
     * True only when a process named exactly packageName is in the foreground importance class. On
     * recent Android versions the list holds only the caller's own processes.
     */
    public static boolean isAppRunning(Context c, String packageName) {
        ActivityManager manager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        // getRunningAppProcesses can return null when nothing is listed, which counts as not
        // running.
        if (processes == null) return false;
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.processName.equals(packageName)
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
                return true;
        }
        return false;
    }

    /**
     * Width and height are used as given without keeping the aspect ratio: a 200×100 bitmap
     * resized to 50×50 is stretched. The true flag smooths the scaling.
     */
    public static Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Null for empty text or bytes that are not an image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        return Base64Util.convertStringToBitmap(base64);
    }
}
