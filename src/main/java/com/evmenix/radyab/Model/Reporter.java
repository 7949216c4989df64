/*
 * Holds one record of values that Gson maps to and from JSON by reading and writing the annotated
 * private fields directly through reflection. Because of this, the key in each @SerializedName
 * decides the wire format, not the accessor names. Numbers are held as doubles, one float and an
 * int, and every other value stays a String that is passed through without parsing or checking. A
 * nested user object is carried alongside the flat values.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Reporter {

    /**
     * The annotation fixes the JSON key, so renaming the Java field leaves the wire format
     * unchanged. A key missing from the JSON leaves a double at 0.0, which cannot be told apart
     * from a sent 0.
     */
    @SerializedName("fDistance")
    private double fDistance;
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("fMaxSpeed")
    private double fMaxSpeed;
    /**
     * Gson matches keys case-sensitively, so only a key spelled exactly IsSessionExpired fills
     * this field. The ISSessionExpired key used by other models in this package would leave it
     * false.
     */
    @SerializedName("IsSessionExpired")
    private boolean IsSessionExpired;
    @SerializedName("Id")
    private int Id;
    @SerializedName("strAbsoulatFunction")
    private String strAbsoulatFunction;
    @SerializedName("strAddress")
    private String strAddress;
    @SerializedName("strDate")
    private String strDate;
    @SerializedName("strETime")
    private String strETime;
    @SerializedName("strEDate")
    private String strEDate;
    @SerializedName("strFullName")
    private String strFullName;
    @SerializedName("strFunction")
    private String strFunction;
    @SerializedName("strParkTime")
    private String strParkTime;
    @SerializedName("strSDate")
    private String strSDate;
    @SerializedName("strSTime")
    private String strSTime;
    @SerializedName("strTime")
    private String strTime;
    @SerializedName("strUnitID")
    private String strUnitID;
    /**
     * This is the only float in the class, so a JSON number with more digits than a float holds is
     * rounded on reading. For example, 7.123456789 keeps only about its first seven significant
     * digits.
     */
    @SerializedName("fGasPer100")
    private float fGasPer100;
    /**
     * Filled from a nested JSON object in the same Gson pass. It stays null when the key is absent
     * or null, so callers of getUser must check it.
     */
    @SerializedName("user")
    private User user;

    /**
     * The accessor names differ from the field name, which does not matter because Gson reads the
     * field, not this method.
     */
    public boolean isSessionExpired() {
        return IsSessionExpired;
    }

    public void setSessionExpired(boolean sessionExpired) {
        IsSessionExpired = sessionExpired;
    }

    public String getStrAddress() {
        return strAddress;
    }

    public void setStrAddress(String strAddress) {
        this.strAddress = strAddress;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    public String getStrSTime() {
        return strSTime;
    }

    public void setStrSTime(String strSTime) {
        this.strSTime = strSTime;
    }

    public String getStrETime() {
        return strETime;
    }

    public void setStrETime(String strETime) {
        this.strETime = strETime;
    }

    public String getStrParkTime() {
        return strParkTime;
    }

    public void setStrParkTime(String strParkTime) {
        this.strParkTime = strParkTime;
    }

    public double getfDistance() {
        return fDistance;
    }

    public void setfDistance(double fDistance) {
        this.fDistance = fDistance;
    }

    public double getfMaxSpeed() {
        return fMaxSpeed;
    }

    public void setfMaxSpeed(double fMaxSpeed) {
        this.fMaxSpeed = fMaxSpeed;
    }

    public String getStrFunction() {
        return strFunction;
    }

    public void setStrFunction(String strFunction) {
        this.strFunction = strFunction;
    }

    public String getStrAbsoulatFunction() {
        return strAbsoulatFunction;
    }

    public void setStrAbsoulatFunction(String strAbsoulatFunction) {
        this.strAbsoulatFunction = strAbsoulatFunction;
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

    public float getfGasPer100() {
        return fGasPer100;
    }

    public void setfGasPer100(float fGasPer100) {
        this.fGasPer100 = fGasPer100;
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

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

}
