/*
 * Gathers five Strings and one int into a single object that Gson maps to or from JSON through the
 * private annotated fields. Outside code reaches these fields only through the accessors here.
 * Nothing is parsed, so strDate, strSTime and strETime keep whatever text format the caller
 * supplies.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class SpeedChartModel {

    @SerializedName("strDate")
    private String strDate;
    @SerializedName("strSTime")
    private String strSTime;
    @SerializedName("strETime")
    private String strETime;
    @SerializedName("strUnitID")
    private String strUnitID;
    @SerializedName("strSession")
    private String strSession;
    /**
     * An int left unset is written as 0 rather than omitted, unlike a null String under Gson's
     * default settings.
     */
    @SerializedName("iSystemUser")
    private int iSystemUser;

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

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrSTime() {
        return strSTime;
    }

    public void setStrSTime(String strSTime) {
        this.strSTime = strSTime;
    }

    public String getStrETime() {
        return strETime;
    }

    public void setStrETime(String strETime) {
        this.strETime = strETime;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

}
