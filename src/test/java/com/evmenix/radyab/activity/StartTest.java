package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evmenix.radyab.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A1: the launcher screen tests the server and opens the login or the settings screen. */
public class StartTest extends ServerTest {

    @Test
    public void serverUpOpensLogin() {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        Intent next = nextStarted();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void noServerOpensSetting() {
        server.stop();
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        Intent next = nextStarted();
        assertEquals(ActivitySetting.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("SettingType", 0));
    }
}
