/*
 * Plain stand-in for com.google.android.gms.maps.model.LatLngBounds of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has, so the called members of the maps API are written here.
 */
package com.google.android.gms.maps.model;

/** A latitude/longitude rectangle; its longitude span may cross the 180th meridian. */
public final class LatLngBounds {
    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngBounds(LatLng southwest, LatLng northeast) {
        if (northeast.latitude < southwest.latitude) {
            throw new IllegalArgumentException("southern latitude exceeds northern latitude ("
                    + southwest.latitude + " > " + northeast.latitude + ")");
        }
        this.southwest = southwest;
        this.northeast = northeast;
    }

    /** Middle of the rectangle; across the 180th meridian the longitude midpoint wraps too. */
    public LatLng getCenter() {
        double lat = (southwest.latitude + northeast.latitude) / 2.0;
        double west = southwest.longitude;
        double east = northeast.longitude;
        double lng = west <= east ? (west + east) / 2.0 : (west + east + 360.0) / 2.0;
        return new LatLng(lat, lng);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LatLngBounds)) return false;
        LatLngBounds other = (LatLngBounds) o;
        return southwest.equals(other.southwest) && northeast.equals(other.northeast);
    }

    @Override
    public int hashCode() {
        return 31 * southwest.hashCode() + northeast.hashCode();
    }

    @Override
    public String toString() {
        return "LatLngBounds{southwest=" + southwest + ", northeast=" + northeast + "}";
    }

    /** Grows the smallest rectangle that holds every included point. */
    public static final class Builder {
        private double south = Double.POSITIVE_INFINITY;
        private double north = Double.NEGATIVE_INFINITY;
        private double west = Double.NaN;
        private double east = Double.NaN;

        public Builder include(LatLng point) {
            south = Math.min(south, point.latitude);
            north = Math.max(north, point.latitude);
            double lng = point.longitude;
            if (Double.isNaN(west)) {
                west = lng;
                east = lng;
            } else if (!containsLongitude(lng)) {
                // Extend whichever side makes the shorter span, as seen going east.
                double growWest = (west - lng + 360.0) % 360.0;
                double growEast = (lng - east + 360.0) % 360.0;
                if (growWest < growEast) {
                    west = lng;
                } else {
                    east = lng;
                }
            }
            return this;
        }

        private boolean containsLongitude(double lng) {
            if (west <= east) {
                return west <= lng && lng <= east;
            }
            return west <= lng || lng <= east;
        }

        public LatLngBounds build() {
            if (Double.isNaN(west)) {
                throw new IllegalStateException("no included points");
            }
            return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
        }
    }
}
