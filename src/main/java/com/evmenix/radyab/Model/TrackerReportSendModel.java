/*
 * Bundles two ints, a session String, strUnitID and two further Strings into one object that Gson
 * maps through the private annotated fields. The accessors do no checks, and the String values go
 * out exactly as set.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class TrackerReportSendModel {

    @SerializedName("iSystemUser")
    private int iSystemUser;
    /**
     * Uses the same JSON key and int type as TrackerReportTypeModel, so a value read from one of
     * those objects can be copied here unchanged.
     */
    @SerializedName("tiDeviceEventsType")
    private int tiDeviceEventsType;
    @SerializedName("strSession")
    private String strSession;
    @SerializedName("strUnitID")
    private String strUnitID;
    /**
     * Nothing here compares strSDate with strEDate, so any ordering rule between them is not
     * enforced by this class.
     */
    @SerializedName("strSDate")
    private String strSDate;
    @SerializedName("strEDate")
    private String strEDate;

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public int getTiDeviceEventsType() {
        return tiDeviceEventsType;
    }

    public void setTiDeviceEventsType(int tiDeviceEventsType) {
        this.tiDeviceEventsType = tiDeviceEventsType;
    }

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
    }

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

    public String getStrSDate() {
        return strSDate;
    }

    public void setStrSDate(String strSDate) {
        this.strSDate = strSDate;
    }

    public String getStrEDate() {
        return strEDate;
    }

    public void setStrEDate(String strEDate) {
        this.strEDate = strEDate;
    }

}
