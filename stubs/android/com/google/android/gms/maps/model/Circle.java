/*
 * Plain stand-in for com.google.android.gms.maps.model.Circle of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/** A circle that GoogleMap.addCircle put on the map; a test reads what it was made with. */
public final class Circle {
    private final LatLng center;
    private final double radius;
    private final int strokeColor;
    private final int fillColor;

    /** Made by the stand-in GoogleMap.addCircle. */
    public Circle(CircleOptions options) {
        if (options.center == null) {
            throw new NullPointerException("center must not be null.");
        }
        if (options.radius < 0) {
            throw new IllegalArgumentException("radius must be non-negative");
        }
        this.center = options.center;
        this.radius = options.radius;
        this.strokeColor = options.strokeColor;
        this.fillColor = options.fillColor;
    }

    public LatLng getCenter() {
        return center;
    }

    /** Radius in metres. */
    public double getRadius() {
        return radius;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getFillColor() {
        return fillColor;
    }
}
