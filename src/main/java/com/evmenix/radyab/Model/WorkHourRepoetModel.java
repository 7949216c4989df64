/*
 * Holds one report row that Gson reads from JSON, with each @SerializedName giving the exact key.
 * Every field is public, so code can read the fields directly or through the getters, which add
 * nothing. Several quantities arrive twice, as a number and as a string: iFunction and
 * strFunction, iParkTime and strParkTime, iAbsoulatFunction and strAbsoulatFunction. Each copy
 * comes from its own key, with no conversion or consistency check between them here.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class WorkHourRepoetModel {

    @SerializedName("strVehicleNo")
    public String strVehicleNo;

    @SerializedName("strFullName")
    public String strFullName;

    @SerializedName("strMobile")
    public String strMobile;

    @SerializedName("strDate")
    public String strDate;

    @SerializedName("strUnitID")
    public String strUnitID;

    @SerializedName("strSTime")
    public String strSTime;

    @SerializedName("strETime")
    public String strETime;

    /**
     * Each int here defaults to 0 when its key is missing, while its string twin stays null, so a
     * row can show 0 and null for the same quantity.
     */
    @SerializedName("iFunction")
    public int iFunction;

    @SerializedName("iParkTime")
    public int iParkTime;

    @SerializedName("iAbsoulatFunction")
    public int iAbsoulatFunction;

    @SerializedName("strFunction")
    public String strFunction;

    @SerializedName("strParkTime")
    public String strParkTime;

    @SerializedName("strAbsoulatFunction")
    public String strAbsoulatFunction;

    /**
     * The key is the capitalised "Distance". As a double it takes any JSON number, so 12.5 reads
     * as 12.5, and it defaults to 0.0.
     */
    @SerializedName("Distance")
    public double Distance;

    /**
     * Held as a double despite its prefix, so any decimals sent for it are kept rather than
     * truncated.
     */
    @SerializedName("fGasPer100")
    public double fGasPer100;

    /**
     * The underscore is part of the literal key; Gson does not split it into nested objects.
     */
    @SerializedName("strMobileGroup_strComment")
    public String strMobileGroup_strComment;


    public String getStrUnitID() {
        return strUnitID;
    }

    public void setStrUnitID(String strUnitID) {
        this.strUnitID = strUnitID;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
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

    public int getiFunction() {
        return iFunction;
    }

    public void setiFunction(int iFunction) {
        this.iFunction = iFunction;
    }

    public int getiParkTime() {
        return iParkTime;
    }

    public void setiParkTime(int iParkTime) {
        this.iParkTime = iParkTime;
    }

    public int getiAbsoulatFunction() {
        return iAbsoulatFunction;
    }

    public void setiAbsoulatFunction(int iAbsoulatFunction) {
        this.iAbsoulatFunction = iAbsoulatFunction;
    }

    public String getStrFunction() {
        return strFunction;
    }

    public void setStrFunction(String strFunction) {
        this.strFunction = strFunction;
    }

    public String getStrParkTime() {
        return strParkTime;
    }

    public void setStrParkTime(String strParkTime) {
        this.strParkTime = strParkTime;
    }

    public String getStrAbsoulatFunction() {
        return strAbsoulatFunction;
    }

    public void setStrAbsoulatFunction(String strAbsoulatFunction) {
        this.strAbsoulatFunction = strAbsoulatFunction;
    }

    public String getStrVehicleNo() {
        return strVehicleNo;
    }

    public void setStrVehicleNo(String strVehicleNo) {
        this.strVehicleNo = strVehicleNo;
    }

    public String getStrFullName() {
        return strFullName;
    }

    public void setStrFullName(String strFullName) {
        this.strFullName = strFullName;
    }

    public String getStrMobileGroup_strComment() {
        return strMobileGroup_strComment;
    }

    public void setStrMobileGroup_strComment(String strMobileGroup_strComment) {
        this.strMobileGroup_strComment = strMobileGroup_strComment;
    }

    public String getStrMobile() {
        return strMobile;
    }

    public void setStrMobile(String strMobile) {
        this.strMobile = strMobile;
    }

    public double getfGasPer100() {
        return fGasPer100;
    }

    public void setfGasPer100(double fGasPer100) {
        this.fGasPer100 = fGasPer100;
    }

    public double getDistance() {
        return Distance;
    }

    /**
     * The parameter distance differs only in case from the field Distance, which it assigns.
     */
    public void setDistance(double distance) {
        Distance = distance;
    }
}
