/*
 * Plain stand-in for com.google.android.gms.maps.model.CircleOptions of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/** What a circle is made from; GoogleMap.addCircle copies these into a Circle. */
public final class CircleOptions {
    LatLng center;
    double radius;
    int strokeColor = 0xff000000;
    int fillColor = 0;

    public CircleOptions() {
    }

    public CircleOptions center(LatLng center) {
        this.center = center;
        return this;
    }

    /** Radius in metres. */
    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }

    public CircleOptions strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

    public CircleOptions fillColor(int color) {
        this.fillColor = color;
        return this;
    }
}
