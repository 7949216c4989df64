/*
 * Holds one location or report entry bound by Gson. It carries a position (fLat, fLon), speed and
 * angle, two date and time pairs, stop-time strings, a function code and label, and an address,
 * each tied to the JSON key in its annotation. Accessors only read or write the fields, and every
 * date and time is kept as a plain String with no parsing. Fields are declared between methods,
 * but that order plays no part in Gson's key-to-field binding.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class CarLocation
{
    @SerializedName("strReportName")
    private String strReportName;

    @SerializedName("strUnitId")
    private String strUnitId;

    public String getStrTime() {
        return strTime;
    }

    public void setStrTime(String strTime) {
        this.strTime = strTime;
    }

    @SerializedName("strTime")
    private String strTime;

    /**
     * Capitalised to match the JSON key Id; setId writes it directly because its parameter is the
     * lowercase id.
     */
    @SerializedName("Id")
    private int Id;

    public int getiAngle() {
        return iAngle;
    }

    public void setiAngle(int iAngle) {
        this.iAngle = iAngle;
    }

    @SerializedName("iAngle")
    private int iAngle;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String getStrSDate() {
        return strSDate;
    }

    public void setStrSDate(String strSDate) {
        this.strSDate = strSDate;
    }

    public String getStrSTime() {
        return strSTime;
    }

    public void setStrSTime(String strSTime) {
        this.strSTime = strSTime;
    }

    public String getStrEDate() {
        return strEDate;
    }

    public void setStrEDate(String strEDate) {
        this.strEDate = strEDate;
    }

    public String getStrETime() {
        return strETime;
    }

    public void setStrETime(String strETime) {
        this.strETime = strETime;
    }
/**
 * Dates and times are kept as separate strings, strSDate with strSTime and strEDate with strETime.
 * Nothing in this class combines, compares or validates them.
 */
@SerializedName("strSDate")
private String strSDate;
    @SerializedName("strSTime")
    private String strSTime;
    @SerializedName("strEDate")
    private String strEDate;
    @SerializedName("strETime")
    private String strETime;
    @SerializedName("iSpeed")
    private int iSpeed;
    @SerializedName("fLat")
    private double fLat;
    @SerializedName("fLon")
    private double fLon;
    /**
     * This no-arg constructor gives Gson an instance whose numbers start at 0 and whose Strings
     * start at null before the JSON values are set.
     */
    public CarLocation()
{
}

    public int getiSpeed() {
        return iSpeed;
    }

    public void setiSpeed(int iSpeed) {
        this.iSpeed = iSpeed;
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

    public String getStrReportName() {
        return strReportName;
    }

    public void setStrReportName(String strReportName) {
        this.strReportName = strReportName;
    }

    @SerializedName("strEStopTime")
    private String strEStopTime;

    public String getStrEStopTime() {
        return strEStopTime;
    }

    public void setStrEStopTime(String strEStopTime) {
        this.strEStopTime = strEStopTime;
    }

    @SerializedName("strStopTime")
    private String strStopTime;

    public String getStrStopTime() {
        return strStopTime;
    }

    public void setStrStopTime(String strStopTime) {
        this.strStopTime = strStopTime;
    }

    /**
     * iFunction is a String despite its i prefix. Gson's String handling accepts a JSON number
     * here and stores its text, which getiFunction returns unchanged.
     */
    @SerializedName("iFunction")
    private String iFunction;

    @SerializedName("strFunction")
    private String strFunction;

    @SerializedName("strAddress")
    private String strAddress;

    public String getStrFunction() {
        return strFunction;
    }

    public void setStrFunction(String strFunction) {
        this.strFunction = strFunction;
    }

    public String getiFunction() {
    return iFunction;
}

    public void setiFunction(String iFunction) {
        this.iFunction = iFunction;
    }


    
}
