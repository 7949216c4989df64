/*
 * Plain stand-in for com.google.android.gms.maps.model.Marker of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

import android.view.View;

/**
 * A marker that GoogleMap.addMarker put on the map. Besides the SDK's members that the app calls,
 * a test can read getSnippet(), getIcon(), getRotation(), isVisible(), isInfoWindowShown() and
 * getInfoWindowView() (the view the map's InfoWindowAdapter gave for it).
 */
public final class Marker {

    /** Stand-in plumbing: the GoogleMap that holds the marker renders its info window. */
    public interface Host {
        /** Renders marker's info window and makes it the map's shown one; null if none shows. */
        View renderInfoWindow(Marker marker);

        boolean isInfoWindowShown(Marker marker);

        /** Takes marker off the map, closing its info window if open. */
        void remove(Marker marker);
    }

    private final Host host;
    private final LatLng position;
    private final float rotation;
    private String title;
    private String snippet;
    private BitmapDescriptor icon;
    private boolean visible = true;
    private Object tag;
    private View infoWindowView;

    /** Made by the stand-in GoogleMap.addMarker. */
    public Marker(Host host, MarkerOptions options) {
        if (options.position == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.host = host;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.rotation = options.rotation;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public float getRotation() {
        return rotation;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /** Takes the marker off its map; a second call does nothing. */
    public void remove() {
        host.remove(this);
    }

    /**
     * Asks the map's InfoWindowAdapter for this marker's window (getInfoWindow, then
     * getInfoContents); without one, a window with the title and snippet is shown when there is a
     * title. The view is kept for getInfoWindowView().
     */
    public void showInfoWindow() {
        infoWindowView = host.renderInfoWindow(this);
    }

    public boolean isInfoWindowShown() {
        return infoWindowView != null && host.isInfoWindowShown(this);
    }

    /** The view of the info window last shown for this marker, or null while none is shown. */
    public View getInfoWindowView() {
        return isInfoWindowShown() ? infoWindowView : null;
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", snippet=" + snippet
                + ", tag=" + tag + "}";
    }
}
