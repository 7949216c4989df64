package com.evmenix.radyab.Model;

import android.graphics.drawable.Drawable;

public class Recycler_Data_Message {
    public String title, message, timestamp, action, sound, icon, payload, isBackground;
    public int id;
    public Drawable image;

    /**
     * The argument order differs from the field order, and most arguments are Strings, so swapping
     * two still compiles. isBackground is a String.
     */
    public Recycler_Data_Message(int id, String title, String message, String isBackground, String payload, Drawable image, String timestamp, String action, String sound, String icon) {
        this.id = id;
        this.title = title;
        this.message = message;
        this.isBackground = isBackground;
        this.payload = payload;
        this.image = image;
        this.timestamp = timestamp;
        this.action = action;
        this.sound = sound;
        this.icon = icon;
    }
}
