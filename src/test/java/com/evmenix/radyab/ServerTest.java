package com.evmenix.radyab;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.activity.ActivityCarDetail;
import com.evmenix.radyab.activity.ActivityCarList;
import com.evmenix.radyab.activity.ActivityLogin;
import com.evmenix.radyab.activity.ActivityMain;
import com.evmenix.radyab.activity.ActivitySplashScreen;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.navigation.NavigationView;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against the server replacement, started on a free port and
 * reached through the app's own "Server" setting.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {
    static {
        // OkHttp picks its platform first, as on a JVM; Retrofit then sees an Android VM and
        // delivers replies on the main looper, as on a device.
        okhttp3.internal.platform.Platform.get();
        System.setProperty("java.vm.name", "Dalvik");
    }

    protected StubServer server;

    @Before
    public void startServer() {
        server = StubServer.start(0);
        // A device has an id; Robolectric's starts empty.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e2b7d4a60");
        SharedPrefrencesHelper.setStringPref(RuntimeEnvironment.getApplication(), "Server", server.url());
        APIClient.retrofit = null;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Waits until every request sent so far is answered and its reply handled. */
    protected static void settle() {
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) APIClient.retrofit.callFactory()).dispatcher();
        waitUntil("the replies", () -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next activity that the app starts, from any context. */
    protected static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitUntil("an activity to start", () -> (found[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return found[0];
    }

    /**
     * From the launcher: the login screen opens, the user and password are typed and the login
     * button pressed. Returns the intent of the next screen that the reply opens.
     */
    protected Intent login(String user, String password) {
        Robolectric.buildActivity(ActivitySplashScreen.class).setup();
        return login(open(nextStarted()), user, password);
    }

    /** Types the user and password into the login screen and presses its button. */
    protected static Intent login(ActivityLogin login, String user, String password) {
        ((EditText) login.findViewById(R.id.txtUserName)).setText(user);
        ((EditText) login.findViewById(R.id.txtPassword)).setText(password);
        login.findViewById(R.id.btnlogin).performClick();
        return nextStarted();
    }

    /** Logs in and opens the main screen on its cars tab, once the server's cars are on its map. */
    protected ActivityMain main(String user, String password) {
        App.tabid = 1; // a fresh start shows the cars tab
        ActivityMain main = open(login(user, password));
        GoogleMap map = map(main.getSupportFragmentManager().findFragmentById(R.id.map));
        waitUntil("the cars", () -> server.calls("Radyab_GetAllCar") > 0 && map.getMarkers().size() > 0);
        return main;
    }

    /** The main screen of user 1, who has four cars. */
    protected ActivityMain main() {
        return main("09120000001", "1111");
    }

    /** Main's car count card opens the list. */
    protected ActivityCarList list() {
        main().findViewById(R.id.cardView2).performClick();
        return open(nextStarted());
    }

    protected static RecyclerView rows(ActivityCarList list) {
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        shadowOf(Looper.getMainLooper()).idle();
        return rv;
    }

    /** Taps the list row of this unit and opens the car detail it starts. */
    protected static ActivityCarDetail detail(ActivityCarList list, String unitId) {
        RecyclerView rv = rows(list);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (App.listCar.get(i).getStrUnitId().equals(unitId)) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                rv.findViewHolderForAdapterPosition(i).itemView.performClick();
                return open(nextStarted());
            }
        }
        throw new AssertionError("no row for " + unitId);
    }

    /** The main map's marker of this unit (its tag is the car's index in App.listCar). */
    protected static Marker carMarker(GoogleMap fleet, String unitId) {
        return fleet.getMarkers().stream()
                .filter(m -> App.listCar.get(Integer.parseInt(m.getTag().toString())).getStrUnitId().equals(unitId)).findFirst().get();
    }

    /** Taps this unit's marker on main's map, then its info window, and opens the car detail it starts. */
    protected static ActivityCarDetail detail(ActivityMain main, String unitId) {
        GoogleMap fleet = map(main.getSupportFragmentManager().findFragmentById(R.id.map));
        Marker m = carMarker(fleet, unitId);
        fleet.clickMarker(m);
        fleet.clickInfoWindow(m);
        return open(nextStarted());
    }

    /** The laid-out row at a position of a list. */
    protected static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
        waitUntil("row " + position, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 5000);
            return (h[0] = list.findViewHolderForAdapterPosition(position)) != null;
        });
        return h[0].itemView;
    }

    /** A finger tap on a list row (for lists that listen to touches rather than clicks). */
    protected static void touch(RecyclerView list, int position) {
        View r = row(list, position);
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.getLeft() + 5, r.getTop() + 5, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.getLeft() + 5, r.getTop() + 5, 0));
    }

    /** In the Persian date picker that the screen shows under this tag, picks today plus some days. */
    protected static void pickDay(Activity screen, String tag, int daysFromToday) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.getFragmentManager().executePendingTransactions();
        PersianCalendar day = new PersianCalendar(System.currentTimeMillis() + daysFromToday * 86_400_000L);
        ((DatePickerDialog) screen.getFragmentManager().findFragmentByTag(tag)).pick(day.getPersianYear(), day.getPersianMonth(), day.getPersianDay());
    }

    /** The text of the TextView with that id under root. */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the TextView with that id on the screen. */
    protected static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** The GoogleMap that a SupportMapFragment hands to its callback. */
    protected static GoogleMap map(Fragment fragment) {
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) fragment).getMapAsync(m -> map[0] = m);
        waitUntil("the map", () -> map[0] != null);
        return map[0];
    }

    /** Selects a drawer item of the main screen as a user's tap does. */
    protected static void drawer(ActivityMain main, int id) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and resumes the activity that the intent names, keeping its controller. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> ActivityController<T> start(Intent intent) {
        try {
            return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** Builds and resumes the activity that the intent names. */
    protected static <T extends Activity> T open(Intent intent) {
        return ServerTest.<T>start(intent).get();
    }
}
