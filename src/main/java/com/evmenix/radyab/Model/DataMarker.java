/*
 * Holds what one map marker is drawn from: position, heading, speed, icon, online state, a time
 * text and a distance. It is a plain mutable holder with no checks. The full constructor sets
 * every field at once. The empty constructor leaves numbers at zero, the boolean false and
 * references null until setters or direct field writes fill them.
 */
package com.evmenix.radyab.Model;

import android.graphics.Bitmap;

/**
 * What the maps need to draw one vehicle or person as a marker. The fields are public because the
 * map code reads them directly; the setters fill a marker built with the empty constructor.
 */
public class DataMarker {

    public int id;
    public double lat;
    public double lon;
    public String title;
    public String description;
    public int rotation;
    public int speed;
    public Bitmap iconBitmap;
    /**
     * Has a setter but no getter, so readers use the field.
     */
    public boolean bOnline;
    public String hour;
    public float fDistance;

    public DataMarker() {
    }

    /**
     * Arguments go in field order; lat and lon are both double, so swapping them still compiles.
     */
    public DataMarker(int id, double lat, double lon, String title, String description, int rotation, int speed, Bitmap iconBitmap, boolean bOnline, String hour, float fDistance) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
        this.title = title;
        this.description = description;
        this.rotation = rotation;
        this.speed = speed;
        this.iconBitmap = iconBitmap;
        this.bOnline = bOnline;
        this.hour = hour;
        this.fDistance = fDistance;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public void setbOnline(boolean bOnline) {
        this.bOnline = bOnline;
    }

    public String getHour() {
        return hour;
    }

    public void setHour(String hour) {
        this.hour = hour;
    }

    public float getfDistance() {
        return fDistance;
    }

    public void setfDistance(float fDistance) {
        this.fDistance = fDistance;
    }
}
