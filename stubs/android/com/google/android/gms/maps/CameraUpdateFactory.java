/*
 * Plain stand-in for com.google.android.gms.maps.CameraUpdateFactory of the Google Maps SDK
 * (play-services-maps). The real SDK draws only through Google Play services and Google's map
 * servers, which no run here has (under Robolectric the real SupportMapFragment never calls
 * onMapReady), so the called members of the maps API are written here.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Makes camera moves. newLatLngBounds works out the zoom the way a Web Mercator map does: at zoom
 * z the world is 256 dp * 2^z wide, and the largest zoom is taken at which the bounds fit the map
 * view less the padding on each side. The map's limits on zoom are applied by GoogleMap.
 */
public final class CameraUpdateFactory {
    private static final double MAX_MERCATOR_LATITUDE = 85.05112878;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("CameraPosition must not be null");
        }
        return new CameraUpdate((current, map) -> position);
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate((current, map) ->
                new CameraPosition(latLng, current.zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate((current, map) ->
                new CameraPosition(latLng, zoom, current.tilt, current.bearing));
    }

    public static CameraUpdate zoomTo(final float zoom) {
        return new CameraUpdate((current, map) ->
                new CameraPosition(current.target, zoom, current.tilt, current.bearing));
    }

    /** Centres the bounds and zooms in as far as they still fit; tilt and bearing become 0. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, final int padding) {
        return new CameraUpdate((current, map) -> {
            // Padding wider than the map leaves a single pixel, which zooms out as far as allowed.
            int width = Math.max(1, map.mapWidthPx() - 2 * padding);
            int height = Math.max(1, map.mapHeightPx() - 2 * padding);
            double worldDp = 256.0 * map.density();

            double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
            if (lngSpan < 0) {
                lngSpan += 360.0;
            }
            double north = mercatorY(bounds.northeast.latitude);
            double south = mercatorY(bounds.southwest.latitude);
            double lngFraction = lngSpan / 360.0;
            double latFraction = (north - south) / (2.0 * Math.PI);

            double zoomX = zoomToFit(width, worldDp, lngFraction);
            double zoomY = zoomToFit(height, worldDp, latFraction);
            float zoom = (float) Math.min(zoomX, zoomY);

            double centreLat = Math.toDegrees(Math.atan(Math.sinh((north + south) / 2.0)));
            LatLng centre = new LatLng(centreLat, bounds.getCenter().longitude);
            return new CameraPosition(centre, zoom, 0f, 0f);
        });
    }

    private static double mercatorY(double latitude) {
        double lat = Math.toRadians(Math.max(-MAX_MERCATOR_LATITUDE, Math.min(MAX_MERCATOR_LATITUDE, latitude)));
        return Math.log(Math.tan(Math.PI / 4.0 + lat / 2.0));
    }

    /** Zoom at which a fraction of the world's width spans the given pixels (infinite for 0). */
    private static double zoomToFit(int pixels, double worldPxAtZoom0, double fraction) {
        if (fraction <= 0) {
            return Double.POSITIVE_INFINITY;
        }
        return Math.log(pixels / worldPxAtZoom0 / fraction) / Math.log(2.0);
    }
}
