/*
 * Plain stand-in for com.google.android.gms.maps.GoogleMap of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has (under Robolectric the real SupportMapFragment never calls
 * onMapReady), so the called members of the maps API are written here.
 */
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polygon;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map of a SupportMapFragment. Nothing is drawn: the map keeps what the app adds (markers,
 * polylines, circles), its camera, map type, traffic flag and listeners, and works out camera
 * moves from its view's size.
 *
 * For tests, beside the SDK's own getters: getMarkers(), getPolylines(), getCircles() (what is on
 * the map now, in the order added), and the user's taps: clickMarker(Marker),
 * clickInfoWindow(Marker), clickMap(LatLng), longClickMap(LatLng), clickPolyline(Polyline).
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private static final float MIN_ZOOM = 2f;
    private static final float MAX_ZOOM = 21f;

    public interface OnMarkerClickListener {
        /** True when the click is consumed; false lets the map centre on it and open its window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    /** The SDK's deprecated camera listener, which the app still sets. */
    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<Circle> circles = new ArrayList<>();
    private final Marker.Host markerHost = new Marker.Host() {
        @Override
        public View renderInfoWindow(Marker marker) {
            return showInfoWindowOf(marker);
        }

        @Override
        public boolean isInfoWindowShown(Marker marker) {
            return marker == infoWindowMarker;
        }

        @Override
        public void remove(Marker marker) {
            markers.remove(marker);
            if (infoWindowMarker == marker) {
                infoWindowMarker = null;
            }
        }
    };

    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
    private int mapType = MAP_TYPE_NORMAL;
    private boolean trafficEnabled;
    private float maxZoomPreference = MAX_ZOOM;
    private Marker infoWindowMarker;

    private InfoWindowAdapter infoWindowAdapter;
    private OnMarkerClickListener onMarkerClickListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapClickListener onMapClickListener;
    private OnMapLongClickListener onMapLongClickListener;
    private OnCameraChangeListener onCameraChangeListener;
    private OnMyLocationButtonClickListener onMyLocationButtonClickListener;
    private OnPolylineClickListener onPolylineClickListener;
    private OnPolygonClickListener onPolygonClickListener;

    /** Made by SupportMapFragment for its view. */
    GoogleMap(View view) {
        this.view = view;
    }

    // ---- what the app adds --------------------------------------------------------------------

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markerHost, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public Circle addCircle(CircleOptions options) {
        Circle circle = new Circle(options);
        circles.add(circle);
        return circle;
    }

    /** Removes every marker, polyline and circle, and closes the open info window. */
    public void clear() {
        markers.clear();
        polylines.clear();
        circles.clear();
        infoWindowMarker = null;
    }

    // ---- camera -------------------------------------------------------------------------------

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update);
    }

    public void animateCamera(CameraUpdate update) {
        applyCamera(update);
    }

    /** Nothing is animated here: the camera ends where the animation would, then callback runs. */
    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        applyCamera(update);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void setMaxZoomPreference(float maxZoomPreference) {
        this.maxZoomPreference = Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, maxZoomPreference));
        applyCamera(new CameraUpdate((current, map) -> current));
    }

    /** The largest zoom the camera may take, with the max zoom preference applied. */
    public float getMaxZoomLevel() {
        return maxZoomPreference;
    }

    private void applyCamera(CameraUpdate update) {
        CameraPosition next = update.move.apply(camera, this);
        float zoom = Math.max(MIN_ZOOM, Math.min(maxZoomPreference, next.zoom));
        camera = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        if (onCameraChangeListener != null) {
            onCameraChangeListener.onCameraChange(camera);
        }
    }

    // The map view's size once laid out; before that, the screen's.
    int mapWidthPx() {
        int width = view.getWidth();
        return width > 0 ? width : displayMetrics().widthPixels;
    }

    int mapHeightPx() {
        int height = view.getHeight();
        return height > 0 ? height : displayMetrics().heightPixels;
    }

    float density() {
        return displayMetrics().density;
    }

    private DisplayMetrics displayMetrics() {
        return view.getResources().getDisplayMetrics();
    }

    // ---- map settings -------------------------------------------------------------------------

    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public boolean isTrafficEnabled() {
        return trafficEnabled;
    }

    public void setTrafficEnabled(boolean enabled) {
        this.trafficEnabled = enabled;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    // ---- listeners ----------------------------------------------------------------------------

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        this.onMarkerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        this.onMapClickListener = listener;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClickListener = listener;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.onCameraChangeListener = listener;
    }

    public void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        this.onMyLocationButtonClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        this.onPolylineClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        this.onPolygonClickListener = listener;
    }

    // ---- info windows -------------------------------------------------------------------------

    /**
     * The adapter's getInfoWindow, else its getInfoContents, else (with a title) a plain window
     * of title and snippet. The marker's window becomes the one open; null if nothing shows.
     */
    private View showInfoWindowOf(Marker marker) {
        if (!markers.contains(marker) || !marker.isVisible()) {
            return null;
        }
        View window = null;
        if (infoWindowAdapter != null) {
            window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
        }
        if (window == null && marker.getTitle() != null) {
            window = defaultInfoWindow(marker);
        }
        infoWindowMarker = window != null ? marker : null;
        return window;
    }

    private View defaultInfoWindow(Marker marker) {
        Context context = view.getContext();
        LinearLayout window = new LinearLayout(context);
        window.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setText(marker.getTitle());
        window.addView(title);
        if (marker.getSnippet() != null) {
            TextView snippet = new TextView(context);
            snippet.setText(marker.getSnippet());
            window.addView(snippet);
        }
        return window;
    }

    // ---- read-outs and taps for tests ---------------------------------------------------------

    /** The markers on the map now, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The polylines on the map now, in the order they were added. */
    public List<Polyline> getPolylines() {
        return Collections.unmodifiableList(new ArrayList<>(polylines));
    }

    /** The circles on the map now, in the order they were added. */
    public List<Circle> getCircles() {
        return Collections.unmodifiableList(new ArrayList<>(circles));
    }

    /**
     * A tap on a visible marker of this map. The marker click listener runs; unless it returns
     * true, the map does what it does by default: the camera centres on the marker and its info
     * window opens. Returns whether the listener consumed the tap.
     */
    public boolean clickMarker(Marker marker) {
        if (!markers.contains(marker) || !marker.isVisible()) {
            throw new IllegalArgumentException("no visible marker of this map: " + marker);
        }
        boolean consumed = onMarkerClickListener != null && onMarkerClickListener.onMarkerClick(marker);
        if (!consumed) {
            animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
            marker.showInfoWindow();
        }
        return consumed;
    }

    /** A tap on the open info window of marker; runs the info window click listener. */
    public void clickInfoWindow(Marker marker) {
        if (!marker.isInfoWindowShown()) {
            throw new IllegalStateException("the info window of " + marker + " is not open");
        }
        if (onInfoWindowClickListener != null) {
            onInfoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** A tap on the map away from markers: the open info window closes, then the listener runs. */
    public void clickMap(LatLng point) {
        infoWindowMarker = null;
        if (onMapClickListener != null) {
            onMapClickListener.onMapClick(point);
        }
    }

    /** A long press on the map; runs the long click listener. */
    public void longClickMap(LatLng point) {
        if (onMapLongClickListener != null) {
            onMapLongClickListener.onMapLongClick(point);
        }
    }

    /**
     * A tap on a polyline of this map. Only a clickable polyline takes taps; a tap on any other
     * falls through to the map at the line's first point. Returns whether the polyline took it.
     */
    public boolean clickPolyline(Polyline polyline) {
        if (!polylines.contains(polyline)) {
            throw new IllegalArgumentException("not a polyline of this map");
        }
        if (polyline.isClickable()) {
            if (onPolylineClickListener != null) {
                onPolylineClickListener.onPolylineClick(polyline);
            }
            return true;
        }
        List<LatLng> points = polyline.getPoints();
        if (!points.isEmpty()) {
            clickMap(points.get(0));
        }
        return false;
    }
}
