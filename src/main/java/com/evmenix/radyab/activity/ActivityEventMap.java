/*
 * Shows the single event held in App.event on a Google map. onCreate asks the map fragment for its
 * map, and onMapReady adds one star marker at the event's position and zooms to it. The marker
 * title packs the event type and its date and time around a "###" separator. The nested info
 * window adapter splits the title back into two text views.
 */
package com.evmenix.radyab.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.evmenix.radyab.App;
import com.evmenix.radyab.MyClass;
import com.evmenix.radyab.R;

public class ActivityEventMap extends AppCompatActivity implements OnMapReadyCallback {
    private static final String TAG = "ActivityMap";
    MyClass MYC = new MyClass();
    private SupportMapFragment mapFragmen;
    GoogleMap mMap;
    Context context;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_map);
        context = ActivityEventMap.this;
        mapFragmen = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragmen.getMapAsync(this);


    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setInfoWindowAdapter(new MyInfoWindowAdapter());

        // App.event must be set before this screen opens; its fLat and fLon give the marker
        // position.
        LatLng latLng = new LatLng(App.event.fLat, App.event.fLon);

        // The "###" in the title must stay in step with the split in rendWindows, which shows the
        // part after it as the time line.
        mMap.addMarker(new MarkerOptions()
                .position(latLng)
                .title(App.event.getStrJournalType_strComment() + "###" + App.event.getStrDate() + " - " + App.event.getStrTime())
                .icon(BitmapDescriptorFactory.fromBitmap(MyClass.getResizedBitmap(MyClass.getBitmapFromVectorDrawable(context, R.drawable.star), 100, 100)))
        );
        // Moves the camera to the marker at zoom level 17.
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * One inflated view is reused for every marker and refilled by rendWindows each time the map
     * asks for a window.
     */
    class MyInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        private final View myContentsView;
        private Marker marker;

        MyInfoWindowAdapter() {
            myContentsView = getLayoutInflater().inflate(R.layout.adapter_event_title, null);
        }


        @Override
        public View getInfoWindow(Marker marker) {

            rendWindows(marker);
            return myContentsView;
        }

        @Override
        public View getInfoContents(Marker marker) {

            rendWindows(marker);
            return myContentsView;
        }

        // Title holds "event###time"; split it into the two text views
        public void rendWindows(Marker marker) {
            String strTitle = marker.getTitle();
            String[] arr = strTitle.split("###");
            TextView tv_title = myContentsView.findViewById(R.id.txtEvent);
            TextView tv_snippet = myContentsView.findViewById(R.id.txtEventTime);
            tv_title.setText(arr[0]);
            tv_snippet.setText(arr[1]);


        }
    }

}
