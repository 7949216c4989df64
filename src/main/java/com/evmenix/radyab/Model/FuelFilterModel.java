/*
 * Holds a user id, a session string, two date strings and a unit id, each bound by Gson to the key
 * in its annotation, with accessors that only copy values. The dates are stored as plain text with
 * no format check.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class FuelFilterModel {
    /**
     * A primitive int, so Gson always writes it, as 0 if it was never set.
     */
    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strSession")
    private String strSession;

    @SerializedName("strSDate")
    private String strSDate;

    @SerializedName("strEDate")
    private String strEDate;

    @SerializedName("strUnitID")
    private String strUnitID;

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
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

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }
}
