/*
 * These tests start the splash screen against ServerTest's server and check which screen it starts
 * next: the main screen for a saved login, the login screen when the server answers, or the
 * settings screen when the server is down.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evmenix.radyab.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The launcher screen logs in with a saved login, or tests the server and opens the login
 * or the settings screen.
 */
public class StartTest extends ServerTest {

    @Test
    public void serverUpOpensLogin() {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        Intent next = nextStarted();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void savedLoginLogsInDirectly() {
        // Mode 0 is MODE_PRIVATE; commit() writes synchronously, so the splash screen reads the
        // saved login.
        RuntimeEnvironment.getApplication().getSharedPreferences("muserFile", 0).edit()
                .putBoolean("isLoginTrue", true).putString("username", "09120000001").putString("password", "1111").commit();
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        assertEquals(ActivityMain.class.getName(), nextStarted().getComponent().getClassName());
        // With a saved login the connection test is never called.
        assertEquals(0, server.calls("TestConnectionRadyab"));
    }

    @Test
    public void noServerOpensSetting() {
        // With the server stopped, the connection test fails.
        server.stop();
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        Intent next = nextStarted();
        assertEquals(ActivitySetting.class.getName(), next.getComponent().getClassName());
        // A default of 0 makes the check fail if the SettingType extra is absent.
        assertEquals(1, next.getIntExtra("SettingType", 0));
        // back from there goes on to the login
        open(next).onBackPressed();
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
    }
}
