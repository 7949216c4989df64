/*
 * Gathers thirteen JSON-bound values: seven Strings, two doubles, three ints and one boolean. Each
 * private field has a getter and a setter that copy the value unchanged, and nothing ties one
 * field to another. JSON that holds only some of the keys still parses, leaving the rest at null,
 * 0, 0.0 or false.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class GetParkDetail {
    @SerializedName("strTime")
    private String strTime;

    @SerializedName("strDate")
    private String strDate;

    @SerializedName("strUnitID")
    private String strUnitID;

    @SerializedName("strAddress")
    private String strAddress;

    @SerializedName("strMessage")
    private String strMessage;

    /**
     * fLon is declared before fLat, but Gson matches by key name, so the key order in the JSON
     * does not have to follow the field order.
     */
    @SerializedName("fLon")
    private double fLon;

    @SerializedName("fLat")
    private double fLat;

    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strComment")
    private String strComment;

    /**
     * When the key is absent, iResult stays 0, so a reader cannot tell a missing value from an
     * explicit 0.
     */
    @SerializedName("iResult")
    private int iResult;

    /**
     * The JSON key begins with two capital letters, and Gson matches keys case-sensitively, so a
     * key spelled isSessionExpired would not fill this field and it would stay false.
     */
    @SerializedName("ISSessionExpired")
    private boolean ISSessionExpired;

    @SerializedName("iPark")
    private int iPark;

    @SerializedName("strImage")
    private String strImage;

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

    public int getiPark() {
        return iPark;
    }

    public void setiPark(int iPark) {
        this.iPark = iPark;
    }

    public int getiSystemUser() {
        return iSystemUser;
    }

    public void setiSystemUser(int iSystemUser) {
        this.iSystemUser = iSystemUser;
    }

    public int getiResult() {
        return iResult;
    }

    public void setiResult(int iResult) {
        this.iResult = iResult;
    }

    /**
     * The getter name is built from the field name as written, which gives isISSessionExpired.
     */
    public boolean isISSessionExpired() {
        return ISSessionExpired;
    }

    public void setISSessionExpired(boolean ISSessionExpired) {
        this.ISSessionExpired = ISSessionExpired;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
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

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public String getStrMessage() {
        return strMessage;
    }

    public void setStrMessage(String strMessage) {
        this.strMessage = strMessage;
    }

    public double getfLat() {
        return fLat;
    }

    public void setfLat(double fLat) {
        this.fLat = fLat;
    }

    public double getfLon() {
        return fLon;
    }

    public void setfLon(double fLon) {
        this.fLon = fLon;
    }
}
