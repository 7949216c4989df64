/*
 * Collects two ints and two Strings as public fields under matching JSON keys, with getters and
 * setters over the same fields. An unset int is written as 0 by Gson, and an unset String is left
 * out under default settings.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class NewTicketModel {
    @SerializedName("iSystemUser")
    public int iSystemUser;
    /**
     * Gson fills this field only from the exact key tiTiketSubject. Any other spelling leaves it
     * at 0.
     */
    @SerializedName("tiTiketSubject")
    public int tiTiketSubject;
    @SerializedName("strDetail")
    public String strDetail;
    @SerializedName("strUnitID")
    public String strUnitID;

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public int getTiTiketSubject() {
        return tiTiketSubject;
    }

    public void setTiTiketSubject(int tiTiketSubject) {
        this.tiTiketSubject = tiTiketSubject;
    }

    public String getStrDetail() {
        return strDetail;
    }

    public void setStrDetail(String strDetail) {
        this.strDetail = strDetail;
    }

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }
}
