package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One point of a dashboard report: X is the label (a date, a name, a type) and Y its value. Both
 * arrive as strings; the charts parse Y as a float.
 */
public class XyModel {

    @SerializedName("X")
    private String X;
    @SerializedName("Y")
    private String Y;

    public String getX() {
        return X;
    }

    public void setX(String x) {
        X = x;
    }

    public String getY() {
        return Y;
    }

    public void setY(String y) {
        Y = y;
    }
}
