/*
 * Describes one fuel entry bound by Gson: a position, litres, cost, kilometre readings, a report
 * id, a unit, a date and time, the session and user fields, and a name and mobile string. Each
 * field maps to its annotated key, and the accessors only copy values. The boxed Doubles fLat,
 * fLon and fLiter stay null when their key is absent, while the primitive fields fall back to 0.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class FuelListModel {
    /**
     * Boxed, unlike the primitive coordinates in Car1 and CarLocation, so getfLat and getfLon can
     * return null.
     */
    @SerializedName("fLat")
    private Double fLat;

    /**
     * fLastKM is a double while iKm and IDefKM are ints, so only this reading can keep a
     * fractional part.
     */
    @SerializedName("fLastKM")
    private double fLastKM;

    @SerializedName("IDefKM")
    private int IDefKM;

    @SerializedName("iCost")
    private int iCost;

    /**
     * Boxed, so null marks a missing value as distinct from a real 0.0.
     */
    @SerializedName("fLiter")
    private Double fLiter;

    @SerializedName("iKm")
    private int iKm;

    @SerializedName("iFuelReport")
    private int iFuelReport;

    @SerializedName("strUnitID")
    private String strUnitID;

    @SerializedName("strTime")
    private String strTime;

    @SerializedName("iSystemUser")
    private int iSystemUser;

    @SerializedName("strDate")
    private String strDate;

    @SerializedName("strSession")
    private String strSession;

    @SerializedName("strFullName")
    private String strFullName;

    @SerializedName("fLon")
    private Double fLon;

    @SerializedName("strMobile")
    private String strMobile;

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

    public Double getfLiter() {
        return fLiter;
    }

    public void setfLiter(Double fLiter) {
        this.fLiter = fLiter;
    }

    public Double getfLat() {
        return fLat;
    }

    public void setfLat(Double fLat) {
        this.fLat = fLat;
    }

    public Double getfLon() {
        return fLon;
    }

    public void setfLon(Double fLon) {
        this.fLon = fLon;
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

    public int getiFuelReport() {
        return iFuelReport;
    }

    public void setiFuelReport(int iFuelReport) {
        this.iFuelReport = iFuelReport;
    }

    public int getIDefKM() {
        return IDefKM;
    }

    public void setIDefKM(int IDefKM) {
        this.IDefKM = IDefKM;
    }

    /**
     * Declared after methods; its position has no effect on how Gson binds the key.
     */
    @SerializedName("strLocationCode")
    private String strLocationCode;

    public String getStrLocationCode() {
        return strLocationCode;
    }

    public void setStrLocationCode(String strLocationCode) {
        this.strLocationCode = strLocationCode;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    /**
     * Returns the primitive double, so a missing key reads as 0.0, not null as with getfLiter.
     */
    public double getfLastKM() {
        return fLastKM;
    }

    public void setfLastKM(double fLastKM) {
        this.fLastKM = fLastKM;
    }

}
