/*
 * Binds fifteen JSON keys to private fields and exposes each through a getter and setter that
 * store and return the value unchanged. The seven primitive fields default to 0, 0.0 or false when
 * their key is absent, while the seven Strings and the boxed bOnline default to null. Nothing in
 * the class relates strDate and strTime to strSDate and strSTime, and nothing checks the range of
 * fLat and fLon.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class Person {
    @SerializedName("strTime")
    private String strTime;
    @SerializedName("strDate")
    private String strDate;
    @SerializedName("strIMEI")
    private String strIMEI;
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    @SerializedName("Id")
    private int Id;

    @SerializedName("strFullName")
    private String strFullName;

    /**
     * Gson needs the key spelled exactly strCellphoneMovmentLogIcon, and any other spelling leaves
     * this field null. The same holds for iUserMovmentLog below.
     */
    @SerializedName("strCellphoneMovmentLogIcon")
    private String strCellphoneMovmentLogIcon ;

    @SerializedName("strSDate")
    private String strSDate;
    @SerializedName("strSTime")
    private String strSTime;
    /**
     * A float, unlike the doubles fLat and fLon, so it keeps only about seven significant digits.
     * For example, JSON 1234567.89 is stored as 1234567.875, because floats of that size are
     * spaced 0.125 apart.
     */
    @SerializedName("fDistance")
    private float fDistance;

    /**
     * bOnline is a boxed Boolean while bActive is a primitive. A missing bOnline key leaves null,
     * whereas a missing bActive key gives false.
     */
    @SerializedName("bOnline")
    private Boolean bOnline;
    @SerializedName("bActive")
    private boolean bActive;
    @SerializedName("iSteps")
    private int iSteps;
    @SerializedName("iUserMovmentLog")
    private int iUserMovmentLog;

    public float getfDistance() {
        return fDistance;
    }

    public void setfDistance(float fDistance) {
        this.fDistance = fDistance;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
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

    public String getStrIMEI() {
        return strIMEI;
    }

    public void setStrIMEI(String strIMEI) {
        this.strIMEI = strIMEI;
    }

    public String getStrSTime() {
        return strSTime;
    }

    public void setStrSTime(String strSTime) {
        this.strSTime = strSTime;
    }

    public String getStrSDate() {
        return strSDate;
    }

    public void setStrSDate(String strSDate) {
        this.strSDate = strSDate;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public boolean isbActive() {
        return bActive;
    }

    public void setbActive(boolean bActive) {
        this.bActive = bActive;
    }

    public int getiSteps() {
        return iSteps;
    }

    public void setiSteps(int iSteps) {
        this.iSteps = iSteps;
    }

    public int getiUserMovmentLog() {
        return iUserMovmentLog;
    }

    public void setiUserMovmentLog(int iUserMovmentLog) {
        this.iUserMovmentLog = iUserMovmentLog;
    }

    public String getStrCellphoneMovmentLogIcon() {
        return strCellphoneMovmentLogIcon;
    }

    public void setStrCellphoneMovmentLogIcon(String strCellphoneMovmentLogIcon) {
        this.strCellphoneMovmentLogIcon = strCellphoneMovmentLogIcon;
    }

    /**
     * Returns the boxed value as is. If the key was absent, assigning the result to a boolean
     * throws NullPointerException.
     */
    public Boolean getbOnline() {
        return bOnline;
    }

    public void setbOnline(Boolean bOnline) {
        this.bOnline = bOnline;
    }
}
