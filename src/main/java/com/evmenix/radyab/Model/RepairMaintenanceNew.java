/*
 * One line item of a repair or service record, held in the RepairMaintenanceNew list of
 * RepairAndServiceRecord and RepairMaintenanceRecordNewAndMaintenance. It keeps the record id it
 * belongs to, an item type, a comment and a whole-number cost.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

public class RepairMaintenanceNew {

    @SerializedName("iRepairMaintenanceRecord")
    public int iRepairMaintenanceRecord;

    public int getiRepairMaintenanceRecord() {
        return iRepairMaintenanceRecord;
    }

    public void setiRepairMaintenanceRecord(int iRepairMaintenanceRecord) {
        this.iRepairMaintenanceRecord = iRepairMaintenanceRecord;
    }

    @SerializedName("iRepairMaintenanceType")
    public int iRepairMaintenanceType;

    @SerializedName("strComment")
    public String strComment;

    public int getiCost() {
        return iCost;
    }

    public void setiCost(int iCost) {
        this.iCost = iCost;
    }

    public int getiRepairMaintenanceType() {
        return iRepairMaintenanceType;
    }

    public void setiRepairMaintenanceType(int iRepairMaintenanceType) {
        this.iRepairMaintenanceType = iRepairMaintenanceType;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }


    @SerializedName("iCost")
    public int iCost;

    public String strSubject;

    public String getStrSubject() {
        return strSubject;
    }

    public void setStrSubject(String strSubject) {
        this.strSubject = strSubject;
    }
}
