/*
 * Gathers helpers that screens use through their own new MyClass() instances, so the loading
 * dialog belongs to one instance: the instance that showed it is the one whose HideLoading can
 * close it. The other methods keep no state and wrap Android APIs, App's bitmap helpers and the
 * shared preferences.
 */
package com.evmenix.radyab;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

import me.leolin.shortcutbadger.ShortcutBadger;

/**
 * Helpers the screens share: toasts, the loading dialog, form checks, date and time text, and
 * bitmaps.
 */
public class MyClass {
    /**
     * Only this instance's latest dialog; another MyClass instance cannot reach it.
     */
    private LoadingDialog loadingDialog;

    public void ToastM(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the loading dialog on the given activity, or on the one in front when a plain context
     * is given; it closes by itself after timeout milliseconds.
     */
    public void ShowLoading(Context context, String title, String message, int timeout) {
        // With a plain or application context, the dialog needs App.currentActivity as a window
        // owner; with none, or with one that is finishing, nothing is shown.
        Activity activity = context instanceof Activity ? (Activity) context : App.currentActivity;
        if (activity == null || activity.isFinishing()) return;
        // Closes this instance's previous dialog first, so two calls in a row leave only one
        // spinner.
        HideLoading(context);
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
        // Kept in a local so the timer closes only this dialog. If a later ShowLoading has
        // replaced the field before, for example, 5000 ms pass, the newer dialog is left open.
        LoadingDialog shown = loadingDialog;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (shown.isShowing()) shown.dismiss();
        }, timeout);
    }

    public void HideLoading(Context context) {
        if (loadingDialog != null && loadingDialog.isShowing()) loadingDialog.dismiss();
        loadingDialog = null;
    }

    public Boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // False when no network is active; a connected network may still fail to reach the server.
        return info != null && info.isConnected();
    }

    /**
     * True when the field is empty: the message is shown, as the field's error (type 1) or as a
     * toast (type 0), and the caller stops.
     */
    public boolean Checktext(Context context, TextView view, String message, int type) {
        // Spaces alone count as empty because of trim: "   " shows the message.
        if (view.getText().toString().trim().length() > 0) return false;
        if (type == 1) {
            view.setError(message);
            view.requestFocus();
        } else {
            ToastM(context, message);
        }
        return true;
    }

    /** The picker's zero-based month: 1403, 0, 5 gives "1403/01/05". */
    public String FixFormatDate(int year, int monthOfYear, int dayOfMonth) {
        return year + "/" + FixFormatTime(monthOfYear + 1) + "/" + FixFormatTime(dayOfMonth);
    }

    public String FixFormatTime(int value) {
        // Pads single digits only: 5 gives "05" and 12 stays "12".
        return value < 10 ? "0" + value : String.valueOf(value);
    }

    public Bitmap ConvertStringToBitmap(String base64) {
        return App.base64ToBitmap(base64);
    }

    public Bitmap BitmapToGray(Bitmap bitmap) {
        // Draws into a new ARGB_8888 bitmap of the same size and leaves the source unchanged.
        Bitmap gray = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 maps each pixel to its luminance and keeps its alpha.
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(gray).drawBitmap(bitmap, 0, 0, paint);
        return gray;
    }

    public int GetVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // 0 when the package cannot be found.
            return 0;
        }
    }

    public void RemoveBadge(Context context) {
        ShortcutBadger.removeCount(context);
        // Also stores 0 under "badge" in the shared preferences.
        SharedPrefrencesHelper.setIntPref(context, "badge", 0);
    }

    /** Western digits in the text become Persian ones. */
    public static String convertToArabic(String text) {
        char[] chars = text.toCharArray();
        for (int i = 0; i < chars.length; i++)
            if (chars[i] >= '0' && chars[i] <= '9') chars[i] = (char) ('\u06F0' + chars[i] - '0');
        return new String(chars);
    }

    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        // Some drawables report -1 as their intrinsic size; raising it to at least 1 keeps
        // createBitmap from rejecting a zero or negative size.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static Bitmap getResizedBitmap(Bitmap bitmap, int width, int height) {
        return App.getResizedBitmap(bitmap, width, height);
    }
}
