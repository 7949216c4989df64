/*
 * Holds one record of three ints, four Strings and a boolean, mapped by Gson to the exact keys in
 * each annotation, spellings included. The fields are public and the accessors add no checks, so
 * either path changes the same state. The Strings pass through without parsing.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class TicketDetailModel {

    @SerializedName("iTiketActions")
    public int iTiketActions;
    @SerializedName("iTiket")
    public int iTiket;
    /**
     * The key and the field name both start with ti, but the type is int, so any whole number in
     * int range is accepted. No set of allowed values is enforced here.
     */
    @SerializedName("tiTiketStatus")
    public int tiTiketStatus;
    @SerializedName("strActionDetail")
    public String strActionDetail;
    @SerializedName("strTime")
    public String strTime;
    @SerializedName("strDate")
    public String strDate;
    /**
     * A field name that starts with an underscore is valid Java, and the accessor pair keeps that
     * underscore in its own names.
     */
    @SerializedName("_strTiketStatus_strComment")
    public String _strTiketStatus_strComment;
    /**
     * Gson compares keys case-sensitively, so only a key spelled exactly ISSessionExpired sets
     * this field. Any other spelling leaves it false.
     */
    @SerializedName("ISSessionExpired")
    public boolean ISSessionExpired;

    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public int getiTiketActions() {
        return iTiketActions;
    }

    public void setiTiketActions(int iTiketActions) {
        this.iTiketActions = iTiketActions;
    }

    public int getiTiket() {
        return iTiket;
    }

    public void setiTiket(int iTiket) {
        this.iTiket = iTiket;
    }

    public int getTiTiketStatus() {
        return tiTiketStatus;
    }

    public void setTiTiketStatus(int tiTiketStatus) {
        this.tiTiketStatus = tiTiketStatus;
    }

    public String getStrActionDetail() {
        return strActionDetail;
    }

    public void setStrActionDetail(String strActionDetail) {
        this.strActionDetail = strActionDetail;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String get_strTiketStatus_strComment() {
        return _strTiketStatus_strComment;
    }

    public void set_strTiketStatus_strComment(String _strTiketStatus_strComment) {
        this._strTiketStatus_strComment = _strTiketStatus_strComment;
    }

}
