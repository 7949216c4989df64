/*
 * Plain stand-in for com.google.android.gms.maps.SupportMapFragment of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has (under Robolectric the real SupportMapFragment never calls
 * onMapReady), so the called members of the maps API are written here.
 */
package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * A fragment whose view is a plain, empty FrameLayout that a GoogleMap is bound to. Layouts
 * declare it with <fragment android:name="com.google.android.gms.maps.SupportMapFragment" .../>.
 * As with the real fragment, onMapReady never runs inside getMapAsync: it is posted to the main
 * thread once the fragment's view exists (at once if it already does). A new view gets a new map.
 */
public class SupportMapFragment extends Fragment {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap(view);
        if (!pending.isEmpty()) {
            mainHandler.post(this::deliver);
        }
    }

    @Override
    public void onDestroyView() {
        map = null;
        super.onDestroyView();
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        if (callback == null) {
            throw new NullPointerException("callback must not be null.");
        }
        pending.add(callback);
        if (map != null) {
            mainHandler.post(this::deliver);
        }
    }

    private void deliver() {
        while (map != null && !pending.isEmpty()) {
            pending.remove(0).onMapReady(map);
        }
    }
}
