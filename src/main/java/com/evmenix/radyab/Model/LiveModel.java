package com.evmenix.radyab.Model;

import java.util.List;

/**
 * A vehicle's track on the live map: its unit id, the colour its track is drawn in, and the
 * positions received so far, oldest first.
 */
public class LiveModel {

    private String id;
    private int color;
    private List<LOCATION> location;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public List<LOCATION> getLocation() {
        return location;
    }

    public void setLocation(List<LOCATION> location) {
        this.location = location;
    }

    /**
     * One point of the track.
     */
    public static class LOCATION {

        private double lat;
        private double lng;

        public double getLat() {
            return lat;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public double getLng() {
            return lng;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }
    }
}
