/*
 * Plain stand-in for com.google.android.gms.maps.model.Polyline of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A line that GoogleMap.addPolyline put on the map. A test can also read getWidth(), getColor(),
 * isGeodesic(), getJointType() and isClickable().
 */
public final class Polyline {
    private final List<LatLng> points;
    private float width;
    private int color;
    private boolean geodesic;
    private boolean clickable;
    private int jointType = JointType.DEFAULT;

    /** Made by the stand-in GoogleMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.geodesic = options.geodesic;
        this.clickable = options.clickable;
    }

    /** A copy of the vertices, in order. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public void setGeodesic(boolean geodesic) {
        this.geodesic = geodesic;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public int getJointType() {
        return jointType;
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }
}
