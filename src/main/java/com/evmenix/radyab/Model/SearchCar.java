/*
 * Holds four public values that Gson maps under the shown keys, and the setters and getters touch
 * the same fields as direct access. The Strings are written as given. With Gson's default
 * settings, a String left null is omitted from the JSON instead of being written as null.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class SearchCar {
    @SerializedName("iSystemUser")
    public int iSystemUser;
    @SerializedName("strUnitID")
    public String strUnitID;
    @SerializedName("strSDate")
    public String strSDate;
    @SerializedName("strEDate")
    public String strEDate;

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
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

    public int getiSystemUser() {
        return iSystemUser;
    }
}
