/*
 * Shows the selected device's live position and route on a Google map and refreshes them on a
 * timer. onCreate stores the activity, context and views in static fields, requests the map and
 * sends the first "GetCarLive" request. onMapReady stores the map and starts a 7-second timer
 * whose task calls sendRequest(false) on the UI thread. GetCarLive turns a Car into a DataMarker
 * and passes it to AddMarker, which clears the map, redraws the car marker, updates the labels,
 * appends the position to the shared route list and redraws the whole route. Because the map,
 * views and route are static, onCreate must run before any static update method is called.
 */
package com.evmenix.radyab.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.Model.DataMarker;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The polyline and polygon click listeners are registered in onMapReady; their handlers have empty
 * bodies.
 */
public class ActivityMapLive extends AppCompatActivity
        implements
        OnMapReadyCallback,
        GoogleMap.OnPolylineClickListener,
        GoogleMap.OnPolygonClickListener {


    private static final String TAG = "ActivityMapLive";

    /**
     * onMapReady schedules the polling task on this timer, and onBackPressed and onDestroy cancel
     * it; a cancelled Timer cannot be scheduled again.
     */
    Timer timer = new Timer();
    TextView txtAdrress;
    /**
     * Running sum of every update's fDistance since onCreate reset it to 0, shown with two
     * decimals in tv_distance.
     */
    public static float distance;
    private LatLng currentLatLng = null;
    private Polyline line = null;
    static MyClass MYC = new MyClass();
    /**
     * Static so the static update methods can reach the map; onCreate sets it to null, and
     * GetCarLive skips updates until onMapReady or AddMarker assigns it.
     */
    static GoogleMap mMap;
    static Context context;
    private static Switch sShow;
    private static TextView tv_speed;
    private static TextView tv_hour;
    private static TextView tv_distance;
    private static TextView tv_title;
    /**
     * liveMarker holds the device's own position, added in showMe's callback; lastMarker is the
     * car marker from AddMarker's last loop pass. boundMarkers fits the camera to both.
     */
    static Marker liveMarker;
    static Marker lastMarker;
    /**
     * Mirrors the switch; it is also forced to false on onCreate, when GPS is off, and when the
     * permission rationale is cancelled.
     */
    public static Boolean showMyself = false;
    private static Activity activity;
    private static int test = 0;

    /**
     * Route history shared across updates: AddMarker appends one point per update and
     * DrawLineRoute draws all of them; onCreate clears it, since as a static list it outlives the
     * activity.
     */
    static List<LatLng> latLngs=new ArrayList<>();

    /**
     * A null car is ignored; otherwise its coordinates and labels are copied into the static
     * fields and shown through setLocation.
     */
    public static void getShowLocation(Car CarL) {
        if (CarL != null) {
            mLat = CarL.getfLat();
            mLong = CarL.getfLon();
            gettit = CarL.getStrFullName();
            gettxt = CarL.getStrMobileGroup_strComment();
            setLocation(gettit, gettxt, mLat, mLong);
        }
    }


    /**
     * Replaces the single marker held in ActivityShowLocation.selectLocation and centres the
     * camera on the point, keeping the current tilt and bearing. Any exception, including one from
     * a null mMap, is only logged.
     */
    public static void setLocation(String mtit, String mtxt, Double mLat1, Double mLong1) {

        try {
            if (ActivityShowLocation.selectLocation != null) {
                ActivityShowLocation.selectLocation.remove();
            }

            float mzoom = mMap.getCameraPosition().zoom;
            // Any zoom below 16 becomes 15: 10 becomes 15 and 15.5 drops to 15, while 18 stays 18.
            if (mzoom < 16) mzoom = 15;
            ActivityShowLocation.selectLocation = mMap.addMarker(new MarkerOptions().position(new LatLng(mLat1, mLong1))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker1))
                    .title(mtit).snippet(mtxt));
            CameraPosition cameraPosition = new CameraPosition(
                    new LatLng(mLat1, mLong1), mzoom, mMap.getCameraPosition().tilt,
                    mMap.getCameraPosition().bearing);

            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } catch (Exception e) {
            Log.i("LG", "ff");
        }
    }

    static List<Marker> markers = new ArrayList<>();


    /**
     * The mmap argument is not read; the static mMap is passed on, so nothing happens until the
     * map is ready.
     */
    public static void GetCarLive(Car car, GoogleMap mmap) {

        List<DataMarker> carMarkerData = new ArrayList<>();

        if (car != null && mMap != null) {

            // Inactive cars get a grayscale icon, but AddMarker draws the fixed car6 resource
            // rather than this bitmap.
            Bitmap mic = MYC.ConvertStringToBitmap(car.getStrMobileIcon());

            if (car.getbActive() == false) {
                mic = MYC.BitmapToGray(mic);
            }

            boolean mPower = car.getbOnline();
            DataMarker dataMarker = new DataMarker();
            dataMarker.setLat(car.getfLat());
            dataMarker.setLon(car.getfLon());
            dataMarker.setTitle(car.getStrFullName());
            dataMarker.setDescription("");
            dataMarker.setRotation(car.getSiAngle());
            dataMarker.setSpeed(car.getiSpeed());
            dataMarker.setIconBitmap(mic);
            dataMarker.setbOnline(mPower);
            dataMarker.setHour(car.strTime);
            dataMarker.setfDistance(car.getfDistance());
            carMarkerData.add(dataMarker);
            // AddMarker receives a one-item list, so index 0 there is this car.
            AddMarker(carMarkerData, mMap);

            // With the switch on, the camera is fitted to both the car and the device's own
            // marker; otherwise it is centred on the car at zoom 17.
            if (showMyself) {
                boundMarkers();
            } else {
                setCamera(car);
            }

            // AddMarker has already written the label, so the label shows the total before this
            // update. With a total of 1.20 and this update at 0.35, the label reads 1.20 and 1.55
            // is shown on the next update.
            distance = distance + dataMarker.getfDistance();
        }

    }


    /**
     * clear() removes every marker and polyline, including liveMarker and the route, so each call
     * redraws everything. DM must not be empty, because index 0 is read, and onCreate must already
     * have set context and the text views.
     */
    public static void AddMarker(List<DataMarker> DM, GoogleMap mmap) {

        mmap.clear();

        mMap = mmap;
        // Every car marker uses this resource, scaled to 128x128.
        Bitmap car = BitmapFactory.decodeResource(context.getResources(), R.drawable.car6);

        List<LatLng> LatLngList = new ArrayList<>();
        for (int i = 0; i < DM.size(); i++) {

            // Flat markers lie on the map surface, so the rotation turns the icon with the
            // reported heading.
            lastMarker = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(DM.get(i).lat, DM.get(i).lon))
                    .icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(car, 128, 128)))
                    .title(DM.get(i).getTitle())
                    .flat(true)
                    .rotation(DM.get(i).rotation)
                    .snippet(DM.get(i).description));

            LatLngList.add(new LatLng(DM.get(i).lat, DM.get(i).lon));
        }




        tv_speed.setText(MyClass.convertToArabic("سرعت: " + DM.get(0).getSpeed()) + " KM");
        tv_hour.setText(MyClass.convertToArabic("زمان: " + DM.get(0).getHour()));
        tv_distance.setText(MyClass.convertToArabic("پیمایش: " + String.format("%.2f", distance) + " KM"));

        // A position with a latitude or longitude that is zero or negative still gets a marker but
        // is not added to the route.
        if(LatLngList.get(0).latitude>0 && LatLngList.get(0).longitude>0)
            latLngs.add(new LatLng(LatLngList.get(0).latitude, LatLngList.get(0).longitude));
        DrawLineRoute(latLngs);

        // clear() removed the own-position marker, so showMe requests it again.
        if (showMyself) {
            showMe();
        }


    }


    /**
     * The bounds are built from lastMarker and liveMarker with 200 px padding. showMe adds
     * liveMarker asynchronously, so the marker used here comes from an earlier callback. If
     * liveMarker is still null, getPosition throws, the exception is swallowed and the camera
     * stays put.
     */
    private static void boundMarkers() {
        try {
            if (markers != null) markers.clear();
            markers.add(lastMarker);
            markers.add(liveMarker);

            LatLngBounds.Builder builder = new LatLngBounds.Builder();

            for (Marker m : markers) {
                builder.include(m.getPosition());
            }

            com.google.android.gms.maps.CameraUpdate cu = com.google.android.gms.maps.CameraUpdateFactory.newLatLngBounds(builder.build(), 200);
            mMap.animateCamera(cu);
        } catch (Exception e) {

        }
    }


    /**
     * If GPS is off, the switch is turned off with a toast. With fine or coarse permission, the
     * last known location is added as liveMarker; without either, Dexter requests both.
     */
    private static void showMe() {
        // Get to the location cordinates
        LocationManager lm = (LocationManager) App.context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled;
        gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (gps_enabled) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(App.context);

            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // The activity-scoped listener is removed when the activity stops; a null location
                // only shows a toast.
                fusedLocationClient.getLastLocation().addOnSuccessListener(activity, location -> {
                    if (location == null) {
                        Toast.makeText(context, "موقعیت شما دریافت نشد، کمی صبر کنید...", Toast.LENGTH_SHORT).show();
                    } else {
                        liveMarker = mMap.addMarker(new MarkerOptions().icon(bitmapDescriptorFromVector(context, R.drawable.ic_live_location))
                                .position(new LatLng(location.getLatitude(), location.getLongitude())));
                    }
                });
            } else {
                Dexter
                        .withContext(context)
                        .withPermissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        ).withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // Only the fine permission is checked after the request, although the
                        // earlier check also accepts coarse.
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                            fusedLocationClient.getLastLocation().addOnSuccessListener(activity, location -> {
                                if (location == null) {
                                    Toast.makeText(context, "موقعیت شما دریافت نشد، کمی صبر کنید...", Toast.LENGTH_SHORT).show();
                                } else {
                                    liveMarker = mMap.addMarker(new MarkerOptions().icon(bitmapDescriptorFromVector(context, R.drawable.ic_live_location))
                                            .position(new LatLng(location.getLatitude(), location.getLongitude())));
                                }
                            });
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                        // Cancelling skips any rationale dialog and turns the feature off.
                        token.cancelPermissionRequest();
                        sShow.setChecked(false);
                        showMyself = false;
                        Toast.makeText(context, "دسترسی را تایید نکردید!", Toast.LENGTH_SHORT).show();
                        Log.d("Goh Nakhor", "OK");
                    }
                }).check();
            }
        } else {
            sShow.setChecked(false);
            showMyself = false;
            Toast.makeText(context, "باید GPS دستگاه خود را روشن کنید", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Rasterises a vector drawable at its intrinsic size; ARGB_8888 keeps transparent areas
     * transparent.
     */
    private static BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    /**
     * A new polyline is built from all stored points on each call; the previous one was removed by
     * AddMarker's clear().
     */
    private static void DrawLineRoute(List<LatLng> latLngs) {

        PolylineOptions polyOptions = new PolylineOptions();

        for (int i = 0; i < latLngs.size(); i++) {
            polyOptions.add(latLngs.get(i));
        }
        Polyline polyline = mMap.addPolyline(polyOptions);

        polyline.setClickable(true);
        stylePolyline(polyline);
    }

    /**
     * With at least two points, an origin marker is placed on the first point; a single-point
     * route gets none. The width is 15 px.
     */
    private static void stylePolyline(Polyline polyline) {

        if (polyline.getPoints().size() > 1) {
            Bitmap loc = MyClass.getBitmapFromVectorDrawable(context, R.drawable.ic_origin);
            // The origin icon is scaled to 156x114 before use.
            loc = MyClass.getResizedBitmap(loc, 156, 114);
            mMap.addMarker(new
                    MarkerOptions().position(new LatLng(polyline.getPoints().get(0).latitude,
                    polyline.getPoints().get(0).longitude)).icon(BitmapDescriptorFactory.fromBitmap(loc)).rotation(0));
            int i = polyline.getPoints().size();

        }

        polyline.setWidth(15);
        polyline.setColor(context.getResources().getColor(R.color.color_polyline));
        polyline.setJointType(JointType.DEFAULT);
    }


    /**
     * The zoom is fixed at 17 whatever the current zoom is; tilt and bearing are kept.
     */
    public static void setCamera(Car car) {

        float mzoom = mMap.getCameraPosition().zoom;
        CameraPosition cameraPosition = new CameraPosition(
                new LatLng(car.getfLat(), car.getfLon()), 17, mMap.getCameraPosition().tilt,
                mMap.getCameraPosition().bearing);
        mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }


    /**
     * Initial camera centre for onMapReady, which sets these to null afterwards and, in parking
     * mode, refills them from the intent extras.
     */
    private static Double mLat = 32.4279;
    private static Double mLong = 53.6880;
    private static String gettit = "";
    private static String gettxt = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_map_live);

        // These fields are static and survive earlier instances, so onCreate resets them.
        distance = 0;

        context = this;
        showMyself = false;
        mMap = null;
        mLat = 32.4279;
        mLong = 53.6880;

        activity = this;
        FloatingActionButton fabhelp = findViewById(R.id.fab_help);
        fabhelp.setOnClickListener(view -> {
            App.getHelp(2, activity);
        });

        FloatingActionButton fabtraffic = findViewById(R.id.fabTraffic);

        fabtraffic.setOnClickListener(view -> {
            try {
                if (mMap.isTrafficEnabled()) {
                    mMap.setTrafficEnabled(false);
                } else {
                    mMap.setTrafficEnabled(true);
                }
            } catch (Exception e) {
            }

        });

        sShow = findViewById(R.id.sShow);

        // Without this, the previous session's route would be drawn again.
        latLngs.clear();



        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // mMap is reset above and only set when onMapReady runs, so the sendRequest at the end of
        // onCreate passes null.
        mapFragment.getMapAsync(this);

        txtAdrress = findViewById(R.id.txt_adrress);

        // In parking mode no device request is sent; onMapReady reads the location from the intent
        // instead.
        if (!App.forParkings) {
            Retrofit Retrofit = new Retrofit();
            Retrofit.SendRequest(this, "GetShowLocation", App.selectedDevice.getStrUnitId(), true);
        }

        tv_speed = findViewById(R.id.tv_speed);
        tv_hour = findViewById(R.id.tv_hour);
        tv_distance = findViewById(R.id.tv_distance);
        tv_title = findViewById(R.id.tv_title);
        FloatingActionButton fabt = findViewById(R.id.fabTraffic);





            tv_title.setText(App.selectedDevice.getStrFullName());
            tv_speed.setText("سرعت 0 KM");
            tv_distance.setText("پیمایش "+"0.00 KM");


        sShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only sets the flag; the change takes effect on the next GetCarLive update.
                showMyself = sShow.isChecked();
            }
        });

        sendRequest(true);



    }

    /**
     * The request Car carries only the unit id; the current map, possibly null, and the flag go to
     * the Retrofit wrapper with the "GetCarLive" action.
     */
    private void sendRequest(boolean iscenter1) {

        Car car = new Car();
        car.setStrUnitId(App.selectedDevice.getStrUnitId());
        Log.i(TAG, "sendRequest: getStrUnitId "+App.selectedDevice.getStrUnitId());
        Retrofit Retrofit = new Retrofit();
        Retrofit.SendRequest(this, "GetCarLive", car, mMap, iscenter1);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        try {
            mMap = googleMap;
            UiSettings uiSettings = googleMap.getUiSettings();
            uiSettings.setZoomControlsEnabled(true);
            uiSettings.setScrollGesturesEnabled(true);
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.isTiltGesturesEnabled();
            // The camera moves to mLat/mLong at zoom 5 before the coordinates are cleared below.
            com.google.android.gms.maps.CameraUpdate center = CameraUpdateFactory.newLatLngZoom(new LatLng(mLat, mLong), 5);
            com.google.android.gms.maps.CameraUpdate zoom = CameraUpdateFactory.zoomTo(5);


            mMap.moveCamera(center);
            mMap.animateCamera(zoom);

            mLat = null;
            mLong = null;

            // In parking mode, missing extras make getExtras throw; the catch logs it and the
            // timer is still scheduled.
            if (App.forParkings) {
                mLat = getIntent().getExtras().getDouble("sndlat");
                mLong = getIntent().getExtras().getDouble("sndlong");
                gettit = getIntent().getExtras().getString("sndtit");
                gettxt = getIntent().getExtras().getString("sndtxt");

                setLocation(gettit, gettxt, mLat, mLong);
            }

        } catch (Exception e) {
            Log.i("LG", "ff");
        }

        // The first run is after 7000 ms, then every 7000 ms on the timer thread.
        TimerTask t = new secondTask();
        timer.schedule(t, 7000, 7000);

        // This runs after the try block, so it replaces the camera position set above, including
        // setLocation's in parking mode.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(32.7827964, 52.9383403), 4));

        googleMap.setOnPolylineClickListener(this);
        googleMap.setOnPolygonClickListener(this);

        FloatingActionButton fab_satellite = findViewById(R.id.fabSatellite);

        // Any map type other than normal switches back to normal.
        fab_satellite.setOnClickListener(view -> {
            if (mMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
                mMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);

            } else {
                mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);

            }
        });

    }

    @Override
    public void onPolygonClick(Polygon polygon) {

    }

    @Override
    public void onPolylineClick(Polyline polyline) {

    }

    @Override
    public void onBackPressed() {
        // Cancelling first stops the polling once the user leaves.
        timer.cancel();
        finish();
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * The inner class can call the activity's sendRequest; run executes on the Timer thread, so
     * the request is posted to the UI thread.
     */
    class secondTask extends TimerTask {
        @Override
        public void run() {
            runOnUiThread(() -> {
                sendRequest(false);
            });
        }
    }

}
