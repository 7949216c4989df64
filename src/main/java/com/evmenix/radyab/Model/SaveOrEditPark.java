/*
 * Bundles coordinates, ids and text values into one object that Gson maps to or from JSON through
 * the annotated private fields. Callers fill it with the setters, and the getters only return what
 * was set or read. No field is checked, so any range or format rule lives outside this class.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class SaveOrEditPark {

    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("iSystemUser")
    private int iSystemUser;
    /**
     * Stays at 0 unless set, so a caller that never calls setiPark puts 0 under this key.
     */
    @SerializedName("iPark")
    private int iPark;
    @SerializedName("strAddress")
    private String strAddress;
    @SerializedName("strComment")
    private String strComment;
    @SerializedName("strSession")
    private String strSession;
    /**
     * This is a plain String, so whatever text the caller puts here reaches Gson unchanged. A
     * large value makes the whole JSON body just as large.
     */
    @SerializedName("strImage")
    private String strImage;


    public int getiPark() {
        return iPark;
    }

    public void setiPark(int iPark) {
        this.iPark = iPark;
    }

    public String getStrImage() {
        return strImage;
    }

    public void setStrImage(String strImage) {
        this.strImage = strImage;
    }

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

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }
}
