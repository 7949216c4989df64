/*
 * Robolectric tests drive the app's main screen against the test server inherited from ServerTest.
 * Each test logs in with a phone number and password, then checks the fleet map markers, drawer
 * items, bottom navigation, the SOS button, dialogs and the intents the app starts. Expected
 * numbers come from the server's seeded store and its per-method call counts, so a change to that
 * seed data changes them. Asynchronous replies are awaited with waitUntil or by idling the main
 * looper. App.tabid is static process state, so the After hook resets it after every test.
 */
package com.evmenix.radyab.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.App;
import com.evmenix.radyab.R;
import com.evmenix.radyab.ServerTest;
import com.evmenix.radyab.fcm.MyFirebaseMessagingService;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The main screen and the account jobs started from its drawer. */
public class MainScreenTest extends ServerTest {

    /** The tab is process state; a new process starts on the cars tab. */
    @After
    public void backToCarsTab() {
        // A test that switches the tab would otherwise leave the next test in the same process
        // starting on another tab.
        App.tabid = 1;
    }

    /**
     * Finds the map fragment by its layout id and hands it to the inherited map helper, which
     * yields the GoogleMap whose markers the tests read and click.
     */
    private static GoogleMap map(ActivityMain main) {
        return map(main.getSupportFragmentManager().findFragmentById(R.id.map));
    }

    /** The URL of the next view intent that the app starts. */
    private static String nextUrl() {
        // Fails unless the next started intent is ACTION_VIEW, so a caller also proves that a link
        // was opened rather than another screen.
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Reads the link stored under the given key of the urls object in the server data, so tests
     * compare against what the server sends rather than a fixed string; keys "0" to "3" are used
     * below.
     */
    private String url(String type) {
        return server.store().data.getAsJsonObject("urls").get(type).getAsString();
    }

    @Test
    public void fleetMapShowsEveryCarAndOpensItsDetail() {
        // This login's seeded fleet has four cars, and the count text in the drawer must agree
        // with the marker count.
        ActivityMain main = main("09120000001", "1111");
        GoogleMap map = map(main);
        assertEquals(4, map.getMarkers().size());
        assertEquals("تعداد وسیله نقلیه تحت مدیریت : 4", text(main.findViewById(R.id.drawer_layout), R.id.tv_main_countCar));
        // Clicking the second marker builds its info window, whose plate text is checked; tapping
        // that window must start the car detail and set App.selectedDevice to the car's unit id.
        Marker second = map.getMarkers().get(1);
        map.clickMarker(second);
        assertEquals("45 ع 678 | 11", text(second.getInfoWindowView(), R.id.txtVichelNo));
        map.clickInfoWindow(second);
        assertEquals(ActivityCarDetail.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("865000000000022", App.selectedDevice.getStrUnitId());
    }

    @Test
    public void abilitiesTheUserLacksAreHidden() {
        // The second user has a single car and a reduced set of abilities on the server.
        ActivityMain main = main("09120000002", "2222");
        assertEquals(1, map(main).getMarkers().size());
        // The menu is read only after GetRadyabUserAbility2 has replied once and App.user is set;
        // idling the main looper then runs any queued UI work before the items are checked.
        waitUntil("the abilities", () -> server.calls("GetRadyabUserAbility2") == 1 && App.user != null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        NavigationView nav = main.findViewById(R.id.nav_view);
        // Repair report and dashboard are hidden and password change stays visible; the shop tab
        // is disabled rather than hidden, and SOS stays visible.
        assertFalse(nav.getMenu().findItem(R.id.nav_Report_Repair).isVisible());
        assertFalse(nav.getMenu().findItem(R.id.dashboard).isVisible());
        assertTrue(nav.getMenu().findItem(R.id.nav_changepasswordd).isVisible());
        assertFalse(((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu().findItem(R.id.mMenuShop).isEnabled());
        assertEquals(View.VISIBLE, main.findViewById(R.id.btnSos).getVisibility());
    }

    @Test
    public void noCarsOffersToAddOne() {
        // Removing every car owned by user 2 before the login leaves that fleet empty, so the main
        // screen must show the bottomSheetEmdad sheet and a count of 0.
        server.store().cars.removeIf(c -> c.owner == 2);
        ActivityMain main = open(login("09120000002", "2222"));
        waitUntil("the new car sheet", () -> main.getSupportFragmentManager().findFragmentByTag("bottomSheetEmdad") != null);
        assertEquals("تعداد وسیله نقلیه تحت مدیریت : 0", text(main.findViewById(R.id.drawer_layout), R.id.tv_main_countCar));
    }

    @Test
    public void changedPasswordIsNeededForTheNextLogin() {
        ActivityMain main = main("09120000001", "1111");
        // The drawer item starts the change-password screen, which the test opens from the started
        // intent.
        drawer(main, R.id.nav_changepasswordd);
        ActivityChangePassword change = open(nextStarted());
        assertTrue(change.findViewById(R.id.btnChangePassword).isEnabled());

        ((TextInputEditText) change.findViewById(R.id.oldpasswordedt)).setText("9999");
        ((TextInputEditText) change.findViewById(R.id.newpasswordedt)).setText("5555");
        ((TextInputEditText) change.findViewById(R.id.confirmpasswordedt)).setText("5555");
        // A wrong old password (9999 where the password is 1111) must be refused with a toast; the
        // final ChangePassword4Radyab count of 1 shows this attempt never reached the server.
        change.findViewById(R.id.btnChangePassword).performClick();
        assertEquals("رمز فعلی وارد شده اشتباه است مجددا سعی نمایید", ShadowToast.getTextOfLatestToast());

        ((TextInputEditText) change.findViewById(R.id.oldpasswordedt)).setText("1111");
        // With the right old password the change is sent and the app returns to the login screen;
        // logging in with the new password 5555 must then lead to the main screen.
        change.findViewById(R.id.btnChangePassword).performClick();
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server.calls("ChangePassword4Radyab"));
        assertEquals(ActivityMain.class.getName(), login("09120000001", "5555").getComponent().getClassName());
    }

    @Test
    public void signOutForgetsTheSavedLogin() {
        ActivityMain main = main("09120000001", "1111");
        drawer(main, R.id.nav_signout);
        ClearAppDataActivity signOut = open(nextStarted());
        // The exit button asks for confirmation: pressing the positive button of the latest
        // AppCompat dialog and idling the looper must let the sign-out finish the activity.
        signOut.findViewById(R.id.oooexit).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(signOut.isFinishing());

        // The next start asks for the login again instead of signing in with the saved one.
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        // A Login4Radyab count of 1 means only the login made by main(...) reached the server, so
        // the splash screen went to the login screen without signing in again automatically.
        assertEquals(ActivityLogin.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, server.calls("Login4Radyab"));
    }

    @Test
    public void expiredSessionEndsOnTheLoginScreen() {
        ActivityMain main = main("09120000001", "1111");
        // Clearing every server session makes the request triggered by the toolbar refresh fail as
        // expired; the login screen must start with FLAG_ACTIVITY_CLEAR_TASK, which drops the back
        // stack, and App.user must be null.
        server.store().sessions.clear();
        main.findViewById(R.id.toolbarRefresh).performClick();
        Intent next = nextStarted();
        assertEquals(ActivityLogin.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(App.user);
    }

    @Test
    public void personsTabShowsEachPersonAndTheirList() {
        ActivityMain main = main("09120000001", "1111");
        GoogleMap map = map(main);
        // menu_item2 switches the map to persons, and the refresh then loads them.
        main.findViewById(R.id.menu_item2).performClick();
        main.findViewById(R.id.toolbarRefresh).performClick();
        // The wait needs both one GetAllPerson call and two markers, because the markers can
        // appear after the reply has been counted.
        waitUntil("the person markers", () -> server.calls("GetAllPerson") == 1 && map.getMarkers().size() == 2);
        assertEquals("تعداد پرسنل تحت مدیریت : 2", text(main.findViewById(R.id.drawer_layout), R.id.tv_main_countCar));
        // Each person's info window must show that marker's own title.
        for (Marker person : map.getMarkers()) {
            map.clickMarker(person);
            assertEquals(person.getTitle(), text(person.getInfoWindowView(), R.id.txtTitle));
        }

        // cardView2 opens the person list, whose adapter must hold the same two people.
        main.findViewById(R.id.cardView2).performClick();
        ActivityPersonList list = open(nextStarted());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    @Test
    public void autoRefreshReloadsEveryPeriod() {
        // Both preferences are written before the activity is built, so they are already in place
        // when it starts.
        Context app = RuntimeEnvironment.getApplication();
        SharedPrefrencesHelper.setStringPref(app, "AutoRefresh", "1");
        SharedPrefrencesHelper.setIntPref(app, "AutoRefreshTime", 0); // 10 s
        // The controller is kept so the finally block can pause the activity even when an
        // assertion fails.
        ActivityController<ActivityMain> main = Robolectric.buildActivity(ActivityMain.class, login("09120000001", "1111")).setup();
        try {
            waitUntil("the first load", () -> server.calls("Radyab_GetAllCar") == 1);
            // Three calls mean the first load plus two refreshes; with a 10 s period that takes
            // about 20 s, so the 30 s deadline leaves 10 s of margin. Each loop pass idles the
            // main looper so queued refresh work can run, then sleeps 50 ms.
            long end = System.currentTimeMillis() + 30_000;
            while (server.calls("Radyab_GetAllCar") < 3) {
                assertTrue("two refreshes within 30 s", System.currentTimeMillis() < end);
                shadowOf(Looper.getMainLooper()).idle();
                SystemClock.sleep(50);
            }
        } finally {
            main.pause();
        }
    }

    @Test
    public void heldSosSendsTheDevicesPosition() {
        ActivityMain main = main("09120000001", "1111");
        // Fine location permission, an enabled GPS provider and a last known fix at 35.7219,
        // 51.3347 give the SOS a position to send.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(35.7219);
        here.setLongitude(51.3347);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);

        View sos = main.findViewById(R.id.btnSos);
        // The alert is awaited while the finger is still down, before ACTION_UP is sent, so it
        // must come from the hold itself and not from the release.
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        waitUntil("the SOS", () -> server.store().sosAlerts.size() == 1);
        sos.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // The stored alert must carry the fix to within 1e-9 degrees and iSystemUser 1.
        JsonObject alert = server.store().sosAlerts.get(0);
        assertEquals(35.7219, alert.get("fLat").getAsDouble(), 1e-9);
        assertEquals(51.3347, alert.get("fLon").getAsDouble(), 1e-9);
        assertEquals(1, alert.get("iSystemUser").getAsInt());
    }

    @Test
    public void whatsNewOfThisVersionIsShown() {
        main("09120000001", "1111");
        // No tap is needed: after the login, the what's-new dialog must appear and be showing,
        // with the expected caption.
        waitUntil("the what's new dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("تازه های نسخه ۶.۲", text(dialog.getWindow().getDecorView(), R.id.txtCaption));
    }

    @Test
    public void helpListOpensTheChosenHelp() {
        ActivityMain main = main("09120000001", "1111");
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu().performIdentifierAction(R.id.mMenuHelp, 0);
        // The wait requires rvHelp inside the latest dialog, not just any dialog, so the
        // what's-new dialog shown after login cannot satisfy it.
        waitUntil("the help list", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.rvHelp) != null);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rvHelp);
        assertEquals(4, list.getAdapter().getItemCount());
        // Measuring and laying out the list at 1000 by 2000 creates its view holders, without
        // which findViewHolderForAdapterPosition returns null; the second entry must open its help
        // link.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("https://radyab.example/help/new-car", nextUrl());
    }

    @Test
    public void screenHelpShowsTheServersTextForThatScreen() {
        ActivityMain main = main("09120000001", "1111");
        drawer(main, R.id.nav_signout);
        ClearAppDataActivity signOut = open(nextStarted());
        // The what's-new dialog is remembered so the wait below can tell when a newer alert dialog
        // has replaced it as the latest.
        AlertDialog whatsNew = ShadowAlertDialog.getLatestAlertDialog();
        signOut.findViewById(R.id.imgHelp).performClick();
        waitUntil("the help text", () -> ShadowAlertDialog.getLatestAlertDialog() != whatsNew);
        // The sign-out screen's help must show the onlineHelp text stored under key 33 in the
        // server data.
        String expected = server.store().data.getAsJsonObject("onlineHelp").get("33").getAsString();
        assertEquals(expected, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void linksOpenTheUrlsTheServerGave() {
        // Before any login, the splash screen leads to the login screen, whose help button must
        // open the link of urls key 1.
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        ActivityLogin login = open(nextStarted());
        login.findViewById(R.id.btnHelp).performClick();
        assertEquals(url("1"), nextUrl());

        ActivityMain main = main("09120000001", "1111");
        // About opens key 3, contact opens companyInfo and the shop tab opens key 0, each as a
        // view intent.
        drawer(main, R.id.nav_about);
        assertEquals(url("3"), nextUrl());
        drawer(main, R.id.nav_connect_to_company);
        assertEquals(server.store().data.get("companyInfo").getAsString(), nextUrl());
        ((BottomNavigationView) main.findViewById(R.id.bottomNav)).getMenu().performIdentifierAction(R.id.mMenuShop, 0);
        assertEquals(url("0"), nextUrl());

        // Share goes through a chooser; the wrapped intent's text must contain every link of urls
        // key 2, which holds several links separated by semicolons.
        drawer(main, R.id.nav_share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        for (String link : url("2").split(";")) assertTrue(shared, shared.contains(link));
    }

    @Test
    public void pushMessageIsNotifiedAndKeptForTheMessageList() {
        // Write-external-storage is granted so the check at the end shows the message stays in app
        // storage even when shared storage could be written.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent push = new Intent().putExtra("Title", "هشدار سرعت").putExtra("Message", "خودروی 12 ب 345 از سرعت مجاز گذشت");
        // The push arrives as the start intent of the created service, carrying Title and Message
        // extras.
        Robolectric.buildService(MyFirebaseMessagingService.class, push).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification must be posted, titled with the push title.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("هشدار سرعت", notification.extras.getString(Notification.EXTRA_TITLE));

        // Tapping the notification is simulated by opening its PendingIntent's saved intent, which
        // must lead to the message list holding that one message.
        ActivityMessage messages = open(shadowOf(notification.contentIntent).getSavedIntent());
        RecyclerView rows = messages.findViewById(R.id.recyclerview);
        assertEquals(1, rows.getAdapter().getItemCount());
        // Layout again creates the first row's holder so its title and description can be read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View row = rows.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("هشدار سرعت", text(row, R.id.title));
        assertEquals("خودروی 12 ب 345 از سرعت مجاز گذشت", text(row, R.id.description));
        // kept in the app's own storage, not in the shared one
        assertFalse(new File(Environment.getExternalStorageDirectory(), "database/db.db").exists());
    }
}
