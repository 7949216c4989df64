/*
 * Pairs an int read from the key "iSystemUser" with a session string from "strSession", both
 * mapped by Gson. A missing iSystemUser leaves 0, and a missing session leaves null.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class UserIdSession {

    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strSession")
    private String strSession;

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
}
