/*
 * Holds one device event row that Gson fills from JSON by the key on each field. Date and time
 * arrive as two separate strings and are kept as sent, so ordering or joining them is left to the
 * caller.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

/**
 * One device event from the JSON string that Report_DeviceEvents returns: what happened, the
 * device status at that moment, when, and where.
 */
public class TrackerReportModel {

    /**
     * The key must match the server's exactly, underscore included, or the field stays null.
     */
    @SerializedName("strDeviceEventsType_strComment")
    private String strDeviceEventsType_strComment;
    @SerializedName("strDeviceStatus_strComment")
    private String strDeviceStatus_strComment;
    @SerializedName("strDate")
    private String strDate;
    @SerializedName("strTime")
    private String strTime;
    /**
     * Absent coordinates stay 0.0 rather than null.
     */
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;

    public String getStrDeviceEventsType_strComment() {
        return strDeviceEventsType_strComment;
    }

    public void setStrDeviceEventsType_strComment(String strDeviceEventsType_strComment) {
        this.strDeviceEventsType_strComment = strDeviceEventsType_strComment;
    }

    public String getStrDeviceStatus_strComment() {
        return strDeviceStatus_strComment;
    }

    public void setStrDeviceStatus_strComment(String strDeviceStatus_strComment) {
        this.strDeviceStatus_strComment = strDeviceStatus_strComment;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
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
}
