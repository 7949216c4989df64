/*
 * Holds one repair or service record's unit, date, reason, repairman, comment, mileage and total
 * cost, along with its RepairMaintenanceNew line items. Fields are public and also have plain
 * accessors. A missing key leaves an int at 0 and a String or the list at null. Gson skips
 * transient fields in both directions, so a subject set through the setter is also absent from any
 * JSON written from this object and lasts only as long as this instance.
 */
package com.evmenix.radyab.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same keys as RepairAndServiceRecord except iRepairMaintenanceSubject. This class keeps that value
 * only in a transient field, so Gson drops it on read.
 */
public class RepairMaintenanceRecordNewAndMaintenance {

    @SerializedName("iRepairMaintenanceRecord")
    public int iRepairMaintenanceRecord;

    /**
     * Starts at 0 on every parsed object, since Gson never writes to it; callers must set it after
     * parsing if they need it.
     */
    private transient int iRepairMaintenanceSubject;

    public int getiRepairMaintenanceSubject() {
        return iRepairMaintenanceSubject;
    }

    public void setiRepairMaintenanceSubject(int iRepairMaintenanceSubject) {
        this.iRepairMaintenanceSubject = iRepairMaintenanceSubject;
    }
    @SerializedName("strUnitId")
    public String strUnitId;

    @SerializedName("strDate")
    public String strDate;

    @SerializedName("strReason")
    public String strReason;

    @SerializedName("strRepairman")
    public String strRepairman;

    @SerializedName("strComment")
    public String strComment;

    /**
     * Mileage as a whole number; a fractional value under this key makes the parse fail.
     */
    @SerializedName("iKM")
    public int iKM;


    @SerializedName("iTotalCost")
    public int iTotalCost;

    /**
     * Each JSON array element becomes a RepairMaintenanceNew. The getter returns this same list,
     * so edits through it change the record.
     */
    @SerializedName("RepairMaintenanceNew")
    public List<RepairMaintenanceNew> RepairMaintenanceNew;

    public String getStrUnitId() {
        return strUnitId;
    }

    public void setStrUnitId(String strUnitId) {
        this.strUnitId = strUnitId;
    }

    public String getStrDate() {
        return strDate;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public String getStrReason() {
        return strReason;
    }

    public void setStrReason(String strReason) {
        this.strReason = strReason;
    }

    public String getStrRepairman() {
        return strRepairman;
    }

    public void setStrRepairman(String strRepairman) {
        this.strRepairman = strRepairman;
    }

    public String getStrComment() {
        return strComment;
    }

    public void setStrComment(String strComment) {
        this.strComment = strComment;
    }

    public int getiKM() {
        return iKM;
    }

    public void setiKM(int iKM) {
        this.iKM = iKM;
    }

    public int getiTotalCost() {
        return iTotalCost;
    }

    public void setiTotalCost(int iTotalCost) {
        this.iTotalCost = iTotalCost;
    }

    public List<RepairMaintenanceNew> getRepairMaintenanceNew() {
        return RepairMaintenanceNew;
    }

    public void setRepairMaintenanceNew(List<RepairMaintenanceNew> RepairMaintenanceNew) {
        this.RepairMaintenanceNew = RepairMaintenanceNew;
    }

    public int getiRepairMaintenanceRecord() {
        return iRepairMaintenanceRecord;
    }

    public void setiRepairMaintenanceRecord(int iRepairMaintenanceRecord) {
        this.iRepairMaintenanceRecord = iRepairMaintenanceRecord;
    }
}
