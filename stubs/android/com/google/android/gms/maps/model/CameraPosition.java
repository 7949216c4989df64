/*
 * Plain stand-in for com.google.android.gms.maps.model.CameraPosition of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/** Where the map camera looks: target, zoom level, tilt and bearing in degrees. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        if (target == null) {
            throw new NullPointerException("camera target must not be null.");
        }
        if (tilt < 0f || tilt > 90f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        float b = bearing % 360f;
        this.bearing = b < 0f ? b + 360f : b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CameraPosition)) return false;
        CameraPosition other = (CameraPosition) o;
        return target.equals(other.target)
                && Float.floatToIntBits(zoom) == Float.floatToIntBits(other.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(other.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(other.bearing);
    }

    @Override
    public int hashCode() {
        int h = target.hashCode();
        h = 31 * h + Float.floatToIntBits(zoom);
        h = 31 * h + Float.floatToIntBits(tilt);
        return 31 * h + Float.floatToIntBits(bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt
                + ", bearing=" + bearing + "}";
    }
}
