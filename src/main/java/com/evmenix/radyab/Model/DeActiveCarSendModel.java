/*
 * Carries a user id, a session string and a unit id under Gson-mapped keys; its accessors only
 * copy values.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class DeActiveCarSendModel
{
    /**
     * A primitive int, so it is written as 0 when never set, while the String fields stay null.
     */
    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strSession")
    private String strSession;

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

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }
}
