/*
 * Builds the manifest's launcher activity with the "Server" preference and a device id already
 * set, then runs the main looper until that activity starts another one or about ten seconds pass.
 * It builds the started activity with its intent when there is one, otherwise keeps the launcher.
 * It draws the shown activity's decor view into a bitmap and writes it as a PNG.
 */
package com.evmenix.radyab;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.evmenix.radyab.activity.ActivitySplashScreen;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Not a test: the README's start command. Runs the app in its host, Robolectric: the manifest's
 * launcher activity is built with its "Server" setting pointed at a running server replacement
 * (-Dserver, default http://127.0.0.1:8080/), and the screen it leads to is saved as a PNG
 * (-Dscreen, default target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartApp {
    static {
        // This call must come before the property below is changed, so OkHttp settles its platform
        // while the JVM's own name is still in place.
        okhttp3.internal.platform.Platform.get();
        System.setProperty("java.vm.name", "Dalvik");
    }

    @Test
    public void start() throws IOException, InterruptedException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Written before the splash activity is built, so the app's first request already goes to
        // this address.
        SharedPrefrencesHelper.setStringPref(app, "Server", System.getProperty("server", "http://127.0.0.1:8080/"));
        // The app reads the device id, and Robolectric's is empty until set.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60");
        Activity shown = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        Intent next = null;
        // Each of up to 500 rounds runs posted work and then sleeps 20 ms, about ten seconds in
        // all. It stops at the first started intent.
        for (int i = 0; i < 500 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(20);
        }
        if (next != null) {
            try {
                // The class is loaded from the intent's component and built with that intent, so
                // its extras reach the new screen.
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        // Lets posted work finish before the decor view is measured and drawn. A zero width or
        // height would make createBitmap throw.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        String file = System.getProperty("screen", "target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Shown: " + shown.getClass().getSimpleName() + ", saved " + file);
    }
}
