/*
 * Map screen that shows one marker for a vehicle or parking position. Unless App.forParkings is
 * set, onCreate asks the server for App.selectedDevice's location with "GetShowLocation", and the
 * reply comes back through the static getShowLocation. setLocation places the marker. If the map
 * is not ready yet, setLocation keeps the point in pendingLocation and onMapReady shows it later.
 * In parking mode, onMapReady reads the position and the info-window texts from the intent extras.
 * The statics are shared between the static entry points and the live instance, so onCreate resets
 * them and onDestroy clears them for the instance that set them.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.UiSettings;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Car;
import com.evmenix.radyab.R;
import com.evmenix.radyab.Retrofit.Retrofit;

public class ActivityShowLocation extends FragmentActivity implements OnMapReadyCallback {
    private static final String TAG = "ActivityShowLocation";
    /**
     * Holds the one marker on the map; setLocation removes it before adding a new one.
     */
    static Marker selectLocation;
    public static Activity activity;
    /**
     * Static so that the static setLocation can reach the map; it stays null until onMapReady
     * runs.
     */
    private static GoogleMap mMap;
    /** Location received before the map was ready; shown from onMapReady. */
    private static LatLng pendingLocation;
    FloatingActionButton fab_help;
    TextView txtAdrress;
    String adress;
    /**
     * Starting camera centre for onMapReady; onCreate sets these values again each time.
     */
    private static Double mLat = 32.4279;
    private static Double mLong = 53.6880;
    /**
     * These texts are static and onCreate does not reset them, so their values last until they are
     * overwritten. Outside parking mode only the title and comment are updated.
     */
    private static String gettit = "";
    private static String gettxt = "";

    private static String getsTime = "";
    private static String geteTime = "";
    private static String gettime = "";
    private static String getAddress = "";
    private static String getDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showlocation);
        fab_help = findViewById(R.id.fab_help);
        fab_help.setOnClickListener(view -> App.getHelp(3, activity));

        try {
            activity = this;
            // The statics outlive earlier instances, so they are reset here; otherwise a destroyed
            // map or an old pending point would be reused.
            mMap = null;
            selectLocation = null;
            pendingLocation = null;
            mLat = 32.4279;
            mLong = 53.6880;
            SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);
            txtAdrress = findViewById(R.id.txt_adrress);
            // In parking mode no request is sent, because onMapReady takes the location from the
            // intent extras.
            if (!App.forParkings) {
                Retrofit retrofit = new Retrofit();
                retrofit.SendRequest(this
                        , "GetShowLocation"
                        , App.selectedDevice.getStrUnitId()
                        , true);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onDestroy() {
        App.forParkings = false;
        // Only the instance that registered itself clears the statics, so a newer instance that is
        // already running keeps its map. App.forParkings is reset in every case.
        if (activity == this) {
            activity = null;
            mMap = null;
            selectLocation = null;
        }
        super.onDestroy();
    }

    /**
     * A null car is ignored. Before onMapReady has set mMap, setLocation keeps the position
     * and onMapReady shows it.
     */
    public static void getShowLocation(Car car) {
        if (car != null) {
            mLat = car.getfLat();
            mLong = car.getfLon();
            gettit = car.getStrFullName();
            gettxt = car.getStrMobileGroup_strComment();
            setLocation(gettit, gettxt, mLat, mLong);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        if (googleMap == null)
            finish();

        try {
            mMap = googleMap;
            UiSettings mapSettings;
            mapSettings = mMap.getUiSettings();
            mapSettings.setZoomControlsEnabled(true);
            mapSettings.setScrollGesturesEnabled(true);
            mapSettings.setZoomGesturesEnabled(true);

            mapSettings.isTiltGesturesEnabled();

            // The first view is centred on mLat/mLong at zoom 5. If getShowLocation ran before the
            // map was ready, this is the car's position.
            CameraUpdate updatePosition = CameraUpdateFactory.newLatLngZoom(
                    new LatLng(mLat, mLong), 5f);
            CameraUpdate updateZoom = CameraUpdateFactory.zoomTo(5f);
            mMap.moveCamera(updatePosition);
            mMap.animateCamera(updateZoom);

            // The start coordinates are cleared once the camera has moved; in parking mode they
            // are then replaced from the extras.
            mLat = null;
            mLong = null;
            if (App.forParkings) {
                mLat = getIntent().getExtras().getDouble("sndlat");
                mLong = getIntent().getExtras().getDouble("sndlong");
                gettit = getIntent().getExtras().getString("sndtit");
                gettxt = getIntent().getExtras().getString("sndtxt");
                getsTime = getIntent().getExtras().getString("sTime");
                geteTime = getIntent().getExtras().getString("eTime");
                gettime = getIntent().getExtras().getString("time");
                getAddress = getIntent().getExtras().getString("address");
                getDate = getIntent().getExtras().getString("date");
                setLocation(gettit, gettxt, mLat, mLong);
            } else if (pendingLocation != null) {
                LatLng pending = pendingLocation;
                pendingLocation = null;
                setLocation(gettit, gettxt, pending.latitude, pending.longitude);
            }

        } catch (Exception ex) {
            Log.i("LG", "ff");
        }
    }

    public static void setLocation(String title, String comment, Double lat, Double lon) {

        try {
            // Without a map only the latest point is kept; a second call before onMapReady
            // overwrites the first.
            if (mMap == null) {
                pendingLocation = new LatLng(lat, lon);
                return;
            }
            if (selectLocation != null)
                selectLocation.remove();

            // Any zoom below 16 becomes 15, while higher zoom levels are kept. For example, zoom 5
            // after onMapReady becomes 15, 15.5 also becomes 15, and 17 stays 17.
            float currentZoom = mMap.getCameraPosition().zoom;
            if (currentZoom < 16)
                currentZoom = 15;
            selectLocation = mMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.marker1)));

            // The adapter is replaced on every call and applies to all markers. Its texts come
            // from the static date, time and address fields, not from the marker.
            mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoContents(Marker marker) {
                    View v = LayoutInflater.from(activity).inflate(R.layout.adapter_custom_marker_title1, null, false);
                    // The inflated view is given a fixed width of 700 pixels and a height that
                    // wraps its content.
                    v.setLayoutParams(new LinearLayout.LayoutParams(700, LinearLayout.LayoutParams.WRAP_CONTENT));

                    TextView tv_date = v.findViewById(R.id.tv_date);
                    TextView tv_sTime = v.findViewById(R.id.tv_sTime);
                    TextView tv_eTime = v.findViewById(R.id.tv_eTime);
                    TextView tv_time = v.findViewById(R.id.tv_time);
                    TextView tv_address = v.findViewById(R.id.tv_address);

                    tv_date.setText(getDate);
                    tv_sTime.setText(getsTime);
                    tv_eTime.setText(geteTime);
                    tv_time.setText(gettime);
                    tv_address.setText("آدرس:    " + getAddress);

                    return v;
                }

                @Override
                public View getInfoWindow(Marker marker) {
                    // Returning null here makes the map draw its default window frame around the
                    // view from getInfoContents.
                    return null;
                }
            });

            // Centres on the new point at the chosen zoom and keeps the current tilt and bearing.
            CameraPosition cameraPosition = new CameraPosition(new LatLng(lat, lon), currentZoom, mMap.getCameraPosition().tilt, mMap.getCameraPosition().bearing);
            mMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        } catch (Exception ex) {
            Log.e(TAG, "setLocation failed", ex);
        }
    }


    @Override
    public void onBackPressed() {
        finish();
        super.onBackPressed();

    }

}
