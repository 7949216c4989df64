/*
 * Shows tracker positions on a Google Map in one of two modes chosen by the shared G.reporterMap
 * flag. onCreate registers with the map fragment through getMapAsync, and onMapReady stores the
 * map and calls showMarkers, so markers are drawn only once the map exists. With the flag at 0 it
 * places one marker per entry of G.trackerReportModels, tags each with its list index, centres on
 * the first entry and installs an info window that looks the entry up by that tag. Any other value
 * draws a single titled marker from G.trackerLat, G.trackerLng, G.trackerStatus and
 * G.trackerDateTime, then sets the flag back to 0.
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
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evmenix.radyab.G;
import com.evmenix.radyab.Model.TrackerReportModel;
import com.evmenix.radyab.R;
import com.evmenix.radyab.databinding.ActivityTrackerReporterMapBinding;

public class TrackerReporterMapActivity extends FragmentActivity implements OnMapReadyCallback {

    Context context;
    Activity activity;
    ActivityTrackerReporterMapBinding binding;
    GoogleMap map;
    /**
     * Set only in the single-marker branch; the list branch uses local LatLng variables that
     * shadow this field.
     */
    LatLng latLng = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackerReporterMapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        activity = this;


        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later in onMapReady; until then the map field is null, so nothing here
        // may use it.
        mapFragment.getMapAsync(this);


    }


    private void showMarkers() {
        if (G.reporterMap == 0) {
            // A null or empty list draws no markers and leaves the camera where the map opened.
            if (G.trackerReportModels == null || G.trackerReportModels.size() == 0) {
                return;
            }
            for (int i = 0; i < G.trackerReportModels.size(); i++) {

                TrackerReportModel trackerReportModel = G.trackerReportModels.get(i);
                Log.d("TTT", trackerReportModel.getStrDate());

                // Each marker sits at the event's fLat and fLon.
                LatLng latLng = new LatLng(trackerReportModel.getfLat(), trackerReportModel.getfLon());

                // the tag holds the index of the report shown in the info window
                Marker m = map.addMarker(new MarkerOptions().position(latLng)
                        .icon(bitmapDescriptorFromVector(activity, R.drawable.ic_live_location)));
                // Storing the index rather than the model means the info window reads
                // G.trackerReportModels at display time; if that list is replaced while the map is
                // open, a tag may point at a different entry.
                m.setTag(i);
            }

            // The camera centres on the first event at zoom 10; the list is not empty here.
            TrackerReportModel trackerReportModel = G.trackerReportModels.get(0);

            LatLng latLng = new LatLng(trackerReportModel.getfLat(), trackerReportModel.getfLon());

            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));


            // One adapter serves every marker; returning null from getInfoWindow keeps the default
            // frame and fills it with the view from getInfoContents.
            map.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

                @Override
                public View getInfoWindow(Marker arg0) {
                    return null;
                }

                @Override
                public View getInfoContents(Marker marker) {

                    View view = LayoutInflater.from(activity).inflate(R.layout.marker_tracker_list, null, false);
                    // Width is fixed at 700 pixels while the height wraps the text.
                    view.setLayoutParams(new LinearLayout.LayoutParams(700, ViewGroup.LayoutParams.WRAP_CONTENT));

                    int i = (int) marker.getTag();
                    TrackerReportModel reportModel = G.trackerReportModels.get(i);

                    TextView title = view.findViewById(R.id.title);
                    TextView caption = view.findViewById(R.id.caption);
                    title.setText(reportModel.getStrDeviceEventsType_strComment());
                    // Caption is the event date and time separated by five spaces.
                    caption.setText(reportModel.getStrDate() + "     " + reportModel.getStrTime());


                    return view;
                }
            });

        } else {
            // Single-marker mode uses the shared position, with the status as title and the
            // date-time as snippet shown in the default info window.
            latLng = new LatLng(G.trackerLat, G.trackerLng);
            MarkerOptions options = new MarkerOptions();
            options.position(latLng);
            options.icon(bitmapDescriptorFromVector(this, R.drawable.ic_live_location));
            options.title(G.trackerStatus);
            options.snippet(G.trackerDateTime);
            map.addMarker(options);
            // Animates over 500 milliseconds to zoom 15, closer than the zoom 10 used for the list
            // mode.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15), 500, null);
            // Resetting the flag makes the next opening default to list mode unless a caller sets
            // it again.
            G.reporterMap = 0;
        }

    }

    /**
     * Rasterises a vector drawable at its intrinsic size because BitmapDescriptorFactory takes a
     * bitmap; setBounds must come before draw, otherwise the drawable has empty bounds and paints
     * nothing.
     */
    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);

        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before showMarkers, which adds markers and moves the camera through this field.
        this.map = googleMap;
        showMarkers();
    }

}
