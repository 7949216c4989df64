/*
 * Holds one row of a repair report as Gson maps it: a total cost, the vehicle number, a full name,
 * three descriptive comments and a construction year. The _strComment names are exact JSON keys,
 * so each annotation must keep its underscore and case for the value to arrive.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class ReportRepairModel {

    /**
     * Whole-number total. A JSON value with a fraction, or one past 2147483647, makes Gson fail
     * the parse rather than round or clip it.
     */
    @SerializedName("iTotalCost")
    public int  iTotalCost;
    @SerializedName("strVehicleNo")
    public String   strVehicleNo;
    @SerializedName("strFullName")
    public String strFullName;
    /**
     * Only the comment text of the domain, type and GPS type is carried here, with no ids beside
     * them.
     */
    @SerializedName("strMobileDomain_strComment")
    public String strMobileDomain_strComment;
    @SerializedName("strMobileType_strComment")
    public String  strMobileType_strComment;
    @SerializedName("strGPSType_strComment")
    public String strGPSType_strComment;
    /**
     * An int with no range check, so a missing key reads as year 0.
     */
    @SerializedName("iYearConstruction")
    public int iYearConstruction;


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

    public String getStrMobileDomain_strComment() {
        return strMobileDomain_strComment;
    }

    public void setStrMobileDomain_strComment(String strMobileDomain_strComment) {
        this.strMobileDomain_strComment = strMobileDomain_strComment;
    }

    public String getStrMobileType_strComment() {
        return strMobileType_strComment;
    }

    public void setStrMobileType_strComment(String strMobileType_strComment) {
        this.strMobileType_strComment = strMobileType_strComment;
    }

    public String getStrGPSType_strComment() {
        return strGPSType_strComment;
    }

    public void setStrGPSType_strComment(String strGPSType_strComment) {
        this.strGPSType_strComment = strGPSType_strComment;
    }

    public int getiYearConstruction() {
        return iYearConstruction;
    }

    public void setiYearConstruction(int iYearConstruction) {
        this.iYearConstruction = iYearConstruction;
    }

    public int getiTotalCost() {
        return iTotalCost;
    }

    public void setiTotalCost(int iTotalCost) {
        this.iTotalCost = iTotalCost;
    }
}
