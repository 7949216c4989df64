/*
 * Holds one row of a service report as Gson maps it. It keeps the vehicle number, the GPS type
 * comment, the last mileage, the subject and maturity comments, and the next due date and mileage.
 * Every field is a String, including the mileage ones, so values are held as sent and any
 * arithmetic needs parsing first.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class ReportServiceModel {

    @SerializedName("strVehicleNo")
    public String strVehicleNo;
    public String getStrVehicleNo() {
        return strVehicleNo;
    }
    public void setStrVehicleNo(String strVehicleNo) {
        this.strVehicleNo = strVehicleNo;
    }
    @SerializedName("strGPSType_strComment")
    public String strGPSType_strComment;

    public String getStrGPSType_strComment() {
        return strGPSType_strComment;
    }

    public void setStrGPSType_strComment(String strGPSType_strComment) {
        this.strGPSType_strComment = strGPSType_strComment;
    }

    /**
     * Typed String although the content is numeric. Gson's String reader accepts a JSON number, so
     * 12345.6 arrives as the text "12345.6" with no float rounding.
     */
    @SerializedName("fLastKM")
    public String fLastKM;

    public String getfLastKM() {
        return fLastKM;
    }

    public void setfLastKM(String fLastKM) {
        this.fLastKM = fLastKM;
    }

    @SerializedName("strRepairMaintenanceSubject_strComment")
    public String strRepairMaintenanceSubject_strComment ;

    public String getStrRepairMaintenanceSubject_strComment() {
        return strRepairMaintenanceSubject_strComment;
    }

    public void setStrRepairMaintenanceSubject_strComment(String strRepairMaintenanceSubject_strComment) {
        this.strRepairMaintenanceSubject_strComment = strRepairMaintenanceSubject_strComment;
    }

    /**
     * The blank line does not detach the annotation; it still binds to the field below, as it does
     * for the two keys that follow.
     */
    @SerializedName("strMaintenanceMaturity_strComment")

    public String strMaintenanceMaturity_strComment;

    public String getStrMaintenanceMaturity_strComment() {
        return strMaintenanceMaturity_strComment;
    }

    public void setStrMaintenanceMaturity_strComment(String strMaintenanceMaturity_strComment) {
        this.strMaintenanceMaturity_strComment = strMaintenanceMaturity_strComment;
    }

    @SerializedName("strvMaintenanceNextMaturity_strDate")

    public String strvMaintenanceNextMaturity_strDate;

    public String getStrvMaintenanceNextMaturity_strDate() {
        return strvMaintenanceNextMaturity_strDate;
    }

    public void setStrvMaintenanceNextMaturity_strDate(String strvMaintenanceNextMaturity_strDate) {
        this.strvMaintenanceNextMaturity_strDate = strvMaintenanceNextMaturity_strDate;
    }

    /**
     * Also a String, so a due mileage of 15000 is held as "15000" and compares as text, which puts
     * "9000" after "15000" in a sort.
     */
    @SerializedName("ivMaintenanceNextMaturity_iKM")

    public String ivMaintenanceNextMaturity_iKM;

    public String getIvMaintenanceNextMaturity_iKM() {
        return ivMaintenanceNextMaturity_iKM;
    }

    public void setIvMaintenanceNextMaturity_iKM(String ivMaintenanceNextMaturity_iKM) {
        this.ivMaintenanceNextMaturity_iKM = ivMaintenanceNextMaturity_iKM;
    }
}
