/*
 * Holds ten values, each bound by @SerializedName to a JSON key spelled the same as its field, and
 * exposes each through a getter and setter that store and return the value with no checks or
 * conversion. Gson reads and writes the private fields directly by reflection, so the accessors
 * play no part in its mapping and are only for code that builds or reads an instance by hand.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class FuelModel {
    /**
     * Under Gson's default settings this and the other String fields are left out of the output
     * when null, while the int and double fields are always written, as 0 or 0.0 if never set.
     */
    @SerializedName("strUnitID")
    private String strUnitID;
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("iKm")
    private int iKm;
    @SerializedName("iCost")
    private int iCost;
    @SerializedName("iFuelReport")
    private int iFuelReport;
    @SerializedName("iSystemUser")
    private int iSystemUser;
    @SerializedName("strSession")
    private String strSession;
    /**
     * A double, unlike iKm and iCost, so a JSON value such as 12.5 is kept as is here, while the
     * same value under iKm or iCost fails Gson's integer parsing.
     */
    @SerializedName("fLiter")
    private double fLiter;
    @SerializedName("strLocationCode")
    private String strLocationCode;

    public int getiFuelReport() {
        return iFuelReport;
    }

    public void setiFuelReport(int iFuelReport) {
        this.iFuelReport = iFuelReport;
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

    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }


    public int getiKm() {
        return iKm;
    }

    public void setiKm(int iKm) {
        this.iKm = iKm;
    }

    public int getiCost() {
        return iCost;
    }

    public void setiCost(int iCost) {
        this.iCost = iCost;
    }

    public double getfLiter() {
        return fLiter;
    }

    public void setfLiter(double fLiter) {
        this.fLiter = fLiter;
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

    public String getStrLocationCode() {
        return strLocationCode;
    }

    public void setStrLocationCode(String strLocationCode) {
        this.strLocationCode = strLocationCode;
    }
}
