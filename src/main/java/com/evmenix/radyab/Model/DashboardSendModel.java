/*
 * Holds a date and time range as four separate strings, together with a session string and two
 * integer ids, each bound by Gson to the key in its annotation. Accessors only copy values, and no
 * format or ordering check is applied, so the strings pass through exactly as set.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class DashboardSendModel
{
    @SerializedName("strSDate")
    private String strSDate;

    @SerializedName("strEDate")
    private String strEDate;

    @SerializedName("strSTime")
    private String strSTime;

    @SerializedName("strETime")
    private String strETime;

    @SerializedName("strSession")
    private String strSession;

    /**
     * iSystemUser and iMobileDomain are primitive ints, so if they are never set Gson writes them
     * as 0 instead of omitting them.
     */
    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("iMobileDomain")
    private int iMobileDomain;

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

    public String getStrSession() {
        return strSession;
    }

    public void setStrSession(String strSession) {
        this.strSession = strSession;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public int getiMobileDomain() {
        return iMobileDomain;
    }

    public void setiMobileDomain(int iMobileDomain) {
        this.iMobileDomain = iMobileDomain;
    }


}
