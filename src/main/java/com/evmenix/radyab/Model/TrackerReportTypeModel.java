/*
 * Pairs an int code with a String comment under Gson keys. The int uses the same key and type as
 * in TrackerReportSendModel, and nothing here restricts its range.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class TrackerReportTypeModel {

    @SerializedName("tiDeviceEventsType")
    private int tiDeviceEventsType;
    @SerializedName("strComment")
    private String strComment;

    public int getTiDeviceEventsType() {
        return tiDeviceEventsType;
    }

    public void setTiDeviceEventsType(int tiDeviceEventsType) {
        this.tiDeviceEventsType = tiDeviceEventsType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

}
