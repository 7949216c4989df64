package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * Reverse geocoding: the same type is sent with a position (fLat, fLon) and returned with the
 * address of that position. Result is 1 when an address was found.
 */
public class GeoCoding {

    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("strAddress")
    private String strAddress;
    @SerializedName("Result")
    private int Result;

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public double getfLon() {
        return fLon;
    }

    public void setfLon(double fLon) {
        this.fLon = fLon;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public int getResult() {
        return Result;
    }

    public void setResult(int result) {
        Result = result;
    }
}
