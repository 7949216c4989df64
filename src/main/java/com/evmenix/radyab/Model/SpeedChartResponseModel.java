package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One point of the speed chart from Report_VelocityChangeGraph: X is the time label and Y the
 * speed at that time.
 */
public class SpeedChartResponseModel {

    @SerializedName("X")
    private String X;
    @SerializedName("Y")
    private float Y;

    public String getX() {
        return X;
    }

    public void setX(String x) {
        X = x;
    }

    public float getY() {
        return Y;
    }

    public void setY(float y) {
        Y = y;
    }
}
