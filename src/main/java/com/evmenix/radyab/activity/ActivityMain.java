/*
 * Runs the main map screen: it shows either cars (tab 1) or persons (tab 2) as markers on a Google
 * map, and it hosts a navigation drawer and a bottom bar that open reports, sharing, help and
 * links fetched from the server. onCreate builds the views, starts a background SOS thread and
 * asks the server which abilities the user has; setAbilities then hides the drawer items, buttons
 * and fabs the user lacks. onMapReady stores the map in the static mMap and requests all cars.
 * Markers are drawn by GetMarkerCar or GetMarkerPerson, then AddMarker, then fitZoomAllMarker, and
 * the lists are cached in App statics so tab switches can redraw without a request. onResume
 * starts an auto-refresh Timer that runs secondTask, and onPause cancels it; the static activity,
 * mMap and timer fields connect these static parts to the latest instance.
 */
package com.evmenix.radyab.activity;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.mohamadamin.persianmaterialdatetimepicker.date.DatePickerDialog;
import com.mohamadamin.persianmaterialdatetimepicker.utils.PersianCalendar;
import com.evmenix.radyab.App;
import com.evmenix.radyab.BottomSheetGPSOrNot;
import com.evmenix.radyab.BottomSheetGoToNewCar;
import com.evmenix.radyab.Class.CustomInfoWindowAdapter;
import com.evmenix.radyab.Dialog.DialogStartAndEndDate;
import com.evmenix.radyab.Dialog.LoadingDialog;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.DataMarker;
import com.evmenix.radyab.Model.FuelFilterModel;
import com.evmenix.radyab.Model.HelpModel;
import com.evmenix.radyab.Model.Person;
import com.evmenix.radyab.Model.ReportRepairModel;
import com.evmenix.radyab.Model.User;
import com.evmenix.radyab.Model.UserAbilityFuckingString;
import com.evmenix.radyab.Model.UserIdSession;
import com.evmenix.radyab.Model.WhatsUp;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.APIClient;
import com.evmenix.radyab.Retrofit.APIService;
import com.evmenix.radyab.Retrofit.Retrofit;
import com.evmenix.radyab.adapter.HelpListAdapter;
import com.evmenix.radyab.utils.DownloadManager;
import com.evmenix.radyab.utils.SharedPrefrencesHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ActivityMain extends FragmentActivity
        implements
        NavigationView.OnNavigationItemSelectedListener,
        OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {
    /**
     * Window in milliseconds for the double-back exit in onBackPressed: a second press within 2000
     * ms of the previous one leaves the app.
     */
    final int TIME_DELAY = 2000;
    /**
     * Set in onCreate to the most recently created instance; the static bottom-sheet helpers,
     * secondTask and the SOS thread's dialog all act on it.
     */
    public static Activity activity;
    public Activity activity2;
    /**
     * Static so that the static secondTask can pass the map to refresh requests; it stays null
     * until onMapReady runs, and AddMarker reassigns it.
     */
    private static GoogleMap mMap;
    RelativeLayout menu_item1, menu_item2;
    ImageView profileimage;
    Boolean FirstFitZoomAllMarker = false;
    /**
     * Time in milliseconds of the last back press made while the drawer was closed; it starts at
     * 0, so the first press always shows the toast.
     */
    long back_pressed;
    public static TextView tv_main_countCar;
    CardView cardView2;
    private Button btnPark;
    private Button btnSos;
    Menu menu, menuB;
    /**
     * Shared by reload and setSetting, and always refers to the Timer scheduled last; onPause
     * cancels it and sets it back to null.
     */
    static Timer timer;
    BottomNavigationView bottomNav;
    ImageView toolbarRefresh;
    TextView profilename;
    FloatingActionButton fabLayer, fabTraffic, fabSelectAll, fabLive;
    Toolbar toolbar;
    /**
     * Filled by DefultLocation with the fixed starting camera position.
     */
    Double mLat = null, mLong = null;
    /**
     * Last device position taken for an SOS. A null location from a later fix leaves the old
     * values, so a later SOS can send an earlier position; the SOS sends 0,0 only while these are
     * still null.
     */
    Double fLat = null, fLon = null;
    Retrofit retrofit;
    LoadingDialog loadingDialog;
    PersianCalendar persianCalendar;
    TextView txtStartDate, txtEndDate;
    MyClass MYC = new MyClass();
    NavigationView navigationView;
    Bitmap mybitmap;
    /**
     * One refresh, run at once with a delay of 0.
     */
    public static void reload() {
        // The new Timer replaces whatever the static field held, so the next onPause cancels this
        // one.
        timer = new Timer();
        timer.schedule(new secondTask(), 0);
    }
    Context context;
    View customMarkerView;
    /**
     * Whole seconds counted by the SOS thread while the button is held; it is reset to 0 on
     * release and after an SOS fires.
     */
    volatile int sosTime = 0;
    /**
     * True from ACTION_DOWN to ACTION_UP on the SOS button; volatile so the polling thread sees
     * the touch thread's writes.
     */
    private volatile boolean sosUp = false;
    /**
     * Started at the end of the SOS setup in onCreate and interrupted in onDestroy.
     */
    private Thread sosThread;
    /**
     * Kept so onDestroy can unregister the same instance that RegistrationBroadcastReceiver
     * registered.
     */
    private BroadcastReceiver receiver;

    /**
     * Synchronized on the activity, the same monitor the ACTION_UP handler uses to reset the
     * state, so a release cannot land between the sosUp check and the increment. It returns 0 when
     * the button is not held. A held button yields 1, 2 and 3 on successive seconds, and 3
     * triggers the SOS.
     */
    private synchronized int nextSosTick() {
        if (!sosUp) return 0;
        return ++sosTime;
    }

    /**
     * Static so that code without an ActivityMain reference can open the sheet on the latest
     * instance; the sheet cannot be cancelled, and it shares its fragment tag with
     * showCarTypeBottomSheet.
     */
    public static void showNewCarBottomSheet() {
        BottomSheetGoToNewCar bottomSheetGoToNewCar = new BottomSheetGoToNewCar();
        bottomSheetGoToNewCar.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
        bottomSheetGoToNewCar.setCancelable(false);
    }

    /**
     * Shows BottomSheetGPSOrNot as a non-cancelable sheet; onNavigationItemSelected uses it for a
     * new car when bAddGPS and bAddNGPS are both set or both unset.
     */
    public static void showCarTypeBottomSheet() {
        BottomSheetGPSOrNot bottomSheetGoToNewCar = new BottomSheetGPSOrNot();
        bottomSheetGoToNewCar.show(((FragmentActivity) activity).getSupportFragmentManager(), "bottomSheetEmdad");
        bottomSheetGoToNewCar.setCancelable(false);
    }

    /**
     * Applies the boolean prefs that checkAbility wrote: each false flag hides its drawer item,
     * button or fab. Nothing here makes an item visible again. It needs menu, menuB, btnSos,
     * btnPark and fabLive to be assigned before the ability response arrives.
     */
    private void setAbilities() {
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bRepairsReport")) {
            menu.findItem(R.id.nav_Report_Repair).setVisible(false);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bServiceReport")) {
            menu.findItem(R.id.nav_Report_services).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableDashboard")) {
            menu.findItem(R.id.dashboard).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableSOS")) {
            btnSos.setVisibility(View.GONE);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnablePark")) {
            btnPark.setVisibility(View.GONE);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableAddCar")) {
            menu.findItem(R.id.nav_new_car).setVisible(false);
        }


        // The new-car item is also hidden when neither the GPS nor the non-GPS add flag is set,
        // even if bEnableAddCar is true.
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bAddGPS")) {
            if (!SharedPrefrencesHelper.getBooleanPref(context, "bAddNGPS")) {
                menu.findItem(R.id.nav_new_car).setVisible(false);
            }
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bEnableIntroducedMobile")) {
            menu.findItem(R.id.nav_refral).setVisible(false);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bAboutCompany")) {
            menu.findItem(R.id.nav_connect_to_company).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bAbout")) {
            menu.findItem(R.id.nav_about).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bChangePass")) {
            menu.findItem(R.id.nav_changepasswordd).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bReportAllNavigation")) {
            menu.findItem(R.id.nav_track_report).setVisible(false);
        }

        if (!SharedPrefrencesHelper.getBooleanPref(context, "bReportAllFule")) {
            menu.findItem(R.id.nav_fuel_reports).setVisible(false);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bReportAllFunction")) {
            menu.findItem(R.id.nav_daily_work_reports).setVisible(false);
        }
        // The shop item is emptied and disabled instead of hidden, so its slot in the bottom bar
        // stays in place.
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bShop")) {
            menuB.findItem(R.id.mMenuShop).setTitle("");
            menuB.findItem(R.id.mMenuShop).setEnabled(false);
            menuB.findItem(R.id.mMenuShop).setIcon(null);
        }
        if (!SharedPrefrencesHelper.getBooleanPref(context, "bLive")) {
            fabLive.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the user id and session, gets the abilities back as a JSON string, and parses it with
     * Gson into a list. A null or empty body parses to null, which only dismisses the loading
     * dialog and leaves every item as it is. A failure also only dismisses the dialog. The local
     * loadingDialog hides the field of the same name.
     */
    private void checkAbility() {
        LoadingDialog loadingDialog = new LoadingDialog(ActivityMain.this);
        loadingDialog.show();
        UserIdSession userIdSession = new UserIdSession();
        userIdSession.setStrSession(App.user.getStrSession());
        userIdSession.setiSystemUser(App.user.getId());
        APIService apiService = APIClient.getClient(App.context).create(APIService.class);
        apiService.GetRadyabUserAbility2(userIdSession).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                String jsObject = response.body();
                Gson gson = new Gson();
                Type responseType = new TypeToken<List<UserAbilityFuckingString>>() {
                }.getType();
                List<UserAbilityFuckingString> userAbilityFuckingStrings = gson.fromJson(jsObject, responseType);
                loadingDialog.dismiss();
                if (userAbilityFuckingStrings != null) {
                    boolean abilityValue;
                    for (int i = 0; i < userAbilityFuckingStrings.size(); i++) {
                        // getbHas of 0 means the ability is off, and any other value means it is
                        // on; for example 2 is stored as true.
                        if (userAbilityFuckingStrings.get(i).getbHas() == 0) {
                            abilityValue = false;
                        } else {
                            abilityValue = true;
                        }
                        // The pref key is whatever getStrXenotakAbility returns, so a flag read in
                        // setAbilities takes effect only when the server sends that exact key.
                        SharedPrefrencesHelper.setBooleanPref(context, userAbilityFuckingStrings.get(i).getStrXenotakAbility(), abilityValue);
                    }
                    // Runs only after every ability has been stored, so setAbilities reads the
                    // fresh values.
                    setAbilities();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                loadingDialog.dismiss();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Assigned first because the static helpers and the SOS thread rely on activity.
        activity = this;
        loadingDialog = new LoadingDialog(ActivityMain.this);
        persianCalendar = new PersianCalendar();
        menuHandles();
        setViews();
        // Read after menuHandles and setViews, because navigationView and bottomNav are only found
        // there; checkAbility must come after this so setAbilities can find the items.
        menu = navigationView.getMenu();
        menuB = bottomNav.getMenu();
        checkAbility();
        cardView2 = findViewById(R.id.cardView2);
        cardView2.setOnClickListener(view -> {
            // The count card opens the person list on tab 2 and the car list on any other tab.
            Intent intent = new Intent(ActivityMain.this, App.tabid == 2 ? ActivityPersonList.class : ActivityCarList.class);
            startActivity(intent);
        });

        btnPark = findViewById(R.id.btnPark);
        btnPark.setOnClickListener(view -> {
            Intent intent = new Intent(activity, ParkActivity.class);
            startActivity(intent);
        });

        // Runs after setViews has set the decor view to right-to-left, so the window ends up
        // left-to-right.
        forceLTRIfSupported();


        // sends an SOS once the SOS button has been held down for 3 seconds
        sosThread = new Thread(new Runnable() {
            public void run() {
                // The loop runs until onDestroy interrupts this thread, whatever the activity's
                // state in between.
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        // One tick per second: a hold registers only after three full sleeps, and
                        // an interrupt during the sleep goes to the catch below.
                        Thread.sleep(1000);
                        if (sosUp) {
                            int tick = nextSosTick();
                            // Only a tick of exactly 3 acts. With GPS on, the counter is reset for
                            // the next hold. With GPS off it is not reset, so the ticks go on to
                            // 4, 5 and so on, and the dialog appears once per hold.
                            if (tick == 3) {
                                // Only the GPS provider is checked; with GPS off no SOS is sent,
                                // whatever the network location says.
                                LocationManager locationManager = (LocationManager) App.context.getSystemService(Context.LOCATION_SERVICE);
                                boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                                if (gpsStatus) {
                                    sosTime = 0;
                                    sosUp = false;
                                    // Called on this worker thread; getLocation posts the request
                                    // itself to the UI thread once a location result comes back.
                                    getLocation();
                                } else {
                                    // The alert touches views, so it is built on the UI thread of
                                    // the latest activity.
                                    activity.runOnUiThread(new Runnable() {
                                        public void run() {
                                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
                                            alertDialogBuilder.setTitle(getString(R.string.loc_permission_title));
                                            alertDialogBuilder.setMessage(getString(R.string.loc_permission_message));
                                            // OK opens the system location settings, and the
                                            // dialog ignores taps outside it, so it closes only
                                            // through this button or back.
                                            alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                                    startActivity(intent);
                                                }
                                            });
                                            AlertDialog alertDialog = alertDialogBuilder.create();
                                            alertDialog.setCanceledOnTouchOutside(false);
                                            alertDialog.show();
                                        }
                                    });
                                }
                            }
                        }
                    } catch (InterruptedException e) {
                        // The exception clears the interrupt flag, so the loop test alone would
                        // keep running; the return is what ends the thread.
                        e.printStackTrace();
                        return;
                    }
                }
            }
        });
        sosThread.start();

        setListener();
    }

    /**
     * Fills the drawer header with the user's full name, and with the company name only when it is
     * non-empty, so the layout's default text stays otherwise. Any exception, such as App.user
     * being null, is logged and ignored; onResume repeats the same steps.
     */
    private void menuHandles() {
        try {
            navigationView = findViewById(R.id.nav_view);
            View navigationHeader = navigationView.getHeaderView(0);
            TextView text_username = navigationHeader.findViewById(R.id.txt_login);
            TextView txtCompanyName = navigationHeader.findViewById(R.id.txtCompanyName);
            if (App.user.getStrCompanyName().length() != 0) {
                txtCompanyName.setText(App.user.getStrCompanyName());
            }
            text_username.setText(App.user.getStrFullName());

        } catch (Exception e) {
            Log.d(TAG, "name: " + e.getLocalizedMessage());
        }
    }

    public void forceLTRIfSupported() {
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    private void setViews() {
        // Assigned first because the listeners and callbacks below, and other methods, use
        // context.
        context = this;
        setTitle(getResources().getString(R.string.app_name));
        retrofit = new Retrofit();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // The map loads asynchronously; onMapReady runs when it is ready.
        mapFragment.getMapAsync(this);

        String WelcomeShow = SharedPrefrencesHelper.getStringPref(context, "WelcomeShow");
        WelcomeShow.equals("1");

        final FrameLayout framelayout = findViewById(R.id.framelayout);
        tv_main_countCar = findViewById(R.id.tv_main_countCar);
        toolbarRefresh = findViewById(R.id.toolbarRefresh);
        menu_item1 = findViewById(R.id.menu_item1);
        menu_item2 = findViewById(R.id.menu_item2);
        fabLayer = findViewById(R.id.fabLayer);
        fabTraffic = findViewById(R.id.fabTraffic);
        fabSelectAll = findViewById(R.id.fabSelectAll);
        fabLive = findViewById(R.id.fabLive);
        btnSos = findViewById(R.id.btnSos);
        // ACTION_DOWN starts the hold. ACTION_UP clears sosUp and sosTime under the same monitor
        // as nextSosTick. Returning false lets the click listener fire on release.
        btnSos.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                switch (e.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        Log.d("Loooong", "Down");
                        sosUp = true;
                        break;
                    case MotionEvent.ACTION_UP:
                        Log.d("Loooong", "Up");
                        synchronized (ActivityMain.this) {
                            sosUp = false;
                            sosTime = 0;
                        }
                        break;
                }
                return false;
            }
        });
        // The hint toast shows on a normal tap. getLocation clears showMessage when it sends an
        // SOS; if that happens before the finger lifts, the release click skips the hint once and
        // sets the flag back to true.
        btnSos.setOnClickListener(view -> {
            if (showMessage)
                Toast.makeText(App.context, "برای ارسال پیام به مدت 3 ثانیه دکمه را نگه دارید", Toast.LENGTH_SHORT).show();
            else
                showMessage = true;
        });
        bottomNav = findViewById(R.id.bottomNav);
        // setViews sets right-to-left here; forceLTRIfSupported in onCreate later sets
        // left-to-right.
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        toolbar = findViewById(R.id.toolbar);
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's toggle icon; syncState sets the icon to match the
        // drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
        NavigationView navigationView1 = findViewById(R.id.nav_view);
        navigationView1.setNavigationItemSelectedListener(this);
        View navigationHeader = navigationView1.getHeaderView(0);
        profilename = navigationHeader.findViewById(R.id.txt_login);
        profileimage = navigationHeader.findViewById(R.id.imageView);
        // Requests the base data through the Retrofit helper, passing this activity.
        retrofit.SendRequest(ActivityMain.this, "GetBaseData");
        if (App.user != null) {
            App.user.getStrDateNow();
        }
    }

    private void setListener() {
        // Handles the bottom bar: help fetches a help list, and shop opens a URL from the server.
        // Returning false keeps the tapped item from showing as selected.
        bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.mMenuHelp:
                        HelpModel helpModel = new HelpModel();
                        helpModel.setiSystemUser(App.user.getId());
                        // Help type 1 is requested; the JSON body is parsed into HelpModel items
                        // for helpDialog, and a failure is ignored.
                        helpModel.setiType(1);
                        APIService apiService = APIClient.getClient(context).create(APIService.class);
                        apiService.AppHelps(helpModel).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                                Log.e("HELP", "" + response.body());
                                String jsObject = response.body();
                                Gson gson = new Gson();
                                Type responseType = new TypeToken<List<HelpModel>>() {
                                }.getType();
                                List<HelpModel> modelList = gson.fromJson(jsObject, responseType);
                                helpDialog(modelList);
                            }

                            @Override
                            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {

                            }
                        });
                        break;
                    case R.id.mMenuShop:
                        APIService apiService2 = APIClient.getClient(context).create(APIService.class);
                        // URL code 0 is the shop link; the share and about items use codes 2 and 3
                        // of the same call. A null body does nothing.
                        apiService2.GetURL(App.user.getId(), 0).enqueue(new Callback<String>() {
                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                if (response.body() == null) return;
                                Intent shopIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body()));
                                startActivity(shopIntent);
                            }

                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                Toast.makeText(ActivityMain.this, "FAILED", Toast.LENGTH_SHORT).show();
                            }
                        });
                        break;
                }
                return false;
            }
        });
        // Switching tabs only redraws from the cached App lists; the server is not asked until
        // refresh or the timer.
        menu_item1.setOnClickListener(view -> {
            App.tabid = 1;
            MenuItemClicked(App.tabid, false, false);
        });
        menu_item2.setOnClickListener(view -> {
            App.tabid = 2;
            MenuItemClicked(App.tabid, false, false);
        });
        fabLayer.setOnClickListener(view -> {
            // The try absorbs the exception thrown when mMap is still null before onMapReady; the
            // same holds for the traffic toggle.
            try {
                if (mMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                    mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                } else {
                    mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                }
            } catch (Exception e) {
            }
        });
        fabTraffic.setOnClickListener(view -> {
            try {
                if (mMap.isTrafficEnabled()) {
                    mMap.setTrafficEnabled(false);
                } else {
                    mMap.setTrafficEnabled(true);
                }
            } catch (Exception e) {
            }
        });
        fabSelectAll.setOnClickListener(view -> {
            try {
                // App.dataMarkers is written by AddMarker, so this fits the camera to the markers
                // last drawn.
                if (App.dataMarkers.size() > 0) {
                    fitZoomAllMarker(App.dataMarkers);
                }
            } catch (Exception e) {

            }
        });
        fabLive.setOnClickListener(view -> {
            startActivity(new Intent(context, LiveActivity.class));
        });
        // Refresh reloads the current tab from the server and shows the loading dialog.
        toolbarRefresh.setOnClickListener(view -> MenuItemClicked(App.tabid, true, true));
        RegistrationBroadcastReceiver();
    }

    /**
     * Tab 1 means cars and tab 2 means persons; any other id does nothing. The pressed tab gets
     * the tab_press background. With fromServer the Retrofit helper is sent the current map and
     * the showLoading flag; otherwise the cached App.listCar or App.listPerson is drawn at once.
     */
    private void MenuItemClicked(int id, Boolean showLoading, Boolean fromServer) {
        if (id == 1) {
            App.tabid = id;
            menu_item1.setBackground(getResources().getDrawable(R.drawable.tab_press));
            menu_item2.setBackground(getResources().getDrawable(R.drawable.tab_select));
            if (fromServer) {
                retrofit.SendRequest(ActivityMain.this, "GetAllCar", App.user, mMap, showLoading, true);
            } else {
                this.GetMarkerCar(App.listCar, mMap);
            }
        } else if (id == 2) {
            App.tabid = id;
            menu_item1.setBackground(getResources().getDrawable(R.drawable.tab_select));
            menu_item2.setBackground(getResources().getDrawable(R.drawable.tab_press));
            if (fromServer) {
                retrofit.SendRequest(ActivityMain.this, "GetAllPerson", App.user, mMap, showLoading, true);
            } else {
                this.GetMarkerPerson(App.listPerson, mMap);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts auto-refresh again each time the screen returns, because onPause cancels it.
        setSetting();
        MYC.RemoveBadge(context);
        try {
            // Redraws the current tab from the cache; before onMapReady mMap is null, and any
            // exception from that is caught below.
            MenuItemClicked(App.tabid, false, false);
            navigationView = findViewById(R.id.nav_view);
            View navigationHeader = navigationView.getHeaderView(0);
            TextView text_username = navigationHeader.findViewById(R.id.txt_login);
            TextView txtCompanyName = navigationHeader.findViewById(R.id.txtCompanyName);
            if (App.user.getStrCompanyName().length() != 0) {
                txtCompanyName.setText(App.user.getStrCompanyName());
            }
            text_username.setText(App.user.getStrFullName());
        } catch (Exception e) {
            Log.d(TAG, "name: " + e.getLocalizedMessage());
        }
    }

    /**
     * A Server pref longer than 4 characters makes App reload its server URL. When AutoRefresh is
     * "1", AutoRefreshTime is an index into the intAutoRefresh array, whose value in seconds
     * becomes both the first delay and the period. For example, a value of 30 runs secondTask
     * after 30000 ms and then every 30000 ms. A bad index throws, is caught, and leaves
     * auto-refresh off.
     */
    private void setSetting() {
        try {
            if (SharedPrefrencesHelper.getStringPref(this, "Server").length() > 4) {
                App.getServerUrl(this);
            }

            String Refresh = SharedPrefrencesHelper.getStringPref(this, "AutoRefresh");
            if (Refresh.equals("1")) {
                int position = SharedPrefrencesHelper.getIntPref(this, "AutoRefreshTime");
                Resources res = getResources();
                int[] AutoRefreshTime_Value = res.getIntArray(R.array.intAutoRefresh);
                int time_Refresh = AutoRefreshTime_Value[position] * 1000;
                if (timer == null) {
                    timer = new Timer();
                    timer.schedule(new secondTask(), time_Refresh, time_Refresh);
                } else {
                    timer = new Timer();
                    timer.schedule(new secondTask(), time_Refresh, time_Refresh);
                }
            }
        } catch (Exception e) {
            Log.i("", "");
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the periodic refresh while the screen is not in front; the null lets setSetting
        // start a new Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the SOS loop; without this the thread would keep polling after the activity is
        // gone.
        if (sosThread != null) {
            sosThread.interrupt();
        }
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Otherwise a press at 10000 ms shows the toast and
        // records 10000. A press at 11500 ms passes 10000 + 2000 > 11500, so the activity finishes
        // and the home screen opens. A press at 12500 ms would show the toast again. back_pressed
        // is updated on every press.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            if (back_pressed + TIME_DELAY > System.currentTimeMillis()) {
                this.finish();
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            } else
                Toast.makeText(getBaseContext(), "برای خروج مجدد دکمه بازگشت را فشار دهید", Toast.LENGTH_SHORT).show();
            back_pressed = System.currentTimeMillis();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_list_car) {
            Intent intent = new Intent(this, ActivityCarList.class);
            startActivity(intent);
        } else if (id == R.id.nav_track_report) {
            // With App.CarCount at 0 the track, fuel and daily-work reports show a disabled toast
            // instead of the date dialog.
            if (App.CarCount == 0) {
                Toast.makeText(App.context, "این منو برای شما غیر فعال است", Toast.LENGTH_SHORT).show();
            } else {
                showDialogRangeDate();
            }
        } else if (id == R.id.dashboard) {
            startActivity(new Intent(activity, FullDashboardActivity.class));
        } else if (id == R.id.dashboard2) {
            startActivity(new Intent(activity, FullDashboardActivity2.class));
        } else if (id == R.id.nav_new_car) {
            // When exactly one of bAddGPS and bAddNGPS is set, the matching new-car screen opens
            // directly with G.newCarType set to 1; when both or neither are set, the choice sheet
            // is shown.
            if (SharedPrefrencesHelper.getBooleanPref(context, "bAddGPS") && !SharedPrefrencesHelper.getBooleanPref(context, "bAddNGPS")) {
                G.newCarType = 1;
                startActivity(new Intent(context, NewCarWithGPS.class));
            } else if (SharedPrefrencesHelper.getBooleanPref(context, "bAddNGPS") && !SharedPrefrencesHelper.getBooleanPref(context, "bAddGPS")) {
                G.newCarType = 1;
                startActivity(new Intent(context, NewCarWithOutGPS.class));
            } else {
                showCarTypeBottomSheet();
            }

        } else if (id == R.id.nav_share) {
            loadingDialog.show();
            APIService apiService = APIClient.getClient(context).create(APIService.class);
            apiService.GetURL(App.user.getId(), 2).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    loadingDialog.dismiss();
                    // The body must hold at least two links separated by ';', in the same order as
                    // the two labels in the share text. A missing body or a single link shares
                    // nothing.
                    if (response.body() == null) return;
                    String[] urlArray = response.body().split(";");
                    if (urlArray.length < 2) return;
                    // The app name is framed by fixed decoration; the two links are then labelled
                    // one per line in the share body.
                    String title = "..." + ":::" + " " + getResources().getString(R.string.app_name) + " " + ":::" + "...";
                    String link1 = urlArray[0];
                    String link2 = urlArray[1];

                    String shareBody = "\n" + " " + "\n" + title + "\n" + "لینک دانلود برنامه از گوگل پلی" + " :" + "\n" +
                            link1 + "\n" + "لینک دانلود برنامه از کافه بازار" + " :" + "\n" + link2;
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, " " + "فیلیت یار");
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, " " + "فیلیت یار"));
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        } else if (id == R.id.nav_refral) {
            loadingDialog.show();
            APIService apiService = APIClient.getClient(App.context).create(APIService.class);
            apiService.GetUserSubcategory(App.user, App.user.getStrSession()).enqueue(new Callback<List<User>>() {
                @Override
                public void onResponse(Call<List<User>> call, Response<List<User>> response) {
                    loadingDialog.dismiss();
                    // A non-empty list whose first entry reports an expired session resets the
                    // app. Otherwise the sub-users are stored in App.subUsers for
                    // SubUsersActivity, but only if bEnableIntroducedMobile is set. An empty list
                    // shows a no-sub-users toast.
                    if (response.body() == null) return;
                    if (response.body().size() > 0) {
                        if (response.body().get(0).ISSessionExpired) {
                            App.reset();
                        } else if (SharedPrefrencesHelper.getBooleanPref(context, "bEnableIntroducedMobile")) {
                            App.subUsers = response.body();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    startActivity(new Intent(App.context, SubUsersActivity.class));
                                }
                            });
                        } else {
                            Toast.makeText(ActivityMain.this, "این قابلیت برای شما فعال نمی باشد", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(ActivityMain.this, "شما هنوز زیر مجموعه ای ندارید", Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(Call<List<User>> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
        } else if (id == R.id.nav_report) {
            // ActivityInputDate2 is told which report to run through the static App.idInputDate,
            // here 102.
            App.idInputDate = 102;
            Intent intent = new Intent(this, ActivityInputDate2.class);
            startActivity(intent);
        } else if (id == R.id.nav_fuel_reports) {
            if (App.CarCount == 0) {
                Toast.makeText(App.context, "این منو برای شما غیر فعال است", Toast.LENGTH_SHORT).show();
            } else {
                showDialogRangeDateFuel();
            }
        } else if (id == R.id.nav_daily_work_reports) {
            if (App.CarCount == 0) {
                Toast.makeText(App.context, "این منو برای شما غیر فعال است", Toast.LENGTH_SHORT).show();
            } else {
                showDialogRangeDateNetFunction();
            }
        } else if (id == R.id.nav_manage) {

        } else if (id == R.id.nav_changepasswordd) {
            Intent intent = new Intent(this, ActivityChangePassword.class);
            // The extras set the mode of ActivityChangePassword: id "password", SettingType 0 and
            // setSetting "1".
            intent.putExtra("id", "password");
            intent.putExtra("SettingType", 0);
            intent.putExtra("setSetting", "1");
            startActivity(intent);
        } else if (id == R.id.nav_about) {
            loadingDialog.show();
            // URL code 3 is the about link, opened in a browser; a null body only dismisses the
            // loading dialog.
            APIClient.getClient(context).create(APIService.class).GetURL(App.user.getId(), 3).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    loadingDialog.dismiss();
                    if (response.body() == null) return;
                    Intent shopIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(response.body()));
                    startActivity(shopIntent);
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    loadingDialog.dismiss();
                    Toast.makeText(ActivityMain.this, "FAILED", Toast.LENGTH_SHORT).show();
                }
            });

        } else if (id == R.id.nav_connect_to_company) {
            // Uses MYC's loading helper, not loadingDialog. A null body or a failure returns
            // without further action.
            MYC.ShowLoading(App.context, "", "لطفا کمی صبر کنید ...", 15000);
            APIClient.getClient(App.context).create(APIService.class).GetCompanyInfo(App.user.getId()).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() == null) return;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(response.body())));
                        }
                    });
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {

                }
            });

        } else if (id == R.id.nav_signout) {
            Intent intent = new Intent(this, ClearAppDataActivity.class);
            startActivity(intent);
        } else if (id == R.id.nav_dashboard) {
            startActivity(new Intent(this, DashboardActivity.class));
        } else if (id == R.id.nav_Report_Repair) {
            openReportRepairDialog();
        } else if (id == R.id.nav_Report_services) {
            startActivity(new Intent(this, ReportServiceActivity.class));
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Reuses the tracker date layout with the type spinner and its label hidden. The start date
     * defaults to the same day one month back, and the end date to today. Tapping either date
     * opens a Persian date picker.
     */
    private void openReportRepairDialog() {
        PersianCalendar pCalender = new PersianCalendar();
        AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMain.this);
        LayoutInflater inflater = getLayoutInflater();
        int year, month, day;
        String strDay, strMonth = null;
        @SuppressLint("InflateParams") View dialogView = inflater.inflate(R.layout.dialog_tracker_date, null);
        builder.setView(dialogView);
        txtStartDate = dialogView.findViewById(R.id.txtStartDate);
        txtEndDate = dialogView.findViewById(R.id.txtEndDate);
        Button btnCancel = dialogView.findViewById(R.id.btnCancel);
        Button btnSubmit = dialogView.findViewById(R.id.btnSubmit);
        Spinner spinnerType = dialogView.findViewById(R.id.spinnerType);
        TextView txt = dialogView.findViewById(R.id.txt);
        txt.setVisibility(View.GONE);
        spinnerType.setVisibility(View.GONE);
        String[] currentDate = pCalender.getPersianShortDate().split("/");
        day = Integer.parseInt(currentDate[2]);
        month = Integer.parseInt(currentDate[1]);
        year = Integer.parseInt(currentDate[0]);
        // Days below 10 are zero-padded here; larger days keep the text from the date string.
        if (day < 10) {
            strDay = "0" + day;
        } else {
            strDay = currentDate[2];
        }
        // the start date defaults to one month before today
        if (month > 1 && month < 11) {
            strMonth = "0" + (month - 1);
        } else if (month > 10) {
            strMonth = String.valueOf(Integer.parseInt(currentDate[1]) - 1);
        } else if (month == 1) {
            strMonth = "12";
        }
        if (month == 1) {
            year = year - 1;
        }
        txtStartDate.setText(String.valueOf(year) + "/" + strMonth + "/" + strDay);
        txtEndDate.setText(String.valueOf(currentDate[0]) + "/" + String.valueOf(currentDate[1]) + "/" + strDay);
        txtStartDate.setOnClickListener(v -> selectSDate());
        txtEndDate.setOnClickListener(v -> selectEDate());
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        btnCancel.setOnClickListener(v -> alertDialog.dismiss());
        // Builds the filter with an empty unit id and the two shown dates, and copies the dates to
        // G for ReportRepairActivity. A null body or "[]" shows a no-data toast; any other body is
        // parsed into G.reportRapairList before the report opens. The date dialog closes at once,
        // and the loading dialog stays until the response.
        btnSubmit.setOnClickListener(v -> {
            final LoadingDialog loadingDialog = new LoadingDialog(ActivityMain.this);
            loadingDialog.show();
            FuelFilterModel fuelFilterModel = new FuelFilterModel();
            fuelFilterModel.setStrSession(App.user.getStrSession());
            fuelFilterModel.setiSystemUser(App.user.getId());
            fuelFilterModel.setStrUnitID("");
            fuelFilterModel.setStrSDate(txtStartDate.getText().toString());
            fuelFilterModel.setStrEDate(txtEndDate.getText().toString());

            G.startDate = txtStartDate.getText().toString();
            G.endDate = txtEndDate.getText().toString();

            APIClient.getClient(App.context).create(APIService.class).Report_MobilesRepair(fuelFilterModel).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    loadingDialog.dismiss();
                    if (response.body() == null || response.body().equals("[]")) {
                        Toast.makeText(ActivityMain.this, "داده ای یافت نشد", Toast.LENGTH_SHORT).show();
                    } else {
                        Gson gson = new Gson();
                        G.reportRapairList = gson.fromJson(response.body(), new TypeToken<List<ReportRepairModel>>() {
                        }.getType());
                        startActivity(new Intent(context, ReportRepairActivity.class));
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    loadingDialog.dismiss();
                }
            });
            alertDialog.dismiss();
        });
    }

    /**
     * The picker opens at the date persianCalendar captured in onCreate, not at the text already
     * shown. The chosen date is formatted by MYC.FixFormatDate into the start field; selectEDate
     * works the same for the end field, and both use the tag "DPS".
     */
    private void selectSDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                txtStartDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(getFragmentManager(), "DPS");
    }

    private void selectEDate() {
        DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
                txtEndDate.setText(MYC.FixFormatDate(year, monthOfYear, dayOfMonth));
            }
        }, persianCalendar.getPersianYear(), persianCalendar.getPersianMonth(), persianCalendar.getPersianDay());
        datePickerDialog.setThemeDark(false);
        datePickerDialog.show(getFragmentManager(), "DPS");
    }

    /**
     * Shows the update dialog only when the installed version code is below App.VersionCode.
     * Accepting downloads the update from the given domain through the app's DownloadManager
     * utility; cancelling only closes the dialog.
     */
    public void UpdateApp(final String App_Site_Domain) {
        int ver = MYC.GetVersionCode(this);
        if (ver < App.VersionCode) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(getResources().getString(R.string.app_name))
                    .setIcon(getResources().getDrawable(R.mipmap.ic_launcher))
                    .setMessage("بروزرسانی نسخه " + App.VersionName + " موجود می باشد");
            builder.setPositiveButton("بروزرسانی", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    DownloadManager downloadManager = new DownloadManager();
                    downloadManager.DownloadUpdateApp(App_Site_Domain, ActivityMain.this, context);
                }
            });
            builder.setNegativeButton("انصراف", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            builder.show();
        }
    }

    /**
     * Registers with LocalBroadcastManager, so only in-app broadcasts with the two filtered
     * actions arrive. registrationComplete subscribes to the "global" topic, and pushNotification
     * shows the message extra as a toast.
     */
    public void RegistrationBroadcastReceiver() {
        receiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // now subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");

                    displayFirebaseRegId();
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                    String message = intent.getStringExtra("message");
                    Toast.makeText(context, "پیام : " + message, Toast.LENGTH_SHORT).show();
                }
            }
        };
        IntentFilter filter = new IntentFilter("registrationComplete");
        filter.addAction("pushNotification");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
    }

    private void displayFirebaseRegId() {
        // Reads the token stored under FCMToken and logs it.
        String regId = SharedPrefrencesHelper.getStringPref(this, "FCMToken");
        Log.e(TAG, "Firebase reg id: " + regId);
        TextUtils.isEmpty(regId);
    }

    static class secondTask extends TimerTask {
        public void run() {
            // Runs once for reload(), and every period of setSetting's Timer until onPause cancels
            // it. The static timer is always whichever one was scheduled last.
            // TimerTask runs on the Timer's own thread, and the request touches the map, so the
            // work is posted to the UI thread of the last ActivityMain created.
            activity.runOnUiThread(new Runnable() {
                // Each run creates its own Retrofit helper.
                Retrofit retrofit = new Retrofit();

                public void run() {
                    // The refresh follows the tab current when the task runs and passes false for
                    // showLoading, so the timer never shows the loading dialog; MenuItemClicked
                    // passes true as the last argument instead.
                    if (App.tabid == 1) {
                        retrofit.SendRequest(activity, "GetAllCar", App.user, mMap, false, false);
                    } else if (App.tabid == 2) {
                        retrofit.SendRequest(activity, "GetAllPerson", App.user, mMap, false, false);
                    }
                }
            });
        }
    }

    /**
     * Removes any fragment already tagged dialog_Fragment, so the three range dialogs share one
     * tag without stacking. The chosen SDate and EDate go to the route request, and iStart and
     * iEnd are ignored; the fuel and net-function variants below differ only in the request
     * method.
     */
    private void showDialogRangeDate() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment mFragment = fm.findFragmentByTag("dialog_Fragment");
        if (mFragment != null) {
            fm.beginTransaction().remove(mFragment).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(ActivityMain.this, (SDate, EDate, iStart, iEnd) -> {
            Retrofit retrofit = new Retrofit();
            retrofit.SendRequest(ActivityMain.this, "", SDate, EDate, App.user.getId());
        }, 0);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    private void showDialogRangeDateFuel() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment mFragment = fm.findFragmentByTag("dialog_Fragment");
        if (mFragment != null) {
            fm.beginTransaction().remove(mFragment).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(ActivityMain.this, (SDate, EDate, iStart, iEnd) -> {
            Retrofit retrofit = new Retrofit();
            retrofit.SendRequestFuel(ActivityMain.this, "", SDate, EDate, App.user.getId());
        }, 0);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    private void showDialogRangeDateNetFunction() {
        FragmentManager fm = getSupportFragmentManager();
        Fragment mFragment = fm.findFragmentByTag("dialog_Fragment");
        if (mFragment != null) {
            fm.beginTransaction().remove(mFragment).commit();
        }
        DialogStartAndEndDate dialogStartAndEndDate = new DialogStartAndEndDate(ActivityMain.this, (SDate, EDate, iStart, iEnd) -> {
            Retrofit retrofit = new Retrofit();
            retrofit.SendRequestNetFunction(ActivityMain.this, "", SDate, EDate, App.user.getId());
        }, 0);
        dialogStartAndEndDate.show(fm, "dialog_Fragment");
    }

    public void whatsUp() {
        // The version string is set on App.user before it is sent with the request.
        App.user.setStrAppVersion("6.2");
        APIClient.getClient(App.context).create(APIService.class).WhatsUp(App.user).enqueue(new Callback<WhatsUp>() {
            @Override
            public void onResponse(Call<WhatsUp> call, Response<WhatsUp> response) {

                // G.SmsFrom is reset on every response, before the body is checked.
                G.SmsFrom = 0;
                try {
                    // A dialog appears only when iResult is 1. Any exception, a null body
                    // included, is swallowed, so no dialog appears.
                    if (response.body().getiResult() == 1) {
                        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.dialog).create();
                        View dialogView = getLayoutInflater().inflate(R.layout.dialog_show_whats_up, null);
                        alertDialog.setView(dialogView);
                        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(android.R.color.transparent));
                        TextView txtCaption = dialogView.findViewById(R.id.txtCaption);
                        txtCaption.setText(response.body().getStrCaption());
                        TextView txtComment = dialogView.findViewById(R.id.txtComment);
                        txtComment.setText(response.body().getStrComment());
                        Button btnCafeBazaar = dialogView.findViewById(R.id.btnBazaar);
                        Button btnPlayStore = dialogView.findViewById(R.id.btnStore);
                        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) Button btnDownload = dialogView.findViewById(R.id.btnDirect);
                        @SuppressLint({"MissingInflatedId", "LocalSuppress"}) Button btnOk = dialogView.findViewById(R.id.btnOk);
                        LinearLayoutCompat loUpdate = dialogView.findViewById(R.id.loUpdate);
                        LinearLayoutCompat loMessage = dialogView.findViewById(R.id.loMessage);
                        // Types 1 and 3 both show the update panel with the store and direct
                        // links; 1 can be cancelled and 3 cannot. Type 2 shows the message with OK
                        // closing it. Type 4 shows the message and relabels OK to open getStrURL.
                        // Any other type shows the dialog with both panels as inflated.
                        switch (response.body().getiType()) {
                            case 1:
                                loUpdate.setVisibility(View.VISIBLE);
                                loMessage.setVisibility(View.GONE);
                                alertDialog.setCancelable(true);
                                btnCafeBazaar.setOnClickListener(view -> openUrl(response.body().getStrCafebazarURL()));
                                btnPlayStore.setOnClickListener(view -> openUrl(response.body().getStrGooglePlayURL()));
                                btnDownload.setOnClickListener(view -> openUrl(response.body().getStrURL()));
                                break;
                            case 2:
                                loMessage.setVisibility(View.VISIBLE);
                                loUpdate.setVisibility(View.GONE);
                                alertDialog.setCancelable(true);
                                btnOk.setOnClickListener(view -> alertDialog.dismiss());
                                break;
                            case 3:
                                loUpdate.setVisibility(View.VISIBLE);
                                loMessage.setVisibility(View.GONE);
                                alertDialog.setCancelable(false);
                                btnCafeBazaar.setOnClickListener(view -> openUrl(response.body().getStrCafebazarURL()));
                                btnPlayStore.setOnClickListener(view -> openUrl(response.body().getStrGooglePlayURL()));
                                btnDownload.setOnClickListener(view -> openUrl(response.body().getStrURL()));
                                break;
                            case 4:
                                loMessage.setVisibility(View.VISIBLE);
                                loUpdate.setVisibility(View.GONE);
                                btnOk.setText("برو به لینک");
                                btnOk.setOnClickListener(view -> openUrl(response.body().getStrURL()));
                                break;
                            default:
                        }
                        alertDialog.show();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<WhatsUp> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the URL with ACTION_VIEW, so the system picks the app that handles it.
     */
    private void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        startActivity(intent);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored in the static field before anything else so that refreshes and the fabs can use
        // it.
        mMap = googleMap;
        // The WhatsUp check runs only when the stored user's iResult is 1.
        if (App.user.getiResult() == 1) {
            whatsUp();
        }
        UiSettings uiSettings = mMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setScrollGesturesEnabled(true);
        uiSettings.setZoomGesturesEnabled(true);
        uiSettings.isTiltGesturesEnabled();
        uiSettings.setMyLocationButtonEnabled(true);
        // The default camera is set first; the car request that follows can then refit it on the
        // first draw.
        DefultLocation(mMap);
        Retrofit retrofit = new Retrofit();
        // The first load always fetches cars with the loading dialog, whatever App.tabid holds.
        retrofit.SendRequest(this, "GetAllCar", App.user, mMap, true, true);
        mMap.setOnMapClickListener(latLng -> {

        });
        mMap.setOnMapLongClickListener(latLng -> {

        });
        mMap.setOnCameraChangeListener(cameraPosition -> {

        });
        // Returning false keeps the map's own centering on the device location.
        mMap.setOnMyLocationButtonClickListener(() -> false);
        // Marker tags come from DataMarker.id. For cars that id is the index into App.listCar, so
        // the tag can be used as a list index. Returning false keeps the default camera move and
        // info window.
        mMap.setOnMarkerClickListener(marker -> {
            // A tapped car is the one the drawer's route report (ActivityInputDate2) asks for.
            if (App.tabid == 1) App.strUnitID = App.listCar.get(Integer.parseInt(marker.getTag().toString())).getStrUnitId();
            CustomInfoWindowAdapter customInfoWindowAdapter = new CustomInfoWindowAdapter(this);
            mMap.setInfoWindowAdapter(customInfoWindowAdapter);
            marker.showInfoWindow();
            return false;
        });
        // On the car tab, tapping the info window selects the car by its list index and opens its
        // detail screen; on the person tab the tag is a person id and is only stored.
        mMap.setOnInfoWindowClickListener(marker -> {
            if (App.tabid == 1) {
                App.idReportUser = Integer.parseInt(marker.getTag().toString());
                App.selectedDevice = App.listCar.get(App.idReportUser);
                startActivity(new Intent(ActivityMain.this, ActivityCarDetail.class));
            } else if (App.tabid == 2) {
                App.idReportUser = Integer.parseInt(marker.getTag().toString());

            }
        });
    }

    /**
     * Sets mLat and mLong to fixed coordinates and moves the camera there without animation at
     * zoom 5, keeping the current tilt and bearing.
     */
    public void DefultLocation(GoogleMap mGoogleMap) {
        mLat =
                34.2962754;
        mLong =
                55.3097707;
        mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(mLat, mLong),
                5, mGoogleMap.getCameraPosition().tilt, mGoogleMap.getCameraPosition().bearing)));
    }

    /**
     * Caches the list in App.listCar and decodes each icon string into a bitmap, which is grayed
     * for inactive cars. A car whose latitude or longitude is exactly 0 gets no marker but still
     * counts in the total. For example, 5 cars with one at 0,0 give 4 markers and a count of 5.
     * The marker id is the loop index i, which keeps tags aligned with App.listCar even when cars
     * are skipped.
     */
    public void GetMarkerCar(List<Car> Data, GoogleMap mGoogleMap) {
        List<DataMarker> markers = new ArrayList<>();
        if (Data != null) {
            App.listCar = Data;
            for (int i = 0; i < Data.size(); i++) {
                Bitmap bitmap = MYC.ConvertStringToBitmap(Data.get(i).getStrMobileIcon());
                if (Data.get(i).getbActive() == false) {
                    bitmap = MYC.BitmapToGray(bitmap);
                }
                boolean bOnline = Data.get(i).getbOnline();
                if (Data.get(i).getfLat() != 0 && Data.get(i).getfLon() != 0) {
                    markers.add(new DataMarker(i, Data.get(i).getfLat(), Data.get(i).getfLon(), Data.get(i).getStrFullName(), ".", Data.get(i).getSiAngle(), 0, bitmap, bOnline, Data.get(i).getStrTime(), Data.get(i).getfDistance()));
                }
            }
        }
        // With no drawable car, AddMarker is skipped, so the map keeps the markers it already had.
        if (markers.size() > 0) {
            this.AddMarker(markers, mGoogleMap);
        }
        tv_main_countCar.setVisibility(View.VISIBLE);
        tv_main_countCar.setText("تعداد وسیله نقلیه تحت مدیریت : " + Data.size());
    }

    /**
     * The decoded marker drawable is copied as a mutable ARGB_8888 bitmap, since a Canvas can only
     * draw on a mutable bitmap. The text size is 14 times the screen density in pixels, for
     * example 28 px at density 2. x places the text's right edge 10 px from the bitmap's right
     * edge, and y puts the baseline one text height below the top.
     */
    public Bitmap makeBitmap(Context context, String str) {

        Resources resources = context.getResources();
        float scale = resources.getDisplayMetrics().density;

        Bitmap bitmap =
                BitmapFactory.decodeResource(resources, R.drawable.marker);

        bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);

        Canvas canvas = new Canvas(bitmap);
        // new antialised Paint
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.RED);
        // text size in pixels
        paint.setTextSize(14 * scale);

        paint.setShadowLayer(1f, 0f, 1f, Color.WHITE);


        Rect bounds = new Rect();
        paint.getTextBounds(str, 0, str.length(), bounds);
        int x = (bitmap.getWidth() - bounds.width()) - 10;
        int y = bounds.height();

        canvas.drawText(str, x, y, paint);

        return bitmap;
    }

    /**
     * Unlike cars, every person gets a marker, even at 0,0. The marker id is the person's own id,
     * not a list index. AddMarker always runs, so an empty list clears the map.
     */
    public void GetMarkerPerson(List<Person> Data, GoogleMap mGoogleMap) {
        List<DataMarker> markers = new ArrayList<>();
        if (Data != null) {
            App.listPerson = Data;
            for (int i = 0; i < Data.size(); i++) {
                Bitmap bitmap = MYC.ConvertStringToBitmap(Data.get(i).getStrCellphoneMovmentLogIcon());
                if (!Data.get(i).isbActive()) {
                    bitmap = MYC.BitmapToGray(bitmap);
                }
                Boolean bOnline = false;
                if (Data.get(i).getbOnline()) {
                    bOnline = true;
                } else {
                    bOnline = false;
                }
                markers.add(new DataMarker(Data.get(i).getId(), Data.get(i).getfLat(), Data.get(i).getfLon(), Data.get(i).getStrFullName(), ".", 0, 0, bitmap, bOnline, Data.get(i).getStrTime(), Data.get(i).getfDistance()));
            }
        }
        this.AddMarker(markers, mGoogleMap);
        tv_main_countCar.setText("تعداد پرسنل تحت مدیریت : " + Data.size());
    }

    /**
     * clear() removes every marker and circle before the new set is drawn; each tag is the id as a
     * string, read back by the click listeners. The list becomes App.dataMarkers for the
     * select-all fab. The camera is fitted only while App.FirstFitZoomAllMarker is false, so later
     * refreshes keep the user's view.
     */
    public void AddMarker(List<DataMarker> Data, GoogleMap mGoogleMap) {
        mGoogleMap.clear();
        mMap = mGoogleMap;
        for (int i = 0; i < Data.size(); i++) {
            mMap.addMarker(new MarkerOptions().position(new LatLng(Data.get(i).lat, Data.get(i).lon))
                    .icon(BitmapDescriptorFactory.fromBitmap((Data.get(i).iconBitmap)))
                    .title(Data.get(i).title)
                    .rotation(0)
                    .snippet(Data.get(i).description)).

                    setTag("" + Data.get(i).id);
        }
        App.dataMarkers = Data;
        if (!App.FirstFitZoomAllMarker) {
            fitZoomAllMarker(Data);
        }
    }

    /**
     * Adds a marker centred on its point with an icon taken from a drawable resource.
     */
    protected Marker createMarker(double latitude, double longitude, String title, String snippet, int iconResID) {
        return mMap.addMarker(new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                .anchor(0.5f, 0.5f)
                .title(title)
                .snippet(snippet)
                .icon(BitmapDescriptorFactory.fromResource(iconResID)));
    }

    /**
     * Draws a 100 m translucent circle around each online entry; AddMarker's clear() removes these
     * circles.
     */
    private void drawCircleUserOnline(List<DataMarker> Data) {
        List<LatLng> latLngArrayList = new ArrayList<>();
        for (int i = 0; i < Data.size(); i++) {
            if (Data.get(i).bOnline) {
                mMap.addCircle(new CircleOptions().center(new LatLng(Data.get(i).lat, Data.get(i).lon))
                        .radius(100).strokeColor(Color.parseColor("#8c1cbb9d"))
                        .fillColor(Color.parseColor("#8c1cbb9d")));
                latLngArrayList.add(new LatLng(Data.get(i).lat, Data.get(i).lon));
            }
        }
    }

    private void fitZoomAllMarker(List<DataMarker> Data) {
        try {
            // The flag is set before building, so even a failed fit stops AddMarker from fitting
            // again.
            App.FirstFitZoomAllMarker = true;
            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (int i = 0; i < Data.size(); i++) {
                builder.include(new LatLng(Data.get(i).lat, Data.get(i).lon));
            }
            // build() throws IllegalStateException for an empty list; the catch below leaves the
            // camera unchanged in that case.
            LatLngBounds bounds = builder.build();
            int padding = 150; // offset from edges of the map in pixels
            CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(bounds, padding);
            mMap.animateCamera(cu);
            // A single marker gives zero-size bounds, so the zoom is capped at 16; the cap is
            // never lifted afterwards.
            if (Data.size() == 1) {
                mMap.setMaxZoomPreference(16);
            }
        } catch (Exception ex) {
        }
    }

    /**
     * The connection and location-listener callbacks below have empty bodies, so they do nothing.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    private void getLocation() {
        FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(App.context);
        // Only when neither fine nor coarse location is granted does Dexter ask for both. The SOS
        // then goes ahead if either is granted afterwards; a refusal sends nothing.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Dexter.withContext(this)
                    .withPermissions(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                    ).withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // The last known location can be null. Then fLat and fLon keep any earlier
                        // fix, or the SOS carries 0,0 if there never was one.
                        fusedLocationClient.getLastLocation().addOnSuccessListener(ActivityMain.this, new OnSuccessListener<Location>() {
                            @Override
                            public void onSuccess(Location location) {
                                if (location != null) {
                                    fLat = location.getLatitude();
                                    fLon = location.getLongitude();
                                }
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Cleared so the click ending this hold skips the hint
                                        // toast.
                                        showMessage = false;
                                        APIService apiService = APIClient.getClient(context).create(APIService.class);
                                        Call<User> call;
                                        if (fLat != null && fLon != null) {
                                            call = apiService.Radyab_SOS1(App.user, fLat, fLon);
                                        } else {
                                            call = apiService.Radyab_SOS1(App.user, 0, 0);
                                        }
                                        call.enqueue(new Callback<User>() {
                                            @Override
                                            public void onResponse(Call<User> call, Response<User> response) {
                                                // A null body is logged as a failure. An expired
                                                // session resets the app. Otherwise the server's
                                                // message is shown as a long toast.
                                                if (response.body() == null) {
                                                    Log.d("Loooong", "SOS Failed");
                                                    return;
                                                }
                                                if (response.body().isISSessionExpired()) {
                                                    App.reset();
                                                    Log.d("Loooong", "SOS Canceled");
                                                } else {
                                                    Log.d("Loooong", "SOS Sent");
                                                    Toast.makeText(App.context, response.body().getStrMessage(), Toast.LENGTH_LONG).show();
                                                }
                                            }

                                            @Override
                                            public void onFailure(Call<User> call, Throwable t) {
                                                Log.d("Loooong", "SOS Failed");
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                    Log.d("Goh Nakhor", "OK");
                    // Cancelling the rationale ends the request with no SOS sent.
                    permissionToken.cancelPermissionRequest();
                }
            }).check();
        } else {
            // Same as the branch above when a location permission is already granted: it takes the
            // last location and sends the SOS on the UI thread.
            fusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    if (location != null) {
                        fLat = location.getLatitude();
                        fLon = location.getLongitude();
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            showMessage = false;
                            APIService apiService = APIClient.getClient(context).create(APIService.class);
                            Call<User> call;
                            if (fLat != null && fLon != null) {
                                call = apiService.Radyab_SOS1(App.user, fLat, fLon);
                            } else {
                                call = apiService.Radyab_SOS1(App.user, 0, 0);
                            }
                            call.enqueue(new Callback<User>() {
                                @Override
                                public void onResponse(Call<User> call, Response<User> response) {
                                    if (response.body() == null) {
                                        Log.d("Loooong", "SOS Failed");
                                        return;
                                    }
                                    if (response.body().isISSessionExpired()) {
                                        App.reset();
                                        Log.d("Loooong", "SOS Canceled");
                                    } else {
                                        Log.d("Loooong", "SOS Sent");
                                        Toast.makeText(App.context, response.body().getStrMessage(), Toast.LENGTH_LONG).show();
                                    }
                                }

                                @Override
                                public void onFailure(Call<User> call, Throwable t) {
                                    Log.d("Loooong", "SOS Failed");
                                }
                            });

                        }
                    });
                }
            });
        }
    }

    /**
     * Read and reset by the SOS click listener, and cleared by getLocation when an SOS is sent.
     */
    private boolean showMessage = true;

    /**
     * Shows the help entries in a RecyclerView inside a full-screen dialog with no title, a
     * transparent background and bottom gravity, so it looks like a bottom sheet.
     */
    private void helpDialog(List<HelpModel> helpList) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_sheet_help_list);
        dialog.setCancelable(true);
        RecyclerView rvHelp = dialog.findViewById(R.id.rvHelp);
        HelpListAdapter helpListAdapter = new HelpListAdapter(helpList, activity, context);
        rvHelp.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        rvHelp.setHasFixedSize(true);
        rvHelp.setItemViewCacheSize(100);
        rvHelp.setAdapter(helpListAdapter);
        dialog.show();
        // The window size and background are set after show(), when the dialog's window layout
        // takes effect.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
    }

}
