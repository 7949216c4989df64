/*
 * Holds one record of four ints, six Strings and a boolean under the Gson keys shown, exposed both
 * as public fields and through plain getters and setters. Two pairs sit side by side:
 * tiTiketStatus with strTiketStatus_strComment, and tiTiketSubject with
 * strTiketSubject_strComment. The class never keeps the int and the String of a pair in step, so
 * setting one leaves the other as it was. No value is parsed or checked.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Tiket {

    @SerializedName("iTiket")
    public int iTiket;
    @SerializedName("strTiketSubject_strComment")
    public String strTiketSubject_strComment;
    @SerializedName("strTiketStatus_strComment")
    public String strTiketStatus_strComment;
    @SerializedName("strUnitID")
    public String strUnitID;
    @SerializedName("strDetail")
    public String strDetail;
    /**
     * Defaults to 0 when it is never set or is absent from the JSON.
     */
    @SerializedName("iSystemUser")
    public int iSystemUser;
    @SerializedName("strSaveTime")
    public String strSaveTime;
    @SerializedName("strSaveDate")
    public String strSaveDate;
    /**
     * These are plain ints, so Gson accepts any whole number in int range. It rejects a fraction
     * such as 1.5 with an error.
     */
    @SerializedName("tiTiketStatus")
    public int tiTiketStatus;
    @SerializedName("tiTiketSubject")
    public int tiTiketSubject;
    /**
     * A reply that lacks this key leaves the field false, the same as a sent false. A missing key
     * therefore cannot be detected from this field.
     */
    @SerializedName("ISSessionExpired")
    public boolean ISSessionExpired;

    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public int getiTiket() {
        return iTiket;
    }

    public void setiTiket(int iTiket) {
        this.iTiket = iTiket;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public String getStrSaveTime() {
        return strSaveTime;
    }

    public void setStrSaveTime(String strSaveTime) {
        this.strSaveTime = strSaveTime;
    }

    public String getStrSaveDate() {
        return strSaveDate;
    }

    public void setStrSaveDate(String strSaveDate) {
        this.strSaveDate = strSaveDate;
    }

    public int getTiTiketStatus() {
        return tiTiketStatus;
    }

    public void setTiTiketStatus(int tiTiketStatus) {
        this.tiTiketStatus = tiTiketStatus;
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

    public String getStrTiketSubject_strComment() {
        return strTiketSubject_strComment;
    }

    public void setStrTiketSubject_strComment(String strTiketSubject_strComment) {
        this.strTiketSubject_strComment = strTiketSubject_strComment;
    }

    public String getStrTiketStatus_strComment() {
        return strTiketStatus_strComment;
    }

    public void setStrTiketStatus_strComment(String strTiketStatus_strComment) {
        this.strTiketStatus_strComment = strTiketStatus_strComment;
    }
}
