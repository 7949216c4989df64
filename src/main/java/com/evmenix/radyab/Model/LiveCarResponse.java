/*
 * Holds one live position reply that Gson fills from JSON by the @SerializedName keys. A key that
 * no longer matches the server's makes Gson leave that field at its default (null, 0 or 0.0)
 * without any error.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One vehicle's current fix from GetAllCar4DrawLive. Status 1 means the engine is on. Keys match
 * those of Car ("strUnitId", "siAngle", "Status").
 */
public class LiveCarResponse {

    @SerializedName("strUnitId")
    private String strUnitId;
    @SerializedName("strFullName")
    private String strFullName;
    @SerializedName("strTime")
    private String strTime;
    @SerializedName("fLat")
    private double fLat;
    /**
     * A missing fLat or fLon arrives as 0.0, a real coordinate, rather than as an absent value.
     */
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("siAngle")
    private int siAngle;
    @SerializedName("Status")
    private int Status;

    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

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

    public int getSiAngle() {
        return siAngle;
    }

    public void setSiAngle(int siAngle) {
        this.siAngle = siAngle;
    }

    /**
     * Returns the raw code as received; any comparison against 1 is left to the caller.
     */
    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }
}
