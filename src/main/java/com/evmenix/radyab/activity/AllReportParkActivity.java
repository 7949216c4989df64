/*
 * Shows every reporter in App.listReporter as a marker on a Google map, with a popup giving that
 * reporter's date, start and end times, park time and address. onCreate asks the map fragment for
 * its map asynchronously. onMapReady stores the map and calls getAllPins, which adds the markers,
 * centres the camera and installs the info window adapter. Each marker carries its list index as a
 * tag, and the adapter reads that tag back when a popup opens. The list must therefore keep the
 * same order while the markers are shown.
 */
package com.evmenix.radyab.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evmenix.radyab.App;
import com.evmenix.radyab.Model.Reporter;
import com.evmenix.radyab.R;

public class AllReportParkActivity extends AppCompatActivity implements OnMapReadyCallback {
    static GoogleMap mMap;
    private static Activity activity;
    static Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_report_park);
        activity = this;
        context = this;

        SupportMapFragment mapFragment = (SupportMapFragment)
                getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the statics only when this instance is still the one stored, so a newer instance
        // that has already replaced them keeps its references.
        if (activity == this) {
            activity = null;
            context = null;
            mMap = null;
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        getAllPins();
    }


    private void getAllPins() {
        for (int i = 0; i < App.listReporter.size(); i++) {
            Reporter reporter = App.listReporter.get(i);
            Log.d("TTT", reporter.getStrAddress());
            LatLng latLng = new LatLng(reporter.getfLat(), reporter.getfLon());
            Marker marker = mMap.addMarker(new MarkerOptions().position(latLng)
                    .icon(bitmapDescriptorFromVector(activity, R.drawable.marker1)));
            // The tag holds the reporter's index for the info window
            marker.setTag(i);
        }

        // The camera starts on the first reporter at zoom 10, so this step requires the list to
        // hold at least one entry.
        Reporter reporter = App.listReporter.get(0);
        LatLng latLng = new LatLng(reporter.getfLat(), reporter.getfLon());
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10.0f));
        mMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the map's default window frame and makes the map call
                // getInfoContents for the body.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                View v = LayoutInflater.from(activity).inflate(R.layout.adapter_custom_marker_title1, null, false);
                // The width is fixed at 700 pixels and the height wraps the text.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(700, LinearLayout.LayoutParams.WRAP_CONTENT);
                v.setLayoutParams(params);


                // The tag set in the loop above is an Integer index, so unboxing it here finds the
                // reporter that this marker was drawn for.
                Reporter reporter = App.listReporter.get((int) marker.getTag());
                TextView tv_date = v.findViewById(R.id.tv_date);
                tv_date.setText(reporter.getStrDate());
                TextView tv_sTime = v.findViewById(R.id.tv_sTime);
                tv_sTime.setText(reporter.getStrSTime());
                TextView tv_eTime = v.findViewById(R.id.tv_eTime);
                tv_eTime.setText(reporter.getStrETime());
                TextView tv_time = v.findViewById(R.id.tv_time);
                tv_time.setText(reporter.getStrParkTime());
                TextView tv_address = v.findViewById(R.id.tv_address);
                tv_address.setText(getResources().getString(R.string.strAddress) + "   " + reporter.getStrAddress());


                return v;
            }
        });


    }

    /**
     * Marker icons take bitmaps, so the vector resource is drawn once, at its intrinsic size, into
     * an ARGB_8888 bitmap.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // A drawable's bounds are empty by default and it would draw nothing. The bitmap below
        // uses the same intrinsic width and height, so the whole image fits.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


}
