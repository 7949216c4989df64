/*
 * Groups six JSON-bound values (three ints, two Strings and a boolean) behind plain getters and
 * setters. When Gson writes it with default settings, a null strSession or strUnitID is left out
 * of the output, while the ints and the boolean are always written, as 0 or false if never set.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class LiveCarSend {

    @SerializedName("iMobileDomain")
    private int iMobileDomain;

    @SerializedName("tiMobileType")
    private int tiMobileType;

    @SerializedName("strSession")
    private String strSession;

    @SerializedName("Id")
    private int Id;

    @SerializedName("strUnitID")
    private String strUnitID;
    /**
     * A primitive boolean cannot hold an unset state, so JSON without bOnlyHasGPS reads as false,
     * the same as an explicit false.
     */
    @SerializedName("bOnlyHasGPS")
    private boolean bOnlyHasGPS;

    /**
     * The getter keeps the field's lowercase b after the is prefix, giving isbOnlyHasGPS.
     */
    public boolean isbOnlyHasGPS() {
        return bOnlyHasGPS;
    }

    public void setbOnlyHasGPS(boolean bOnlyHasGPS) {
        this.bOnlyHasGPS = bOnlyHasGPS;
    }


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }


    public int getiMobileDomain() {
        return iMobileDomain;
    }

    public void setiMobileDomain(int iMobileDomain) {
        this.iMobileDomain = iMobileDomain;
    }

    public int getTiMobileType() {
        return tiMobileType;
    }

    public void setTiMobileType(int tiMobileType) {
        this.tiMobileType = tiMobileType;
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
