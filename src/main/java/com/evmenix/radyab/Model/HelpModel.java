/*
 * Maps five JSON keys, two Strings and three ints, onto private fields with plain getters and
 * setters. Absent String keys leave null and absent int keys leave 0.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class HelpModel {
    @SerializedName("strTitle")
    private String strTitle;
    @SerializedName("strURL")
    private String strURL;
    /**
     * tiType and iType are separate keys with separate fields, and setting one never changes the
     * other, so JSON that supplies only iType leaves tiType at 0.
     */
    @SerializedName("tiType")
    private int tiType;
    @SerializedName("iSystemUser")
    private int iSystemUser;
    @SerializedName("iType")
    private int iType;

    public String getStrTitle() {
        return strTitle;
    }

    public void setStrTitle(String strTitle) {
        this.strTitle = strTitle;
    }

    public String getStrURL() {
        return strURL;
    }

    public void setStrURL(String strURL) {
        this.strURL = strURL;
    }

    public int getTiType() {
        return tiType;
    }

    public void setTiType(int tiType) {
        this.tiType = tiType;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public int getiType() {
        return iType;
    }

    public void setiType(int iType) {
        this.iType = iType;
    }
}
